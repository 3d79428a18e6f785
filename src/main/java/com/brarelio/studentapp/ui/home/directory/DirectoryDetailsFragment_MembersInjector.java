/*
 * Fills in the members DirectoryDetailsFragment inherits from BaseFragment: the ViewModel factory
 * and the AppSharePreferences. It keeps one provider for each. On every injectMembers call it
 * takes a value from each provider and passes them to BaseFragment_MembersInjector's injectFactory
 * and injectPreferences for the given fragment. onViewCreated relies on both, so injection has to
 * run before it.
 */
package com.brarelio.studentapp.ui.home.directory;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryDetailsFragment_MembersInjector implements MembersInjector<DirectoryDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public DirectoryDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Wraps the two providers; no value is requested from them until injectMembers is called.
   */
  public static MembersInjector<DirectoryDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new DirectoryDetailsFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DirectoryDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
