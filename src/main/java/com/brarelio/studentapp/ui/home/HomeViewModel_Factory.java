/*
 * Creates HomeViewModel instances for dependency injection, taking each repository from its
 * Provider at the moment get() is called. Every get() builds a new HomeViewModel, and this class
 * caches nothing.
 */
package com.brarelio.studentapp.ui.home;

import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.CalendarRepository;
import com.brarelio.studentapp.repository.HomeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ActivationRepository> activationRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public HomeViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<ActivationRepository> activationRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.activationRepositoryProvider = activationRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  /**
   * All three Providers are asked on every call, in constructor-argument order.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(repositoryProvider.get(), activationRepositoryProvider.get(), calendarRepositoryProvider.get());
  }

  /**
   * Only wraps the Providers; no repository is fetched until get().
   */
  public static HomeViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<ActivationRepository> activationRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new HomeViewModel_Factory(repositoryProvider, activationRepositoryProvider, calendarRepositoryProvider);
  }

  /**
   * Builds the ViewModel from repositories the caller already holds, with no Providers involved.
   */
  public static HomeViewModel newInstance(HomeRepository repository,
      ActivationRepository activationRepository, CalendarRepository calendarRepository) {
    return new HomeViewModel(repository, activationRepository, calendarRepository);
  }
}
