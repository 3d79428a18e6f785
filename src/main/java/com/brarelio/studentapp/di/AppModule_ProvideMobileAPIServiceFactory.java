/*
 * Lets Dagger obtain the RetrofitMobileService binding. get() takes an Application and
 * AppSharePreferences from their providers and passes them, with the module, to the static
 * provideMobileAPIService. That helper throws NullPointerException with the shown message when the
 * module returns null.
 */
package com.brarelio.studentapp.di;

import android.app.Application;

import com.brarelio.studentapp.remote.RetrofitMobileService;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMobileAPIServiceFactory implements Factory<RetrofitMobileService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public AppModule_ProvideMobileAPIServiceFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }


  @Override
  public RetrofitMobileService get() {
    // No instance is cached here, so each call reaches AppModule.provideMobileAPIService anew and
    // re-reads the stored mobile URL.
    return provideMobileAPIService(module, applicationProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideMobileAPIServiceFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new AppModule_ProvideMobileAPIServiceFactory(module, applicationProvider, preferencesProvider);
  }

  /**
   * Static so that code holding the module and both arguments can build the service without a
   * factory instance.
   */
  public static RetrofitMobileService provideMobileAPIService(AppModule instance,
      Application application, AppSharePreferences appSharePreferences) {
    return Preconditions.checkNotNull(instance.provideMobileAPIService(application, appSharePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
