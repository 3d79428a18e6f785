/*
 * Provides StudentLBMRepository instances. Each get takes the mobile service from the provider and
 * builds a new repository, and newInstance allows direct construction with a given service.
 */
package com.brarelio.studentapp.ui.home.lbm;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLBMRepository_Factory implements Factory<StudentLBMRepository> {
  private final Provider<RetrofitMobileService> mobileServiceProvider;

  public StudentLBMRepository_Factory(Provider<RetrofitMobileService> mobileServiceProvider) {
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public StudentLBMRepository get() {
    return newInstance(mobileServiceProvider.get());
  }

  public static StudentLBMRepository_Factory create(
      Provider<RetrofitMobileService> mobileServiceProvider) {
    return new StudentLBMRepository_Factory(mobileServiceProvider);
  }

  public static StudentLBMRepository newInstance(RetrofitMobileService mobileService) {
    return new StudentLBMRepository(mobileService);
  }
}
