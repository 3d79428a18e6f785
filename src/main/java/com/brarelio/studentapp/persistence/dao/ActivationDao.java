/*
 * Data-access contract for stored activation records, addressed by an int primary key. Writes and
 * flag changes return RxJava Completables, while reads return LiveData for observers. deleteAll is
 * the only member that is synchronous and returns nothing.
 */
package com.brarelio.studentapp.persistence.dao;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;

import io.reactivex.Completable;

import java.util.List;

public interface ActivationDao {

    Completable insertOrReplace(ActivationResponse activationResponse);

    LiveData<Integer> checkIfCodeAlreadyUsed(String code);


    LiveData<Integer> getCount();

    LiveData<ActivationResponse> checkActivationCode(int primaryKey);


    Completable deleteEntry(ActivationResponse response);

    LiveData<List<ActivationResponse>> getAllActivationDetails();

    LiveData<List<ActivationResponse>> getActiveActivation();

    Completable setActiveActivation(int id);

    Completable setActiveActivationFalse(int id);

    Completable setRecentlyLoggedOut(int id);

    Completable setRecentlyLoggedOutFalse(int id);

    /**
     * Both flags are ints, so callers pass numeric values such as 0 or 1 rather than booleans.
     */
    Completable updateAllActivation(int active, int loggedIn);

    Completable setIfLoggedIn(int primaryKey, int isLoggedIn);

    Completable setMobileNumber(int primaryKey, String mobileNumber);

    /**
     * Login records can also be written through this DAO, not only through LoginDao.
     */
    Completable insertLogin(LoginResponse login);

    void deleteAll();
}
