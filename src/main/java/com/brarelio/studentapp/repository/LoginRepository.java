/*
 * Handles activation records and stored logins for sign-in, combining Retrofit calls with
 * ActivationDataSource and LoginDataSource. Network methods wrap one call each in an anonymous
 * NetworkBoundResource and return its LiveData. loadLogin and getLogin also store a successful
 * response whose result is not error. Read methods return the data sources' LiveData directly.
 * Write methods start RxJava jobs on the io scheduler, held in a shared CompositeDisposable, and
 * return at once. Branding comes through HomeRepository.loadBranding.
 */
package com.brarelio.studentapp.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.LoginRequest;
import com.brarelio.studentapp.model.request.login.GetLoginCodeRequest;
import com.brarelio.studentapp.model.request.login.LoginMobileRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.get_branding.GetBrandingResponse;
import com.brarelio.studentapp.model.response.login.GetLoginCodeResponse;
import com.brarelio.studentapp.model.response.login.cellCode.CellCodeResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;
import com.brarelio.studentapp.persistence.datasource.ActivationDataSource;
import com.brarelio.studentapp.persistence.datasource.LoginDataSource;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;
import com.brarelio.studentapp.utils.GSONUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class LoginRepository {

    private RetrofitMobileService mRetrofitService;
    private ActivationDataSource activationDataSource;
    private LoginDataSource loginDataSource;


    /**
     * Shared by all write jobs. Where a completion callback calls clear, it disposes every job the
     * composite holds at that moment.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();



    @Inject
    public LoginRepository(RetrofitMobileService mRetrofitService,
                          ActivationDataSource activationDataSource,
                          LoginDataSource loginDataSource) {
        this.mRetrofitService = mRetrofitService;
        this.activationDataSource = activationDataSource;
        this.loginDataSource = loginDataSource;
    }


    /**
     * Returns the data source's LiveData unchanged; no query is started here.
     */
    public LiveData<List<ActivationResponse>> loadDB() {
        return activationDataSource.getAllActivationDetails();
    }

    /**
     * Signs in with user credentials and, on success, saves the response as the stored login for
     * the request's activation code.
     */
    public LiveData<Resource<LoginResponse>> loadLogin(String url, LoginRequest request) {


        return new NetworkBoundResource<LoginResponse>() {


            @Override
            protected void saveCallResult(Response<LoginResponse> item) {
                // A non-success status, a missing body, or a result equal to error in any letter
                // case each return before anything is written.
                if (item.isSuccessful()) {

                    LoginResponse loginResponse = item.body();
                    if (loginResponse == null) {
                        return;
                    }
                    if (loginResponse.getResult().equalsIgnoreCase("error")) {
                        return;
                    }

                    // The server response is completed with local values: the current time in
                    // epoch milliseconds as a string, then credentials, activation code and mobile
                    // number taken from the request.
                    loginResponse.setLastLoggedOnTime(String.valueOf(System.currentTimeMillis()));
                    loginResponse.setUserID(request.getUser());
                    loginResponse.setPassword(request.getPassword());
                    loginResponse.setPasswordValue(request.getPasswordValue());
                    loginResponse.setActivationFKey(request.getCode());
                    loginResponse.setMobileNumber(request.getMobileNo());
                    // Remember-me is stored as a string, so true becomes 1 and false becomes 0.
                    if(request.isRememberMe()) {
                        loginResponse.setIsRememberMe("1");
                    }else {
                        loginResponse.setIsRememberMe("0");
                    }
                    // setIsRememberMeStill is set to true whatever the remember-me choice was.
                    loginResponse.setIsRememberMeStill(true);

                    // The stored record carries the password, so only the result is logged
                    Timber.i("--Login%s", loginResponse.getResult());
                    // Sets the logged-in flag for this activation code to 1. It runs as its own
                    // job, with no ordering against the delete and insert below.
                    mDisposable.add(activationDataSource.setIfLoggedIn(request.getCode(), 1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> { }, Timber::e));
                    // andThen starts the insert only after the delete for the same code completes.
                    // subscribeOn covers the whole chain, so both steps run on io. If the delete
                    // fails, the insert does not run and the error is logged.
                    mDisposable.add(loginDataSource.deleteExistingEntry(request.getCode())
                            .doOnComplete(() -> Timber.i("delted %s", request.getCode()))
                            .andThen(loginDataSource.insertOrReplace(loginResponse))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> { }, Timber::e));

                }

            }

            @Override
            protected MutableLiveData<List<LoginResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<LoginResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<LoginResponse> createCall() {
                return mRetrofitService.login(url, request);
            }

            @Override
            protected Call<List<LoginResponse>> createCallList() {
                return null;
            }

        }.getAsLiveData();

    }

    /**
     * Inserts or replaces the activation record. Errors are only logged, and the method returns
     * before the write runs.
     */
    public void updateRecord(ActivationResponse activationResponse){
        mDisposable.add(activationDataSource.insertOrReplace(activationResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Passes the key to the data source's setActiveActivation on io; setActiveActivationFalse
     * below is its counterpart with the same pattern.
     */
    public void setActiveActivation(int activationFKey){
        mDisposable.add(activationDataSource.setActiveActivation(activationFKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    public void setActiveActivationFalse(int activationFKey){
        mDisposable.add(activationDataSource.setActiveActivationFalse(activationFKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Returns the live list of stored logins for one activation key, straight from the data
     * source.
     */
    public LiveData<List<LoginResponse>> loadLoginData(int activationFKey){
        return loginDataSource.getLoginDetailAccToActivation(activationFKey);
    }

    public LiveData<List<LoginResponse>> getAllLoginDetails(){
        return loginDataSource.getAllLoginDetails();
    }




    /**
     * Updates an existing login row, using the same fire-and-forget pattern as updateRecord.
     */
    public void updateLoginRecord(LoginResponse loginResponse){
        mDisposable.add(loginDataSource.updateLoginEntry(loginResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Returns the stored login count as LiveData, straight from the data source.
     */
    public LiveData<Integer> getLoginCount(){
        return loginDataSource.getCount();
    }

    public LiveData<ActivationResponse> checkActivationCode(int activationFKey){
        return activationDataSource.checkActivationCode(activationFKey);
    }

    /**
     * Deletes the given login row on io and clears the shared composite on success.
     */
    public void delete(LoginResponse loginResponse){
        mDisposable.add(loginDataSource.deleteEntry(loginResponse)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Deletes the stored login for the activation code. Unlike the other writes, completion here
     * only logs the code and does not clear the shared composite.
     */
    public void deleteLogin(int code){
        mDisposable.add(loginDataSource.deleteExistingEntry(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Timber.i("delted %s", code);
                }));
    }

    /**
     * Signs in by mobile number. A successful response whose result is not error is stored with
     * the request's activation code attached.
     */
    public LiveData<Resource<LoginMobileResponse>> getLogin(String url, LoginMobileRequest loginMobileRequest) {


        return new NetworkBoundResource<LoginMobileResponse>() {


            @Override
            protected void saveCallResult(Response<LoginMobileResponse> item) {
                // Uses the same guards as loadLogin: a failure status, a null body or an error
                // result skips the write.
                if (item.isSuccessful()) {

                    LoginMobileResponse loginMobileResponse = item.body();
                    if (loginMobileResponse == null) {
                        return;
                    }
                    if (loginMobileResponse.getResult().equalsIgnoreCase("error")) {
                        return;
                    }


                    Timber.i("--Login%s", GSONUtils.convertPOJOObjToJson(loginMobileResponse));
                    // The activation code is set before the insert, so the stored row carries the
                    // code from the request.
                    loginMobileResponse.setActivationFKey(loginMobileRequest.getactivationCode());
                    // Subscribed without callbacks, so the outcome of the insert is not passed
                    // back to the caller.
                    mDisposable.add(loginDataSource.insertOrReplaceLogin(loginMobileResponse)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe());

                }

            }

            @Override
            protected MutableLiveData<List<LoginMobileResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<LoginMobileResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<LoginMobileResponse> createCall() {
                return mRetrofitService.loginMobile(url, loginMobileRequest);
            }

            @Override
            protected Call<List<LoginMobileResponse>> createCallList() {
                return null;
            }

        }.getAsLiveData();

    }

    /**
     * Saves the mobile number on the activation record for the given code, on io, and clears the
     * composite on success.
     */
    public void setMobileNumber(int activationCode, String mobileNumber){
        mDisposable.add(activationDataSource.setMobileNumber(activationCode, mobileNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Returns the live list of mobile-login accounts for an activation code, straight from the
     * data source.
     */
    public LiveData<List<LoginMobileResponse>> getLoginAccounts(int activationCode){
        return loginDataSource.getLoginAccounts(activationCode);
    }

    /**
     * The only call in this class with no request body; only the url goes to the service.
     */
    public LiveData<Resource<CellCodeResponse>> getCellCode(String url) {
        return new NetworkBoundResource<CellCodeResponse>() {

            @Override
            protected void saveCallResult(Response<CellCodeResponse> item) {

            }

            @Override
            protected MutableLiveData<List<CellCodeResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<CellCodeResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<CellCodeResponse> createCall() {
                return mRetrofitService.getCellCode(url);
            }

            @Override
            protected Call<List<CellCodeResponse>> createCallList() {
                return null;
            }

        }.getAsLiveData();

    }

    /**
     * Requests a login code; the response is only passed to observers and is not stored.
     */
    public LiveData<Resource<GetLoginCodeResponse>> getLoginCode(String url, GetLoginCodeRequest request) {
        return new NetworkBoundResource<GetLoginCodeResponse>() {

            @Override
            protected void saveCallResult(Response<GetLoginCodeResponse> item) {

            }

            @Override
            protected MutableLiveData<List<GetLoginCodeResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<GetLoginCodeResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<GetLoginCodeResponse> createCall() {
                return mRetrofitService.getLoginCode(url, request);
            }

            @Override
            protected Call<List<GetLoginCodeResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Uses the same static builder as HomeRepository.getBranding, passing this repository's
     * service.
     */
    public LiveData<Resource<GetBrandingResponse>> getBranding(String url, String version) {
        return HomeRepository.loadBranding(mRetrofitService, url, version);
    }

}
