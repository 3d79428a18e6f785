/*
 * Supplies AttendanceRepository instances for dependency injection. get builds a new repository
 * from whatever service the provider returns at that moment, while newInstance lets callers build
 * one directly from a service they already hold.
 */
package com.brarelio.studentapp.ui.home.attendance;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceRepository_Factory implements Factory<AttendanceRepository> {
  private final Provider<RetrofitMobileService> mRetrofirServiceProvider;

  public AttendanceRepository_Factory(Provider<RetrofitMobileService> mRetrofirServiceProvider) {
    this.mRetrofirServiceProvider = mRetrofirServiceProvider;
  }

  @Override
  public AttendanceRepository get() {
    // No caching: every get call produces a separate repository.
    return newInstance(mRetrofirServiceProvider.get());
  }

  public static AttendanceRepository_Factory create(
      Provider<RetrofitMobileService> mRetrofirServiceProvider) {
    return new AttendanceRepository_Factory(mRetrofirServiceProvider);
  }

  public static AttendanceRepository newInstance(RetrofitMobileService mRetrofirService) {
    return new AttendanceRepository(mRetrofirService);
  }
}
