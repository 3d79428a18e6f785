/*
 * Base fragment holding the injected preferences and ViewModel factory, the standard failure
 * alerts, and a loader borrowed from the host activity. checkApiResponse turns a Resource status
 * into showing or hiding the loader and the alert for that failure. Callers pass the statuses they
 * don't handle themselves, and SUCCESS falls to the default branch, which only hides the loader.
 * The alerts use getContext(), which is null while the fragment is detached.
 */
package com.brarelio.studentapp.ui.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.ui.splash.SplashActivity;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.brarelio.studentapp.utils.Utils;

import javax.inject.Inject;

public class BaseFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    AppSharePreferences preferences;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void showApiCaseErrorMessage() {
        // The support email from preferences is added after a space, and the license name is
        // passed as the alert's other text.
        Utils.showAlertNoTitle(getContext(), getString(R.string.please_try_again_server_error) +
                " " + preferences.getSupportEmail(), preferences.getLicenseName());
    }

    public void showApiCaseApiNotRespondingMessage() {
        Utils.showAlertNoTitle(getContext(), getString(R.string.please_try_again) +
                " " + preferences.getSupportEmail(), preferences.getLicenseName());
    }

    public void showApiCaseRedirectMessage() {
        // Marks the URL as not fetched, then offers a relaunch that clears the task and starts
        // SplashActivity.
        preferences.putUrlFetched(false);
        new AlertDialog.Builder(getContext())
                .setTitle("Error")
                .setMessage(getString(R.string.redirection_error_body))
                .setCancelable(false)
                .setPositiveButton("Ok, Relaunch the App", (dialog, which) -> {
                    Intent intent = new Intent(getContext(), SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                })
                .show();
    }

    /**
     * The loader is the host activity's progress dialog.
     */
    public void showLoading() {
        // Does nothing when the host is not a BaseActivity or the fragment is detached, because
        // instanceof is false for null.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoading();
        }
    }

    /**
     * The common handling of a status the caller does not handle itself: the loader for LOADING
     * (when showLoader is set), otherwise the loader is hidden and the failure alert shown.
     */
    public <T> void checkApiResponse(Resource<T> resource, boolean showLoader) {
        switch (resource.status) {
            case LOADING:
                // With showLoader false, LOADING changes nothing and any visible loader stays.
                if (showLoader) {
                    showLoading();
                }
                break;
            case NO_NETWORK:
                hideLoading();
                Utils.showAlertNoTitle(getContext(), getString(R.string.internet_access_required), preferences.getLicenseName());
                break;
            case NETWORK_ERROR:
                hideLoading();
                Utils.showAlertNoTitle(getContext(), getString(R.string.slow_internet_connection), preferences.getLicenseName());
                break;
            case API_NOT_RESPONDING:
                hideLoading();
                showApiCaseApiNotRespondingMessage();
                break;
            case ERROR:
                hideLoading();
                showApiCaseErrorMessage();
                break;
            case REDIRECT:
                hideLoading();
                showApiCaseRedirectMessage();
                break;
            // SUCCESS and any other status only hide the loader; the caller handles the data.
            default:
                hideLoading();
                break;
        }
    }

    public ViewModelProvider.Factory getFactory() {
        return factory;
    }

    public AppSharePreferences getPreferences() {
        return preferences;
    }
}
