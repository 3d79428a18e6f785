/*
 * Holds no state or logic; Dagger builds it through the injected no-argument constructor.
 */
package com.brarelio.studentapp.ui.login;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class LoginSmsViewModel extends ViewModel {

    @Inject
    public LoginSmsViewModel() {

    }

}
