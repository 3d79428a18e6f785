/*
 * Supplies LoginMobileViewModel objects: get takes one LoginRepository and one
 * ActivationRepository from their providers on every call and passes them, in that order, to
 * newInstance, which constructs a new view model each time. repositoryProvider is the
 * LoginRepository provider. create wraps the two providers in a new factory, and newInstance
 * serves callers that already hold both repositories.
 */
package com.brarelio.studentapp.ui.login;

import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginMobileViewModel_Factory implements Factory<LoginMobileViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ActivationRepository> activationRepositoryProvider;

  public LoginMobileViewModel_Factory(Provider<LoginRepository> repositoryProvider, Provider<ActivationRepository> activationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activationRepositoryProvider = activationRepositoryProvider;
  }

  @Override
  public LoginMobileViewModel get() {
    return newInstance(repositoryProvider.get(), activationRepositoryProvider.get());
  }

  public static LoginMobileViewModel_Factory create(Provider<LoginRepository> repositoryProvider, Provider<ActivationRepository> activationRepositoryProvider) {
    return new LoginMobileViewModel_Factory(repositoryProvider, activationRepositoryProvider);
  }

  public static LoginMobileViewModel newInstance(LoginRepository repository, ActivationRepository activationRepository) {
    return new LoginMobileViewModel(repository, activationRepository);
  }
}
