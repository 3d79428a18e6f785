/*
 * Registers activation codes and stores each client's activation record, keeping it in step with
 * the local login and calendar data. Network work runs through anonymous NetworkBoundResource
 * subclasses: their createCall issues a RetrofitService request, their saveCallResult writes the
 * result, and their list and database hooks return null. loadUser saves a registered activation,
 * and fetchSiteUrl takes such a record, fills its address fields and saves it again. Every other
 * write runs on the io scheduler, is observed on the main thread, logs errors through Timber, and
 * is tracked in the one CompositeDisposable that all methods share.
 */
package com.brarelio.studentapp.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.activation.ActivationRequest;
import com.brarelio.studentapp.model.request.fetch_site.FetchSiteRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.fetch_site.FetchSiteResponse;
import com.brarelio.studentapp.persistence.datasource.ActivationDataSource;
import com.brarelio.studentapp.persistence.datasource.CalendarTaskDataSource;
import com.brarelio.studentapp.persistence.datasource.LoginDataSource;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Keeps no cached data of its own beyond the injected services and the disposable container; every
 * read hands back the data source's LiveData directly.
 */
public class ActivationRepository {

    /**
     * Used only for the activation call and the site lookup call.
     */
    private RetrofitService mRetrofitService;
    /**
     * One container for every subscription started by any method, so a single repository instance
     * tracks all of its pending writes in one place.
     */
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private ActivationDataSource mActivationDataSource;
    /**
     * Used only when deleting an activation and when clearing data on logout.
     */
    private LoginDataSource loginDataSource;
    /**
     * Used only by clearDataBaseOnLogout.
     */
    private CalendarTaskDataSource calendarTaskDataSource;

    /**
     * Takes RetrofitService, not the mobile service, plus three data sources;
     * ActivationRepository_Factory calls this constructor in the same argument order.
     */
    @Inject
    public ActivationRepository(RetrofitService networkService, ActivationDataSource activationDataSource, LoginDataSource loginDataSource, CalendarTaskDataSource calendarTaskDataSource) {
        this.mRetrofitService = networkService;
        this.mActivationDataSource = activationDataSource;
        this.loginDataSource = loginDataSource;
        this.calendarTaskDataSource = calendarTaskDataSource;
    }

