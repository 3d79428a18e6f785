/*
 * Supplies a ContactWebviewFragment with the members it inherits from BaseFragment, a ViewModel
 * factory and the app preferences, by passing one value from each held provider to the static
 * BaseFragment setters.
 */
package com.brarelio.studentapp.ui.home.webview;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactWebviewFragment_MembersInjector implements MembersInjector<ContactWebviewFragment> {
  /**
   * Providers are kept rather than values, so get() is called on each one every time injectMembers
   * runs.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public ContactWebviewFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ContactWebviewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new ContactWebviewFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ContactWebviewFragment instance) {
    // The factory is set before the preferences. Both go through BaseFragment's injector, so this
    // class sets no fields of its own.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
