/*
 * Builds CalendarViewModel instances for dependency injection. Each get call asks the repository
 * provider for a CalendarRepository and passes it to newInstance, so every get yields a new view
 * model. The static create method and the public constructor produce equivalent factories.
 */
package com.brarelio.studentapp.ui.home.calender;

import com.brarelio.studentapp.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  public CalendarViewModel_Factory(Provider<CalendarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CalendarViewModel_Factory create(
      Provider<CalendarRepository> repositoryProvider) {
    return new CalendarViewModel_Factory(repositoryProvider);
  }

  public static CalendarViewModel newInstance(CalendarRepository repository) {
    return new CalendarViewModel(repository);
  }
}
