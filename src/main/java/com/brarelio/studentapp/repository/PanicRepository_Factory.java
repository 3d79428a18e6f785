/*
 * Builds PanicRepository instances for Dagger from two providers: one for the Retrofit service and
 * one for PanicDataSource. Each call to get asks both providers for a value, service first, and
 * hands them to newInstance, which calls the constructor directly. The create method wraps the
 * providers in a new factory without calling them, so no service or data source is obtained until
 * get runs.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.persistence.datasource.PanicDataSource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanicRepository_Factory implements Factory<PanicRepository> {
  private final Provider<RetrofitMobileService> retrofitServiceProvider;

  private final Provider<PanicDataSource> panicDataSourceProvider;

  public PanicRepository_Factory(Provider<RetrofitMobileService> retrofitServiceProvider,
      Provider<PanicDataSource> panicDataSourceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.panicDataSourceProvider = panicDataSourceProvider;
  }

  @Override
  public PanicRepository get() {
    return newInstance(retrofitServiceProvider.get(), panicDataSourceProvider.get());
  }

  public static PanicRepository_Factory create(Provider<RetrofitMobileService> retrofitServiceProvider,
      Provider<PanicDataSource> panicDataSourceProvider) {
    return new PanicRepository_Factory(retrofitServiceProvider, panicDataSourceProvider);
  }

  public static PanicRepository newInstance(RetrofitMobileService retrofitService,
      PanicDataSource panicDataSource) {
    return new PanicRepository(retrofitService, panicDataSource);
  }
}
