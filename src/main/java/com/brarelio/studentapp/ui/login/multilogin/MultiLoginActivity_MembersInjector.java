/*
 * Injects the activity's inherited fields through Dagger's MembersInjector contract. The
 * constructor keeps two providers, and injectMembers takes a value from each and hands it to
 * BaseActivity_MembersInjector's static setters. This fills the factory and preferences fields
 * declared on the base activity.
 */
package com.brarelio.studentapp.ui.login.multilogin;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseActivity_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiLoginActivity_MembersInjector implements MembersInjector<MultiLoginActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public MultiLoginActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MultiLoginActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new MultiLoginActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MultiLoginActivity instance) {
    // Both providers are asked again on every injectMembers call, and the factory is set before
    // the preferences. Whether the objects are shared across calls depends on the provider
    // bindings.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
