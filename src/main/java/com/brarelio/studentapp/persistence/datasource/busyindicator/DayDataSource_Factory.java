/*
 * Builds DayDataSource instances for Dagger. get() fetches a DayDao from the stored provider on
 * every call and hands it to newInstance, so each call yields a new data source; create() wraps a
 * provider, and newInstance() builds from a given DAO.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import com.brarelio.studentapp.persistence.dao.busyindicator.DayDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DayDataSource_Factory implements Factory<DayDataSource> {
  private final Provider<DayDao> dayDaoProvider;

  public DayDataSource_Factory(Provider<DayDao> dayDaoProvider) {
    this.dayDaoProvider = dayDaoProvider;
  }

  @Override
  public DayDataSource get() {
    return newInstance(dayDaoProvider.get());
  }

  public static DayDataSource_Factory create(Provider<DayDao> dayDaoProvider) {
    return new DayDataSource_Factory(dayDaoProvider);
  }

  public static DayDataSource newInstance(DayDao dayDao) {
    return new DayDataSource(dayDao);
  }
}
