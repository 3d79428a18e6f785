/*
 * Builds AppSharePreferences for Dagger. get() asks the SharedPreferences provider for an instance
 * and passes it to newInstance, so each get() call makes a new wrapper. create() only stores the
 * provider, and newInstance skips the provider entirely.
 */
package com.brarelio.studentapp.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSharePreferences_Factory implements Factory<AppSharePreferences> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  public AppSharePreferences_Factory(Provider<SharedPreferences> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public AppSharePreferences get() {
    return newInstance(mSharedPreferencesProvider.get());
  }

  public static AppSharePreferences_Factory create(Provider<SharedPreferences> mSharedPreferencesProvider) {
    return new AppSharePreferences_Factory(mSharedPreferencesProvider);
  }

  public static AppSharePreferences newInstance(SharedPreferences mSharedPreferences) {
    return new AppSharePreferences(mSharedPreferences);
  }
}