    /**
     * Saving the received url of the client from the fetch_url endpoint
     */
    public LiveData<Resource<FetchSiteResponse>> fetchSiteUrl(ActivationResponse activationResponse, FetchSiteRequest data) {

        // Only createCall and saveCallResult do work here; the three list and database hooks
        // return null, and the LiveData returned comes from getAsLiveData.
        return new NetworkBoundResource<FetchSiteResponse>() {

            @Override
            protected void saveCallResult(Response<FetchSiteResponse> responseObject) {
                FetchSiteResponse fetchSiteResponse = responseObject.body();
                // A null body makes updateUrlOnDataBase return without changing or writing
                // anything.
                updateUrlOnDataBase(activationResponse, fetchSiteResponse);
            }

            @Override
            protected Call<List<FetchSiteResponse>> createCallList() {
                return null;
            }


            @Override
            protected MutableLiveData<List<FetchSiteResponse>> loadFromDb() {
                return null;
            }

            /**
             * Setting the value of URL field in the ActivationResponse object
             * after network call is successful
             */
            private void updateUrlOnDataBase(ActivationResponse activationResponse, FetchSiteResponse fetchSiteResponse) {
                // Both objects must exist, and so must the registration checked next, or nothing
                // is changed or stored.
                if (activationResponse == null || fetchSiteResponse == null) {
                    return;
                }

                if (activationResponse.getRegistration() == null) {
                    return;
                }
                // Changes the caller's activationResponse in place, so that object carries the new
                // mobile API and URL even before the write below finishes.
                activationResponse.getRegistration().setMobileAPI(fetchSiteResponse.getMobileAPI());
                activationResponse.getRegistration().setURL(fetchSiteResponse.getUrl());
                // The write is tracked in the shared container, and a failure is only logged, so
                // the LiveData this method returns does not show a failed save.
                mDisposable.add(mActivationDataSource.insertOrReplace(activationResponse)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mDisposable::clear, Timber::e));
            }

            @Override
            protected MutableLiveData<FetchSiteResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<FetchSiteResponse> createCall() {
                // Creates the request from fetchSiteUrl's data argument and hands it back
                // unexecuted.
                return mRetrofitService.fetchSite(data);
            }
        }.getAsLiveData();

    }

    /**
     * NOTE:: LiveData is lifecycle aware.
     * LiveData data will be observed only when LiveData is in active state(onStart/onResume) and
     * update to inactive state(onPaused/OnStop) will remove the data.
     */
    public LiveData<Resource<ActivationResponse>> loadUser(ActivationRequest data, String activationCode) {
        // Same shape as fetchSiteUrl, but the record saved is the registration response itself.
        return new NetworkBoundResource<ActivationResponse>() {

            @Override
            protected void saveCallResult(Response<ActivationResponse> item) {

                ActivationResponse object = item.body();
                // A missing body, or a body with no registration, means the activation is not
                // stored at all.
                if (object == null) {
                    return;
                }
                if (object.getRegistration() == null) {
                    // not successfully registered
                    return;
                }
                // Stamps the current time as milliseconds since the epoch, written as a decimal
                // string (currently 13 digits).
                object.setDefaultInsertionTime(String.valueOf(new Date().getTime()));
                object.setActivated(true);
                // Integer.parseInt drops leading zeros, so code "0042" is stored as 42. A code
                // that is not a plain integer throws NumberFormatException before anything is
                // written.
                object.setCode(Integer.parseInt(activationCode));
                mDisposable.add(mActivationDataSource.insertOrReplace(object)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mDisposable::clear, Timber::e));
            }

            @Override
            protected MutableLiveData<List<ActivationResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ActivationResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<List<ActivationResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<ActivationResponse> createCall() {
                // Sends only the request object; activationCode is not part of it and is used only
                // when saving.
                return mRetrofitService.registrationProcess(data);
            }
        }.getAsLiveData();
    }

    /**
     * Reads the same data-source query as getEntries.
     */
    public LiveData<List<ActivationResponse>> loadDB() {
        return mActivationDataSource.getAllActivationDetails();
    }

    public LiveData<Integer> getCount() {
        return mActivationDataSource.getCount();
    }

    /**
     * Deletes the activation row and, by its code, the stored login and mobile-login entries. The
     * three writes are independent and may finish in any order; each ignores success and only logs
     * errors.
     */
    public void deleteEntryFromActivation(ActivationResponse activationEntity) {
        mDisposable.add(mActivationDataSource.deleteEntry(activationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));
        mDisposable.add(loginDataSource.deleteExistingEntry(activationEntity.getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));
        mDisposable.add(loginDataSource.deleteLoginMobileResponse(activationEntity.getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, Timber::e));
    }

    /**
     * Passes loggedInStatus and id straight to the data source, which decides what the values
     * mean.
     */
    public void updateLoggedInStatus(int loggedInStatus, int id) {
        mDisposable.add(mActivationDataSource.setIfLoggedIn(loggedInStatus, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Calls the data source's setRecentlyLoggedOut with id.
     */
    public void setRecentlyLoggedIn(int id) {
        mDisposable.add(mActivationDataSource.setRecentlyLoggedOut(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Calls setRecentlyLoggedOutFalse with id, the counterpart of setRecentlyLoggedIn.
     */
    public void setRecentlyLoggedInFalse(int id) {
        mDisposable.add(mActivationDataSource.setRecentlyLoggedOutFalse(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mDisposable::clear, Timber::e));
    }

    /**
     * Runs the same registration call as loadUser but stores nothing locally; saveCallResult only
     * stamps the insertion time on the response object.
     */
    public LiveData<Resource<ActivationResponse>> loadUserExceptDB(ActivationRequest data) {
        return new NetworkBoundResource<ActivationResponse>() {


            @Override
            protected void saveCallResult(Response<ActivationResponse> item) {
                ActivationResponse activationResponse = item.body();
                activationResponse.setDefaultInsertionTime(String.valueOf(new Date().getTime()));

            }

            @Override
            protected MutableLiveData<List<ActivationResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ActivationResponse> loadFromDbUnit() {
                return null;
            }

            @Override
            protected Call<List<ActivationResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<ActivationResponse> createCall() {
                return mRetrofitService.registrationProcess(data);
            }
        }.getAsLiveData();
    }

    /**
     * Returns the same data-source query as loadDB.
     */
    public LiveData<List<ActivationResponse>> getEntries() {
        return mActivationDataSource.getAllActivationDetails();
    }

    /**
     * Returns the data source's Integer for this code wrapped in LiveData, so the answer arrives
     * by observing, not as a return value.
     */
    public LiveData<Integer> checkCodeAlreadyUsed(String code) {
        return mActivationDataSource.checkIfCodeAlreadyUsed(code);
    }

    /**
     * Delegates to the data source's getActiveActivation.
     */
    public LiveData<List<ActivationResponse>> getActivationActivated() {
        return mActivationDataSource.getActiveActivation();
    }

    /**
     * Starts three writes in parallel, with no order between them: updateAllActivation with 0 and
     * 1, deletion of all login rows, and deletion of all calendar tasks. addAll puts all three in
     * the shared container at once.
     */
    public void clearDataBaseOnLogout() {
        mDisposable.addAll(mActivationDataSource.updateAllActivation(0, 1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mDisposable::clear, Timber::e),

                loginDataSource.deleteAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mDisposable::clear, Timber::e),

                calendarTaskDataSource.deleteAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(mDisposable::clear, Timber::e)
        );
    }
}
