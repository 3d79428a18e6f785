/*
 * Creates ProfileRepository instances for Dagger. Each call to get fetches a service from
 * retrofitServiceProvider and passes it to newInstance, which calls the constructor. The create
 * method only wraps the provider in a new factory, so nothing is built until get runs.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<RetrofitMobileService> retrofitServiceProvider;

  public ProfileRepository_Factory(Provider<RetrofitMobileService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return newInstance(retrofitServiceProvider.get());
  }

  public static ProfileRepository_Factory create(
      Provider<RetrofitMobileService> retrofitServiceProvider) {
    return new ProfileRepository_Factory(retrofitServiceProvider);
  }

  public static ProfileRepository newInstance(RetrofitMobileService retrofitService) {
    return new ProfileRepository(retrofitService);
  }
}
