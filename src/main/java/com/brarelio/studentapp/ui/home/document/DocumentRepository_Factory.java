/*
 * Builds DocumentRepository instances for dependency injection. Each get call asks the provider
 * for a RetrofitMobileService and passes it to newInstance, so every get yields a separate
 * repository. The static create method and the public constructor give equivalent factories.
 */
package com.brarelio.studentapp.ui.home.document;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRepository_Factory implements Factory<DocumentRepository> {
  private final Provider<RetrofitMobileService> mobileServiceProvider;

  public DocumentRepository_Factory(Provider<RetrofitMobileService> mobileServiceProvider) {
    this.mobileServiceProvider = mobileServiceProvider;
  }

  @Override
  public DocumentRepository get() {
    return newInstance(mobileServiceProvider.get());
  }

  public static DocumentRepository_Factory create(
      Provider<RetrofitMobileService> mobileServiceProvider) {
    return new DocumentRepository_Factory(mobileServiceProvider);
  }

  public static DocumentRepository newInstance(RetrofitMobileService mobileService) {
    return new DocumentRepository(mobileService);
  }
}
