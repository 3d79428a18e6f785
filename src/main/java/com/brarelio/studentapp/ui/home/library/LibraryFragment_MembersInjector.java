/*
 * Injects a LibraryFragment by delegating to BaseFragment_MembersInjector, which sets the view
 * model factory and the preferences the fragment reads through getFactory and getPreferences. The
 * providers are kept and asked for values only when injectMembers runs, so each injection takes
 * whatever they supply at that moment.
 */
package com.brarelio.studentapp.ui.home.library;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LibraryFragment_MembersInjector implements MembersInjector<LibraryFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<AppSharePreferences> preferencesProvider;

    public LibraryFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppSharePreferences> preferencesProvider) {
        this.factoryProvider = factoryProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static MembersInjector<LibraryFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppSharePreferences> preferencesProvider) {
        return new LibraryFragment_MembersInjector(factoryProvider, preferencesProvider);
    }

    /**
     * Must run before onViewCreated, which builds LibraryViewModel from the injected factory.
     */
    @Override
    public void injectMembers(LibraryFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    }
}
