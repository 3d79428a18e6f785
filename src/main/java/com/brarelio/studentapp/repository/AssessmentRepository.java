/*
 * Fetches assessments from the remote service and hands the outcome back as observable LiveData.
 * Each call to the public method builds a new anonymous NetworkBoundResource whose createCall
 * turns the caller's five strings into a Retrofit call on the injected service. The list call and
 * both database loaders return null, and saveCallResult does nothing, so no assessment data is
 * kept in this class.
 */
package com.brarelio.studentapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.response.get_assessment.GetAssessmentsResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Assessment API
 */
public class AssessmentRepository {

    /**
     * Set once by the injected constructor and read by createCall; no method here reassigns it.
     */
    private RetrofitMobileService mRetrofitService;

    @Inject
    public AssessmentRepository(RetrofitMobileService retrofitService) {
        this.mRetrofitService = retrofitService;
    }

    /**
     * The five strings are captured as given and passed in the same order to getAssessment;
     * nothing here checks them, so empty or null values reach the service unchanged.
     */
    public LiveData<Resource<GetAssessmentsResponse>> loadAssessmentFromAPI(String url, String index, String records, String id, String token) {
        return new NetworkBoundResource<GetAssessmentsResponse
                >() {
            @NonNull
            @Override
            protected Call<GetAssessmentsResponse> createCall() {
                return mRetrofitService.getAssessment(url, index, records, id, token);
            }

            @NonNull
            @Override
            protected Call<List<GetAssessmentsResponse>> createCallList() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<GetAssessmentsResponse> loadFromDbUnit() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<List<GetAssessmentsResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected void saveCallResult(@NonNull Response<GetAssessmentsResponse> response) {

            }
        }.getAsLiveData();
    }
}
