/*
 * Exposes login operations to the UI by forwarding each call to one of two injected repositories.
 * Queries that are read later work in two steps. A call to init, getLoginDetail or getCellCode
 * stores the repository's LiveData in a field, and a matching getter returns that field. Each such
 * getter returns null until its loading call has run, and a repeat call replaces the stored
 * LiveData rather than merging into it. Writes such as activation flags, login status, mobile
 * number and deletion return nothing. getDatabaseRecords, getLoginCode and getBranding hand the
 * repository's LiveData straight back without storing it.
 */
package com.brarelio.studentapp.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.LoginRequest;
import com.brarelio.studentapp.model.request.login.GetLoginCodeRequest;
import com.brarelio.studentapp.model.request.login.LoginMobileRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.get_branding.GetBrandingResponse;
import com.brarelio.studentapp.model.response.login.GetLoginCodeResponse;
import com.brarelio.studentapp.model.response.login.cellCode.CellCodeResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.LoginRepository;

import java.util.List;

import javax.inject.Inject;

public class LoginViewModel extends ViewModel {

    private LoginRepository mLoginRepository;
    private ActivationRepository mActivationRepository;
    private LiveData<Resource<LoginMobileResponse>> loginMobileResponseLiveData;
    private LiveData<Resource<LoginResponse>> liveData;
    private LiveData<Resource<CellCodeResponse>> cellCodeDataLiveData;
    private LiveData<List<LoginResponse>> loginResponseLiveData;

    @Inject
    public LoginViewModel(LoginRepository mLoginRepository, ActivationRepository activationRepository) {
        this.mLoginRepository = mLoginRepository;
        mActivationRepository = activationRepository;
    }

    /**
     * Returns whatever the last init(String, LoginRequest) stored, or null if that overload has
     * not been called yet.
     */
    public LiveData<Resource<LoginResponse>> getActivationResponse() {
        return liveData;
    }

    /**
     * Overloaded with the LoginMobileRequest version at the init below. The argument type decides
     * which LiveData field gets filled, so the two results never overwrite each other.
     */
    public void init(String username, LoginRequest request) {
        liveData = mLoginRepository.loadLogin(username, request);
    }

    /**
     * Nothing is cached here, so the repository decides whether repeated calls share one LiveData.
     */
    public LiveData<List<ActivationResponse>> getDatabaseRecords() {
        return mLoginRepository.loadDB();
    }


    public void setActiveActivation(int formId){
        mLoginRepository.setActiveActivation(formId);
    }
    public void setActiveActivationFalse(int formID){
        mLoginRepository.setActiveActivationFalse(formID);
    }

    public void updateLoggedInStatus(int id,int loginStatus){
        mActivationRepository.updateLoggedInStatus(id,loginStatus);
    }

    /**
     * Only fetches and stores the result; read it afterwards through getLoginDetails.
     */
    public void getLoginDetail() {
        loginResponseLiveData = mLoginRepository.getAllLoginDetails();
    }

    public LiveData<List<LoginResponse>> getLoginDetails() {
        return loginResponseLiveData;
    }

    public void deleteLogin(int formId) {
        mLoginRepository.deleteLogin(formId);
    }

    public void setMobileNumber(int formID,String number) {
       mLoginRepository.setMobileNumber(formID,number);
    }

    public void init(String authKey, LoginMobileRequest request) {
        loginMobileResponseLiveData = mLoginRepository.getLogin(authKey,request);
    }

    public LiveData<Resource<LoginMobileResponse>> getLogin() {
        return loginMobileResponseLiveData;
    }

    /**
     * The field is replaced on each call, so observers attached to an earlier getCode result keep
     * watching the old LiveData.
     */
    public void getCellCode(String cellCode) {
        cellCodeDataLiveData = mLoginRepository.getCellCode(cellCode);
    }

    public LiveData<Resource<CellCodeResponse>> getCode() {
        return cellCodeDataLiveData;
    }

    /**
     * Each call sends a new request and returns its own LiveData.
     */
    public LiveData<Resource<GetLoginCodeResponse>> getLoginCode(String url, GetLoginCodeRequest request) {
        return mLoginRepository.getLoginCode(url, request);
    }

    public LiveData<Resource<GetBrandingResponse>> getBranding(String url, String version) {
        return mLoginRepository.getBranding(url, version);
    }

}
