/*
 * Creates MultiLoginViewModel for Dagger from a provider of the login repository. get asks the
 * provider for a repository on every call and builds a new view model with it.
 */
package com.brarelio.studentapp.ui.login.multilogin;

import com.brarelio.studentapp.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiLoginViewModel_Factory implements Factory<MultiLoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public MultiLoginViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MultiLoginViewModel get() {
    return new MultiLoginViewModel(repositoryProvider.get());
  }

  /**
   * create wraps a provider for Dagger's use, while newInstance skips providers and takes a ready
   * repository.
   */
  public static MultiLoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider) {
    return new MultiLoginViewModel_Factory(repositoryProvider);
  }

  public static MultiLoginViewModel newInstance(LoginRepository loginRepository) {
    return new MultiLoginViewModel(loginRepository);
  }
}
