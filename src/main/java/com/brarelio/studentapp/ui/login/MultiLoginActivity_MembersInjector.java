/*
 * Fills a MultiLoginActivity's view-model factory and shared-preferences object. Each value is
 * fetched from a Dagger Provider and passed to BaseActivity_MembersInjector's static setters, so
 * the activity receives what any BaseActivity does. The static create method and the constructor
 * both just capture the two providers.
 */
package com.brarelio.studentapp.ui.login;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseActivity_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MultiLoginActivity_MembersInjector implements MembersInjector<MultiLoginActivity> {
  // Asked for a value once per injectMembers call; the binding behind it decides whether the same
  // object comes back each time.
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
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
