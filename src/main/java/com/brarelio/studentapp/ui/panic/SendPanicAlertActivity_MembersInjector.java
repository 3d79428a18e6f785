/*
 * Supplies `SendPanicAlertActivity` with the dependencies its base class declares. It keeps
 * providers for the ViewModel factory and the shared preferences. On each injection it takes one
 * value from each provider and passes it to the base activity's setters, which is what
 * `getFactory()` and `getPreferences()` later return.
 */
package com.brarelio.studentapp.ui.panic;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseActivity_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPanicAlertActivity_MembersInjector implements MembersInjector<SendPanicAlertActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public SendPanicAlertActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SendPanicAlertActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new SendPanicAlertActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  /**
   * Each call asks the providers again, so whether activities share an instance depends on the
   * providers' scope.
   */
  @Override
  public void injectMembers(SendPanicAlertActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
