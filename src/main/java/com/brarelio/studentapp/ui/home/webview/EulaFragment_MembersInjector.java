/*
 * Fills an EulaFragment's view-model factory and shared-preferences object. Each value is pulled
 * from a Dagger Provider and handed to BaseFragment_MembersInjector's static setters, so the
 * fragment is set up the same way as any BaseFragment. The static create method and the
 * constructor both just capture the two providers for later use.
 */
package com.brarelio.studentapp.ui.home.webview;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EulaFragment_MembersInjector implements MembersInjector<EulaFragment> {
  // Asked for a value on every injectMembers call; the binding behind it decides whether that
  // value is shared or new.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public EulaFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EulaFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new EulaFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(EulaFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
