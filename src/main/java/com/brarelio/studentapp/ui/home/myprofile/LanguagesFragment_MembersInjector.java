/*
 * Fills a LanguagesFragment's inherited dependencies: it holds providers for a
 * ViewModelProvider.Factory and AppSharePreferences, and on each injectMembers call takes one
 * value from each and hands it to BaseFragment_MembersInjector.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesFragment_MembersInjector implements MembersInjector<LanguagesFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public LanguagesFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static alternative to the constructor with the same provider order.
   */
  public static MembersInjector<LanguagesFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new LanguagesFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LanguagesFragment instance) {
    // Each call draws new values from the providers, setting the factory first and then the
    // preferences.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
