/*
 * Retrieves the current loan list and the loan history from the remote service, returning each as
 * LiveData of the wrapped response. Each of the two public methods builds a new anonymous
 * NetworkBoundResource whose createCall forwards the caller's url and token to the injected
 * service. In both, saveCallResult does nothing and the list call and database loaders return
 * null, so neither response is kept in this class and each call starts from a new resource.
 */
package com.brarelio.studentapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.response.get_loan_history_list.GetLoanHistoryListResponse;
import com.brarelio.studentapp.model.response.get_on_loan_list.GetOnLoanListResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class LibraryRepository {

    /**
     * Assigned once in the constructor and read by both anonymous resources' createCall methods.
     */
    private RetrofitMobileService mRetrofitService;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    @Inject
    public LibraryRepository(RetrofitMobileService mobileService) {
        this.mRetrofitService = mobileService;
    }

    /**
     * url and token go to getOnLoanList in that order; the token is neither checked nor altered
     * here, so whatever the caller holds is sent as is.
     */
    public LiveData<Resource<GetOnLoanListResponse>> getOnLoanList(
            String url, String token) {
        return new NetworkBoundResource<GetOnLoanListResponse>() {

            // Empty, so the on-loan response is not stored by this class.
            @Override
            protected void saveCallResult(@NonNull Response<GetOnLoanListResponse> item) {

            }

            @NonNull
            @Override
            protected Call<GetOnLoanListResponse> createCall() {
                return mRetrofitService.getOnLoanList(url, token);
            }

            // Returns null, like both loaders below; only createCall produces a real Call here.
            @NonNull
            @Override
            protected Call<List<GetOnLoanListResponse>> createCallList() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<GetOnLoanListResponse> loadFromDbUnit() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<List<GetOnLoanListResponse>> loadFromDb() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Mirrors getOnLoanList except for the service method and response type; the two share only
     * the injected service, not any resource or result.
     */
    public LiveData<Resource<GetLoanHistoryListResponse>> getLoanHistoryList(
            String url, String token) {
        return new NetworkBoundResource<GetLoanHistoryListResponse>() {

            // Empty as well, so loan history is not saved between calls.
            @Override
            protected void saveCallResult(@NonNull Response<GetLoanHistoryListResponse> item) {

            }

            @NonNull
            @Override
            protected Call<GetLoanHistoryListResponse> createCall() {
                return mRetrofitService.getLoanHistoryList(url, token);
            }

            @NonNull
            @Override
            protected Call<List<GetLoanHistoryListResponse>> createCallList() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<GetLoanHistoryListResponse> loadFromDbUnit() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<List<GetLoanHistoryListResponse>> loadFromDb() {
                return null;
            }
        }.getAsLiveData();
    }

}
