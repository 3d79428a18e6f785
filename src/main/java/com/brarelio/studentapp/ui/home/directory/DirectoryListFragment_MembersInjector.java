/*
 * Fills in the members DirectoryListFragment inherits from BaseFragment: the ViewModel factory and
 * the AppSharePreferences. It keeps one provider for each, and on every injectMembers call it
 * passes a value from each to BaseFragment_MembersInjector's injectFactory and injectPreferences.
 * onViewCreated uses both to build the ViewModel and the adapter, so injection has to run before
 * it.
 */
package com.brarelio.studentapp.ui.home.directory;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DirectoryListFragment_MembersInjector implements MembersInjector<DirectoryListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public DirectoryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Wraps the two providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<DirectoryListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new DirectoryListFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(DirectoryListFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
