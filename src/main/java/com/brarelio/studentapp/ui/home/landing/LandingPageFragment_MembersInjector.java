/*
 * Dagger members injector for LandingPageFragment. Each injectMembers call takes a fresh value
 * from both providers and passes the view-model factory and the preferences to BaseFragment's
 * injection helpers, because both fields live on the base class.
 */
package com.brarelio.studentapp.ui.home.landing;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingPageFragment_MembersInjector implements MembersInjector<LandingPageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public LandingPageFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LandingPageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new LandingPageFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  /**
   * Must run before onViewCreated, which reads getFactory and getPreferences.
   */
  @Override
  public void injectMembers(LandingPageFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
