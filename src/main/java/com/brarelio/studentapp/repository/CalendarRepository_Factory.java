/*
 * Dagger factory that builds CalendarRepository from four Providers, one per constructor argument.
 * Each get() call pulls a value from every provider and passes them to newInstance, so whether
 * instances are shared depends on the providers, not on this class. create() only wraps the
 * providers, and newInstance() is a plain constructor call that works without them.
 */
package com.brarelio.studentapp.repository;

import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.BusyIndicatorResponseDataSource;
import com.brarelio.studentapp.persistence.datasource.busyindicator.StudentDataSource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepository_Factory implements Factory<CalendarRepository> {
  private final Provider<RetrofitMobileService> retrofitServiceProvider;

  private final Provider<StudentDataSource> mStudentDataSourceProvider;

  private final Provider<BusyIndicatorResponseDataSource> busyIndicatorResponseDataSourceProvider;

  private final Provider<BusyDataSource> busyDataSourceProvider;

  public CalendarRepository_Factory(Provider<RetrofitMobileService> retrofitServiceProvider,
      Provider<StudentDataSource> mStudentDataSourceProvider,
      Provider<BusyIndicatorResponseDataSource> busyIndicatorResponseDataSourceProvider,
      Provider<BusyDataSource> busyDataSourceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.mStudentDataSourceProvider = mStudentDataSourceProvider;
    this.busyIndicatorResponseDataSourceProvider = busyIndicatorResponseDataSourceProvider;
    this.busyDataSourceProvider = busyDataSourceProvider;
  }

  @Override
  public CalendarRepository get() {
    // Providers are read in the constructor's argument order: service, student data source,
    // response data source, busy data source.
    return newInstance(retrofitServiceProvider.get(), mStudentDataSourceProvider.get(), busyIndicatorResponseDataSourceProvider.get(), busyDataSourceProvider.get());
  }

  public static CalendarRepository_Factory create(Provider<RetrofitMobileService> retrofitServiceProvider,
      Provider<StudentDataSource> mStudentDataSourceProvider,
      Provider<BusyIndicatorResponseDataSource> busyIndicatorResponseDataSourceProvider,
      Provider<BusyDataSource> busyDataSourceProvider) {
    return new CalendarRepository_Factory(retrofitServiceProvider, mStudentDataSourceProvider, busyIndicatorResponseDataSourceProvider, busyDataSourceProvider);
  }

  public static CalendarRepository newInstance(RetrofitMobileService retrofitService,
      StudentDataSource mStudentDataSource,
      BusyIndicatorResponseDataSource busyIndicatorResponseDataSource,
      BusyDataSource busyDataSource) {
    return new CalendarRepository(retrofitService, mStudentDataSource, busyIndicatorResponseDataSource, busyDataSource);
  }
}
