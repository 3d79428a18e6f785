/*
 * Fills a BasicProfileFragment's injected members from two providers, one for the view model
 * factory and one for the app preferences, by calling BaseFragment's static injection helpers.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicProfileFragment_MembersInjector implements MembersInjector<BasicProfileFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public BasicProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BasicProfileFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new BasicProfileFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(BasicProfileFragment instance) {
    // Each injection calls get() on both providers again. Both values go into members handled by
    // BaseFragment's injector rather than into fields of this fragment.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
