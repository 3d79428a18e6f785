/*
 * Injects a CalendarFragment's dependencies. Each injectMembers call asks the two held providers
 * for a value, one per provider, and passes both to the base fragment's static injector helpers.
 * Whether the fragment gets a shared instance or a new one depends entirely on the providers.
 */
package com.brarelio.studentapp.ui.home.calender;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public CalendarFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new CalendarFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // The factory is set before the preferences. Both go through BaseFragment_MembersInjector's
    // helpers rather than being assigned on the instance here.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
