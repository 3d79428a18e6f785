/*
 * Builds AssessmentViewModel instances for dependency injection, taking the repository from a
 * provider on each get call.
 */
package com.brarelio.studentapp.ui.home.assessment;

import com.brarelio.studentapp.repository.AssessmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentViewModel_Factory implements Factory<AssessmentViewModel> {
  private final Provider<AssessmentRepository> repositoryProvider;

  public AssessmentViewModel_Factory(Provider<AssessmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssessmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AssessmentViewModel_Factory create(
      Provider<AssessmentRepository> repositoryProvider) {
    return new AssessmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, with no provider; get calls this method.
   */
  public static AssessmentViewModel newInstance(AssessmentRepository repository) {
    return new AssessmentViewModel(repository);
  }
}
