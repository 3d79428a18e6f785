package com.brarelio.studentapp.ui.login;

import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.LoginRepository;

import javax.inject.Inject;

/**
 * The mobile login screen's view model. It has LoginViewModel's repositories and so its calls.
 */
public class LoginMobileViewModel extends LoginViewModel {

    @Inject
    public LoginMobileViewModel(LoginRepository loginRepository, ActivationRepository activationRepository) {
        super(loginRepository, activationRepository);
    }
}
