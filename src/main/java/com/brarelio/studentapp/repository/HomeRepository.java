/*
 * Wraps the mobile web service and two local data sources behind LiveData for the home screens.
 * Most public methods build an anonymous NetworkBoundResource whose createCall issues one Retrofit
 * call, and return its getAsLiveData result. For those methods saveCallResult is empty and the
 * database hooks return null. The navigation-items call differs: it writes the response body
 * through NavigationItemDataSource and reads stored items back. Local deletes and that write run
 * as RxJava jobs on the io scheduler, all held in one shared CompositeDisposable.
 */
package com.brarelio.studentapp.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.NavigationItemsRequest;
import com.brarelio.studentapp.model.request.Profile.ProfileRequest;
import com.brarelio.studentapp.model.request.Profile.ProfileSetRequest.ProfileSetRequest;
import com.brarelio.studentapp.model.request.get_auth_token.GetAuthTokenRequest;
import com.brarelio.studentapp.model.request.get_panic_settings.GetPanicSettingsRequest;
import com.brarelio.studentapp.model.request.signout.SignOutRequest;
import com.brarelio.studentapp.model.request.student.MyStudentsRequest;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileResponse;
import com.brarelio.studentapp.model.response.ProfileSetUpResponse.ProfileSetResponse;
import com.brarelio.studentapp.model.response.get_auth_token.GetAuthTokenResponse;
import com.brarelio.studentapp.model.response.get_branding.GetBrandingResponse;
import com.brarelio.studentapp.model.response.get_panic_settings.GetPanicSettingsResponse;
import com.brarelio.studentapp.model.response.get_user_profile.GetUserProfileRespond;
import com.brarelio.studentapp.model.response.mystudents.MyStudentsResponse;
import com.brarelio.studentapp.model.response.mystudents.studentmenu.StudentMenuOptionResponse;
import com.brarelio.studentapp.model.response.signout.SignOutResponse;
import com.brarelio.studentapp.persistence.datasource.LoginDataSource;
import com.brarelio.studentapp.persistence.datasource.NavigationItemDataSource;
import com.brarelio.studentapp.persistence.entity.navigation.EntityNavigationItems;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;
import com.brarelio.studentapp.utils.GSONUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

public class HomeRepository {

    /**
     * Stores and reads navigation items; only loadNavigationItemsFromAPI uses it.
     */
    private NavigationItemDataSource mItemDataSource;

    private RetrofitMobileService mRetrofitService;
    /**
     * Used only by the two delete methods to remove stored login rows.
     */
    private LoginDataSource mLoginDataSource;

    /**
     * Holds every RxJava subscription this instance starts. Several completion callbacks call
     * clear on it, which disposes every subscription it holds at that moment, not only the one
     * that finished.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();


    /**
     * Dagger supplies the three collaborators through HomeRepository_Factory. The constructor only
     * keeps them and starts no work.
     */
    @Inject
    public HomeRepository(RetrofitMobileService mRetrofitService,
                          NavigationItemDataSource mItemDataSource,
                          LoginDataSource mLoginDataSource) {
        this.mRetrofitService = mRetrofitService;
        this.mItemDataSource = mItemDataSource;
        this.mLoginDataSource = mLoginDataSource;
    }

