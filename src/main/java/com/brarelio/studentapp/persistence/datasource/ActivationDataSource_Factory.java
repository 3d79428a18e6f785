/*
 * Dagger factory that builds ActivationDataSource objects, either through an instance holding a
 * Provider of ActivationDao or statically through create and newInstance.
 */
package com.brarelio.studentapp.persistence.datasource;

import com.brarelio.studentapp.persistence.dao.ActivationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationDataSource_Factory implements Factory<ActivationDataSource> {
  private final Provider<ActivationDao> mActivationDaoProvider;

  public ActivationDataSource_Factory(Provider<ActivationDao> mActivationDaoProvider) {
    this.mActivationDaoProvider = mActivationDaoProvider;
  }

  @Override
  public ActivationDataSource get() {
    // Asks the provider for a DAO on every call and wraps it in a new ActivationDataSource, so
    // repeated get calls never share a data source.
    return newInstance(mActivationDaoProvider.get());
  }

  public static ActivationDataSource_Factory create(
      Provider<ActivationDao> mActivationDaoProvider) {
    return new ActivationDataSource_Factory(mActivationDaoProvider);
  }

  public static ActivationDataSource newInstance(ActivationDao activationDao) {
    return new ActivationDataSource(activationDao);
  }
}
