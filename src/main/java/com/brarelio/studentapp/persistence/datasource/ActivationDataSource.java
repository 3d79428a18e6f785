/*
 * Exposes activation and login persistence through the ActivationDao interface by forwarding every
 * call, unchanged, to an injected ActivationDao. The wrapper keeps no state beyond that delegate.
 * Reads arrive as the delegate's LiveData and writes as its Completable, so subscription,
 * observation and threading stay with the caller. Because it implements the same interface it
 * wraps, callers can be handed either this class or the DAO itself.
 */
package com.brarelio.studentapp.persistence.datasource;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.persistence.dao.ActivationDao;

import io.reactivex.Completable;

import java.util.List;

import javax.inject.Inject;

public class ActivationDataSource implements ActivationDao {

    /**
     * Set once by the injected constructor and never reassigned; every method reads it, so a null
     * delegate would make each call throw NullPointerException.
     */
    private final ActivationDao mActivationDao;

    @Inject
    public ActivationDataSource(ActivationDao activationDao) {
        this.mActivationDao = activationDao;
    }

    @Override
    public Completable insertOrReplace(ActivationResponse activationResponse) {
        return mActivationDao.insertOrReplace(activationResponse);
    }

    @Override
    public void deleteAll() {
        mActivationDao.deleteAll();
    }

    @Override
    public LiveData<List<ActivationResponse>> getAllActivationDetails() {
        return mActivationDao.getAllActivationDetails();
    }

    @Override
    public Completable deleteEntry(ActivationResponse activationResponse) {
        return mActivationDao.deleteEntry(activationResponse);
    }

    @Override
    public LiveData<Integer> checkIfCodeAlreadyUsed(String activation_Code) {
        return mActivationDao.checkIfCodeAlreadyUsed(activation_Code);
    }

    @Override
    public Completable setActiveActivation(int id) {
        return mActivationDao.setActiveActivation(id);
    }

    @Override
    public Completable setActiveActivationFalse(int id) {
        return mActivationDao.setActiveActivationFalse(id);
    }

    @Override
    public LiveData<List<ActivationResponse>> getActiveActivation() {
        return mActivationDao.getActiveActivation();
    }

    @Override
    public Completable insertLogin(LoginResponse loginResponse) {
        return mActivationDao.insertLogin(loginResponse);
    }

    @Override
    public Completable setIfLoggedIn(int id, int isLoggedIn) {
        return mActivationDao.setIfLoggedIn(id, isLoggedIn);
    }

    @Override
    public Completable setRecentlyLoggedOut(int id) {
        return mActivationDao.setRecentlyLoggedOut(id);
    }

    @Override
    public Completable setRecentlyLoggedOutFalse(int id) {
        return mActivationDao.setRecentlyLoggedOutFalse(id);
    }

    @Override
    public LiveData<Integer> getCount() {
        return mActivationDao.getCount();
    }

    @Override
    public LiveData<ActivationResponse> checkActivationCode(int mActivationCode) {
        return mActivationDao.checkActivationCode(mActivationCode);
    }

    @Override
    public Completable setMobileNumber(int id,String mobile) {
        return mActivationDao.setMobileNumber(id,mobile);
    }

    @Override
    public Completable updateAllActivation(int notificationStatus,int id) {
        return mActivationDao.updateAllActivation(notificationStatus,id);
    }
}
