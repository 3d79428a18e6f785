/*
 * Builds StudentDataSource instances for Dagger. get() asks the stored provider for a StudentDao
 * on every call and passes it to newInstance, so each call yields a new data source. create()
 * wraps a provider in a factory, and newInstance() constructs directly from a given DAO.
 */
package com.brarelio.studentapp.persistence.datasource.busyindicator;

import com.brarelio.studentapp.persistence.dao.busyindicator.StudentDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudentDataSource_Factory implements Factory<StudentDataSource> {
  private final Provider<StudentDao> studentDaoProvider;

  public StudentDataSource_Factory(Provider<StudentDao> studentDaoProvider) {
    this.studentDaoProvider = studentDaoProvider;
  }

  @Override
  public StudentDataSource get() {
    return newInstance(studentDaoProvider.get());
  }

  public static StudentDataSource_Factory create(Provider<StudentDao> studentDaoProvider) {
    return new StudentDataSource_Factory(studentDaoProvider);
  }

  public static StudentDataSource newInstance(StudentDao studentDao) {
    return new StudentDataSource(studentDao);
  }
}
