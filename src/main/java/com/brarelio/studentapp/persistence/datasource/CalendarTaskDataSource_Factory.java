/*
 * Dagger factory producing CalendarTaskDataSource objects from a Provider of CalendarTaskDao;
 * create wraps a provider and newInstance builds directly from a DAO.
 */
package com.brarelio.studentapp.persistence.datasource;

import com.brarelio.studentapp.persistence.dao.CalendarTaskDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarTaskDataSource_Factory implements Factory<CalendarTaskDataSource> {
  private final Provider<CalendarTaskDao> daoProvider;

  public CalendarTaskDataSource_Factory(Provider<CalendarTaskDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CalendarTaskDataSource get() {
    // Each get pulls a DAO from the provider and constructs a fresh data source around it.
    return newInstance(daoProvider.get());
  }

  public static CalendarTaskDataSource_Factory create(Provider<CalendarTaskDao> daoProvider) {
    return new CalendarTaskDataSource_Factory(daoProvider);
  }

  public static CalendarTaskDataSource newInstance(CalendarTaskDao dao) {
    return new CalendarTaskDataSource(dao);
  }
}
