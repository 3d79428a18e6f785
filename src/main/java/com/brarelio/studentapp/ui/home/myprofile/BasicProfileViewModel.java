/*
 * Holds the LiveData results of profile requests. Each init or update method asks a repository for
 * a new LiveData and stores it in a field, and the matching getter returns that field. A getter
 * therefore returns null until its start method has run, and afterwards returns only the latest
 * request.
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
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.HomeRepository;
import com.brarelio.studentapp.repository.ProfileRepository;

import java.io.File;

import javax.inject.Inject;

public class BasicProfileViewModel extends ViewModel {

    private ProfileRepository profileRepository;
    private HomeRepository homeRepository;
    /**
     * Replaced on every initProfile call, and observers of the earlier instance are not carried
     * over to the new one.
     */
    private LiveData<Resource<ProfileResponse>> liveDataProfile;

    private LiveData<Resource<LoginResponse>> setDirResponse;
    private LiveData<Resource<ProfileSetResponse>> updateProfile;

    @Inject
    public BasicProfileViewModel(ProfileRepository profileRepository, HomeRepository homeRepository) {
        this.profileRepository = profileRepository;
        this.homeRepository = homeRepository;
    }

    public void initProfile(String url, ProfileRequest profileRequest) {
        liveDataProfile = profileRepository.loadProfileData(url, profileRequest);
    }

    public LiveData<Resource<ProfileResponse>> getLiveDataProfile() {
        return liveDataProfile;
    }

    public void updateDirResponse(String url, ProfileSetDirectoryRequest profileSetDirectoryRequest) {
        setDirResponse = profileRepository.loadProfileSetDir(url, profileSetDirectoryRequest);
    }

    /**
     * Returns the result stored by updateDirResponse, or null before that method has run.
     */
    public LiveData<Resource<LoginResponse>> setSetDirResponse() {
        return setDirResponse;
    }

    public void updateProfileImage(String url, ProfileSetRequest profileSetRequest, File file) {
        // The repository takes the file before the request, the reverse of this method's parameter
        // order.
        updateProfile = homeRepository.updateProfileImage(url, file, profileSetRequest);
    }
    /**
     * Shares the updateProfile field with updateProfile(String, ProfileSetRequest), so this getter
     * and getUpdateProfile both return whichever of the two updates was started last.
     */
    public LiveData<Resource<ProfileSetResponse>> getUpdateProfileImage() {
        return updateProfile;
    }

    public void updateProfile(String url, ProfileSetRequest profileSetRequest) {
        updateProfile = homeRepository.updateProfile(url, profileSetRequest);
    }

    public LiveData<Resource<ProfileSetResponse>> getUpdateProfile() {
        return updateProfile;
    }
}
