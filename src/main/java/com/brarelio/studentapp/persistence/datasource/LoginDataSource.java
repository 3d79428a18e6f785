/*
 * Forwards login persistence calls to an injected LoginDao and covers two record types:
 * LoginResponse entries and LoginMobileResponse accounts. Several of these are selected or deleted
 * by an activation id. Reads are returned as the delegate's LiveData and writes as its
 * Completable, both passed through unchanged, so the caller owns subscription and observation.
 */
package com.brarelio.studentapp.persistence.datasource;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;
import com.brarelio.studentapp.persistence.dao.LoginDao;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class LoginDataSource implements LoginDao {


    /**
     * Not final, but only the constructor assigns it; every method depends on it being non-null.
     */
    private LoginDao loginDao;

    @Inject
    public LoginDataSource(LoginDao loginDao){
        this.loginDao=loginDao;
    }

    @Override
    public Completable insertOrReplace(LoginResponse loginResponse) {
        return loginDao.insertOrReplace(loginResponse);
    }

    @Override
    public Completable deleteAll() {
        return loginDao.deleteAll();
    }

    @Override
    public LiveData<List<LoginResponse>> getAllLoginDetails() {
        return loginDao.getAllLoginDetails();
    }

    @Override
    public LiveData<List<LoginResponse>> getLoginDetailAccToActivation(int activation_id) {
        return loginDao.getLoginDetailAccToActivation(activation_id);
    }

    @Override
    public Completable deleteEntry(LoginResponse activationResponse) {
        return loginDao.deleteEntry(activationResponse);
    }

    @Override
    public Completable updateLoginEntry(LoginResponse loginResponse) {
        return loginDao.updateLoginEntry(loginResponse);
    }

    @Override
    public LiveData<Integer> getCount() {
        return loginDao.getCount();
    }

    @Override
    public Completable deleteExistingEntry(int activation_id) {
        return loginDao.deleteExistingEntry(activation_id);
    }

    @Override
    public Completable insertOrReplaceLogin(LoginMobileResponse mGetLogin) {
        return loginDao.insertOrReplaceLogin(mGetLogin);
    }

    @Override
    public LiveData<List<LoginMobileResponse>> getLoginAccounts(int activation_id) {
        return loginDao.getLoginAccounts(activation_id);
    }

    @Override
    public Completable deleteLoginMobileResponse(int activation_id) {
        return loginDao.deleteLoginMobileResponse(activation_id);
    }

    @Override
    public Completable deleteLoginEntry(int activation_id) {
        return loginDao.deleteLoginEntry(activation_id);
    }
}
