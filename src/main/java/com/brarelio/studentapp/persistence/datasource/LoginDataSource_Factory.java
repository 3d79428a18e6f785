/*
 * Dagger factory for LoginDataSource that holds a Provider of LoginDao and queries it each time an
 * instance is requested.
 */
package com.brarelio.studentapp.persistence.datasource;

import com.brarelio.studentapp.persistence.dao.LoginDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDataSource_Factory implements Factory<LoginDataSource> {
  private final Provider<LoginDao> loginDaoProvider;

  public LoginDataSource_Factory(Provider<LoginDao> loginDaoProvider) {
    this.loginDaoProvider = loginDaoProvider;
  }

  @Override
  public LoginDataSource get() {
    // A new LoginDataSource is built on every get, wrapping whatever DAO the provider returns at
    // that moment.
    return newInstance(loginDaoProvider.get());
  }

  public static LoginDataSource_Factory create(Provider<LoginDao> loginDaoProvider) {
    return new LoginDataSource_Factory(loginDaoProvider);
  }

  public static LoginDataSource newInstance(LoginDao loginDao) {
    return new LoginDataSource(loginDao);
  }
}
