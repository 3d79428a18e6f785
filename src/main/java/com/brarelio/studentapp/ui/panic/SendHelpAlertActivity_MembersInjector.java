/*
 * Dagger members injector for the send-help screen: injectMembers takes a
 * ViewModelProvider.Factory and an AppSharePreferences from their providers and stores them
 * through BaseActivity_MembersInjector, whose injectFactory and injectPreferences methods set the
 * base-class fields. The activity triggers this through AndroidInjection.inject and then reads the
 * values via getFactory and getPreferences.
 */
package com.brarelio.studentapp.ui.panic;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseActivity_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendHelpAlertActivity_MembersInjector implements MembersInjector<SendHelpAlertActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public SendHelpAlertActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SendHelpAlertActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new SendHelpAlertActivity_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SendHelpAlertActivity instance) {
    // Each call asks the providers again, so whether the same instances come back depends on how
    // they were bound.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
