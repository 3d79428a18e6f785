/*
 * Injects an AnotherLevelFragment's dependencies. Each injectMembers call takes one value from
 * each of the two providers held since construction and hands it to the base fragment's static
 * injector helpers. The providers alone decide whether the fragment shares instances with other
 * fragments.
 */
package com.brarelio.studentapp.ui.home.document;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnotherLevelFragment_MembersInjector
    implements MembersInjector<AnotherLevelFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public AnotherLevelFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AnotherLevelFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new AnotherLevelFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(AnotherLevelFragment instance) {
    // The factory is set before the preferences. Neither value is stored by this injector, so a
    // later call asks the providers again.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
