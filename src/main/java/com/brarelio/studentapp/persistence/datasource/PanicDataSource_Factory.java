/*
 * Dagger factory that builds PanicDataSource instances from a Provider of PanicDao, or directly
 * from a DAO through newInstance.
 */
package com.brarelio.studentapp.persistence.datasource;

import com.brarelio.studentapp.persistence.dao.PanicDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanicDataSource_Factory implements Factory<PanicDataSource> {
  private final Provider<PanicDao> panicDaoProvider;

  public PanicDataSource_Factory(Provider<PanicDao> panicDaoProvider) {
    this.panicDaoProvider = panicDaoProvider;
  }

  @Override
  public PanicDataSource get() {
    // Each get asks the provider for a DAO and constructs a new PanicDataSource, so no instance is
    // cached here.
    return newInstance(panicDaoProvider.get());
  }

  public static PanicDataSource_Factory create(Provider<PanicDao> panicDaoProvider) {
    return new PanicDataSource_Factory(panicDaoProvider);
  }

  public static PanicDataSource newInstance(PanicDao panicDao) {
    return new PanicDataSource(panicDao);
  }
}
