/*
 * Lets a student pick guardians and send them a panic alert carrying the device's last known GPS
 * position. On creation it picks a background by screen ratio and fetches the guardian list; on
 * success that list fills the RecyclerView and shows the send card. Tapping send needs at least
 * one selected guardian, reads the location, builds the request and either posts it or, when
 * offline, stores it locally and flags preferences. The OK button then steps through messageState,
 * which the send path sets, before finishing.
 */
package com.brarelio.studentapp.ui.panic;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.request.fetch_guardians.FetchGuardiansRequest;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertParams;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.model.response.fetch_guardians.FetchGuardiansResponse;
import com.brarelio.studentapp.model.response.fetch_guardians.Guardian;
import com.brarelio.studentapp.model.response.send_panic_request.SendPanicAlertResponse;
import com.brarelio.studentapp.ui.adapter.GuardianAdapter;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class SendHelpAlertActivity extends BaseActivity implements LocationListener {

    @BindView(R.id.splashConstraint)
    ConstraintLayout splashConstraint;

    @BindView(R.id.headerImg)
    ImageView headerImg;

    @BindView(R.id.sendHelpLyt)
    CardView sendHelpLyt;

    @BindView(R.id.guardiansListRV)
    RecyclerView guardiansListRV;

    @BindView(R.id.helpMsgEdt)
    EditText helpMessageEdt;

    @BindView(R.id.helpSentLyt)
    CardView helpSentLyt;

    @BindView(R.id.helpMessageTxt)
    TextView helpMessageTxt;

    private PanicViewModel viewModel;
    private Dialog mProgressDialog;
    private GuardianAdapter adapter;
    /**
     * Comma-joined guardian names built by the SUCCESS branch of sendHelpRequest and read again by
     * onOkClicked for the email message.
     */
    private String guardiansName = "";

    private static final int MESSAGE_STATE_NOTIFICATION = 0;
    private static final int MESSAGE_STATE_EMAIL = 1;
    private static final int MESSAGE_STATE_NO_INTERNET = 2;

    /**
     * Which confirmation the OK button is showing: NOTIFICATION moves to the email text on a tap,
     * while EMAIL and NO_INTERNET finish the screen.
     */
    private int messageState = MESSAGE_STATE_NOTIFICATION;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_help_alert);
        mProgressDialog = new Dialog(this);
        viewModel = new ViewModelProvider(this, getFactory()).get(PanicViewModel.class);
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        Utils.statusBarColor(this);

        // Picks art by the stored screen ratio: below 1.5 the broadest, from 1.5 up to but not
        // including 1.68 the broad one, otherwise the default; a ratio of 1.6 takes the middle
        // branch.
        if(getPreferences().getRatio() < 1.5){
            Utils.setBackground(SendHelpAlertActivity.this, splashConstraint, R.drawable.ic_background_broadest);
        }
        else if(getPreferences().getRatio() >= 1.5 && getPreferences().getRatio() < 1.68){
            Utils.setBackground(SendHelpAlertActivity.this, splashConstraint, R.drawable.ic_background_broad);
        }
        else{
            Utils.setBackground(SendHelpAlertActivity.this, splashConstraint, R.drawable.activation_background);
        }
        // The adapter that onSendHelpClicked reads is created only when this fetch succeeds, and
        // only then is the send card made visible.
        getGuardianListFromServer();
    }

    @OnClick(R.id.sendBtn)
    void onSendHelpClicked(){
        // An empty selection shows an alert and skips the location lookup.
        if(adapter.getSelectedGuardians().size() > 0){
            getLocation();
        }
        else{
            Utils.showAlertNoTitle(SendHelpAlertActivity.this, getString(R.string.select_guardian),  getPreferences().getLicenseName());
        }
    }

    @OnClick(R.id.cancelBtn)
    void onCancelClicked(){
        finish();
    }

    @OnClick(R.id.okBtn)
    void onOkClicked(){
        // The first OK after a successful send swaps in the email-sent message with the same
        // names; a second OK, or any OK after the offline path, closes the screen.
        if(messageState == MESSAGE_STATE_NOTIFICATION){
            helpMessageTxt.setText(String.format(getString(R.string.help_email_sent_message), guardiansName));
            messageState = MESSAGE_STATE_EMAIL;
        }
        else if(messageState == MESSAGE_STATE_EMAIL || messageState == MESSAGE_STATE_NO_INTERNET){
            finish();
        }
    }

    /**
     * Builds the request from the stored user id, type and timezone, the selected guardians, the
     * trimmed message, the coordinates and a UTC timestamp, then routes it to the offline or
     * online path.
     */
    private void sendHelpRequest(Location location){

        // The timestamp is always UTC as yyyy-MM-dd HH:mm:ss with US-locale digits; the user's own
        // timezone travels separately in the params.
        TimeZone tz = TimeZone.getTimeZone("UTC");
        java.util.Calendar calendar = Calendar.getInstance(tz);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(tz);
        String datetime = format.format(calendar.getTime());

        // Both coordinates are later turned into strings by concatenation with "", so 12.5 is sent
        // as "12.5".
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();


        SendPanicAlertRequest sendPanicAlertRequest = new SendPanicAlertRequest(getPreferences().getUserId(),
                                                    getPreferences().getUserType(),
                                                        new SendPanicAlertParams(1,
                                                                            adapter.getSelectedGuardians(),
                                                                                        helpMessageEdt.getText().toString().trim(),
                                                                                        latitude + "",
                                                                                        longitude + "",
                                                                                        getPreferences().getTimezone(),
                                                                                        datetime));

        // Offline: the request is stored, the preference flag records that a stored alert exists,
        // and activateNetworkConnectivityObserver is started. The screen then shows the
        // no-internet card and sets NO_INTERNET so OK just finishes.
        if(!Utils.isOnline(SendHelpAlertActivity.this)){

            viewModel.savePanicRequestInDB(sendPanicAlertRequest);
            getPreferences().setHasPanicInDb(true);

            activateNetworkConnectivityObserver();
            helpMessageTxt.setText(getString(R.string.panic_no_internet_error));
            helpSentLyt.setVisibility(View.VISIBLE);
            sendHelpLyt.setVisibility(View.GONE);
            Glide.with(headerImg).load(R.drawable.panic_no_intenet).into(headerImg);
            messageState = MESSAGE_STATE_NO_INTERNET;
            return;
        }

        // Online: the endpoint is the stored mobile API base plus a fixed path. LOADING shows the
        // spinner, and every other status hides it before reacting.
        viewModel.sendPanicAlert(getPreferences().getMobileApi() + "edana-api/index.cfm/student/v1/panic_alert_guardians", sendPanicAlertRequest, getPreferences().getAuthToken()).observe(SendHelpAlertActivity.this, sendPanicAlertResponseResource -> {

            switch (sendPanicAlertResponseResource.status) {
                case LOADING:
                    showProgress();
                    break;

                case NO_NETWORK:
                    hideProgress();
                    Utils.showAlertNoTitle(SendHelpAlertActivity.this, getString(R.string.internet_access_required),  getPreferences().getLicenseName());
                    break;

                case NETWORK_ERROR:
                    hideProgress();
                    Utils.showAlertNoTitle(SendHelpAlertActivity.this, getString(R.string.slow_internet_connection),  getPreferences().getLicenseName());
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

                case SUCCESS:
                    hideProgress();
                    if (sendPanicAlertResponseResource.data != null) {
                        // A body whose result equals "error", ignoring case, is a server-side
                        // failure; its message is shown as is and the send card stays up.
                        if(sendPanicAlertResponseResource.data.getResult() != null && sendPanicAlertResponseResource.data.getResult().equalsIgnoreCase("error")) {
                            Utils.showAlertNoTitle(SendHelpAlertActivity.this, sendPanicAlertResponseResource.data.getMessage(),  getPreferences().getLicenseName());
                        }
                        else{

                            SendPanicAlertResponse responseBody = sendPanicAlertResponseResource.data;
                            // Joins trimmed names with ", " between entries but not after the
                            // last, so " A " and "B" give "A, B".
                            for (int i = 0; i < responseBody.getData().getGuardians().size(); i++) {
                                Guardian guardian = responseBody.getData().getGuardians().get(i);
                                guardiansName = guardiansName.concat(guardian.getName().trim());
                                if (i != responseBody.getData().getGuardians().size() - 1) {
                                    guardiansName = guardiansName.concat(", ");
                                }
                            }

                            helpMessageTxt.setText(String.format(getString(R.string.help_notif_sent_message), guardiansName));
                            helpSentLyt.setVisibility(View.VISIBLE);
                            sendHelpLyt.setVisibility(View.GONE);
                            Glide.with(headerImg).load(R.drawable.panic_notification_sent).into(headerImg);
                            // Set to NOTIFICATION so the first OK switches to the email message.
                            messageState = MESSAGE_STATE_NOTIFICATION;
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Uses the same status handling as sendHelpRequest; only a SUCCESS body whose result is not
     * "error" builds the list.
     */
    private void getGuardianListFromServer(){

        FetchGuardiansRequest guardiansRequest = new FetchGuardiansRequest(getPreferences().getUserId(), getPreferences().getUserType());

        viewModel.fetchGuardians(getPreferences().getMobileApi() + "edana-api/index.cfm/student/v1/fetch_guardians_list", guardiansRequest, getPreferences().getAuthToken()).observe(SendHelpAlertActivity.this, fetchGuardiansResponseResource -> {
            switch (fetchGuardiansResponseResource.status) {
                case LOADING:
                    showProgress();
                    break;

                case NO_NETWORK:
                    hideProgress();
                    Utils.showAlertNoTitle(SendHelpAlertActivity.this, getString(R.string.internet_access_required), getPreferences().getLicenseName());
                    break;

                case NETWORK_ERROR:
                    hideProgress();
                    Utils.showAlertNoTitle(SendHelpAlertActivity.this, getString(R.string.slow_internet_connection),  getPreferences().getLicenseName());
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

                case SUCCESS:
                    hideProgress();
                    if (fetchGuardiansResponseResource.data != null) {
                        if(fetchGuardiansResponseResource.data.getResult() != null && fetchGuardiansResponseResource.data.getResult().equalsIgnoreCase("error")) {
                            Utils.showAlertNoTitle(SendHelpAlertActivity.this, fetchGuardiansResponseResource.data.getMessage(),  getPreferences().getLicenseName());
                        }
                        else{

                            FetchGuardiansResponse responseBody = fetchGuardiansResponseResource.data;

                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SendHelpAlertActivity.this);
                            guardiansListRV.setLayoutManager(linearLayoutManager);
                            // The adapter holds the selection that onSendHelpClicked and
                            // sendHelpRequest read through getSelectedGuardians.
                            adapter = new GuardianAdapter(responseBody.getGuardians());
                            guardiansListRV.setAdapter(adapter);

                            sendHelpLyt.setVisibility(View.VISIBLE);
                            Glide.with(headerImg).load(R.drawable.panic_need_help).into(headerImg);
                        }
                    }
                    break;
            }
        });
    }

    /**
     * Reuses the single dialog made in onCreate and resets its layout on each call. The spinner is
     * tinted primary-dark, and the dialog is shown non-cancelable on a transparent window only
     * when Utils.isValidContextForGlide accepts this activity; otherwise nothing appears.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView iv = mProgressDialog.findViewById(R.id.image);
        iv.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        if(Utils.isValidContextForGlide(this)){
            Glide.with(iv).load(R.drawable.ic_rotate_loader).into(iv);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing unless the dialog is showing, so every non-LOADING branch can call it.
     */
    private void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()){
            mProgressDialog.dismiss();
        }
    }

    /**
     * Only the GPS provider is used. If it is enabled, this activity is registered for updates at
     * 1000 ms or 10 m and the provider's last known fix is read at once; if it is disabled, the
     * settings dialog is offered. A request is sent only when that last known fix is non-null.
     */
    private void getLocation(){
        Location location = null;
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // getting GPS status
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (isGPSEnabled) {
            String locationProvider = LocationManager.GPS_PROVIDER;
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, this);
            if (locationManager != null) {
                location = locationManager.getLastKnownLocation(locationProvider);
            }
        }
        else{
            showSettingsAlert();
        }

        if(location != null){
            sendHelpRequest(location);
        }
    }

    /**
     * Registered updates arrive here but are not used; sending relies on the last known location
     * read in getLocation.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters this listener so the location manager keeps no reference to the finished
        // activity.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * Yes opens the system location settings without waiting for a result, and No only dismisses
     * the dialog; after enabling GPS the user must tap send again.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(SendHelpAlertActivity.this);
        alertDialog.setTitle("GPS is not Enabled!");
        alertDialog.setMessage("Do you want to turn on GPS?");
        alertDialog.setPositiveButton("Yes",
                (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                });
        alertDialog.setNegativeButton("No", (dialog, which) -> dialog.cancel());
        alertDialog.show();
    }
}
