/*
 * Starts one Retrofit request as soon as an instance is built, and reports its progress as
 * Resource values on LiveData. A subclass supplies either a single-object call or a list call; the
 * single call is used when both are non-null, and nothing is sent when both are null. On a
 * successful single call, saveCallResult gets the raw response, then loadFromDb runs, and only
 * then is SUCCESS published with the body. Errors and failures are sorted into Resource statuses
 * by HTTP code or exception type. Construction must happen on the main thread because LOADING is
 * set with setValue inside the constructor.
 */
package com.brarelio.studentapp.remote;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.util.List;
import java.util.concurrent.TimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public abstract class NetworkBoundResource<ResultType> {
    /**
     * Carries the single-call results and is the stream that getAsLiveData returns.
     */
    private MediatorLiveData<Resource<ResultType>> liveData = new MediatorLiveData<>();
    /**
     * Carries the list-call results.
     */
    private MutableLiveData<Resource<List<ResultType>>> liveDataList = new MutableLiveData<>();

    @MainThread
    public NetworkBoundResource() {
        // createCall and createCallList run inside the base constructor, before a subclass's own
        // field initialisers, so they may only use state that already exists at that point.
        fetchFromNetwork();

    }

    private void fetchFromNetwork() {

        // Both factories are always called, though at most one of the calls is enqueued.
        Call<ResultType> apiResponse = createCall();
        Call<List<ResultType>> apiResponseList = createCallList();


        if (apiResponse!=null){
            // LOADING is set before enqueue, so observers see it ahead of any result.
            liveData.setValue(Resource.loading(null));
            // noinspection ConstantConditions
            apiResponse.enqueue(new Callback<ResultType>() {
                @SuppressWarnings("ConstantConditions")
                @Override
                public void onResponse(Call<ResultType> call, Response<ResultType> response) {
                    // 307/308: the API endpoint has moved
                    if(response.code() == 307 || response.code() == 308){
                        // 3xx codes are outside 200–299, so isSuccessful would be false for them;
                        // checking the code first keeps 307 and 308 out of the error branch and
                        // reports them as REDIRECT.
                        liveData.setValue(Resource.onApiRedirect(null));
                    }
                    else if (response.isSuccessful()){
                        // saveCallResult and then loadFromDb both run before SUCCESS is set.
                        saveCallResult(response);
                        loadFromDb();
                        // For a 204 or 205 reply Retrofit gives a null body, which is then passed
                        // on as the data.
                        liveData.setValue(Resource.success(response.body()));
                    } else {
                        try {
                            // errorBody().string() reads the whole error body as text and uses it
                            // as the message; reading can throw IOException.
                            liveData.setValue(Resource.error(response.errorBody().string(),null));
                        } catch (IOException e) {
                            Timber.e(e);
                            // If the error body cannot be read, the result is still ERROR, now
                            // with an empty message.
                            liveData.setValue(Resource.error("",null));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResultType> call, Throwable t) {
                    Timber.e(t);
                    // Mapping: NoConnectivityException gives NO_NETWORK, body parse problems give
                    // API_NOT_RESPONDING, timeouts and refused connections give NETWORK_ERROR, and
                    // anything else gives ERROR with the throwable's message.
                    if (t instanceof NoConnectivityException) {
                        liveData.setValue(Resource.noNetworkError(t.getMessage(), null));
                    } else if (t instanceof JsonSyntaxException || t instanceof NumberFormatException || t instanceof ParseException) {
                        liveData.setValue(Resource.APINotResponding(t.getMessage(), null));
                    } else if (t instanceof SocketTimeoutException || t instanceof TimeoutException
                            || t instanceof ConnectException) {
                        liveData.setValue(Resource.networkError(t.getMessage(), null));
                    } else {
                        liveData.setValue(Resource.error(t.getMessage(), null));
                    }
                }
            });
        } else if(apiResponseList!=null){
            // The list path follows the same pattern on liveDataList, but without redirect
            // handling or saveCallResult.
            liveDataList.setValue(Resource.loading(null));
            // noinspection ConstantConditions
            apiResponseList.enqueue(new Callback<List<ResultType>>() {
                @SuppressWarnings("ConstantConditions")
                @Override
                public void onResponse(Call<List<ResultType>> call, Response<List<ResultType>> response) {
                    // A 307 or 308 here is not successful, so it is reported as ERROR.
                    if (response.isSuccessful()){
                        liveDataList.setValue(Resource.success(response.body()));
                    } else {
                        try {
                            liveDataList.setValue(Resource.error(response.errorBody().string(),null));
                        } catch (IOException e) {
                            Timber.e(e);
                            liveDataList.setValue(Resource.error("",null));
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<ResultType>> call, Throwable t) {
                    Timber.e(t);
                    // Same mapping as the single path, except that parse exceptions fall through
                    // to ERROR.
                    if (t instanceof NoConnectivityException) {
                        liveDataList.setValue(Resource.noNetworkError(t.getMessage(), null));
                    } else if (t instanceof SocketTimeoutException || t instanceof TimeoutException
                            || t instanceof ConnectException) {
                        liveDataList.setValue(Resource.networkError(t.getMessage(), null));
                    } else {
                        liveDataList.setValue(Resource.error(t.getMessage(), null));
                    }
                }
            });
        }


    }
    /**
     * Receives the whole Retrofit Response rather than just the body, so the status code and
     * headers are available.
     */
    @MainThread
    protected abstract void saveCallResult(@NonNull Response<ResultType> item);

    @MainThread
    protected abstract MutableLiveData<List<ResultType>> loadFromDb();

    @MainThread
    protected abstract MutableLiveData<ResultType> loadFromDbUnit();

    /**
     * Returning null here hands control to createCallList.
     */
    @MainThread
    protected abstract Call<ResultType> createCall();

    /**
     * The call it returns is enqueued only when createCall returns null.
     */
    @MainThread
    protected abstract Call<List<ResultType>> createCallList();

    /**
     * If createCall gave a call, this stream already holds LOADING when the constructor returns.
     */
    public final MutableLiveData<Resource<ResultType>> getAsLiveData() {
        return liveData;
    }
}
