/*
 * Exposes three notification network calls: loading notification data, setting a notification
 * status, and reading a status back. Each call is wrapped in its own NetworkBoundResource and
 * returned as LiveData. Every method captures its url and request in an anonymous subclass, whose
 * createCall forwards them to the shared RetrofitMobileService held in mRetrofitService. The three
 * methods keep no state of their own between calls, so they can be called in any order.
 */
package com.brarelio.studentapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.NotificationRequest;
import com.brarelio.studentapp.model.request.noficationstatus.GetNotificationStatusRequest;
import com.brarelio.studentapp.model.request.noficationstatus.NotificationStatusRequest;
import com.brarelio.studentapp.model.response.getNotificationStatus.GetNotficationStatusResponse;
import com.brarelio.studentapp.model.response.notification.NotificationResponse;
import com.brarelio.studentapp.model.response.notificationresponse.NotificationStatusResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class NotificationRepository {

    /**
     * Set once by the injected constructor and read by all three createCall overrides. Nothing in
     * this class reassigns it.
     */
    private RetrofitMobileService mRetrofitService;


    @Inject
    public NotificationRepository(RetrofitMobileService retrofitService) {
        this.mRetrofitService = retrofitService;
    }

    //view
    public LiveData<Resource<NotificationResponse>> loadNotificationFromAPI(String url, NotificationRequest notificationRequest) {
        return new NetworkBoundResource<NotificationResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<NotificationResponse> item) {

            }

            @Override
            protected Call<List<NotificationResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<NotificationResponse> createCall() {
                // Forwards the url and request unchanged to getNotificationData. This is the only
                // hook of this resource that supplies a value. The list and database hooks return
                // null, and saveCallResult is empty.
                return mRetrofitService.getNotificationData(url,notificationRequest);

            }

            @Override
            protected MutableLiveData<List<NotificationResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<NotificationResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }

    //set
    public LiveData<Resource<NotificationStatusResponse>> setNotificationStatusAPI(String url, NotificationStatusRequest notificationStatusRequest) {
        // Follows the same pattern as loadNotificationFromAPI, but the resource is typed on
        // NotificationStatusResponse and built around setNotificationStatus.
        return new NetworkBoundResource<NotificationStatusResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<NotificationStatusResponse> item) {

            }

            @Override
            protected Call<List<NotificationStatusResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<NotificationStatusResponse> createCall() {
                // The status request goes to setNotificationStatus exactly as given. No check is
                // made on the url or the request before the Call is built.
                return mRetrofitService.setNotificationStatus(url,notificationStatusRequest);

            }

            @Override
            protected MutableLiveData<List<NotificationStatusResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<NotificationStatusResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }

    //get
    public LiveData<Resource<GetNotficationStatusResponse>> getNotificationStatusAPI(String url, GetNotificationStatusRequest getNotificationStatusRequest) {
        // Reads a status back with the same wiring. Its resource is typed on
        // GetNotficationStatusResponse, so callers observe a LiveData of that exact type.
        return new NetworkBoundResource<GetNotficationStatusResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<GetNotficationStatusResponse> item) {

            }

            @Override
            protected Call<List<GetNotficationStatusResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<GetNotficationStatusResponse> createCall() {
                // Passes the caller's url and GetNotificationStatusRequest straight to
                // getNotificationStatus. As in the other two methods, only createCall returns a
                // non-null value.
                return mRetrofitService.getNotificationStatus(url,getNotificationStatusRequest);

            }

            @Override
            protected MutableLiveData<List<GetNotficationStatusResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<GetNotficationStatusResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }



}
