/*
 * Injects ActivationActivity's dependencies for Dagger. create wraps the two providers, and each
 * injectMembers call takes a value from each provider and passes it to the base-activity
 * injector's static setters, the view-model factory first and the preferences second.
 */
package com.brarelio.studentapp.ui.activation;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseActivity_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationActivity_MembersInjector implements MembersInjector<ActivationActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public ActivationActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActivationActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new ActivationActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ActivationActivity instance) {
    // Both values are fetched from their providers on every call, so the providers' scoping
    // decides whether the same instances come back.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
