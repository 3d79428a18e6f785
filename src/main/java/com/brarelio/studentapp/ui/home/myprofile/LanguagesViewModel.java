/*
 * Holds profile-screen LiveData for a view. Each init or update method asks HomeRepository or
 * ProfileRepository for a new LiveData and stores it in a field, and a paired getter returns that
 * field. A getter returns null until its method has run, and each call replaces the stored
 * LiveData, so observers must be attached after the call that creates it.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.request.Profile.ProfileSetRequest.ProfileSetRequest;
import com.brarelio.studentapp.model.request.Profile.directoryShare.ProfileSetDirectoryRequest;
import com.brarelio.studentapp.model.request.Profile.directoryShare.getDirectoryShare.ProfileGetDirectoryRequest;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.GetDirResponse.ProfileGetDirectoryResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileSetResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.HomeRepository;
import com.brarelio.studentapp.repository.ProfileRepository;

import java.io.File;

import javax.inject.Inject;

public class LanguagesViewModel extends ViewModel {

    private HomeRepository homeRepository;
    private ProfileRepository profileRepository;

    /**
     * Shared by updateProfileImage and updateProfile, so getUpdateProfileImage and
     * getUpdateProfile return whichever LiveData was stored last.
     */
    private LiveData<Resource<ProfileResponse>> liveDataProfile;
    private LiveData<Resource<ProfileSetResponse>> updateProfile;

    private LiveData<Resource<LoginResponse>> setDirResponse;
    private LiveData<Resource<ProfileGetDirectoryResponse>> getDirResponse;

    /**
     * Built by LanguagesViewModel_Factory with both repositories.
     */
    @Inject
    public LanguagesViewModel(HomeRepository homeRepository, ProfileRepository profileRepository) {
        this.homeRepository = homeRepository;
        this.profileRepository = profileRepository;
    }

    public void initProfile(String url, ProfileRequest profileRequest) {
        liveDataProfile = profileRepository.loadProfileData(url, profileRequest);
    }

    public LiveData<Resource<ProfileResponse>> getLiveDataProfile() {
        return liveDataProfile;
    }

    /**
     * The repository takes the file before the request, the reverse of this method's parameter
     * order.
     */
    public void updateProfileImage(String url, ProfileSetRequest profileResponse, File file) {
        updateProfile = homeRepository.updateProfileImage(url, file, profileResponse);
    }

    public LiveData<Resource<ProfileSetResponse>> getUpdateProfileImage() {
        return updateProfile;
    }

    public void updateProfile(String url, ProfileSetRequest profileResponse) {
        updateProfile = homeRepository.updateProfile(url, profileResponse);
    }

    public LiveData<Resource<ProfileSetResponse>> getUpdateProfile() {
        return updateProfile;
    }

    /**
     * The stored result is returned by setSetDirResponse.
     */
    public void updateDirResponse(String url, ProfileSetDirectoryRequest request) {
        setDirResponse = profileRepository.loadProfileSetDir(url, request);
    }

    public LiveData<Resource<LoginResponse>> setSetDirResponse() {
        return setDirResponse;
    }

    /**
     * The stored result is returned by getDirResponseLive; null before this runs.
     */
    public void getDirResponse(String url, ProfileGetDirectoryRequest request) {
        getDirResponse = profileRepository.loadProfileSetDir(url, request);
    }

    public LiveData<Resource<ProfileGetDirectoryResponse>> getDirResponseLive() {
        return getDirResponse;
    }


}
