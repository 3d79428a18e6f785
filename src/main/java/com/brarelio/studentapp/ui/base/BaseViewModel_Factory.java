/*
 * Creates BaseViewModel instances for Dagger. get takes a PanicRepository from the provider on
 * each call and passes it to newInstance, so every call returns a new view model.
 */
package com.brarelio.studentapp.ui.base;

import com.brarelio.studentapp.repository.PanicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<PanicRepository> repositoryProvider;

  public BaseViewModel_Factory(Provider<PanicRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<PanicRepository> repositoryProvider) {
    return new BaseViewModel_Factory(repositoryProvider);
  }

  public static BaseViewModel newInstance(PanicRepository repository) {
    return new BaseViewModel(repository);
  }
}
