/*
 * Injects a SettingsNotificationFragment through the base fragment's injector: a ViewModel factory
 * and an AppSharePreferences instance are taken from two providers and set on the instance. The
 * providers are kept rather than resolved at construction, so every injectMembers call asks them
 * again for values.
 */
package com.brarelio.studentapp.ui.settings.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsNotificationFragment_MembersInjector implements MembersInjector<SettingsNotificationFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public SettingsNotificationFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SettingsNotificationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new SettingsNotificationFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SettingsNotificationFragment instance) {
    // Both members are declared on the base fragment, so its injector's static setters assign
    // them; the factory is set before the preferences.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
