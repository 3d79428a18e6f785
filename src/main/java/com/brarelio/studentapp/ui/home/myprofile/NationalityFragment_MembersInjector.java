/*
 * Supplies a NationalityFragment with the two dependencies it inherits from BaseFragment: the
 * view-model factory and the shared-preferences wrapper. injectMembers pulls one value from each
 * provider and passes it to the BaseFragment injector's static setters. The fragment later reads
 * the factory through getFactory in onViewCreated and the preferences through getPreferences.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NationalityFragment_MembersInjector implements MembersInjector<NationalityFragment> {
	private final Provider<ViewModelProvider.Factory> factoryProvider;

	private final Provider<AppSharePreferences> preferencesProvider;

	public NationalityFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppSharePreferences> preferencesProvider) {
		this.factoryProvider = factoryProvider;
		this.preferencesProvider = preferencesProvider;
	}

	public static MembersInjector<NationalityFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
															 Provider<AppSharePreferences> preferencesProvider) {
		return new NationalityFragment_MembersInjector(factoryProvider, preferencesProvider);
	}

	@Override
	public void injectMembers(NationalityFragment instance) {
		// Each get() returns whatever the provider's scope yields, which can be a new instance or
		// a shared one.
		BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
		BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
	}
}
