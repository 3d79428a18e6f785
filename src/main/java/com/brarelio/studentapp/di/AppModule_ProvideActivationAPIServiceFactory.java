/*
 * Lets Dagger obtain the RetrofitService binding. get() takes an Application and
 * AppSharePreferences from their providers at call time and hands them, with the module, to the
 * static provideActivationAPIService. That helper calls AppModule.provideActivationAPIService and
 * throws NullPointerException with the shown message if the result is null. get() keeps no
 * instance, so every call builds a new OkHttp client and service proxy.
 */
package com.brarelio.studentapp.di;

import android.app.Application;

import com.brarelio.studentapp.remote.RetrofitService;
import com.brarelio.studentapp.utils.AppSharePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideActivationAPIServiceFactory implements Factory<RetrofitService> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppSharePreferences> preferencesProvider;

  public AppModule_ProvideActivationAPIServiceFactory(AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetrofitService get() {
    return provideActivationAPIService(module, applicationProvider.get(), preferencesProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is invoked until get() runs.
   */
  public static AppModule_ProvideActivationAPIServiceFactory create(AppModule module,
      Provider<Application> applicationProvider,
      Provider<AppSharePreferences> preferencesProvider) {
    return new AppModule_ProvideActivationAPIServiceFactory(module, applicationProvider, preferencesProvider);
  }

  public static RetrofitService provideActivationAPIService(AppModule instance,
      Application application, AppSharePreferences appSharePreferences) {
    return Preconditions.checkNotNull(instance.provideActivationAPIService(application, appSharePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
