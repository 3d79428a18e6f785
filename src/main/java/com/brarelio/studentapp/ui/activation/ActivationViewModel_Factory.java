/*
 * Dagger factory for ActivationViewModel: get pulls a repository from the provider and builds a
 * new view model on every call, while the static newInstance builds one from a repository passed
 * directly.
 */
package com.brarelio.studentapp.ui.activation;

import com.brarelio.studentapp.repository.ActivationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationViewModel_Factory implements Factory<ActivationViewModel> {
  private final Provider<ActivationRepository> repositoryProvider;

  public ActivationViewModel_Factory(Provider<ActivationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivationViewModel get() {
    // No instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ActivationViewModel_Factory create(
      Provider<ActivationRepository> repositoryProvider) {
    return new ActivationViewModel_Factory(repositoryProvider);
  }

  public static ActivationViewModel newInstance(ActivationRepository repository) {
    return new ActivationViewModel(repository);
  }
}
