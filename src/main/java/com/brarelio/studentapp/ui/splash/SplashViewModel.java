/*
 * ViewModel that forwards the splash screen's requests to two repositories: activation records and
 * site-URL fetches go to ActivationRepository, while stored logins and their updates or deletions
 * go to LoginRepository. It keeps no state besides the two repositories, so each call returns
 * whatever LiveData the repository produces.
 */
package com.brarelio.studentapp.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brarelio.studentapp.model.request.fetch_site.FetchSiteRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.fetch_site.FetchSiteResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.repository.ActivationRepository;
import com.brarelio.studentapp.repository.LoginRepository;

import java.util.List;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {

    private ActivationRepository mActivationRepository;
    private LoginRepository mLoginRepository;

    @Inject
    public SplashViewModel(LoginRepository mQuoteRepository, ActivationRepository mActivationRepository) {
        this.mLoginRepository = mQuoteRepository;
        this.mActivationRepository = mActivationRepository;
    }

    /**
     * SplashActivity observes the returned LiveData and switches on the Resource status to either
     * continue or stop its account-by-account chain.
     */
    public LiveData<Resource<FetchSiteResponse>> fetchSite(ActivationResponse activationResponse, FetchSiteRequest siteRequest){
        return mActivationRepository.fetchSiteUrl(activationResponse, siteRequest);
    }

    public LiveData<List<ActivationResponse>> getDataFromDatabase() {
        return mActivationRepository.loadDB();
    }

    public LiveData<List<LoginResponse>> getLoginResponse(){
        return mLoginRepository.getAllLoginDetails();
    }

    public void updateRecord(LoginResponse response){ mLoginRepository.updateLoginRecord(response);}

    /**
     * SplashActivity calls this for each stored login whose remember-me flag is "0".
     */
    public void delete(LoginResponse loginResponse){ mLoginRepository.delete(loginResponse);}

    public LiveData<List<ActivationResponse>> getActivatedFromDb(){
        return mActivationRepository.getActivationActivated();
    }
}
