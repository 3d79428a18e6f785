/*
 * A ViewModel over PanicRepository that BaseActivity uses to send panic alerts, observe the stored
 * request queue and delete sent entries. Each method forwards to the repository.
 */
package com.brarelio.studentapp.ui.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.model.response.send_panic_request.SendPanicAlertResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.PanicRepository;

import java.util.List;

import javax.inject.Inject;

public class BaseViewModel extends ViewModel {
    private PanicRepository repository;

    @Inject
    public BaseViewModel(PanicRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<SendPanicAlertResponse>> sendPanicAlert(String url, SendPanicAlertRequest request, String authToken) {
        return repository.sendPanicAlert(url, request, authToken);
    }

    /**
     * Returns the repository's LiveData of the stored requests. BaseActivity treats the first
     * entry as the next one to send.
     */
    public LiveData<List<SendPanicAlertRequest>> lodDB() {
        return repository.getAllPanicRequests();
    }

    /**
     * Deletes by primary key. BaseActivity calls this after a successful send, which is what moves
     * the queue forward.
     */
    public void deletePanicRequestFromDB(int primaryKey) {
        repository.delete(primaryKey);
    }
}
