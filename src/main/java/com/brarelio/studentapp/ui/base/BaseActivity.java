/*
 * Base screen for the app's activities. It provides a shared progress dialog, standard alerts for
 * failed API calls, a themed toolbar back arrow, and delivery of panic alerts queued in the local
 * database. On each resume, if preferences say panic requests are stored and this is not the
 * splash screen, it either starts sending them or, when offline, registers a connectivity receiver
 * whose callback starts sending once the device is online. Sending observes the stored queue and
 * posts its first request, which is deleted on success. When the queue is empty,
 * SendPanicAlertActivity opens with the collected guardian names. The receiver is unregistered in
 * onPause, so connectivity is watched only while the activity is in the foreground.
 */
package com.brarelio.studentapp.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.model.response.send_panic_request.SendPanicAlertResponse;
import com.brarelio.studentapp.ui.EMPDownloadDialog;
import com.brarelio.studentapp.ui.panic.SendPanicAlertActivity;
import com.brarelio.studentapp.ui.splash.SplashActivity;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.brarelio.studentapp.utils.Utils;

import java.util.List;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity implements NetworkChangeReceiver.NetworkChangeCallback {

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    AppSharePreferences preferences;

    private BaseViewModel baseViewModel;
    private LiveData<List<SendPanicAlertRequest>> panicQueueLiveData;
    private Dialog mProgressDialog;
    /**
     * Type of the request sent most recently, passed on to SendPanicAlertActivity. It stays 1 when
     * this instance has sent nothing.
     */
    private int panicRequestType = 1;
    /**
     * Guardian names from the last successful panic response, joined with ", ".
     */
    private String guardiansName = "";
    /**
     * A subclass sets this to skip the panic-queue check in onResume.
     */
    public boolean isSplashActivity = false;

    protected NetworkChangeReceiver networkChangeReceiver;
    /**
     * The EMP notice shown by showEMPDialog; subclasses let it take the back press while its video
     * is fullscreen.
     */
    protected EMPDownloadDialog empDownloadDialog;
    /**
     * Ensures the receiver is registered at most once and unregistered only while registered.
     * Unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    private boolean mIsBroadCastRegistered = false;

    public void activateNetworkConnectivityObserver() {
        if (!mIsBroadCastRegistered) {
            // Each CONNECTIVITY_ACTION broadcast reaches NetworkChangeReceiver.onReceive, which
            // calls onNetworkConnected only when the device is online.
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(networkChangeReceiver, filter);
            mIsBroadCastRegistered = true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mProgressDialog = new Dialog(this);
        // Needs the injected factory to be set before this line.
        baseViewModel = new ViewModelProvider(this, getFactory()).get(BaseViewModel.class);
        // The receiver calls back into this activity, which implements NetworkChangeCallback.
        networkChangeReceiver = new NetworkChangeReceiver(this);
    }

    // Sends stored panic requests one by one; once the queue is empty, shows the confirmation screen
    private void startSendingPanicRequests() {
        // Removing the previous observer first stops repeated calls, from onResume and from
        // connectivity callbacks, from stacking observers that would each send the queue head.
        if (panicQueueLiveData != null) {
            panicQueueLiveData.removeObservers(this);
        }
        LiveData<List<SendPanicAlertRequest>> liveData = baseViewModel.lodDB();
        panicQueueLiveData = liveData;
        // Each emission of the queue is one step: a non-empty list sends its first entry, and only
        // deleting that entry on success lets a later emission carry the next one.
        liveData.observe(this, sendPanicAlertRequest -> {
            if (sendPanicAlertRequest.size() > 0) {
                sendPanicRequest(sendPanicAlertRequest.get(0));
                // The type is recorded for use when the queue later empties.
                panicRequestType = sendPanicAlertRequest.get(0).getParams().getType();
            } else {
                // Empty queue: clear the flag so onResume stops retrying, stop observing, and open
                // the confirmation with the names and type.
                preferences.setHasPanicInDb(false);
                LocalBroadcastManager.getInstance(BaseActivity.this).unregisterReceiver(networkChangeReceiver);
                liveData.removeObservers(BaseActivity.this);
                Intent intent = new Intent(BaseActivity.this, SendPanicAlertActivity.class);
                intent.putExtra("GuardiansName", guardiansName);
                intent.putExtra("PanicRequestType", panicRequestType);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Offline, wait for connectivity; online, send now.
        if (preferences.hasPanicInDb() && !isSplashActivity) {
            if (!Utils.isOnline(this)) {
                activateNetworkConnectivityObserver();
            } else {
                startSendingPanicRequests();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is reset after unregistering so that the next onResume can register again.
        if (mIsBroadCastRegistered) {
            unregisterReceiver(networkChangeReceiver);
        }
        mIsBroadCastRegistered = false;
    }

    private void sendPanicRequest(SendPanicAlertRequest sendPanicAlertRequest) {

        // The URL is the stored mobile API base plus a fixed path, and the stored auth token is
        // sent with the request.
        baseViewModel.sendPanicAlert(getPreferences().getMobileApi() +
                "edana-api/index.cfm/student/v1/panic_alert_guardians", sendPanicAlertRequest, getPreferences().getAuthToken()).observe(this, resource -> {
            // Emissions that arrive while offline are ignored for every status, apart from
            // dismissing the progress dialog.
            if (!Utils.isOnline(this)) {
                hideProgress();
                return;
            }
            switch (resource.status) {
                case LOADING:
                    showProgress();
                    break;
                case SUCCESS:
                    hideProgress();
                    if (resource.data != null) {
                        // A result of "error", in any letter case, shows the server's message and
                        // leaves the request queued.
                        if (resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                            Utils.showAlertNoTitle(BaseActivity.this, resource.data.getMessage(), getPreferences().getLicenseName());
                        } else {
                            SendPanicAlertResponse sendPanicAlertResponse = resource.data;
                            guardiansName = "";
                            // Joins the trimmed guardian names with ", " and adds no separator
                            // after the last one. For example, [" A ", "B"] gives "A, B".
                            for (int i = 0; i < sendPanicAlertResponse.getData().getGuardians().size(); i++) {
                                guardiansName = guardiansName.concat(sendPanicAlertResponse.getData().getGuardians().get(i).getName().trim());
                                if (i != sendPanicAlertResponse.getData().getGuardians().size() - 1) {
                                    guardiansName = guardiansName.concat(", ");
                                }
                            }
                            // Only this branch deletes the request, so every failure status leaves
                            // it stored for a later attempt.
                            baseViewModel.deletePanicRequestFromDB(sendPanicAlertRequest.getPrimaryKey());
                        }
                    }

                    break;
                case NO_NETWORK:
                    hideProgress();
                    Utils.showAlertNoTitle(BaseActivity.this, getString(R.string.internet_access_required), getPreferences().getLicenseName());
                    break;
                case NETWORK_ERROR:
                    hideProgress();
                    Utils.showAlertNoTitle(BaseActivity.this, getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
                    break;
                case API_NOT_RESPONDING:
                    hideProgress();
                    showApiCaseApiNotRespondingMessage();
                    break;
                case ERROR:
                    hideProgress();
                    showApiCaseErrorMessage();
                    break;
                case REDIRECT:
                    hideProgress();
                    showApiCaseRedirectMessage();
                    break;
            }
        });
    }

    public void showApiCaseErrorMessage() {
        Utils.showAlertNoTitle(this, getString(R.string.please_try_again_server_error) +
                " " + preferences.getSupportEmail(), preferences.getLicenseName());
    }

    public void showApiCaseApiNotRespondingMessage() {
        Utils.showAlertNoTitle(this, getString(R.string.please_try_again) +
                " " + preferences.getSupportEmail(), preferences.getLicenseName());
    }

    public void showApiCaseRedirectMessage() {
        // Marks the URL as not fetched before offering to relaunch.
        preferences.putUrlFetched(false);
        new AlertDialog.Builder(this)
                .setTitle("Error")
                .setMessage(getString(R.string.redirection_error_body))
                .setCancelable(false)
                .setPositiveButton("Ok, Relaunch the App", (dialog, which) -> {
                    Intent intent = new Intent(this, SplashActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes the existing activities in the
                    // task, so SplashActivity starts alone.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                })
                .show();
    }

    private void showProgress() {
        // The content is rebuilt on every call. The dialog shows only when Glide accepts this
        // context.
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(this)) {
            Glide.with(imageView).load(R.drawable.ic_rotate_loader)
                    .into(imageView);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing before destruction prevents a showing dialog from outliving its window.
        hideProgress();
        super.onDestroy();
    }

    private void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    /**
     * Public wrappers through which BaseFragment uses this activity's dialog.
     */
    public void showLoading() {
        showProgress();
    }

    public void hideLoading() {
        hideProgress();
    }

    public void showEMPDialog(Context context) {
        // Each call replaces the held dialog without dismissing an earlier one.
        empDownloadDialog = new EMPDownloadDialog(context);
        empDownloadDialog.show();
    }

    /**
     * Shows the toolbar's up arrow in the branding's contrast: dark icon and black title on a light
     * theme colour, white otherwise. onOptionsItemSelected handles the click.
     */
    public void setToolbarBackButton(Toolbar toolbar) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(preferences.isAppThemeDark() ?
                    R.drawable.ic_toolbar_back_dark : R.drawable.ic_toolbar_back);
        }
        toolbar.setTitleTextColor(preferences.isAppThemeDark() ? Color.BLACK : Color.WHITE);
    }

    public ViewModelProvider.Factory getFactory() {
        return factory;
    }

    public AppSharePreferences getPreferences() {
        return preferences;
    }

    @Override
    public void onNetworkConnected() {
        if (preferences.hasPanicInDb()) {
            startSendingPanicRequests();
        }
    }
}
