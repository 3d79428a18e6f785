/*
 * Supplies ActivationRepository instances to Dagger from four providers, one for each constructor
 * argument. get asks every provider again on each call and passes the results in constructor
 * order, so whether dependencies are shared depends on the providers given. create wraps providers
 * in a new factory, and newInstance builds a repository from ready objects without any provider.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.persistence.datasource.ActivationDataSource;
import com.brarelio.studentapp.persistence.datasource.CalendarTaskDataSource;
import com.brarelio.studentapp.persistence.datasource.LoginDataSource;
import com.brarelio.studentapp.remote.RetrofitService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivationRepository_Factory implements Factory<ActivationRepository> {
  private final Provider<RetrofitService> retrofitServiceProvider;

  private final Provider<ActivationDataSource> activationDataSourceProvider;

  private final Provider<LoginDataSource> loginDataSourceProvider;

  private final Provider<CalendarTaskDataSource> calendarTaskDataSourceProvider;

  /**
   * Only stores the providers; none is queried until get is called.
   */
  public ActivationRepository_Factory(
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ActivationDataSource> activationDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<CalendarTaskDataSource> calendarTaskDataSourceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.activationDataSourceProvider = activationDataSourceProvider;
    this.loginDataSourceProvider = loginDataSourceProvider;
    this.calendarTaskDataSourceProvider = calendarTaskDataSourceProvider;
  }

  /**
   * Builds a new repository on every call; nothing is cached here.
   */
  @Override
  public ActivationRepository get() {
    return new ActivationRepository(
        retrofitServiceProvider.get(),
        activationDataSourceProvider.get(),
        loginDataSourceProvider.get(),
        calendarTaskDataSourceProvider.get());
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static ActivationRepository_Factory create(
      Provider<RetrofitService> retrofitServiceProvider,
      Provider<ActivationDataSource> activationDataSourceProvider,
      Provider<LoginDataSource> loginDataSourceProvider,
      Provider<CalendarTaskDataSource> calendarTaskDataSourceProvider) {
    return new ActivationRepository_Factory(
        retrofitServiceProvider, activationDataSourceProvider, loginDataSourceProvider, calendarTaskDataSourceProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the four dependencies.
   */
  public static ActivationRepository newInstance(
      RetrofitService retrofitService,
      ActivationDataSource activationDataSource,
      LoginDataSource loginDataSource,
      CalendarTaskDataSource calendarTaskDataSource) {
    return new ActivationRepository(retrofitService, activationDataSource, loginDataSource, calendarTaskDataSource);
  }
}
