/*
 * Dagger members injector for ReportCardFragment. For each fragment it takes a
 * ViewModelProvider.Factory and AppSharePreferences from its two providers and stores them through
 * BaseFragment's injection helpers. The fragment's getFactory and getPreferences calls depend on
 * this running first.
 */
package com.brarelio.studentapp.ui.home.reportcard;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportCardFragment_MembersInjector
    implements MembersInjector<ReportCardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public ReportCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ReportCardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new ReportCardFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ReportCardFragment instance) {
    // Both providers are asked on every call, so whether each fragment gets a new or a shared
    // instance depends on how they are bound.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
