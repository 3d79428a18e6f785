/*
 * Turns one network call into LiveData of Resource through NetworkBoundResource. Only createCall
 * does work here: the database and list hooks return null and saveCallResult stores nothing, so
 * results come only from the network.
 */
package com.brarelio.studentapp.ui.home.lbm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.lbm.LBMRequest;
import com.brarelio.studentapp.model.response.lbm.LBMResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class StudentLBMRepository {

    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private RetrofitMobileService mobileService;

    @Inject
    public StudentLBMRepository(RetrofitMobileService mobileService) {
        this.mobileService = mobileService;
    }

    /**
     * Each call builds a new NetworkBoundResource that captures url and lbmRequest, and returns
     * that resource's own LiveData.
     */
    public LiveData<Resource<LBMResponse>> init(String url, LBMRequest lbmRequest) {
        return new NetworkBoundResource<LBMResponse>(){
            @Override
            protected void saveCallResult(Response<LBMResponse> response) {

            }

            @Override
            protected MutableLiveData<LBMResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected MutableLiveData<List<LBMResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected Call<List<LBMResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<LBMResponse> createCall() {
                // The full URL built by the fragment is passed straight to the service with the
                // request body.
                return mobileService.loadLBM(url,lbmRequest);
            }
        }.getAsLiveData();

    }
}
