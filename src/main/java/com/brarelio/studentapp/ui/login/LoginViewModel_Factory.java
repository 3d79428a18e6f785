/*
 * Builds LoginViewModel for Dagger. The factory holds providers for both repositories, and each
 * get pulls one value from each provider and passes them in constructor order, login repository
 * first.
 */
package com.brarelio.studentapp.ui.login;

import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ActivationRepository> activationRepositoryProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<ActivationRepository> activationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activationRepositoryProvider = activationRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return new LoginViewModel(repositoryProvider.get(), activationRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<ActivationRepository> activationRepositoryProvider) {
    return new LoginViewModel_Factory(repositoryProvider, activationRepositoryProvider);
  }

  /**
   * Builds a view model directly from repositories the caller already holds, bypassing providers.
   * The order matches the constructor: login repository, then activation repository.
   */
  public static LoginViewModel newInstance(LoginRepository repository,
      ActivationRepository activationRepository) {
    return new LoginViewModel(repository, activationRepository);
  }
}
