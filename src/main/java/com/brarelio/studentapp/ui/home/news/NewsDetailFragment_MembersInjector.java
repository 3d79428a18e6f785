/*
 * Sets the preferences field of a NewsDetailFragment. create wraps a provider of
 * AppSharePreferences. injectMembers takes one value from it per call and passes it to the static
 * injectPreferences, which assigns the field directly.
 */
package com.brarelio.studentapp.ui.home.news;

import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailFragment_MembersInjector
    implements MembersInjector<NewsDetailFragment> {
  private final Provider<AppSharePreferences> preferencesProvider;

  public NewsDetailFragment_MembersInjector(Provider<AppSharePreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<AppSharePreferences> preferencesProvider) {
    return new NewsDetailFragment_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Can be called on its own to set the field without going through a provider.
   */
  public static void injectPreferences(NewsDetailFragment instance,
      AppSharePreferences preferences) {
    instance.preferences = preferences;
  }
}
