/*
 * Builds AssessmentRepository instances for the dependency injector from a provider of
 * RetrofitMobileService; create wraps a provider, and newInstance builds a repository from a
 * service the caller already holds.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentRepository_Factory implements Factory<AssessmentRepository> {
  private final Provider<RetrofitMobileService> retrofitServiceProvider;

  public AssessmentRepository_Factory(Provider<RetrofitMobileService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public AssessmentRepository get() {
    // Asks the provider for a service on every call and runs the constructor through newInstance,
    // so each get returns a new repository.
    return newInstance(retrofitServiceProvider.get());
  }

  public static AssessmentRepository_Factory create(
      Provider<RetrofitMobileService> retrofitServiceProvider) {
    return new AssessmentRepository_Factory(retrofitServiceProvider);
  }

  public static AssessmentRepository newInstance(RetrofitMobileService retrofitService) {
    return new AssessmentRepository(retrofitService);
  }
}
