/*
 * Builds DirectoryViewModel instances for the dependency graph. get asks the repository provider
 * for a repository on each call and passes it to newInstance, which calls the injected
 * constructor. create wraps a provider in a new factory.
 */
package com.brarelio.studentapp.ui.home.directory;

import com.brarelio.studentapp.repository.DirectoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectoryViewModel_Factory implements Factory<DirectoryViewModel> {
  private final Provider<DirectoryRepository> repositoryProvider;

  public DirectoryViewModel_Factory(Provider<DirectoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DirectoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DirectoryViewModel_Factory create(Provider<DirectoryRepository> repositoryProvider) {
    return new DirectoryViewModel_Factory(repositoryProvider);
  }

  public static DirectoryViewModel newInstance(DirectoryRepository repository) {
    return new DirectoryViewModel(repository);
  }
}
