/*
 * Joins the guardian and panic-alert network calls with local storage of panic requests. The
 * fetchGuardians and sendPanicAlert methods each pass an auth string along with the url and
 * request to the Retrofit service inside a NetworkBoundResource, and return its LiveData. The
 * savePanicToDB and delete methods run PanicDataSource work on the io scheduler and collect the
 * subscriptions in mDisposable. The getAllPanicRequests method exposes the stored requests. The
 * network path and the database path do not touch each other here: sending an alert does not store
 * it, so a caller that wants a local copy must call savePanicToDB itself.
 */
package com.brarelio.studentapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.fetch_guardians.FetchGuardiansRequest;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.model.response.fetch_guardians.FetchGuardiansResponse;
import com.brarelio.studentapp.model.response.send_panic_request.SendPanicAlertResponse;
import com.brarelio.studentapp.persistence.datasource.PanicDataSource;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class PanicRepository {
    private RetrofitMobileService mRetrofitService;
    /**
     * Source of the stored panic requests, used by savePanicToDB, getAllPanicRequests and delete.
     * The network methods never read it.
     */
    private PanicDataSource panicDataSource;
    /**
     * Tracks the insert and delete subscriptions.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    @Inject
    public PanicRepository(RetrofitMobileService retrofitService, PanicDataSource panicDataSource) {
        this.mRetrofitService = retrofitService;
        this.panicDataSource = panicDataSource;
    }

    /**
     * The auth string is passed to fetchGuardians in the service as a third argument, after the
     * url and request. No check is applied to any of the three here.
     */
    public LiveData<Resource<FetchGuardiansResponse>> fetchGuardians(String url, FetchGuardiansRequest request, String auth) {
        return new NetworkBoundResource<FetchGuardiansResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<FetchGuardiansResponse> item) {
            }

            @Override
            protected Call<List<FetchGuardiansResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<FetchGuardiansResponse> createCall() {
                return mRetrofitService.fetchGuardians(url, request, auth);
            }

            @Override
            protected MutableLiveData<List<FetchGuardiansResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<FetchGuardiansResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * The resource is typed on SendPanicAlertResponse, while the local store holds
     * SendPanicAlertRequest objects, so the server's reply is never what gets stored.
     */
    public LiveData<Resource<SendPanicAlertResponse>> sendPanicAlert(String url, SendPanicAlertRequest request, String auth) {
        return new NetworkBoundResource<SendPanicAlertResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<SendPanicAlertResponse> item) {
            }

            @Override
            protected Call<List<SendPanicAlertResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<SendPanicAlertResponse> createCall() {
                return mRetrofitService.sendPanicAlert(url, request, auth);
            }

            @Override
            protected MutableLiveData<List<SendPanicAlertResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<SendPanicAlertResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Stores the request on the io scheduler and returns at once. Success needs no further
     * handling, and errors are only logged through Timber.
     */
    public void savePanicToDB(SendPanicAlertRequest request) {
        // The subscribeOn call moves the insert onto the io scheduler, and observeOn delivers the
        // empty completion back on the main thread. The Disposable returned by subscribe is kept
        // in mDisposable rather than dropped.
        mDisposable.add(panicDataSource.insertOrReplace(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));
    }

    /**
     * Returns the data source's LiveData as it is. This class adds no scheduling, filtering or
     * error handling to it.
     */
    public LiveData<List<SendPanicAlertRequest>> getAllPanicRequests() {
        return panicDataSource.getAllPanicRequests();
    }

    /**
     * Deletes the saved entry by id on the io scheduler. It uses the same success and
     * log-on-error handling as savePanicToDB.
     */
    public void delete(int id){
        // The id is passed to deleteEntry as it is. Because the method returns nothing, any error
        // deleteEntry signals goes to Timber::e rather than back to the caller.
        mDisposable.add(panicDataSource.deleteEntry(id) .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));

    }
}
