package com.brarelio.studentapp.ui.login;

import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.LoginRepository;

import javax.inject.Inject;

/**
 * View model of the mobile login screen. It takes the same repositories as LoginViewModel and
 * offers the same calls.
 */
public class LoginMobileViewModel extends LoginViewModel {

    @Inject
    public LoginMobileViewModel(LoginRepository loginRepository, ActivationRepository activationRepository) {
        super(loginRepository, activationRepository);
    }
}
