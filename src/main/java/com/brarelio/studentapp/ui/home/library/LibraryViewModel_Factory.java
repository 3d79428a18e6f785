/*
 * Supplies LibraryViewModel objects: get takes a LibraryRepository from the provider on every call
 * and hands it to newInstance, which always constructs a new view model. create wraps a provider
 * in a factory; newInstance serves callers that already hold a repository.
 */
package com.brarelio.studentapp.ui.home.library;

import com.brarelio.studentapp.repository.LibraryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  private final Provider<LibraryRepository> repositoryProvider;

  public LibraryViewModel_Factory(Provider<LibraryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LibraryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static LibraryViewModel_Factory create(Provider<LibraryRepository> repositoryProvider) {
    return new LibraryViewModel_Factory(repositoryProvider);
  }

  public static LibraryViewModel newInstance(LibraryRepository repository) {
    return new LibraryViewModel(repository);
  }
}
