/*
 * Exposes the panic screen's operations to the UI by forwarding each call unchanged to a
 * PanicRepository: fetching the guardian list, sending a panic alert, and storing an unsent alert
 * locally. The two network calls return LiveData of Resource, so the caller observes status
 * changes instead of getting a direct result.
 */
package com.brarelio.studentapp.ui.panic;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.fetch_guardians.FetchGuardiansRequest;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.model.response.fetch_guardians.FetchGuardiansResponse;
import com.brarelio.studentapp.model.response.send_panic_request.SendPanicAlertResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.PanicRepository;

import javax.inject.Inject;

public class PanicViewModel extends ViewModel {

    /**
     * Set once through the constructor; all three methods delegate to it and the view model keeps
     * no state of its own.
     */
    private PanicRepository repository;

    @Inject
    public PanicViewModel(PanicRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<FetchGuardiansResponse>> fetchGuardians(String url, FetchGuardiansRequest request, String authToken){
        return repository.fetchGuardians(url, request, authToken);
    }

    public LiveData<Resource<SendPanicAlertResponse>> sendPanicAlert(String url, SendPanicAlertRequest request, String authToken){
        return repository.sendPanicAlert(url, request, authToken);
    }

    public void savePanicRequestInDB(SendPanicAlertRequest request){
        repository.savePanicToDB(request);
    }
}