    /**
     * Posts the request to the given url and exposes the outcome as a Resource. Nothing is read
     * from or written to the local database for this call.
     */
    public LiveData<Resource<MyStudentsResponse>> getMyStudents(String url, MyStudentsRequest request) {


        return new NetworkBoundResource<MyStudentsResponse>() {


            @Override
            protected void saveCallResult(Response<MyStudentsResponse> item) {

            }

            // Both database hooks return null and createCallList is null, so createCall is the
            // only source of data for this resource.
            @Override
            protected MutableLiveData<List<MyStudentsResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<MyStudentsResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<MyStudentsResponse> createCall() {
                return mRetrofitService.getMyStudents(url, request);
            }

            @Override
            protected Call<List<MyStudentsResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();

    }


    /**
     * Fetches navigation items, and also writes the body to the database and reads stored items
     * from it.
     */
    public LiveData<Resource<EntityNavigationItems>> loadNavigationItemsFromAPI(String url, NavigationItemsRequest uploadRequest) {


        return new NetworkBoundResource<EntityNavigationItems>() {


            @Override
            protected void saveCallResult(Response<EntityNavigationItems> item) {
                // Retrofit gives a null body for an unsuccessful response, so an error status
                // skips the write and the stored items stay as they were.
                EntityNavigationItems response = item.body();
                if (response != null) {
                    // insertOrReplace runs on the io scheduler. On success the shared composite is
                    // cleared; on failure the error is only logged.
                    mDisposable.add(mItemDataSource.insertOrReplace(response)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(mDisposable::clear, Timber::e));
                }
            }

            @Override
            protected MutableLiveData<List<EntityNavigationItems>> loadFromDb() {
                // A new LiveData is made on each call, and it is filled later on the main thread
                // when the query emits.
                final MutableLiveData<List<EntityNavigationItems>> liveData = new MutableLiveData<>();
                mDisposable.add(mItemDataSource.getAllNavigationItems()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(data -> {
                            Timber.i("HealthScreen5Data Fetch : Subscribe");
                            // A null or empty list is not posted, so observers of this LiveData
                            // see nothing until a non-empty list arrives.
                            if (data != null && data.size() > 0) {
                                Timber.i("HealthScreen5Data Fetch : Subscribe ::%s", data.get(0));
                                liveData.setValue(data);
                            }
                        }, Timber::e));
                // This returns before the query finishes, so callers must observe the LiveData
                // rather than read its value at once.
                return liveData;
            }

            @Override
            protected MutableLiveData<EntityNavigationItems> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<EntityNavigationItems> createCall() {
                return mRetrofitService.getNavigationItems(url, uploadRequest);
            }

            @Override
            protected Call<List<EntityNavigationItems>> createCallList() {
                return null;
            }
        }.getAsLiveData();

    }


    /**
     * Uploads a photo and the profile fields together in one multipart request.
     */
    public LiveData<Resource<ProfileSetResponse>> updateProfileImage(String url, File file, ProfileSetRequest updateProfileParam) {


        return new NetworkBoundResource<ProfileSetResponse>() {


            @Override
            protected void saveCallResult(Response<ProfileSetResponse> item) {

            }

            @Override
            protected MutableLiveData<List<ProfileSetResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ProfileSetResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<ProfileSetResponse> createCall() {
                // The profile fields are sent as one JSON string built from the request object.
                String jsonString = GSONUtils.convertPOJOObjToJson(updateProfileParam);
                // The file becomes the form part named photo and keeps the file's own name. file
                // must not be null because getName is called on it. OkHttp reads a File body when
                // it writes the request, so the file must still exist at that point.
                MultipartBody.Part photo = MultipartBody.Part.createFormData("photo", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));

                // The JSON part also uses the multipart/form-data type and is passed to the
                // service as a separate argument from the photo part.
                final RequestBody profileParams = RequestBody.create(MediaType.parse("multipart/form-data"), jsonString);
                return mRetrofitService.updateProfileImage(url, photo, profileParams);
            }

            @Override
            protected Call<List<ProfileSetResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();

    }


    /**
     * Does the same as updateProfileImage but sends only the JSON field body, with no photo part.
     */
    public LiveData<Resource<ProfileSetResponse>> updateProfile(String url, ProfileSetRequest updateProfileParam) {


        return new NetworkBoundResource<ProfileSetResponse>() {


            @Override
            protected void saveCallResult(Response<ProfileSetResponse> item) {

            }

            @Override
            protected MutableLiveData<List<ProfileSetResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ProfileSetResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<ProfileSetResponse> createCall() {
                // The whole request object is turned into JSON, so any field added to
                // ProfileSetRequest is sent too.
                String jsonString = GSONUtils.convertPOJOObjToJson(updateProfileParam);

                final RequestBody profileParams = RequestBody.create(MediaType.parse("multipart/form-data"), jsonString);
                return mRetrofitService.updateProfile(url, profileParams);
            }

            @Override
            protected Call<List<ProfileSetResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();

    }

    /**
     * Fetches profile data for the request; the result is passed to observers and not cached.
     */
    public LiveData<Resource<ProfileResponse>> loadProfileData(String url, ProfileRequest profileRequest) {


        return new NetworkBoundResource<ProfileResponse>() {


            @Override
            protected void saveCallResult(Response<ProfileResponse> item) {

            }

            @Override
            protected MutableLiveData<List<ProfileResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ProfileResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<ProfileResponse> createCall() {
                return mRetrofitService.getProfileData(url, profileRequest);
            }

            @Override
            protected Call<List<ProfileResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();

    }

    /**
     * Sends the sign-out request only. Stored login rows are removed separately through
     * deleteLoginMobileResponse and deleteLoginEntry.
     */
    public LiveData<Resource<SignOutResponse>> logoutAPI(String url, SignOutRequest request) {


        return new NetworkBoundResource<SignOutResponse>() {


            @Override
            protected void saveCallResult(Response<SignOutResponse> item) {

            }

            @Override
            protected MutableLiveData<List<SignOutResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<SignOutResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<SignOutResponse> createCall() {
                return mRetrofitService.logoutAPI(url, request);
            }

            @Override
            protected Call<List<SignOutResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();

    }


    /**
     * Loads the student menu options, using ProfileRequest as the request body type.
     */
    public LiveData<Resource<StudentMenuOptionResponse>> initMenuOptionsList(String url, ProfileRequest profileRequest) {


        return new NetworkBoundResource<StudentMenuOptionResponse>() {


            @Override
            protected void saveCallResult(Response<StudentMenuOptionResponse> item) {

            }

            @Override
            protected MutableLiveData<List<StudentMenuOptionResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<StudentMenuOptionResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<StudentMenuOptionResponse> createCall() {
                return mRetrofitService.initMenuOptionsList(url, profileRequest);
            }

            @Override
            protected Call<List<StudentMenuOptionResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();

    }

    /**
     * Requests an auth token; the token is only handed to the observer and is not saved here.
     */
    public LiveData<Resource<GetAuthTokenResponse>> getAuthToken(String url, GetAuthTokenRequest getAuthTokenRequest) {
        return new NetworkBoundResource<GetAuthTokenResponse>() {

            @Override
            protected void saveCallResult(Response<GetAuthTokenResponse> item) {


            }

            @Override
            protected MutableLiveData<List<GetAuthTokenResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<GetAuthTokenResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<GetAuthTokenResponse> createCall() {
                return mRetrofitService.getAuthToken(url, getAuthTokenRequest);
            }

            @Override
            protected Call<List<GetAuthTokenResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Unlike the other calls, this one passes authToken to the service as its own argument next to
     * the request.
     */
    public LiveData<Resource<GetPanicSettingsResponse>> getPanicSettings(String url, GetPanicSettingsRequest panicSettingsRequest,String authToken) {
        return new NetworkBoundResource<GetPanicSettingsResponse>() {

            @Override
            protected void saveCallResult(Response<GetPanicSettingsResponse> item) {


            }

            @Override
            protected MutableLiveData<List<GetPanicSettingsResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<GetPanicSettingsResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<GetPanicSettingsResponse> createCall() {
                return mRetrofitService.getPanicSettings(url, panicSettingsRequest, authToken);
            }

            @Override
            protected Call<List<GetPanicSettingsResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Removes the stored mobile-login record for the activation code on the io scheduler.
     * Completion clears the shared composite and errors are logged. The method returns before the
     * delete runs and reports no result.
     */
    public void deleteLoginMobileResponse(int activationCode) {
        mDisposable.add(mLoginDataSource.deleteLoginMobileResponse(activationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Follows the same pattern as deleteLoginMobileResponse but is keyed by login id instead of
     * activation code.
     */
    public void deleteLoginEntry(int loginId) {
        mDisposable.add(mLoginDataSource.deleteLoginEntry(loginId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Fetches the user profile, using NavigationItemsRequest as its body, the same request type as
     * the navigation-items call.
     */
    public LiveData<Resource<GetUserProfileRespond>> getUserProfile(String url, NavigationItemsRequest request) {
        return new NetworkBoundResource<GetUserProfileRespond>() {

            @Override
            protected void saveCallResult(Response<GetUserProfileRespond> item) {

            }

            @Override
            protected MutableLiveData<List<GetUserProfileRespond>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<GetUserProfileRespond> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<GetUserProfileRespond> createCall() {
                return mRetrofitService.getUserProfile(url, request);
            }

            @Override
            protected Call<List<GetUserProfileRespond>> createCallList() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Delegates to the static loadBranding with this instance's service.
     */
    public LiveData<Resource<GetBrandingResponse>> getBranding(String url, String version) {
        return loadBranding(mRetrofitService, url, version);
    }

    /**
     * Shared with LoginRepository, which asks the same endpoint before login.
     */
    static LiveData<Resource<GetBrandingResponse>> loadBranding(RetrofitMobileService service, String url, String version) {
        // The anonymous resource captures only the method's parameters and no instance fields,
        // which is what lets a static method build it.
        return new NetworkBoundResource<GetBrandingResponse>() {

            @Override
            protected void saveCallResult(Response<GetBrandingResponse> item) {

            }

            @Override
            protected MutableLiveData<List<GetBrandingResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<GetBrandingResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<GetBrandingResponse> createCall() {
                return service.getBranding(url, version);
            }

            @Override
            protected Call<List<GetBrandingResponse>> createCallList() {
                return null;
            }
        }.getAsLiveData();
    }

}
