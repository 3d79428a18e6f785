/*
 * Creates SplashViewModel instances for injection: get() resolves a LoginRepository and an
 * ActivationRepository from the held providers and passes them to the constructor in that order.
 * create() builds the factory from providers, and newInstance() builds a view model from
 * repositories that are already resolved.
 */
package com.brarelio.studentapp.ui.splash;

import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ActivationRepository> mActivationRepositoryProvider;

  public SplashViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<ActivationRepository> mActivationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mActivationRepositoryProvider = mActivationRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // The providers are asked on every get(), and each call constructs a new SplashViewModel.
    return new SplashViewModel(repositoryProvider.get(), mActivationRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<ActivationRepository> mActivationRepositoryProvider) {
    return new SplashViewModel_Factory(repositoryProvider, mActivationRepositoryProvider);
  }

  public static SplashViewModel newInstance(LoginRepository mQuoteRepository,
      ActivationRepository mActivationRepository) {
    return new SplashViewModel(mQuoteRepository, mActivationRepository);
  }
}
