/*
 * Builds StudentActivityRepository instances for dependency injection. Each get() takes a service
 * from the provider and creates a new repository, so this factory itself shares none.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentActivityRepository_Factory implements Factory<StudentActivityRepository> {
  private final Provider<RetrofitMobileService> mobileServiceProvider;

  public StudentActivityRepository_Factory(
      Provider<RetrofitMobileService> mobileServiceProvider) {
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public StudentActivityRepository get() {
    return newInstance(mobileServiceProvider.get());
  }

  public static StudentActivityRepository_Factory create(
      Provider<RetrofitMobileService> mobileServiceProvider) {
    return new StudentActivityRepository_Factory(mobileServiceProvider);
  }

  /**
   * Used by get() and usable directly when a service is already at hand.
   */
  public static StudentActivityRepository newInstance(RetrofitMobileService mobileService) {
    return new StudentActivityRepository(mobileService);
  }
}
