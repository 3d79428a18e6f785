/*
 * Supplies LoginSmsViewModel to Dagger. One shared factory object is enough because the view model
 * has no dependencies, while get and newInstance each build a new view model.
 */
package com.brarelio.studentapp.ui.login;

import dagger.internal.Factory;

public final class LoginSmsViewModel_Factory implements Factory<LoginSmsViewModel> {
  private static final LoginSmsViewModel_Factory INSTANCE = new LoginSmsViewModel_Factory();

  @Override
  public LoginSmsViewModel get() {
    return new LoginSmsViewModel();
  }

  public static LoginSmsViewModel_Factory create() {
    return INSTANCE;
  }

  public static LoginSmsViewModel newInstance() {
    return new LoginSmsViewModel();
  }
}
