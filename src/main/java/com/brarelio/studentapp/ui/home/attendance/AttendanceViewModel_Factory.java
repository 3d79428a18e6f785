/*
 * Supplies AttendanceViewModel instances for dependency injection. get builds a new view model
 * around the repository the provider returns at that moment; newInstance does the same from a
 * given repository.
 */
package com.brarelio.studentapp.ui.home.attendance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceViewModel_Factory implements Factory<AttendanceViewModel> {
  private final Provider<AttendanceRepository> repositoryProvider;

  public AttendanceViewModel_Factory(Provider<AttendanceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttendanceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AttendanceViewModel_Factory create(
      Provider<AttendanceRepository> repositoryProvider) {
    return new AttendanceViewModel_Factory(repositoryProvider);
  }

  public static AttendanceViewModel newInstance(AttendanceRepository repository) {
    return new AttendanceViewModel(repository);
  }
}
