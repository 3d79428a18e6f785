/*
 * Supplies LanguagesViewModel instances for dependency injection: get() draws a HomeRepository and
 * a ProfileRepository from the held providers and builds a new view model on every call, while the
 * static create and newInstance build the factory or the view model directly.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import com.brarelio.studentapp.repository.HomeRepository;
import com.brarelio.studentapp.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagesViewModel_Factory implements Factory<LanguagesViewModel> {
  private final Provider<HomeRepository> repositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public LanguagesViewModel_Factory(Provider<HomeRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public LanguagesViewModel get() {
    // No caching: each get() returns a separate instance, with the HomeRepository passed first to
    // match the constructor.
    return new LanguagesViewModel(repositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static LanguagesViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new LanguagesViewModel_Factory(repositoryProvider, profileRepositoryProvider);
  }

  public static LanguagesViewModel newInstance(HomeRepository repository,
      ProfileRepository profileRepository) {
    return new LanguagesViewModel(repository, profileRepository);
  }
}
