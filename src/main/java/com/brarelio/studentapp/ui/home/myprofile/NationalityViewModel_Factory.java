/*
 * Builds NationalityViewModel instances for the injection graph. get pulls a HomeRepository and a
 * ProfileRepository from their providers and calls newInstance, so every call returns a new view
 * model. The static create and newInstance methods let the graph build either the factory or a
 * view model directly.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import com.brarelio.studentapp.repository.HomeRepository;
import com.brarelio.studentapp.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NationalityViewModel_Factory implements Factory<NationalityViewModel> {
	/**
	 * Supplies the HomeRepository, which is the first constructor argument.
	 */
	private final Provider<HomeRepository> repositoryProvider;

	private final Provider<ProfileRepository> profileRepositoryProvider;

	public NationalityViewModel_Factory(Provider<HomeRepository> repositoryProvider,
									   Provider<ProfileRepository> profileRepositoryProvider) {
		this.repositoryProvider = repositoryProvider;
		this.profileRepositoryProvider = profileRepositoryProvider;
	}

	@Override
	public NationalityViewModel get() {
		// The order of the arguments matches the constructor: home repository first, then profile
		// repository.
		return newInstance(repositoryProvider.get(), profileRepositoryProvider.get());
	}

	public static NationalityViewModel_Factory create(Provider<HomeRepository> repositoryProvider,
													 Provider<ProfileRepository> profileRepositoryProvider) {
		return new NationalityViewModel_Factory(repositoryProvider, profileRepositoryProvider);
	}

	public static NationalityViewModel newInstance(HomeRepository homeRepository,
												  ProfileRepository profileRepository) {
		return new NationalityViewModel(homeRepository, profileRepository);
	}
}
