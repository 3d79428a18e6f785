/*
 * Passes assessment-feed requests straight to AssessmentRepository and returns its LiveData
 * unchanged; the caller chooses the paging values and credentials and passes them as strings.
 */
package com.brarelio.studentapp.ui.home.assessment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.response.get_assessment.GetAssessmentsResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.AssessmentRepository;

import javax.inject.Inject;

public class AssessmentViewModel extends ViewModel {

    private AssessmentRepository repository;

    @Inject
    public AssessmentViewModel(AssessmentRepository repository) {
        this.repository = repository;
    }
    /**
     * startIndex and records are the 1-based offset and the page size as decimal strings, for
     * example "21" and "20".
     */
    public LiveData<Resource<GetAssessmentsResponse>> getAssessmentFeed(String url, String startIndex, String records, String userId, String authToken) {
        return repository.loadAssessmentFromAPI(url, startIndex, records, userId, authToken);
    }
}
