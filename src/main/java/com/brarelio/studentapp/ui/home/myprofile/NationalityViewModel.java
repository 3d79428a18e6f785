/*
 * Holds LiveData for profile screens. Each init or update method asks a repository to start a
 * request and stores the returned LiveData, and a matching getter returns it. A getter returns
 * null until its setup method has run, so callers must call, for example, initProfileNationality
 * before getLiveDataNationality, which is the order NationalityFragment uses. Each setup call
 * replaces the stored LiveData, and observers attached to the old one do not see the new load.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.request.Profile.ProfileSetRequest.ProfileSetRequest;
import com.brarelio.studentapp.model.request.Profile.directoryShare.ProfileSetDirectoryRequest;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileSetResponse;
import com.brarelio.studentapp.model.response.nationalityresponse.NationalityResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.HomeRepository;
import com.brarelio.studentapp.repository.ProfileRepository;

import java.io.File;

import javax.inject.Inject;

public class NationalityViewModel extends ViewModel {

    private LiveData<Resource<LoginResponse>> setDirResponse;

    private HomeRepository homeRepository;
    private ProfileRepository profileRepository;

    private LiveData<Resource<ProfileResponse>> liveDataProfile;
    private LiveData<Resource<NationalityResponse>> liveDataNationality;
    private LiveData<Resource<ProfileSetResponse>> updateProfile;

    /**
     * Both repositories come from NationalityViewModel_Factory, which the injection graph builds.
     */
    @Inject
    public NationalityViewModel(HomeRepository homeRepository, ProfileRepository profileRepository) {
        this.homeRepository = homeRepository;
        this.profileRepository = profileRepository;
    }

    public void initProfile(String url, ProfileRequest request) {
        // Replaces any earlier profile LiveData instead of reloading it.
        this.liveDataProfile = profileRepository.loadProfileData(url, request);
    }

    public LiveData<Resource<ProfileResponse>> getLiveDataProfile() {
        return liveDataProfile;
    }

    public void initProfileNationality(String url, ProfileRequest request) {
        // The URL and request are passed through unchanged; NationalityFragment supplies the
        // base-plus-path URL and the credentials from preferences.
        this.liveDataNationality = profileRepository.loadNationalityData(url, request);
    }

    public LiveData<Resource<NationalityResponse>> getLiveDataNationality() {
        return liveDataNationality;
    }

    public void updateProfileImage(String url, ProfileSetRequest req, File file) {
        // Shares the updateProfile field with updateProfile, so getUpdateProfileImage and
        // getUpdateProfile both return the result of whichever of the two ran last.
        updateProfile = homeRepository.updateProfileImage(url, file, req);
    }

    public LiveData<Resource<ProfileSetResponse>> getUpdateProfileImage() {
        return updateProfile;
    }

    public void updateProfile(String url, ProfileSetRequest req) {
        // Overwrites the same field that updateProfileImage writes.
        updateProfile = homeRepository.updateProfile(url, req);
    }

    public LiveData<Resource<ProfileSetResponse>> getUpdateProfile() {
        return updateProfile;
    }

    public void updateDirResponse(String uri, ProfileSetDirectoryRequest directoryRequest) {
        setDirResponse = profileRepository.loadProfileSetDir(uri, directoryRequest);
    }

    /**
     * Returns the LiveData stored by updateDirResponse, or null if that has not been called.
     */
    public LiveData<Resource<LoginResponse>> setSetDirResponse() {
        return setDirResponse;
    }
}
