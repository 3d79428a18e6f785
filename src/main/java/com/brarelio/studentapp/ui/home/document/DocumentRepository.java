/*
 * Wraps two RetrofitMobileService calls, a documentation-level listing and a file download, as
 * LiveData<Resource> streams built from anonymous NetworkBoundResource subclasses. Each method
 * creates a fresh resource whose createCall supplies the one Retrofit call. The database and list
 * hooks return null and saveCallResult does nothing, so this class persists nothing locally.
 */
package com.brarelio.studentapp.ui.home.document;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.documentation.DocumentationRequest;
import com.brarelio.studentapp.model.response.documentation.DocumentationResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class DocumentRepository {
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private RetrofitMobileService mobileService;


    @Inject
    public DocumentRepository(RetrofitMobileService mobileService) {
        this.mobileService = mobileService;
    }

    /**
     * levelId and documentationRequest are captured by the anonymous subclass and are read only
     * when createCall runs.
     */
    public LiveData<Resource<DocumentationResponse>> getLevelDirectory(String levelId, DocumentationRequest documentationRequest) {
        return new NetworkBoundResource<DocumentationResponse>() {
            @Override
            protected MutableLiveData<List<DocumentationResponse>> loadFromDb() {
                // Returning null here and in loadFromDbUnit gives this resource no local data
                // source.
                return null;
            }

            @Override
            protected MutableLiveData<DocumentationResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<DocumentationResponse> createCall() {
               // This is the only hook with real work; it builds a new Call for the given level
               // and request body.
               return mobileService.getDocumentationLevel(levelId, documentationRequest);
            }

            // This is left empty, so no part of the response is stored by this repository.
            @Override
            protected void saveCallResult(Response<DocumentationResponse> response) {

            }

            @Override
            protected Call<List<DocumentationResponse>> createCallList() {
                return null;
            }

        }.getAsLiveData();
    }

    /**
     * fileUrl is passed to downloadFile as is. The result is a raw OkHttp ResponseBody, which the
     * caller must read and close itself.
     */
    public LiveData<Resource<ResponseBody>> initDownloadFile(String fileUrl) {

        return new NetworkBoundResource<ResponseBody>() {
            @Override
            protected Call<ResponseBody> createCall() {

                return mobileService.downloadFile(fileUrl);
            }

            @Override
            protected void saveCallResult(Response<ResponseBody> response) {

            }

            @Override
            protected Call<List<ResponseBody>> createCallList() {
                return null;
            }


            @Override
            protected MutableLiveData<List<ResponseBody>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ResponseBody> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }

}
