/*
 * Holds the LiveData of the most recent activity request for the fragment. initProfile starts a
 * request through the repository, and getLiveDataProfile returns its LiveData.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.activity.ActivityRequest;
import com.brarelio.studentapp.model.response.activity.ActivityResponse;
import com.brarelio.studentapp.remote.Resource;

import javax.inject.Inject;

public class StudentActivityViewModel extends ViewModel {
    private StudentActivityRepository repository;
    private LiveData<Resource<ActivityResponse>> liveDataProfile;

    @Inject
    public StudentActivityViewModel(StudentActivityRepository repository) {
        this.repository = repository;
    }

    /**
     * Replaces the held LiveData, so the view model keeps no reference to earlier requests.
     */
    public void initProfile(String URL, ActivityRequest profileRequest) {
        this.liveDataProfile = repository.loadActivityFromAPI(URL, profileRequest);
    }

    /**
     * Returns null until initProfile has been called.
     */
    public LiveData<Resource<ActivityResponse>> getLiveDataProfile() {
        return liveDataProfile;
    }
}
