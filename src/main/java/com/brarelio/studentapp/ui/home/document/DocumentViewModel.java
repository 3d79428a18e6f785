/*
 * Exposes the document screen's two requests, a level directory and a file download, as LiveData
 * taken from DocumentRepository. Each trigger method replaces its field with a new stream, and the
 * matching getter returns that field. A getter therefore returns null until its trigger has run,
 * and observers of an earlier stream see nothing from later requests.
 */
package com.brarelio.studentapp.ui.home.document;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.documentation.DocumentationRequest;
import com.brarelio.studentapp.model.response.documentation.DocumentationResponse;
import com.brarelio.studentapp.remote.Resource;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DocumentViewModel extends ViewModel {
    private DocumentRepository repository;
    private LiveData<Resource<DocumentationResponse>> levelDirectory;
    private LiveData<Resource<ResponseBody>> fileLiveData;

    @Inject
    public DocumentViewModel(DocumentRepository repository) {
        this.repository = repository;
    }

    /**
     * This method returns nothing; the result is read later through getLevelDirectoryLivedata.
     */
    public void getLevelDirectory(String levelId, DocumentationRequest documentationRequest) {
        levelDirectory = repository.getLevelDirectory(levelId, documentationRequest);
    }

    public LiveData<Resource<DocumentationResponse>> getLevelDirectoryLivedata() {
        return levelDirectory;
    }

    public void initDownloadFile(String fileUrl) {
        fileLiveData = repository.initDownloadFile(fileUrl);
    }

    public LiveData<Resource<ResponseBody>> getDownloadFileLiveData() {
        return fileLiveData;
    }
}
