/*
 * Sets BaseActivity's factory and preferences fields from Dagger providers. The constructor or
 * create holds the two providers. injectMembers asks each provider for a value at call time and
 * assigns it through the static setters, which can also be called on their own. The fields are
 * package-private, so this injector must be in BaseActivity's package.
 */
package com.brarelio.studentapp.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new BaseActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Values are fetched from the providers on every call, so whether instances are shared depends
    // on the providers' scopes.
    injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectFactory(BaseActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferences(BaseActivity instance, AppSharePreferences preferences) {
    instance.preferences = preferences;
  }
}
