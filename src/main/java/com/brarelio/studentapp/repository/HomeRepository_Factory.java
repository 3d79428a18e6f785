/*
 * Dagger factory that builds a HomeRepository from three providers. Each call to get pulls one
 * value from every provider and passes them to newInstance, so each call constructs a new
 * repository. create and newInstance are the static entry points that generated component code can
 * call.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.persistence.datasource.LoginDataSource;
import com.brarelio.studentapp.persistence.datasource.NavigationItemDataSource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  /**
   * Provider order matches the HomeRepository constructor: service, navigation item source, login
   * source.
   */
  private final Provider<RetrofitMobileService> retrofitServiceProvider;

  private final Provider<NavigationItemDataSource> mItemDataSourceProvider;

  private final Provider<LoginDataSource> loginDataSourceProvider;

  public HomeRepository_Factory(
      Provider<RetrofitMobileService> retrofitServiceProvider,
      Provider<NavigationItemDataSource> mItemDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.mItemDataSourceProvider = mItemDataSourceProvider;
    this.loginDataSourceProvider = loginDataSourceProvider;
  }

  /**
   * Providers are resolved here, at each get, and not when the factory is built.
   */
  @Override
  public HomeRepository get() {
    return newInstance(
        retrofitServiceProvider.get(), mItemDataSourceProvider.get(), loginDataSourceProvider.get());
  }

  public static HomeRepository_Factory create(
      Provider<RetrofitMobileService> retrofitServiceProvider,
      Provider<NavigationItemDataSource> mItemDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider) {
    return new HomeRepository_Factory(
        retrofitServiceProvider, mItemDataSourceProvider, loginDataSourceProvider);
  }

  /**
   * Builds a repository directly from instances that are already available, skipping the
   * providers.
   */
  public static HomeRepository newInstance(
      RetrofitMobileService retrofitService,
      NavigationItemDataSource mItemDataSource,
      LoginDataSource loginDataSource) {
    return new HomeRepository(retrofitService, mItemDataSource, loginDataSource);
  }
}
