/*
 * Turns one attendance request into LiveData of Resource states that the fragment observes.
 * loadAttendanceFromAPI builds a NetworkBoundResource whose createCall sends the given request to
 * the given URL through the Retrofit service. Its save hook does nothing and its database and list
 * hooks return null. Each call builds a new resource and returns a new LiveData, which
 * AttendanceViewModel stores.
 */
package com.brarelio.studentapp.ui.home.attendance;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.attendance.AttendanceRequest;
import com.brarelio.studentapp.model.response.attendance.AttendanceResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AttendanceRepository {
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private RetrofitMobileService mRetrofitService;

    @Inject
    public AttendanceRepository(RetrofitMobileService retrofitService) {
        this.mRetrofitService = retrofitService;
    }

    /**
     * The url and request are captured by the anonymous resource and used when it creates its
     * call.
     */
    public LiveData<Resource<AttendanceResponse>> loadAttendanceFromAPI(final String url, final AttendanceRequest request) {
        return new NetworkBoundResource<AttendanceResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<AttendanceResponse> response) {

            }

            @Override
            protected MutableLiveData<List<AttendanceResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected Call<List<AttendanceResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<AttendanceResponse> createCall() {
                // Only this hook does real work: it builds the Retrofit call for the given URL and
                // request body.
                return mRetrofitService.getAttendance(url, request);
            }

            @Override
            protected MutableLiveData<AttendanceResponse> loadFromDbUnit() {

                return null;
            }
        }.getAsLiveData();


    }


}
