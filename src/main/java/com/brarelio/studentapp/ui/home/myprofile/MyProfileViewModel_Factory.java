/*
 * Builds MyProfileViewModel instances from two providers: get asks each provider for a repository
 * on every call and passes both to the constructor through newInstance. create and newInstance are
 * static entry points for callers that hold a provider pair or ready-made repositories.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import com.brarelio.studentapp.repository.HomeRepository;
import com.brarelio.studentapp.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileViewModel_Factory implements Factory<MyProfileViewModel> {
  private final Provider<ProfileRepository> repositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  public MyProfileViewModel_Factory(Provider<ProfileRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public MyProfileViewModel get() {
    // Each get call returns a new view model; reuse across configuration changes comes from
    // ViewModelProvider, not from here.
    return newInstance(repositoryProvider.get(), homeRepositoryProvider.get());
  }

  public static MyProfileViewModel_Factory create(Provider<ProfileRepository> repositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider) {
    return new MyProfileViewModel_Factory(repositoryProvider, homeRepositoryProvider);
  }

  public static MyProfileViewModel newInstance(ProfileRepository repository,
      HomeRepository homeRepository) {
    return new MyProfileViewModel(repository, homeRepository);
  }
}
