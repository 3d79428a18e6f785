/*
 * Injects StudentActivityFragment by handing a view-model factory and the app preferences, taken
 * from two providers, to the setters in BaseFragment_MembersInjector. Both providers are asked
 * again on every injectMembers call.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.ui.base.BaseFragment_MembersInjector;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentActivityFragment_MembersInjector implements MembersInjector<StudentActivityFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public StudentActivityFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.factoryProvider = factoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Returns a new injector bound to the given providers, the same as calling the constructor.
   */
  public static MembersInjector<StudentActivityFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new StudentActivityFragment_MembersInjector(factoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(StudentActivityFragment instance) {
    // Values are fetched at injection time, so a provider that builds new objects gives each
    // fragment its own.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
