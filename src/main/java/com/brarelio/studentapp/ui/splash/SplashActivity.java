/*
 * Startup screen that stores the screen ratio, fills in a default API base, saves the push token
 * and drops logins without remember-me, then loads activated accounts after a two-second delay. If
 * site URLs were fetched before, it goes straight to start(). Otherwise fetchSiteUrl walks the
 * accounts by index, each success calling it again with index + 1. Only reaching the end marks the
 * URLs as fetched and calls start(). start() picks the next screen from the login, remember and
 * activation flags and finishes this activity. Any failure shows an alert and stops the chain, so
 * the user stays on this screen.
 */
package com.brarelio.studentapp.ui.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.request.fetch_site.FetchSiteRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.fetch_site.FetchSiteResponse;
import com.brarelio.studentapp.ui.activation.ActivationActivity;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.utils.Utils;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.splashConstraint)
    ConstraintLayout constraintLayout;

    @BindView(R.id.fetchSiteUrlTxt)
    TextView fetchSiteUrlTxt;


    private static final int SPLASH_TIME = 2000;
    private SplashViewModel splashViewModel;
    private LiveData<List<ActivationResponse>> dataBase;
    private ArrayList<ActivationResponse> activatedAccounts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        isSplashActivity = true;
        // Injection must come before getPreferences() and getFactory() are used below, because
        // both return fields that the injector sets.
        AndroidInjection.inject(this);
        ButterKnife.bind(this);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Integer division: a 1080x2340 screen gives 2, and a screen wider than it is tall gives
        // 0.
        int ratio = (height / width);

        getPreferences().setRatio(ratio);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        // Only a blank stored API base is replaced by the default, so a value saved by an earlier
        // site fetch is kept.
        if(getPreferences().getMobileApi().trim().equals("")){
            getPreferences().putMobileApi("https://school-portal.example/");
        }

        splashViewModel = new ViewModelProvider(this, getFactory()).get(SplashViewModel.class);

        // Logins without "remember me" are dropped at startup
        splashViewModel.getLoginResponse().observe(this, loginResponseList -> {
            for(LoginResponse loginResponse :loginResponseList) {
                // After deleting the login, the observer signs out its activation key only if at
                // least one activated account exists and that key matches the current activation
                // code.
                if(loginResponse.getIsRememberMe().equals("0")){
                    splashViewModel.delete(loginResponse);
                    splashViewModel.getActivatedFromDb().observe(this, activationResponseList -> {
                        if(activationResponseList.size() > 0){
                                if(loginResponse.getActivationFKey() == getPreferences().getActivationCode()) {
                                    getPreferences().signOut(loginResponse.getActivationFKey());
                                }
                            }
                        });

                    }
                }
            }
        );

        // The token arrives asynchronously; a failed task leaves the stored token unchanged.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful())
                return;

            String token = task.getResult();

            getPreferences().setNotificationToken(token);

        });

        Utils.statusBarColor(this);
        showSplash();

    }


    private void showSplash() {

        SplashActivity activity = this;

        // Posting to the main looper runs fetchActivatedAccounts on the UI thread after
        // SPLASH_TIME, which is 2000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(() -> activity.fetchActivatedAccounts(), SPLASH_TIME);
    }

    // Refreshes the site URLs of all activated accounts one after another, then moves on
    private void fetchSiteUrl(int index){
        // End of the chain: with 3 accounts the calls run for index 0, 1 and 2 and arrive here at
        // 3. The flag makes later launches skip the fetch. With no accounts this branch is taken
        // at once.
        if(activatedAccounts.size() == index) {
            getPreferences().putUrlFetched(true);
            start(SplashActivity.this);
            return;
        }

        FetchSiteRequest siteRequest= new FetchSiteRequest(activatedAccounts.get(index).getRegistration().getLicenseName());

        // Being offline stops the chain without setting the fetched flag, so the next launch
        // starts again from the first account.
        if(!Utils.isOnline(SplashActivity.this)){
            Utils.showAlertNoTitle(SplashActivity.this, getString(R.string.internet_access_required),getPreferences().getLicenseName());
            return;
        }

        splashViewModel.fetchSite(activatedAccounts.get(index), siteRequest).observe(SplashActivity.this, listResource -> {
            switch (listResource.status) {
                case LOADING:
                    break;
                case SUCCESS:
                    if(listResource.data != null) {
                        FetchSiteResponse activationResponse = listResource.data;

                        // An error flag in the response body stops the chain here, and later
                        // accounts are not fetched.
                        if(activationResponse.isError()){
                            Utils.showAlertNoTitle(SplashActivity.this, activationResponse.getMessage(), getPreferences().getLicenseName());
                            return;
                        }

                        // Only the account whose license name matches the current one, ignoring
                        // case, updates the stored mobile API and base URL. The others are
                        // fetched, but nothing from them is stored.
                        if (activatedAccounts.get(index).getRegistration().getLicenseName().equalsIgnoreCase(getPreferences().getLicenseName())) {
                            // A value that does not end in "/" gets one appended, so both forms
                            // are stored alike.
                            if (activationResponse.getMobileAPI().endsWith("/"))
                                getPreferences().putMobileApi(activationResponse.getMobileAPI());
                            else
                                getPreferences().putMobileApi(activationResponse.getMobileAPI() + "/");

                            if (activationResponse.getUrl().endsWith("/"))
                                getPreferences().putAppBaseUrl(activationResponse.getUrl());
                            else
                                getPreferences().putAppBaseUrl(activationResponse.getUrl() + "/");
                        }

                        // Moves on only after a successful, non-null response, so the requests run
                        // strictly one after another.
                        fetchSiteUrl(index + 1);
                    }
                    break;
                // The error cases show a message and do not advance the index, so start() is not
                // reached.
                case ERROR:
                    showApiCaseErrorMessage();
                    break;
                case NO_NETWORK:
                    Utils.showAlertNoTitle(SplashActivity.this, getString(R.string.internet_access_required),getPreferences().getLicenseName());
                    break;
                case NETWORK_ERROR:
                    Utils.showAlertNoTitle(SplashActivity.this, getString(R.string.slow_internet_connection),getPreferences().getLicenseName());
                    break;
                case API_NOT_RESPONDING:
                    showApiCaseApiNotRespondingMessage();
                    break;
            }
        });
    }

    private void fetchActivatedAccounts(){
        dataBase = splashViewModel.getDataFromDatabase();
        dataBase.observe(SplashActivity.this, activationResponseList -> {
            // The accounts are appended to activatedAccounts, the list that fetchSiteUrl indexes
            // into.
            activatedAccounts.addAll(activationResponseList);

            if(getPreferences().IsUrlFetched()) {
               start(SplashActivity.this);
            }
            else
            {
                fetchSiteUrl(0);
                fetchSiteUrlTxt.setVisibility(View.VISIBLE);
            }
                // Removing the observer after the first emission stops later database changes from
                // running the fetch or start() again.
                dataBase.removeObservers(SplashActivity.this);
        });
    }

    /**
     * Logged in with remember-me goes to home. Logged in without it, or not logged in but
     * activated, goes to multi-login. Anything else goes to activation. The context is cast to
     * Activity to finish it, so callers must pass an Activity.
     */
    public void start(Context context){
        if(getPreferences().getIfLogin()){
            if(getPreferences().getIfRemember()) {
                context.startActivity(new Intent(context, HomeScreenActivity.class));
                ((Activity)context).finish();
            } else {
                context.startActivity(new Intent(context, MultiLoginActivity.class));
                ((Activity)context).finish();
            }
        }
        else {
            if (getPreferences().getIfActivated()) {
                context.startActivity(new Intent(context, MultiLoginActivity.class));
                ((Activity)context).finish();
            } else {
                context.startActivity(new Intent(context, ActivationActivity.class));
                ((Activity)context).finish();
            }
        }
    }
}
