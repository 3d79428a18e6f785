/*
 * Dagger factory creating NavigationItemDataSource instances from a Provider of
 * NavigationItemsDao, with static create and newInstance helpers for callers that hold a provider
 * or a DAO.
 */
package com.brarelio.studentapp.persistence.datasource;

import com.brarelio.studentapp.persistence.dao.NavigationItemsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationItemDataSource_Factory implements Factory<NavigationItemDataSource> {
  private final Provider<NavigationItemsDao> daoProvider;

  public NavigationItemDataSource_Factory(Provider<NavigationItemsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public NavigationItemDataSource get() {
    // Calls the provider on every get, so each request yields a new data source.
    return newInstance(daoProvider.get());
  }

  public static NavigationItemDataSource_Factory create(Provider<NavigationItemsDao> daoProvider) {
    return new NavigationItemDataSource_Factory(daoProvider);
  }

  public static NavigationItemDataSource newInstance(NavigationItemsDao dao) {
    return new NavigationItemDataSource(dao);
  }
}
