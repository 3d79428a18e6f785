/*
 * Builds LibraryRepository instances for the dependency injector from a provider of
 * RetrofitMobileService; create wraps a provider, and newInstance builds a repository from a
 * service the caller already holds.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryRepository_Factory implements Factory<LibraryRepository> {
  private final Provider<RetrofitMobileService> mobileServiceProvider;

  public LibraryRepository_Factory(Provider<RetrofitMobileService> mobileServiceProvider) {
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public LibraryRepository get() {
    // Fetches a service from the provider on every call and constructs a new repository through
    // newInstance, so each get yields a distinct instance.
    return newInstance(mobileServiceProvider.get());
  }

  public static LibraryRepository_Factory create(
      Provider<RetrofitMobileService> mobileServiceProvider) {
    return new LibraryRepository_Factory(mobileServiceProvider);
  }

  public static LibraryRepository newInstance(RetrofitMobileService mobileService) {
    return new LibraryRepository(mobileService);
  }
}
