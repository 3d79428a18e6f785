/*
 * Keeps the most recent LiveData from the repository so the fragment can observe it; each init
 * replaces it with the LiveData of a new request.
 */
package com.brarelio.studentapp.ui.home.lbm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.lbm.LBMRequest;
import com.brarelio.studentapp.model.response.lbm.LBMResponse;
import com.brarelio.studentapp.remote.Resource;

import javax.inject.Inject;

public class StudentLBMViewModel extends ViewModel {

    private StudentLBMRepository repository;
    private LiveData<Resource<LBMResponse>> liveData;
    @Inject
    public StudentLBMViewModel(StudentLBMRepository repository) {
        this.repository = repository;
    }

    public void init(String url,LBMRequest lbmRequest) {
        liveData = repository.init(url, lbmRequest);
    }

    /**
     * Returns null until init has been called, which is why the fragment calls init before this.
     */
    public LiveData<Resource<LBMResponse>> getLiveData() {
        return liveData;
    }
}
