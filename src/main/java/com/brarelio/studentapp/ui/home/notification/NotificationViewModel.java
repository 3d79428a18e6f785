/*
 * Wraps three separate NotificationRepository calls, each a pair of a request method that stores
 * the repository's LiveData and a getter that returns it. The pairs share no state, so one request
 * never touches another's result. Because a new request swaps in a new LiveData, an observer has
 * to be attached through the getter after each request; one attached earlier keeps watching the
 * old call.
 */
package com.brarelio.studentapp.ui.home.notification;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.NotificationRequest;
import com.brarelio.studentapp.model.request.noficationstatus.GetNotificationStatusRequest;
import com.brarelio.studentapp.model.request.noficationstatus.NotificationStatusRequest;
import com.brarelio.studentapp.model.response.getNotificationStatus.GetNotficationStatusResponse;
import com.brarelio.studentapp.model.response.notification.NotificationResponse;
import com.brarelio.studentapp.model.response.notificationresponse.NotificationStatusResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.NotificationRepository;

import javax.inject.Inject;

/**
 * Each request method replaces its LiveData with a new repository call; read it through the
 * matching getter afterwards. The getters return null before the first request.
 */
public class NotificationViewModel extends ViewModel {

    /**
     * Set once by injection and used by all three request methods.
     */
    private NotificationRepository notificationRepository;
    private LiveData<Resource<NotificationResponse>> liveData;
    private LiveData<Resource<NotificationStatusResponse>> notificationStatusLiveData;
    private LiveData<Resource<GetNotficationStatusResponse>> getNotificationStatusLiveData;

    @Inject
    public NotificationViewModel(NotificationRepository notificationRepository) {
        this.notificationRepository = notificationRepository;
    }

    public void initNotification(String url, NotificationRequest notificationRequest) {
        // The url and request go to the repository unchanged; nothing is checked here.
        liveData = notificationRepository.loadNotificationFromAPI(url, notificationRequest);
    }

    public LiveData<Resource<NotificationResponse>> getLiveData() {
        return liveData;
    }

    public void setNotificationStatus(String url, NotificationStatusRequest notificationStatusRequest) {
        notificationStatusLiveData = notificationRepository.setNotificationStatusAPI(url, notificationStatusRequest);
    }

    /**
     * Only returns what setNotificationStatus stored; it sends nothing.
     */
    public LiveData<Resource<NotificationStatusResponse>> setLiveNotificationStatusData() {
        return notificationStatusLiveData;
    }

    /**
     * Starts the request and returns nothing; read the result with getNotificationStatusLiveData.
     */
    public void getNotificationStatus(String url, GetNotificationStatusRequest getNotificationStatusRequest) {
        getNotificationStatusLiveData = notificationRepository.getNotificationStatusAPI(url, getNotificationStatusRequest);
    }

    public LiveData<Resource<GetNotficationStatusResponse>> getNotificationStatusLiveData() {
        return getNotificationStatusLiveData;
    }
}
