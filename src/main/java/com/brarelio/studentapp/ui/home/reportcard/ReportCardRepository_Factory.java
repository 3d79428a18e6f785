/*
 * Supplies ReportCardRepository instances for dependency injection. get asks the provider for a
 * RetrofitMobileService on each call and builds a new repository with it. The static create and
 * newInstance build the factory and the repository directly.
 */
package com.brarelio.studentapp.ui.home.reportcard;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCardRepository_Factory implements Factory<ReportCardRepository> {
  private final Provider<RetrofitMobileService> mobileServiceProvider;

  public ReportCardRepository_Factory(Provider<RetrofitMobileService> mobileServiceProvider) {
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public ReportCardRepository get() {
    return newInstance(mobileServiceProvider.get());
  }

  public static ReportCardRepository_Factory create(
      Provider<RetrofitMobileService> mobileServiceProvider) {
    return new ReportCardRepository_Factory(mobileServiceProvider);
  }

  public static ReportCardRepository newInstance(RetrofitMobileService mobileService) {
    return new ReportCardRepository(mobileService);
  }
}
