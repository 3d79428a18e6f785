/*
 * Holds the report card screen's LiveData streams across configuration changes and delegates their
 * creation to ReportCardRepository. Each init method replaces one field with a fresh stream from
 * the repository, and the matching getter returns that field. A getter therefore returns null
 * until its init has run. A later init swaps in a new stream that observers of the old one do not
 * see.
 */
package com.brarelio.studentapp.ui.home.reportcard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.report.ReportRequest;
import com.brarelio.studentapp.model.response.report.EmailReportResponse;
import com.brarelio.studentapp.model.response.report.ReportResponse;
import com.brarelio.studentapp.remote.Resource;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class ReportCardViewModel extends ViewModel {
    private ReportCardRepository repository;
    private LiveData<Resource<ReportResponse>> liveData;
    private LiveData<Resource<ResponseBody>> liveDataPdfDownload;
    private LiveData<Resource<EmailReportResponse>> liveDataEmail;
    private LiveData<Resource<ResponseBody>> fileLiveData;

    @Inject
    public ReportCardViewModel(ReportCardRepository repository) {
        this.repository = repository;
    }


    /**
     * Must run before getLiveData, which otherwise returns null.
     */
    public void init(String requiredParam, ReportRequest reportRequest) {
        liveData = repository.init(requiredParam, reportRequest);
    }

    public LiveData<Resource<ReportResponse>> getLiveData() {
        return liveData;
    }
    public LiveData<Resource<ResponseBody>> getLiveDataPdfDownload() {
        return liveDataPdfDownload;
    }

    public void initEmail(String requiredParam, ReportRequest reportRequest) {
        liveDataEmail = repository.initEmailReport(requiredParam, reportRequest);
    }
    public LiveData<Resource<EmailReportResponse>> getLiveDataEmail() {
        return liveDataEmail;
    }


    public void initDownloadFile(String downloadFileUrl) {
        fileLiveData = repository.initDownloadFile(downloadFileUrl);
    }
    /**
     * Observers must subscribe again after each initDownloadFile call, because that call replaces
     * the stream this returns.
     */
    public LiveData<Resource<ResponseBody>> getDownloadFileLiveData() {
        return fileLiveData;
    }


}
