/*
 * Passes the fragment's two list requests straight to LibraryRepository and returns its LiveData
 * unchanged, so the fragment observes repository results directly. The endpoint and auth token
 * come from the caller, and nothing is stored here besides the repository, so each call returns
 * whatever the repository produces for it.
 */
package com.brarelio.studentapp.ui.home.library;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.response.get_loan_history_list.GetLoanHistoryListResponse;
import com.brarelio.studentapp.model.response.get_on_loan_list.GetOnLoanListResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.LibraryRepository;

import javax.inject.Inject;

public class LibraryViewModel extends ViewModel {

    private LibraryRepository repository;

    @Inject
    public LibraryViewModel(LibraryRepository repository) {
        this.repository = repository;
    }

    public LiveData<Resource<GetOnLoanListResponse>> getOnLoanList(
            String endPoint,
            String authToken) {
        return repository.getOnLoanList(endPoint, authToken);
    }

    public LiveData<Resource<GetLoanHistoryListResponse>> getLoanHistoryList(
            String endPoint,
            String authToken) {
        return repository.getLoanHistoryList(endPoint, authToken);
    }
}
