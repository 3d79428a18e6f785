/*
 * Holds LiveData handles for profile requests made through ProfileRepository and HomeRepository.
 * Each init or update method starts a repository request and stores the returned LiveData in a
 * field, and its paired getter returns that field, so a getter returns null until its starter has
 * run. updateProfileImage and updateProfile write the same field, so getUpdateProfileImage and
 * getUpdateProfile both return whichever request was started last.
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
import com.brarelio.studentapp.model.response.languagesResponse.LanguageResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.HomeRepository;
import com.brarelio.studentapp.repository.ProfileRepository;

import java.io.File;

import javax.inject.Inject;

public class MyProfileViewModel extends ViewModel {
    private ProfileRepository profileRepository;
    private HomeRepository homeRepository;
    /**
     * Replaced on each initProfile call; observers attached to an earlier instance keep watching
     * that old one.
     */
    private LiveData<Resource<ProfileResponse>> liveDataProfile;
    private LiveData<Resource<LanguageResponse>> liveLanguageProfile;
    private LiveData<Resource<ProfileSetResponse>> profilesetresponse;
    private LiveData<Resource<LoginResponse>> setDirResponse;
    private LiveData<Resource<ProfileGetDirectoryResponse>> getDirResponse;

    /**
     * Receives both repositories by injection; the factory below builds it the same way.
     */
    @Inject
    public MyProfileViewModel(ProfileRepository profileRepository, HomeRepository homeRepository) {
        this.profileRepository = profileRepository;
        this.homeRepository = homeRepository;
    }

    public void initProfile(String url, ProfileRequest profileRequest) {
        liveDataProfile = profileRepository.loadProfileData(url, profileRequest);
    }

    public LiveData<Resource<ProfileResponse>> getLiveDataProfile() {
        return liveDataProfile;
    }

    public void initLanguageProfile(String url, ProfileRequest profileRequest) {
        liveLanguageProfile = profileRepository.loadLanguageData(url, profileRequest);
    }

    public LiveData<Resource<LanguageResponse>> getLanguageDataProfile() {
        return liveLanguageProfile;
    }

    public void updateProfileImage(String token, ProfileSetRequest profileRequest, File file) {
        // The repository call takes the file before the request, the reverse of this method's
        // parameter order.
        profilesetresponse = homeRepository.updateProfileImage(token, file, profileRequest);
    }

    public LiveData<Resource<ProfileSetResponse>> getUpdateProfileImage() {
        return profilesetresponse;
    }

    public void updateProfile(String token, ProfileSetRequest profileRequest) {
        profilesetresponse = homeRepository.updateProfile(token, profileRequest);
    }

    public LiveData<Resource<ProfileSetResponse>> getUpdateProfile() {
        return profilesetresponse;
    }

    /* Profile API */
    public void updateDirResponse(String token, ProfileSetDirectoryRequest profileSetDirectoryRequest) {
        setDirResponse = profileRepository.loadProfileSetDir(token, profileSetDirectoryRequest);
    }

    /**
     * Returns the LiveData stored by updateDirResponse, or null before that runs.
     */
    public LiveData<Resource<LoginResponse>> setSetDirResponse() {
        return setDirResponse;
    }

    /* Profile API */

    public void getDirResponse(String token, ProfileGetDirectoryRequest profileGetDirectoryRequest) {
        // Passes the get-directory request to the loadProfileSetDir overload that accepts it,
        // whose result carries ProfileGetDirectoryResponse data.
        getDirResponse = profileRepository.loadProfileSetDir(token, profileGetDirectoryRequest);
    }

    public LiveData<Resource<ProfileGetDirectoryResponse>> getDirResponseLive() {
        return getDirResponse;
    }

}
