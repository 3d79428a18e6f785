/*
 * Serves the home screen's requests to the UI as LiveData, passing each call on to HomeRepository,
 * ActivationRepository or CalendarRepository. Two styles sit side by side. The init, update and
 * logoutAPI methods store the repository's LiveData in a field that a matching getter returns
 * later. getAuthToken, getPanicSettings and the last three methods return the LiveData directly.
 * The remaining void methods return nothing that a caller can observe.
 */
package com.brarelio.studentapp.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.NavigationItemsRequest;
import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.request.Profile.ProfileSetRequest.ProfileSetRequest;
import com.brarelio.studentapp.model.request.get_auth_token.GetAuthTokenRequest;
import com.brarelio.studentapp.model.request.get_panic_settings.GetPanicSettingsRequest;
import com.brarelio.studentapp.model.request.signout.SignOutRequest;
import com.brarelio.studentapp.model.request.student.MyStudentsRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileSetResponse;
import com.brarelio.studentapp.model.response.get_auth_token.GetAuthTokenResponse;
import com.brarelio.studentapp.model.response.get_branding.GetBrandingResponse;
import com.brarelio.studentapp.model.response.get_panic_settings.GetPanicSettingsResponse;
import com.brarelio.studentapp.model.response.get_user_profile.GetUserProfileRespond;
import com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse;
import com.brarelio.studentapp.model.response.mystudents.studentmenu.StudentMenuOptionResponse;
import com.brarelio.studentapp.model.response.signout.SignOutResponse;
import com.brarelio.studentapp.persistence.entity.navigation.EntityNavigationItems;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.CalendarRepository;
import com.brarelio.studentapp.repository.HomeRepository;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {

    /**
     * Each of these six fields stays null until its init, update or logoutAPI method runs, so
     * calling its getter first returns null. A new call replaces the field, and observers attached
     * to the previous LiveData are not moved to the new one.
     */
    private LiveData<Resource<MyStudentsResponse>> liveData;
    private LiveData<Resource<EntityNavigationItems>> liveDataNavigation;
    private LiveData<Resource<ProfileSetResponse>> updateProfile;
    private LiveData<Resource<ProfileResponse>> liveDataProfile;
    private LiveData<Resource<SignOutResponse>> logoutAPI;
    private LiveData<Resource<StudentMenuOptionResponse>> initMenuOptionsList;


    /**
     * All three are set once by the injected constructor and never reassigned in this class.
     */
    private ActivationRepository activationRepository;
    private HomeRepository homeRepository;
    private CalendarRepository calendarRepository;

    /**
     * Built through HomeViewModel_Factory, which supplies the three repositories.
     */
    @Inject
    public HomeViewModel(
            HomeRepository repository,
            ActivationRepository activationRepository,
            CalendarRepository calendarRepository) {

        this.homeRepository = repository;
        this.activationRepository = activationRepository;
        this.calendarRepository = calendarRepository;
    }

    /**
     * Returns the repository's LiveData without storing it. Whether repeated calls share a result
     * depends on HomeRepository.
     */
    public LiveData<Resource<GetAuthTokenResponse>> getAuthToken(String authorization, GetAuthTokenRequest getAuthTokenRequest) {
        return homeRepository.getAuthToken(authorization, getAuthTokenRequest);
    }

    public LiveData<Resource<GetPanicSettingsResponse>> getPanicSettings(String authorization, GetPanicSettingsRequest getPanicSettingsRequest, String studentId) {
        return homeRepository.getPanicSettings(authorization, getPanicSettingsRequest, studentId);
    }

    /**
     * Returns null until initNotification has run.
     */
    public LiveData<Resource<MyStudentsResponse>> getLiveData() {
        return liveData;
    }

    /**
     * Replaces liveData with the result of the repository's getMyStudents call; getLiveData
     * returns it.
     */
    public void initNotification(String authorization, MyStudentsRequest myStudentsRequest) {
        liveData = homeRepository.getMyStudents(authorization, myStudentsRequest);
    }

    public void initNavigation(String authorization, NavigationItemsRequest navigationItemsRequest) {
        liveDataNavigation = homeRepository.loadNavigationItemsFromAPI(authorization, navigationItemsRequest);
    }

    public LiveData<Resource<EntityNavigationItems>> getLiveDataNavigationItems() {
        return liveDataNavigation;
    }

    /**
     * The argument order differs from the repository call, which takes the file before the
     * request.
     */
    public void updateProfileImage(String authorization, ProfileSetRequest profileSetRequest, File fileSet) {
        updateProfile = homeRepository.updateProfileImage(authorization, fileSet, profileSetRequest);
    }

    public LiveData<Resource<ProfileSetResponse>> getUpdateProfile() {
        return updateProfile;
    }

    public void initProfile(String authorization, ProfileRequest profileRequest) {
        liveDataProfile = homeRepository.loadProfileData(authorization, profileRequest);
    }

    public LiveData<Resource<ProfileResponse>> getLiveDataProfile() {
        return liveDataProfile;
    }

    public void logoutAPI(String authorization, SignOutRequest signOutRequest) {
        logoutAPI = homeRepository.logoutAPI(authorization, signOutRequest);
    }

    public LiveData<Resource<SignOutResponse>> getLogoutAPI() {
        return logoutAPI;
    }

    /**
     * Reads straight through ActivationRepository and keeps no field.
     */
    public LiveData<List<ActivationResponse>> getActivatedFromDb() {
        return activationRepository.getActivationActivated();
    }

    /**
     * Stores the result for getInitMenuOptionsList. getMenuOptionsList below makes the same
     * repository call but returns the result instead of storing it.
     */
    public void initMenuOptionsList(String authorization, ProfileRequest profileRequest) {
        initMenuOptionsList = homeRepository.initMenuOptionsList(authorization, profileRequest);
    }

    public LiveData<Resource<StudentMenuOptionResponse>> getInitMenuOptionsList() {
        return initMenuOptionsList;
    }

    /**
     * Goes to ActivationRepository. clearAllData below goes to CalendarRepository instead; the two
     * are separate calls.
     */
    public void clearLogout() {
        activationRepository.clearDataBaseOnLogout();
    }

    /**
     * deleteLoginEntry takes an entity id, while deleteLoginMobileResponse takes a school access
     * id. Both ids are passed through unchanged.
     */
    public void deleteLoginEntry(int entityId) {
        homeRepository.deleteLoginEntry(entityId);
    }

    public void deleteLoginMobileResponse(int schoolAccessId) {
        homeRepository.deleteLoginMobileResponse(schoolAccessId);
    }

    public void updateLoggedInStatus(int accessId, int loggedInStatus) {
        activationRepository.updateLoggedInStatus(accessId, loggedInStatus);
    }


    /**
     * setRecentlyLoggedIn and setRecentlyLoggedInFalse each take only the access id. The flag
     * value is chosen by which method is called.
     */
    public void setRecentlyLoggedIn(int accessId) {
        activationRepository.setRecentlyLoggedIn(accessId);
    }

    public void setRecentlyLoggedInFalse(int accessId) {
        activationRepository.setRecentlyLoggedInFalse(accessId);
    }

    public void clearAllData() {
        calendarRepository.clearAllData();
    }

    /**
     * Like getAuthToken, these three store nothing: every call returns a new LiveData.
     */
    public LiveData<Resource<GetUserProfileRespond>> getUserProfile(String url, NavigationItemsRequest navigationItemsRequest) {
        return homeRepository.getUserProfile(url, navigationItemsRequest);
    }

    public LiveData<Resource<GetBrandingResponse>> getBranding(String url, String version) {
        return homeRepository.getBranding(url, version);
    }

    public LiveData<Resource<StudentMenuOptionResponse>> getMenuOptionsList(String url, ProfileRequest profileRequest) {
        return homeRepository.initMenuOptionsList(url, profileRequest);
    }

}
