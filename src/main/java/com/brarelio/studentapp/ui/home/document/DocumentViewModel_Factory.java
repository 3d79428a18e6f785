/*
 * Builds DocumentViewModel instances for dependency injection. Each get call asks the provider for
 * a DocumentRepository and wraps it in a new view model through newInstance. The static create
 * method and the public constructor are interchangeable.
 */
package com.brarelio.studentapp.ui.home.document;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentViewModel_Factory implements Factory<DocumentViewModel> {
  private final Provider<DocumentRepository> repositoryProvider;

  public DocumentViewModel_Factory(Provider<DocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DocumentViewModel_Factory create(
      Provider<DocumentRepository> repositoryProvider) {
    return new DocumentViewModel_Factory(repositoryProvider);
  }

  public static DocumentViewModel newInstance(DocumentRepository repository) {
    return new DocumentViewModel(repository);
  }
}
