/*
 * Builds ParentDataSource instances for Dagger. get() takes a ParentDao from the stored provider
 * on every call and passes it to newInstance, so each call returns a new data source. create()
 * wraps a provider in a factory, while newInstance() builds directly from a given DAO.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import com.brarelio.studentapp.persistence.dao.busyindicator.ParentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParentDataSource_Factory implements Factory<ParentDataSource> {
  private final Provider<ParentDao> parentDaoProvider;

  public ParentDataSource_Factory(Provider<ParentDao> parentDaoProvider) {
    this.parentDaoProvider = parentDaoProvider;
  }

  @Override
  public ParentDataSource get() {
    return newInstance(parentDaoProvider.get());
  }

  public static ParentDataSource_Factory create(Provider<ParentDao> parentDaoProvider) {
    return new ParentDataSource_Factory(parentDaoProvider);
  }

  public static ParentDataSource newInstance(ParentDao parentDao) {
    return new ParentDataSource(parentDao);
  }
}
