/*
 * Builds StudentActivityViewModel instances for dependency injection. Each get() takes a
 * repository from the provider and creates a new view model.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentActivityViewModel_Factory implements Factory<StudentActivityViewModel> {
  private final Provider<StudentActivityRepository> repositoryProvider;

  public StudentActivityViewModel_Factory(Provider<StudentActivityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentActivityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StudentActivityViewModel_Factory create(
      Provider<StudentActivityRepository> repositoryProvider) {
    return new StudentActivityViewModel_Factory(repositoryProvider);
  }

  /**
   * Used by get() and usable directly when a repository is already at hand.
   */
  public static StudentActivityViewModel newInstance(StudentActivityRepository repository) {
    return new StudentActivityViewModel(repository);
  }
}
