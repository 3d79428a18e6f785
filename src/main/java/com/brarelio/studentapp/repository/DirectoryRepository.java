/*
 * Sends four directory requests to the remote service and returns each outcome as LiveData: read
 * settings, update settings, fetch the list, and fetch one entry's details. Each public method
 * wraps the caller's url and request object in a new anonymous NetworkBoundResource. Its
 * createCall issues the matching Retrofit call on the shared injected service, and the method
 * returns that resource's getAsLiveData. In all four, saveCallResult is empty and the list call
 * and both database loaders return null. Results are therefore not stored here, and a second call
 * with the same arguments builds a new resource rather than reusing the first.
 */
package com.brarelio.studentapp.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.directory_get_details.GetDirectoryDetailsRequest;
import com.brarelio.studentapp.model.request.directory_get_list.GetDirectoryListRequest;
import com.brarelio.studentapp.model.request.directory_get_settings.GetDirectorySettingsRequest;
import com.brarelio.studentapp.model.request.directory_update_settings.UpdateDirectorySettingsRequest;
import com.brarelio.studentapp.model.response.directory_get_details.GetDirectoryDetailsResponse;
import com.brarelio.studentapp.model.response.directory_get_list.GetDirectoryListResponse;
import com.brarelio.studentapp.model.response.directory_get_settings.GetDirectorySettingsResponse;
import com.brarelio.studentapp.model.response.directory_update_settings.UpdateDirectorySettingsResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class DirectoryRepository {

    /**
     * Shared by all four anonymous resources, which reach it through their captured reference to
     * the enclosing repository.
     */
    private RetrofitMobileService mRetrofitService;

    /**
     * DirectoryRepository_Factory.newInstance calls this constructor each time it builds a
     * repository.
     */
    @Inject
    public DirectoryRepository(RetrofitMobileService mRetrofitService) {
        this.mRetrofitService = mRetrofitService;
    }

    /**
     * The anonymous resource holds url and the request object by reference, not as copies, until
     * createCall passes them to getDirectorySettings.
     */
    public LiveData<Resource<GetDirectorySettingsResponse>> getDirectorySettings(String url, GetDirectorySettingsRequest getDirectorySettingsRequest) {
        return new NetworkBoundResource<GetDirectorySettingsResponse>() {
            // Left empty, so the settings response is not saved by this class.
            @Override
            protected void saveCallResult(@NonNull Response<GetDirectorySettingsResponse> item) {

            }

            @NonNull
            @Override
            protected Call<GetDirectorySettingsResponse> createCall() {
                return mRetrofitService.getDirectorySettings(url,getDirectorySettingsRequest);
            }

            // Returns null, as do the two database loaders below; only createCall yields a real
            // Call in this resource.
            @NonNull
            @Override
            protected Call<List<GetDirectorySettingsResponse>> createCallList() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<GetDirectorySettingsResponse> loadFromDbUnit() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<List<GetDirectorySettingsResponse>> loadFromDb() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * The only write among the four methods; it passes the update request to
     * updateDirectorySettings. The response reaches the caller only through the returned LiveData,
     * since saveCallResult keeps nothing.
     */
    public LiveData<Resource<UpdateDirectorySettingsResponse>> updateDirectorySettings(String url, UpdateDirectorySettingsRequest updateDirectorySettingsRequest) {
        return new NetworkBoundResource<UpdateDirectorySettingsResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<UpdateDirectorySettingsResponse> item) {

            }

            @NonNull
            @Override
            protected Call<UpdateDirectorySettingsResponse> createCall() {
                return mRetrofitService.updateDirectorySettings(url, updateDirectorySettingsRequest);
            }

            @NonNull
            @Override
            protected Call<List<UpdateDirectorySettingsResponse>> createCallList() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<UpdateDirectorySettingsResponse> loadFromDbUnit() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<List<UpdateDirectorySettingsResponse>> loadFromDb() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Passes url and request to getDirectoryList unchanged; apart from the service method and the
     * response type, its body matches the other three.
     */
    public LiveData<Resource<GetDirectoryListResponse>> getDirectoryList (String url, GetDirectoryListRequest getDirectoryListRequest) {
        return new NetworkBoundResource<GetDirectoryListResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<GetDirectoryListResponse> item) {

            }

            @NonNull
            @Override
            protected Call<GetDirectoryListResponse> createCall() {
                return mRetrofitService.getDirectoryList(url, getDirectoryListRequest);
            }

            @NonNull
            @Override
            protected Call<List<GetDirectoryListResponse>> createCallList() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<GetDirectoryListResponse> loadFromDbUnit() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<List<GetDirectoryListResponse>> loadFromDb() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Which entry's details are fetched is carried only by the request object, since this method
     * adds nothing to it before getDirectoryDetails sends it.
     */
    public LiveData<Resource<GetDirectoryDetailsResponse>> getDirectoryDetails(String url, GetDirectoryDetailsRequest getDirectoryDetailsRequest) {
        return new NetworkBoundResource<GetDirectoryDetailsResponse>() {
            @Override
            protected void saveCallResult(@NonNull Response<GetDirectoryDetailsResponse> item) {

            }

            @NonNull
            @Override
            protected Call<GetDirectoryDetailsResponse> createCall() {
                return mRetrofitService.getDirectoryDetails(url, getDirectoryDetailsRequest);
            }

            @NonNull
            @Override
            protected Call<List<GetDirectoryDetailsResponse>> createCallList() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<GetDirectoryDetailsResponse> loadFromDbUnit() {
                return null;
            }

            @NonNull
            @Override
            protected MutableLiveData<List<GetDirectoryDetailsResponse>> loadFromDb() {
                return null;
            }
        }.getAsLiveData();
    }
}
