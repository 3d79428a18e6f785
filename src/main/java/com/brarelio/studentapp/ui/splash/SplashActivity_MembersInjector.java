/*
 * Sets the ViewModel factory and AppSharePreferences on a SplashActivity through the base
 * activity's injector, reading each value from its provider on every injectMembers call.
 * SplashActivity then reaches both through getFactory() and getPreferences(), after injecting
 * itself in onCreate.
 */
package com.brarelio.studentapp.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseActivity_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new SplashActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Both fields are declared on the base activity, so its injector's static setters assign them.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
