/*
 * Injects the two BaseFragment members into an ActivityDetailFragment. injectMembers takes a
 * ViewModelProvider.Factory and an AppSharePreferences from their providers and hands them to
 * BaseFragment_MembersInjector; the fragment gets no fields of its own. Injection must come before
 * updateUI, which calls getPreferences.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailFragment_MembersInjector implements MembersInjector<ActivityDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public ActivityDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActivityDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new ActivityDetailFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ActivityDetailFragment instance) {
    // Each injectMembers call asks both providers again, so whether instances are shared depends
    // on how those providers are bound.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
