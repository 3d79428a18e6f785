/*
 * Data-access contract for two kinds of login record: LoginResponse rows and LoginMobileResponse
 * accounts, both looked up or deleted by an int key. Every write and delete returns a Completable,
 * and every read, including getCount, returns LiveData.
 */
package com.brarelio.studentapp.persistence.dao;

import androidx.lifecycle.LiveData;

import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;

import io.reactivex.Completable;

import java.util.List;

public interface LoginDao {

    LiveData<List<LoginResponse>> getLoginDetailAccToActivation(int primaryKey);

    LiveData<List<LoginResponse>> getAllLoginDetails();

    Completable insertOrReplace(LoginResponse loginResponse);

    Completable deleteExistingEntry(int primaryKey);

    Completable updateLoginEntry(LoginResponse loginResponse);

    Completable deleteEntry(LoginResponse loginResponse);

    Completable deleteAll();

    LiveData<Integer> getCount();

    Completable insertOrReplaceLogin(LoginMobileResponse loginMobileResponse);

    /**
     * Takes an int key like getLoginDetailAccToActivation, but returns LoginMobileResponse
     * accounts instead of LoginResponse rows.
     */
    LiveData<List<LoginMobileResponse>> getLoginAccounts(int primaryKey);

    Completable deleteLoginMobileResponse(int primaryKey);

    Completable deleteLoginEntry(int primaryKey);

}
