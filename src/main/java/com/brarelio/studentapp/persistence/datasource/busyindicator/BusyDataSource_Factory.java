/*
 * Builds BusyDataSource instances for Dagger. get() asks the stored provider for a BusyDataDao on
 * every call and passes it to newInstance, so each call yields a new data source. create() wraps a
 * provider in a factory, and newInstance() builds directly from a given DAO.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import com.brarelio.studentapp.persistence.dao.busyindicator.BusyDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BusyDataSource_Factory implements Factory<BusyDataSource> {
  private final Provider<BusyDataDao> busyDataDaoProvider;

  public BusyDataSource_Factory(Provider<BusyDataDao> busyDataDaoProvider) {
    this.busyDataDaoProvider = busyDataDaoProvider;
  }

  @Override
  public BusyDataSource get() {
    return newInstance(busyDataDaoProvider.get());
  }

  public static BusyDataSource_Factory create(Provider<BusyDataDao> busyDataDaoProvider) {
    return new BusyDataSource_Factory(busyDataDaoProvider);
  }

  public static BusyDataSource newInstance(BusyDataDao busyDataDao) {
    return new BusyDataSource(busyDataDao);
  }
}
