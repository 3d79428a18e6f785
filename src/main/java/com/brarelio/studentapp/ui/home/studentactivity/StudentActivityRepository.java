/*
 * Fetches a student's activities by wrapping one Retrofit call in a NetworkBoundResource and
 * returning its LiveData of Resource states. The view model calls loadActivityFromAPI once per
 * page, and the fragment observes each result.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.activity.ActivityRequest;
import com.brarelio.studentapp.model.response.activity.ActivityResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class StudentActivityRepository {
    private RetrofitMobileService mRetrofitService;

    @Inject
    public StudentActivityRepository(RetrofitMobileService retrofitService) {
        this.mRetrofitService = retrofitService;
    }

    /**
     * Every call builds a new NetworkBoundResource, so each call makes its own request and returns
     * its own LiveData. The URL and request are captured by the anonymous class and used when
     * createCall runs.
     */
    public LiveData<Resource<ActivityResponse>> loadActivityFromAPI(String URL, ActivityRequest profileRequest) {
        return new NetworkBoundResource<ActivityResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<ActivityResponse> response) {

            }

            @Override
            protected Call<ActivityResponse> createCall() {
                // The single request this resource makes: the caller's URL with the request object
                // as its body.
                return mRetrofitService.getActivity(URL, profileRequest);
            }

            @Override
            protected Call<List<ActivityResponse>> createCallList() {
                // This hook and the two below return null, so no list call and no stored copy are
                // supplied.
                return null;
            }

            @Override
            protected MutableLiveData<List<ActivityResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ActivityResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }


}
