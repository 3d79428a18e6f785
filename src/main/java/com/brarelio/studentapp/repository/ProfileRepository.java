/*
 * Wraps five profile-related network calls, each in its own NetworkBoundResource returned as
 * LiveData: profile data, nationality data, language data, and setting and reading directory
 * sharing. Every method captures its url and request in an anonymous subclass, whose createCall
 * forwards them to the injected RetrofitMobileService, while the other hooks return null or have
 * empty bodies. The two directory methods share the name loadProfileSetDir and differ only in
 * their request parameter type.
 */
package com.brarelio.studentapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.request.Profile.directoryShare.ProfileSetDirectoryRequest;
import com.brarelio.studentapp.model.request.Profile.directoryShare.getDirectoryShare.ProfileGetDirectoryRequest;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.GetDirResponse.ProfileGetDirectoryResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileResponse;
import com.brarelio.studentapp.model.response.languagesResponse.LanguageResponse;
import com.brarelio.studentapp.model.response.nationalityresponse.NationalityResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ProfileRepository {
    /**
     * Set once in the constructor and read by all five createCall overrides. Nothing here
     * reassigns it.
     */
    private RetrofitMobileService mRetrofitService;
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    @Inject
    public ProfileRepository(RetrofitMobileService retrofitService) {
        this.mRetrofitService = retrofitService;
    }

    /**
     * The profile, nationality and language methods all take a ProfileRequest. They differ only in
     * which service method createCall invokes and in the response type of the resource.
     */
    public LiveData<Resource<ProfileResponse>> loadProfileData(String url,ProfileRequest profileRequest) {
        return new NetworkBoundResource<ProfileResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<ProfileResponse> item) {

            }

            @Override
            protected Call<List<ProfileResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<ProfileResponse> createCall() {
                // The url and profileRequest go to getProfileData unchanged, and the result is
                // typed as ProfileResponse.
                return mRetrofitService.getProfileData(url,profileRequest);

            }

            @Override
            protected MutableLiveData<List<ProfileResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ProfileResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }

    //nationality hit
    public LiveData<Resource<NationalityResponse>> loadNationalityData(String url, ProfileRequest profileRequest) {
        // Same wiring as loadProfileData, but built on getNationalityData and typed on
        // NationalityResponse.
        return new NetworkBoundResource<NationalityResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<NationalityResponse> item) {

            }

            @Override
            protected Call<List<NationalityResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<NationalityResponse> createCall() {
                return mRetrofitService.getNationalityData(url,profileRequest);

            }

            @Override
            protected MutableLiveData<List<NationalityResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<NationalityResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }
    //get language
    public LiveData<Resource<LanguageResponse>> loadLanguageData(String url, ProfileRequest profileRequest) {
        // Sends the ProfileRequest through getLanguageData and delivers the result as a
        // LanguageResponse through the same LiveData pattern.
        return new NetworkBoundResource<LanguageResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<LanguageResponse> item) {

            }

            @Override
            protected Call<List<LanguageResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<LanguageResponse> createCall() {
                return mRetrofitService.getLanguageData(url,profileRequest);

            }

            @Override
            protected MutableLiveData<List<LanguageResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<LanguageResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }
    //profile set dir
    public LiveData<Resource<LoginResponse>> loadProfileSetDir(String url, ProfileSetDirectoryRequest profileRequest) {
        // This overload takes a ProfileSetDirectoryRequest and sends it with setDirectoryData. Its
        // resource is typed on LoginResponse rather than on a profile response, so callers must
        // observe a LiveData of Resource of LoginResponse.
        return new NetworkBoundResource<LoginResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<LoginResponse> item) {

            }

            @Override
            protected Call<List<LoginResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<LoginResponse> createCall() {
                return mRetrofitService.setDirectoryData(url,profileRequest);

            }

            @Override
            protected MutableLiveData<List<LoginResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<LoginResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }
    //profile get dir
    public LiveData<Resource<ProfileGetDirectoryResponse>> loadProfileSetDir(String url, ProfileGetDirectoryRequest profileRequest) {
        // This overload takes a ProfileGetDirectoryRequest and reads directory data with
        // getDirectoryData. The Java compiler chooses between the two loadProfileSetDir overloads
        // by the static type of the request argument.
        return new NetworkBoundResource<ProfileGetDirectoryResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<ProfileGetDirectoryResponse> item) {

            }

            @Override
            protected Call<List<ProfileGetDirectoryResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<ProfileGetDirectoryResponse> createCall() {
                // Only this hook supplies a Call. As in every method of this class, loadFromDb and
                // loadFromDbUnit return null and saveCallResult is empty.
                return mRetrofitService.getDirectoryData(url,profileRequest);

            }

            @Override
            protected MutableLiveData<List<ProfileGetDirectoryResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ProfileGetDirectoryResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }


}
