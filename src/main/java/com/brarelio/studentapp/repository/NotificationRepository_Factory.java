/*
 * Supplies NotificationRepository instances for Dagger. Each call to get pulls a service from
 * mRetrofitServiceProvider and builds a new repository through newInstance, so the factory keeps
 * no repository of its own. The create method only wraps the given provider.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<RetrofitMobileService> mRetrofitServiceProvider;

  public NotificationRepository_Factory(
      Provider<RetrofitMobileService> mRetrofitServiceProvider) {
    this.mRetrofitServiceProvider = mRetrofitServiceProvider;
  }

  @Override
  public NotificationRepository get() {
    return newInstance(mRetrofitServiceProvider.get());
  }

  public static NotificationRepository_Factory create(
      Provider<RetrofitMobileService> mRetrofitServiceProvider) {
    return new NotificationRepository_Factory(mRetrofitServiceProvider);
  }

  public static NotificationRepository newInstance(RetrofitMobileService mRetrofitService) {
    return new NotificationRepository(mRetrofitService);
  }
}
