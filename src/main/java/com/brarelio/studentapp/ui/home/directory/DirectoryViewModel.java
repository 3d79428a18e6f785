/*
 * Gives both directory fragments access to DirectoryRepository through a ViewModel tied to their
 * lifecycle. The repository arrives through the @Inject constructor. Both methods pass the
 * endpoint URL and request through unchanged and return the repository's LiveData of
 * Resource-wrapped responses, which the fragments observe.
 */
package com.brarelio.studentapp.ui.home.directory;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.directory_get_details.GetDirectoryDetailsRequest;
import com.brarelio.studentapp.model.request.directory_get_list.GetDirectoryListRequest;
import com.brarelio.studentapp.model.response.directory_get_details.GetDirectoryDetailsResponse;
import com.brarelio.studentapp.model.response.directory_get_list.GetDirectoryListResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.DirectoryRepository;

import javax.inject.Inject;

public class DirectoryViewModel extends ViewModel {

    private DirectoryRepository repository;

    @Inject
    public DirectoryViewModel(DirectoryRepository repository) {
        this.repository = repository;
    }

    /**
     * Each call returns whatever LiveData the repository builds for this URL and request; the view
     * model keeps no copy of the result.
     */
    public LiveData<Resource<GetDirectoryListResponse>> getContactList(String url, GetDirectoryListRequest request) {
        return repository.getDirectoryList(url, request);
    }
    public LiveData<Resource<GetDirectoryDetailsResponse>> getContactDetails(String url, GetDirectoryDetailsRequest request) {
        return repository.getDirectoryDetails(url, request);
    }


}
