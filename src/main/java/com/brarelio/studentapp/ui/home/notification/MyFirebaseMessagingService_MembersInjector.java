/*
 * Performs member injection for MyFirebaseMessagingService. It holds providers for the view-model
 * factory and the shared preferences. On injectMembers it takes a value from each provider and
 * writes it into the service's package-visible fields. The static inject methods set a single
 * field directly.
 */
package com.brarelio.studentapp.ui.home.notification;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new MyFirebaseMessagingService_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Fields are set in a fixed order, factory then preferences. Each get() call returns whatever
    // its provider supplies, which may be a new instance or a shared one.
    injectFactory(instance, factoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectFactory(MyFirebaseMessagingService instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectPreferences(MyFirebaseMessagingService instance,
      AppSharePreferences preferences) {
    instance.preferences = preferences;
  }
}
