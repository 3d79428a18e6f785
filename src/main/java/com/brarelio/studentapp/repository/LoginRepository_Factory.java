/*
 * Dagger factory that builds a LoginRepository from providers of the service and the two data
 * sources. Each call to get pulls a value from every provider and constructs a new repository
 * through newInstance. create wraps providers in a factory, and newInstance builds a repository
 * directly from ready instances.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.persistence.datasource.ActivationDataSource;
import com.brarelio.studentapp.persistence.datasource.LoginDataSource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepository_Factory implements Factory<LoginRepository> {
  /**
   * Provider order matches the LoginRepository constructor: service, activation source, login
   * source.
   */
  private final Provider<RetrofitMobileService> retrofitServiceProvider;

  private final Provider<ActivationDataSource> activationDataSourceProvider;

  private final Provider<LoginDataSource> loginDataSourceProvider;

  public LoginRepository_Factory(
      Provider<RetrofitMobileService> retrofitServiceProvider,
      Provider<ActivationDataSource> activationDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.activationDataSourceProvider = activationDataSourceProvider;
    this.loginDataSourceProvider = loginDataSourceProvider;
  }

  /**
   * Each provider is asked for its value at this call, not when the factory is built.
   */
  @Override
  public LoginRepository get() {
    return newInstance(
        retrofitServiceProvider.get(),
        activationDataSourceProvider.get(),
        loginDataSourceProvider.get());
  }

  public static LoginRepository_Factory create(
      Provider<RetrofitMobileService> retrofitServiceProvider,
      Provider<ActivationDataSource> activationDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider) {
    return new LoginRepository_Factory(
        retrofitServiceProvider, activationDataSourceProvider, loginDataSourceProvider);
  }

  /**
   * Builds a repository without providers, passing the arguments straight to the constructor in
   * the same order.
   */
  public static LoginRepository newInstance(
      RetrofitMobileService retrofitService,
      ActivationDataSource activationDataSource,
      LoginDataSource loginDataSource) {
    return new LoginRepository(retrofitService, activationDataSource, loginDataSource);
  }
}
