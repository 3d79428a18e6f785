/*
 * Builds NewsRepository instances for Dagger from a Provider of the Retrofit service. Each call to
 * get asks the provider for a service and passes it to newInstance, and that is the one place the
 * constructor runs. The create method only wraps a provider in a new factory and does not call it.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepository_Factory implements Factory<NewsRepository> {
  private final Provider<RetrofitMobileService> retrofitServiceProvider;

  public NewsRepository_Factory(Provider<RetrofitMobileService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public NewsRepository get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static NewsRepository_Factory create(
      Provider<RetrofitMobileService> retrofitServiceProvider) {
    return new NewsRepository_Factory(retrofitServiceProvider);
  }

  public static NewsRepository newInstance(RetrofitMobileService retrofitService) {
    return new NewsRepository(retrofitService);
  }
}
