/*
 * Gives a multi-login screen read access to the activation records held by the login repository,
 * and nothing more.
 */
package com.brarelio.studentapp.ui.login.multilogin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.repository.LoginRepository;

import java.util.List;

import javax.inject.Inject;

public class MultiLoginViewModel extends ViewModel {

    private LoginRepository mLoginRepository;

    @Inject
    public MultiLoginViewModel(LoginRepository loginRepository) {
        this.mLoginRepository = loginRepository;
    }

    /**
     * Passes the repository's LiveData straight through without caching it in this view model.
     */
    public LiveData<List<ActivationResponse>> getDatabaseRecords() {
        return mLoginRepository.loadDB();
    }

}
