/*
 * Shows the result of a student's help request and, when needed, sends that request. If the intent
 * carries a guardian name, it only shows a confirmation; otherwise it reads the last known GPS
 * fix. It then builds a request stamped with UTC time and coordinates, and either stores it
 * locally when offline or posts it and lists the guardians it reached. `messageState`, set
 * wherever a result is shown, decides whether the OK button moves to the next message or closes
 * the screen. The location listener registered in `getLocation` is removed in `onDestroy`.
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
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertParams;
import com.brarelio.studentapp.model.request.send_panic_request.SendPanicAlertRequest;
import com.brarelio.studentapp.model.response.send_panic_request.SendPanicAlertResponse;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class SendPanicAlertActivity extends BaseActivity implements LocationListener {

    /**
     * Views are filled by `ButterKnife.bind` in `onCreate`, so they are null until after
     * `setContentView` and binding have run.
     */
    @BindView(R.id.splashConstraint)
    ConstraintLayout splashConstraint;
    @BindView(R.id.headerImg)
    ImageView headerImg;
    @BindView(R.id.helpSentLyt)
    CardView helpSentLyt;
    @BindView(R.id.helpMessageTxt)
    TextView helpMessageTxt;
    @BindView(R.id.toolbarTxt)
    TextView toolbarTxt;
    @BindView(R.id.refreshBtn)
    ImageButton refreshBtn;

    private PanicViewModel viewModel;
    private Dialog mProgressDialog;

    /**
     * An empty value means no request has been sent yet, which is what makes `onCreate` start a
     * location lookup; otherwise it holds the display text for the message formats.
     */
    private String guardiansName = "";
    /**
     * Only 2 selects the "panic alert" toolbar title; any other value shows "need help". The
     * default 2 survives only when the intent has no extras at all.
     */
    private int type = 2;
    private static final int MESSAGE_STATE_NOTIFICATION = 0;
    private static final int MESSAGE_STATE_EMAIL = 1;
    private static final int MESSAGE_STATE_NO_INTERNET = 2;

    /**
     * Starts as the notification state; changed whenever a result message is shown.
     */
    private int messageState = MESSAGE_STATE_NOTIFICATION;

    /**
     * With a notification showing, the first press swaps in the email message for the same
     * guardians and stays open. A press in the email or no-internet state closes the screen, so a
     * successful send takes two presses.
     */
    @OnClick(R.id.okBtn)
    void onOkClicked() {
        if (messageState == MESSAGE_STATE_NOTIFICATION) {
            helpMessageTxt.setText(String.format(getString(R.string.panic_email_sent_message), guardiansName));
            messageState = MESSAGE_STATE_EMAIL;
        } else if (messageState == MESSAGE_STATE_EMAIL || messageState == MESSAGE_STATE_NO_INTERNET) {
            finish();
        }
    }

    /**
     * The button is hidden first; `getLocation` shows it again if GPS is off or there is no fix,
     * so it stays available until a request goes out.
     */
    @OnClick(R.id.refreshBtn)
    void onRefreshClicked() {
        refreshBtn.setVisibility(View.GONE);
        getLocation();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_panic_alert);

        // Created up front so `showProgress` and `hideProgress` always have a dialog to act on.
        mProgressDialog = new Dialog(this);
        viewModel = new ViewModelProvider(this, getFactory()).get(PanicViewModel.class);
        ButterKnife.bind(this);
        AndroidInjection.inject(this);

        Utils.statusBarColor(this);

        // pick the background by screen aspect ratio
        if (getPreferences().getRatio() < 1.5) {
            Utils.setBackground(this, splashConstraint, R.drawable.ic_background_broadest);
        } else if (getPreferences().getRatio() >= 1.5 && getPreferences().getRatio() < 1.68) {
            Utils.setBackground(this, splashConstraint, R.drawable.ic_background_broad);
        } else {
            Utils.setBackground(this, splashConstraint, R.drawable.activation_background);
        }

        // With no extras at all, getExtras() is null and the NPE is caught, leaving "" and 2. A
        // missing "GuardiansName" key yields "" and a missing "PanicRequestType" yields 0.
        try {
            guardiansName = getIntent().getExtras().getString("GuardiansName", "");
            type = getIntent().getExtras().getInt("PanicRequestType");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A non-empty name means the caller already sent the alert, so this path only shows the
        // confirmation and never reads location.
        if (TextUtils.isEmpty(guardiansName)) {
            getLocation();
        } else {
            helpMessageTxt.setText(String.format(getString(R.string.panic_notif_sent_message), guardiansName));
            helpSentLyt.setVisibility(View.VISIBLE);
            Glide.with(headerImg).load(R.drawable.panic_notification_sent).into(headerImg);
            messageState = MESSAGE_STATE_NOTIFICATION;

            if (type == 2) {
                toolbarTxt.setText(getString(R.string.panic_alert));
            } else {
                toolbarTxt.setText(getString(R.string.need_help));
            }
        }
    }

    /**
     * Called only from `getLocation` with a non-null fix.
     */
    private void sendHelpRequest(Location location) {
        // get date and time in UTC
        TimeZone tz = TimeZone.getTimeZone("UTC");
        Calendar c = Calendar.getInstance(tz);
        String dateFormat = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        sdf.setTimeZone(tz);
        // Always formatted in UTC as "yyyy-MM-dd HH:mm:ss", whatever the device zone is; the
        // device zone is sent separately through `getTimezone()`.
        String dateTime = sdf.format(c.getTime());

        double longitude = location.getLongitude();
        double latitude = location.getLatitude();

        // Coordinates become strings by concatenation, so a latitude of 12.5 is sent as "12.5".
        SendPanicAlertRequest request = new SendPanicAlertRequest(
                getPreferences().getUserId(),
                getPreferences().getUserType(),
                new SendPanicAlertParams(
                        2,
                        null,
                        "",
                        "" + latitude,
                        "" + longitude,
                        getPreferences().getTimezone(),
                        dateTime
                )
        );

        // When offline, the request is stored and the preference flag set instead of posting, the
        // no-internet message is shown, and a press of OK then closes the screen.
        if (!Utils.isOnline(this)) {
            viewModel.savePanicRequestInDB(request);
            getPreferences().setHasPanicInDb(true);
            activateNetworkConnectivityObserver();
            helpMessageTxt.setText(getString(R.string.panic_no_internet_error));
            helpSentLyt.setVisibility(View.VISIBLE);
            Glide.with(headerImg).load(R.drawable.panic_no_intenet).into(headerImg);
            messageState = MESSAGE_STATE_NO_INTERNET;
        } else {
            // The endpoint is the stored mobile API base with the panic path appended, so the base
            // must end with a separator.
            viewModel.sendPanicAlert(getPreferences().getMobileApi() + "edana-api/index.cfm/student/v1/panic_alert_guardians",
                    request,
                    getPreferences().getAuthToken()
            ).observe(SendPanicAlertActivity.this, resource -> {
                // LOADING shows the spinner; every other status handled here hides it before
                // showing a result or an alert.
                switch (resource.status) {
                    case SUCCESS:
                        hideProgress();
                        if (resource.data != null) {
                            // A result of "error", in any letter case, shows the server's message
                            // and leaves the screen without the sent layout.
                            if (resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                                Utils.showAlertNoTitle(SendPanicAlertActivity.this, resource.data.getMessage(), getPreferences().getLicenseName());
                            } else {

                                SendPanicAlertResponse response = (SendPanicAlertResponse) resource.data;
                                // Trimmed names are joined with ", " except after the last one, so
                                // " Ann " and "Bo" give "Ann, Bo", appended to the current
                                // `guardiansName`.
                                for (int i = 0; i < response.getData().getGuardians().size(); i++) {
                                    guardiansName = guardiansName.concat(response.getData().getGuardians().get(i).getName().trim());
                                    if (i != response.getData().getGuardians().size() - 1) {
                                        guardiansName = guardiansName.concat(", ");
                                    }
                                }
                                helpMessageTxt.setText(String.format(getString(R.string.panic_notif_sent_message), guardiansName));
                                helpSentLyt.setVisibility(View.VISIBLE);
                                Glide.with(headerImg).load(R.drawable.panic_notification_sent).into(headerImg);
                                messageState = MESSAGE_STATE_NOTIFICATION;
                            }
                        }

                        break;
                    case LOADING:
                        showProgress();
                        break;
                    case NO_NETWORK:
                        hideProgress();
                        Utils.showAlertNoTitle(SendPanicAlertActivity.this, getString(R.string.internet_access_required), getPreferences().getLicenseName());
                        break;
                    case NETWORK_ERROR:
                        hideProgress();
                        Utils.showAlertNoTitle(SendPanicAlertActivity.this, getString(R.string.slow_internet_connection), getPreferences().getLicenseName());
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
    }

    /**
     * The layout is set again on every call; the dialog is shown only when Glide accepts the
     * context, and it cannot be cancelled by the user while a request is pending.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(this)) {
            Glide.with(imageView).load(R.drawable.ic_rotate_loader).into(imageView);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    /**
     * Does nothing when the dialog is not showing, so error paths can call it without checking.
     */
    private void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Only the GPS provider is used. Updates are requested every 1000 ms or 10 m with this
     * activity as the listener, but the send uses only the last known fix read right away. If GPS
     * is off, the settings prompt appears; with no fix, the refresh button appears for a retry.
     */
    private void getLocation() {
        Location location = null;
        LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
        boolean enabledGPS = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean enabledNetwork = service.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (enabledGPS) {
            service.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 10, this);
            if (service != null) {
                location = service.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
        } else {
            showSettingsAlert();
            refreshBtn.setVisibility(View.VISIBLE);
        }

        if (location != null) {
            sendHelpRequest(location);
        } else {
            refreshBtn.setVisibility(View.VISIBLE);
        }
    }


    /**
     * "Yes" opens the system location settings; coming back does not retry on its own, so the user
     * retries with the refresh button.
     */
    public void showSettingsAlert() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        alertDialog.setTitle("GPS is not Enabled!");
        alertDialog.setMessage("Do you want to turn on GPS?");

        alertDialog.setPositiveButton("Yes", (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivity(intent);
        });

        alertDialog.setNegativeButton("No", (dialog, which) -> dialog.cancel());
        alertDialog.show();
    }

    /**
     * Updates delivered here are not used; sending relies only on the fix read in `getLocation`.
     */
    @Override
    public void onLocationChanged(@NonNull Location location) {

    }

    /**
     * Removes the listener registered in `getLocation` so the location service stops calling this
     * activity once it is destroyed.
     */
    @Override
    protected void onDestroy() {
        LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
        service.removeUpdates(this);
        super.onDestroy();
    }
}
