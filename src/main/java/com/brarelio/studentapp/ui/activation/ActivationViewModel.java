/*
 * Holds LiveData handles for activation results and stored activation data, each fetched from the
 * injected ActivationRepository. Each loader method replaces one field and its matching getter
 * returns that field, so a getter returns null until its loader has run.
 */
package com.brarelio.studentapp.ui.activation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.activation.ActivationRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.ActivationRepository;

import java.util.List;

import javax.inject.Inject;

public class ActivationViewModel extends ViewModel {
    private LiveData<Resource<ActivationResponse>> liveData;
    private LiveData<List<ActivationResponse>> liveDataEntries;
    private LiveData<Integer> countOfAlreadyUsingThisCode;
    private ActivationRepository mActivationRepository;
    private LiveData<Integer> count;



    @Inject
    public ActivationViewModel(ActivationRepository activationRepository) {
        mActivationRepository = activationRepository;
    }

    /**
     * Each call asks the repository again and swaps in a new LiveData; observers on the previous
     * one are not moved over.
     */
    public void init(ActivationRequest logRequest, String aPIKey) {
        liveData = mActivationRepository.loadUser(logRequest, aPIKey);
    }

    public LiveData<Resource<ActivationResponse>> getActivationResponse() {
        return liveData;
    }

    public void getEntries(){
        liveDataEntries = mActivationRepository.getEntries();
    }

    public LiveData<List<ActivationResponse>> getLiveDataEntries(){
        return liveDataEntries;
    }

    /**
     * Pairs with getCountOfAlreadyUsingThisCode, as checkCount pairs with getCount.
     */
    public void checkCodeAlreadyUsed(String aPICode){
        countOfAlreadyUsingThisCode = mActivationRepository.checkCodeAlreadyUsed(aPICode);
    }

    public void checkCount(){
        count = mActivationRepository.getCount();
    }

    public LiveData<Integer> getCountOfAlreadyUsingThisCode() {
        return countOfAlreadyUsingThisCode;
    }

    public LiveData<Integer> getCount() {
        return count;
    }
}
