/*
 * Supplies ReportCardViewModel instances for dependency injection. get takes a repository from the
 * provider and builds a new view model on each call. The static create and newInstance build the
 * factory and the view model directly.
 */
package com.brarelio.studentapp.ui.home.reportcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportCardViewModel_Factory implements Factory<ReportCardViewModel> {
  private final Provider<ReportCardRepository> repositoryProvider;

  public ReportCardViewModel_Factory(Provider<ReportCardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReportCardViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReportCardViewModel_Factory create(
      Provider<ReportCardRepository> repositoryProvider) {
    return new ReportCardViewModel_Factory(repositoryProvider);
  }

  public static ReportCardViewModel newInstance(ReportCardRepository repository) {
    return new ReportCardViewModel(repository);
  }
}
