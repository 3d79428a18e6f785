/*
 * Builds DirectoryRepository instances for the dependency injector from a provider of
 * RetrofitMobileService; create wraps a provider, and newInstance builds a repository from a
 * service the caller already holds.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryRepository_Factory implements Factory<DirectoryRepository> {
  private final Provider<RetrofitMobileService> mRetrofitServiceProvider;

  public DirectoryRepository_Factory(Provider<RetrofitMobileService> mRetrofitServiceProvider) {
    this.mRetrofitServiceProvider = mRetrofitServiceProvider;
  }

  @Override
  public DirectoryRepository get() {
    // Asks the provider for a service on each call and constructs a new repository through
    // newInstance, so repeated get calls never return the same instance.
    return newInstance(mRetrofitServiceProvider.get());
  }

  public static DirectoryRepository_Factory create(
      Provider<RetrofitMobileService> mRetrofitServiceProvider) {
    return new DirectoryRepository_Factory(mRetrofitServiceProvider);
  }

  public static DirectoryRepository newInstance(RetrofitMobileService mRetrofitService) {
    return new DirectoryRepository(mRetrofitService);
  }
}
