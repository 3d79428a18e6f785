/*
 * Builds BusyIndicatorResponseDataSource instances for Dagger. create() stores a provider of
 * BusyDataResponseDao, get() turns the provider's current DAO into a new data source on each call,
 * and newInstance() builds one from a DAO given directly.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataResponseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusyIndicatorResponseDataSource_Factory implements Factory<BusyIndicatorResponseDataSource> {
  private final Provider<BusyDataResponseDao> daoProvider;

  public BusyIndicatorResponseDataSource_Factory(Provider<BusyDataResponseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BusyIndicatorResponseDataSource get() {
    // Asks the provider again on each call, so whether the same DAO is reused depends on the
    // provider, not on this factory.
    return newInstance(daoProvider.get());
  }

  public static BusyIndicatorResponseDataSource_Factory create(
      Provider<BusyDataResponseDao> daoProvider) {
    return new BusyIndicatorResponseDataSource_Factory(daoProvider);
  }

  public static BusyIndicatorResponseDataSource newInstance(BusyDataResponseDao dao) {
    return new BusyIndicatorResponseDataSource(dao);
  }
}
