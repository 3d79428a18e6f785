/*
 * Builds the report card's network requests and exposes each result as LiveData wrapped in
 * Resource. Each public method creates an anonymous NetworkBoundResource whose createCall returns
 * a Retrofit call on the injected mobileService, capturing that method's arguments. The database
 * and list hooks return null and saveCallResult does nothing, so only the single-call path
 * supplies data. getAsLiveData returns the stream the caller observes.
 */
package com.brarelio.studentapp.ui.home.reportcard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarelio.studentapp.model.request.report.ReportRequest;
import com.brarelio.studentapp.model.response.report.EmailReportResponse;
import com.brarelio.studentapp.model.response.report.ReportResponse;
import com.brarelio.studentapp.remote.NetworkBoundResource;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.RetrofitMobileService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class ReportCardRepository {
    private final CompositeDisposable mDisposable = new CompositeDisposable();
    private RetrofitMobileService mobileService;

    @Inject
    public ReportCardRepository(RetrofitMobileService mobileService) {
        this.mobileService = mobileService;
    }

    /**
     * Each call builds a new NetworkBoundResource and returns its LiveData, so calling init twice
     * gives two separate streams rather than reusing one.
     */
    public LiveData<Resource<ReportResponse>> init(String requiredParam, ReportRequest reportRequest) {
        return new NetworkBoundResource<ReportResponse>() {
            @Override
            protected void saveCallResult(Response<ReportResponse> item) {

            }

            @Override
            protected Call<List<ReportResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<ReportResponse> createCall() {

                // requiredParam and reportRequest are the values captured when init was called,
                // not values read later.
                return mobileService.getReportInitial(requiredParam, reportRequest);
            }

            @Override
            protected MutableLiveData<List<ReportResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<ReportResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }

    /**
     * Same shape as init, but it targets the email report endpoint and yields an
     * EmailReportResponse.
     */
    public LiveData<Resource<EmailReportResponse>> initEmailReport(String requiredParam, ReportRequest reportRequest) {
        return new NetworkBoundResource<EmailReportResponse>() {
            @Override
            protected void saveCallResult(Response<EmailReportResponse> item) {

            }

            @Override
            protected Call<List<EmailReportResponse>> createCallList() {
                return null;
            }

            @Override
            protected Call<EmailReportResponse> createCall() {
                return mobileService.getReportEmail(requiredParam, reportRequest);
            }

            @Override
            protected MutableLiveData<List<EmailReportResponse>> loadFromDb() {
                return null;
            }

            @Override
            protected MutableLiveData<EmailReportResponse> loadFromDbUnit() {
                return null;
            }
        }.getAsLiveData();
    }


    /**
     * Fetches downloadFileUrl and delivers the raw ResponseBody; nothing here reads or stores its
     * bytes, so that is left to whoever observes the stream.
     */
    public LiveData<Resource<ResponseBody>> initDownloadFile(String downloadFileUrl) {
        return new NetworkBoundResource<ResponseBody>() {
            @Override
            protected void saveCallResult(Response<ResponseBody> item) {

            }

            @Override
            protected Call<List<ResponseBody>> createCallList() {
                return null;
            }

            @Override
            protected Call<ResponseBody> createCall() {
                return mobileService.downloadFile(downloadFileUrl);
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
