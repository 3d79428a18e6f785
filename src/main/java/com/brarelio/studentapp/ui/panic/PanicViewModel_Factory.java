/*
 * Dagger factory for PanicViewModel: get pulls a PanicRepository from the provider on each call
 * and hands it to newInstance, which calls the injected constructor.
 */
package com.brarelio.studentapp.ui.panic;

import com.brarelio.studentapp.repository.PanicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PanicViewModel_Factory implements Factory<PanicViewModel> {
  private final Provider<PanicRepository> repositoryProvider;

  public PanicViewModel_Factory(Provider<PanicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PanicViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PanicViewModel_Factory create(Provider<PanicRepository> repositoryProvider) {
    return new PanicViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and do not need the provider.
   */
  public static PanicViewModel newInstance(PanicRepository repository) {
    return new PanicViewModel(repository);
  }
}
