/*
 * Builds BasicProfileViewModel instances for injection, taking a ProfileRepository and a
 * HomeRepository from their providers.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import com.brarelio.studentapp.repository.HomeRepository;
import com.brarelio.studentapp.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicProfileViewModel_Factory implements Factory<BasicProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public BasicProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public BasicProfileViewModel get() {
    // Each call asks both providers again and creates a new view model, so whether repositories
    // are shared depends on how the providers are scoped.
    return newInstance(profileRepositoryProvider.get(), homeRepositoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public static BasicProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new BasicProfileViewModel_Factory(profileRepositoryProvider, homeRepositoryProvider);
  }

  /**
   * Called by get, and calls the constructor directly with the repositories in the same order.
   */
  public static BasicProfileViewModel newInstance(ProfileRepository profileRepository,
      HomeRepository homeRepository) {
    return new BasicProfileViewModel(profileRepository, homeRepository);
  }
}
