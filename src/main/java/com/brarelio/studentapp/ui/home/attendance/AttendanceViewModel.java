/*
 * Holds the attendance LiveData between the repository and the fragment. initProfile must run
 * before getLiveDataProfile, which returns null until then; each call replaces the stored LiveData
 * with the stream of a new request.
 */
package com.brarelio.studentapp.ui.home.attendance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.attendance.AttendanceRequest;
import com.brarelio.studentapp.model.response.attendance.AttendanceResponse;
import com.brarelio.studentapp.remote.Resource;

import javax.inject.Inject;

public class AttendanceViewModel extends ViewModel {
    private AttendanceRepository repository;
    private LiveData<Resource<AttendanceResponse>> liveDataProfile;

    @Inject
    public AttendanceViewModel(AttendanceRepository repository) {
        this.repository = repository;
    }

    public void initProfile(String url, AttendanceRequest request){
        liveDataProfile = repository.loadAttendanceFromAPI(url, request);
    }

    public LiveData<Resource<AttendanceResponse>> getLiveDataProfile() {
        return liveDataProfile;
    }
}
