/*
 * Runs the student sign-in screen. It reads the activation response passed in the launching
 * intent, shows the institution name, logo and app version, and opens a web view for the footer
 * links. When login(View) runs, it checks the input, hands the view model a request carrying the
 * AES-encrypted password and the activation code, and observes the LiveData result. On success it
 * writes session flags to preferences, updates the stored activation records and opens the home
 * screen. Dialogs, alerts and preference writes all go through the shared preferences and
 * view-model factory that injection places in the base activity.
 */
package com.brarelio.studentapp.ui.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.request.LoginParams;
import com.brarelio.studentapp.model.request.LoginRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.home.webview.WebViewActivity;
import com.brarelio.studentapp.utils.Utils;
import com.github.florent37.viewtooltip.ViewTooltip;

import dagger.android.AndroidInjection;

import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.user_id)
    EditText mUserIdTxt;
    @BindView(R.id.password)
    EditText mPasswordTxt;
    @BindView(R.id.academy_name_text)
    TextView mAcademyName;
    @BindView(R.id.academy_image)
    ImageView academyImage;
    @BindView(R.id.rememberCheck)
    CheckBox rememberMe;
    @BindView(R.id.privacyPolicy)
    TextView privacyPolicyWeb;
    @BindView(R.id.contact)
    TextView contactWeb;
    @BindView(R.id.terms_of_use)
    TextView terms_of_use_web;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.loginButton)
    Button loginButton;
    @BindView(R.id.showUserIdPopUp)
    ImageView showUserIdPopUp;
    @BindView(R.id.showPasswordPopUp)
    ImageView showPasswordPopUp;
    int mActivationActivated;
    private LoginViewModel loginViewModel;
    private Dialog mProgressDialog;
    /**
     * Activation data from the "activationResponse" intent extra. Its code and registration fields
     * feed both the request and the alerts. onCreate reads its registration unconditionally, so
     * the launching intent must carry it.
     */
    private ActivationResponse latestActivationResponse;
    private boolean isMultipleUnits;
    /**
     * Lets the database-records observer detach itself the first time it is called.
     */
    boolean isFirstTime = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Must run before getFactory() and getPreferences() below, which depend on the members it
        // injects.
        AndroidInjection.inject(this);
        Utils.statusBarColor(this);
        // Starts with an empty, focused user ID field on every creation, including recreation.
        mUserIdTxt.setText("");
        mUserIdTxt.requestFocus();

        if (getIntent().getExtras() != null && getIntent().getExtras().getParcelable("activationResponse") != null) {
            latestActivationResponse = getIntent().getExtras().getParcelable("activationResponse");
        }

        // The view model is scoped to this activity and built with the injected factory, so it
        // survives configuration changes.
        loginViewModel = new ViewModelProvider(this, getFactory()).get(LoginViewModel.class);
        mProgressDialog = new Dialog(this, R.style.AppCompatAlertDialogStyle);
        // Fixes the stored user type to "Student", matching the usertype sent in each login
        // request.
        getPreferences().setUserType("Student");
        // Each footer link opens the same WebViewActivity with a different int "web" extra: 2 for
        // terms of use, 1 for contact, 0 for privacy policy.
        terms_of_use_web.setOnClickListener(view -> {
            Intent web = new Intent(this, WebViewActivity.class);
            web.putExtra("web", 2);
            startActivity(web);
        });
        contactWeb.setOnClickListener(view -> {
            Intent web = new Intent(this, WebViewActivity.class);
            web.putExtra("web", 1);
            startActivity(web);
        });
        privacyPolicyWeb.setOnClickListener(view -> {
            Intent web = new Intent(this, WebViewActivity.class);
            web.putExtra("web", 0);
            startActivity(web);
        });
        // Looking up this app's own package info is expected to succeed; if it throws, the version
        // label keeps its layout text.
        try {
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            version.setText(String.format("%s%s", getString(R.string.version), pInfo.versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // loadPrefs sets the name from preferences first. The activation response's license name
        // then overwrites it a few lines below, while the tooltip keeps reading the preference
        // value.
        loadPrefs();
        // An ActivationCode extra makes the view model delete the stored login for that code.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("ActivationCode")) {
            int activationCode = getIntent().getExtras().getInt("ActivationCode");
            loginViewModel.deleteLogin(activationCode);
        }
        mAcademyName.setText(latestActivationResponse.getRegistration().getLicenseName());
        // The records themselves are not used here. The observer removes all of this activity's
        // observers on the first delivery, so at most one update is handled.
        LiveData loginInfo = loginViewModel.getDatabaseRecords();
        if (loginInfo != null)
            loginInfo.observe(this, (Observer<List>) loginRecords -> {
                if (isFirstTime) {
                    loginViewModel.getDatabaseRecords().removeObservers(this);
                    isFirstTime = false;
                }
            });
        // Both help icons show fixed explanatory text in an untitled alert.
        showUserIdPopUp.setOnClickListener(v -> {
            Utils.showAlertWithoutTitle(this, "Your Institution must have provided you with the User ID & Password. User ID can be either your ID number at school or your name. For example it could be either like 30033 or your name.");
        });
        showPasswordPopUp.setOnClickListener(v -> {
            Utils.showAlertWithoutTitle(this, "Enter password for the User ID entered in the above field as provided by the Institution.");
        });
    }

    /**
     * Inflates the spinner layout again on each call and tints it. The non-cancelable, transparent
     * dialog is shown only when Glide accepts this context; otherwise nothing appears.
     */
    private void showProgress() {
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView imageView = (ImageView) mProgressDialog.findViewById(R.id.image);
        imageView.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        if (Utils.isValidContextForGlide(this)) {
            Glide.with(imageView).load(R.drawable.ic_rotate_loader).into(imageView);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    /**
     * Dismisses the dialog before the activity goes away, because a dialog still showing on a
     * destroyed activity leaks its window.
     */
    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    /**
     * Safe to call at any time; it does nothing when the dialog was never shown or is already
     * dismissed.
     */
    private void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The empty checks use untrimmed text, while the password is trimmed later. A password of "
     * " therefore passes the check and is sent as an encrypted empty string.
     */
    public void login(View view) {
        if (mUserIdTxt.getText().toString().equals(""))
            Toast.makeText(this, getString(R.string.enter_username), Toast.LENGTH_SHORT).show();
        else if (mPasswordTxt.getText().toString().equals(""))
            Toast.makeText(this, getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
        else {

            //Check internet available
            if (!Utils.isOnline(this)) {
                // Uses the activation's license name as the alert title.
                Utils.showAlertNoTitle(this, getString(R.string.internet_access_required), latestActivationResponse.getRegistration().getLicenseName());
            } else {
                LoginRequest request = new LoginRequest();
                request.setUser(mUserIdTxt.getText().toString());
                // The plain password value is sent and stored as blank. The MD5 of the trimmed
                // password is kept for preferences, and only its AES form goes into the request.
                request.setPasswordValue("");
                String mPassword = Utils.getMd5(mPasswordTxt.getText().toString().trim());
                request.setPassword(Utils.aesEncryption(mPasswordTxt.getText().toString().trim()));
                request.setCode(latestActivationResponse.getCode());

                request.setUsertype("Student");
                LoginParams params = new LoginParams();
                // The stored notification token serves as the device ID.
                params.setDeviceID(getPreferences().getNotificationToken());
                params.setPlatform("Android");
                request.setParams(params);
                request.setRememberMe(rememberMe.isChecked());
                // User ID and MD5 password are saved before the server answers, so they remain
                // even when login fails.
                getPreferences().setUserId(mUserIdTxt.getText().toString());
                getPreferences().setPassword(mPassword);
                getPreferences().setPasswordValue("");
                // The format inserts no separator, so the stored mobile API base must already end
                // with a slash.
                String url = String.format("%sapi/v1/mobileapp/login/index.cfm", getPreferences().getMobileApi());
                // Each call to login adds another observer to the response LiveData. They are
                // removed only after a response that is not reported as an error.
                loginViewModel.init(url, request);
                loginViewModel.getActivationResponse().observe(this, resource -> {
                    Timber.i("onChanged :%s", resource.status);
                    // Shows the spinner on every emission. Only the SUCCESS, NETWORK_ERROR,
                    // NO_NETWORK and ERROR branches hide it, so any other status leaves it
                    // showing.
                    showProgress();
                    if (resource.status == Status.SUCCESS) {
                        hideProgress();
                        if (resource.data != null && resource.data.getResult() != null) {
                            // A result of "error" in any letter case shows the server message and
                            // returns early. Observers stay attached, so a retry is still handled.
                            if (resource.data.getResult().equalsIgnoreCase("error")) {
                                Utils.showAlertNoTitle(this, "" + resource.data.getMessage(), mAcademyName.getText().toString());
                                return;
                            }
                        }
                        // Detaches before navigating so later emissions cannot start the home
                        // screen a second time.
                        loginViewModel.getActivationResponse().removeObservers(this);
                        LoginResponse loginResponse = resource.data;
                        if (loginResponse != null) {
                            // Profile fields are saved whenever a body arrives, even if the result
                            // below is not "success"; getData() must be non-null here.
                            getPreferences().setUsername(loginResponse.getData().getUsername());
                            getPreferences().setUserProfileImg(loginResponse.getData().getPhoto());
                            getPreferences().setDropDownSelection(loginResponse.getActivationFKey());
                            // This match is case-sensitive, unlike the error check: a result of
                            // "Success" falls to the else branch and shows the server message.
                            if (loginResponse.getResult() != null && loginResponse.getResult().equals("success")) {
                                getPreferences().setIfLogin(true);
                                getPreferences().setIfRemember(rememberMe.isChecked());
                                getPreferences().setActivationCode(latestActivationResponse.getCode());
                                // Marks this activation code as logged in (1), then calls
                                // setActiveActivation and setActiveActivationFalse with the same
                                // code, in that order.
                                loginViewModel.updateLoggedInStatus(latestActivationResponse.getCode(), 1);
                                loginViewModel.setActiveActivation(latestActivationResponse.getCode());
                                loginViewModel.setActiveActivationFalse(latestActivationResponse.getCode());
                                startActivity(new Intent(this, HomeScreenActivity.class));
                                // Finishing removes the login screen from the back stack, so Back
                                // from home does not return here.
                                finish();
                            } else {
                                Utils.showAlertNoTitle(this, loginResponse.getMessage(), mAcademyName.getText().toString());
                            }
                        }
                    } else if (resource.status == Status.NETWORK_ERROR) {
                        hideProgress();
                        Utils.showAlertNoTitle(this, getString(R.string.slow_internet_connection), mAcademyName.getText().toString());
                    } else if (resource.status == Status.NO_NETWORK) {
                        hideProgress();
                        Utils.showAlertNoTitle(this, getString(R.string.internet_access_required), mAcademyName.getText().toString());
                    } else if (resource.status == Status.ERROR) {
                        hideProgress();
                        // Names the registration's mobile API in the message so the user can see
                        // which site failed.
                        Utils.showAlertNoTitle(this, getString(R.string.error_site_is_not_responding) + "\"" + latestActivationResponse.getRegistration().getMobileAPI() + "\"", mAcademyName.getText().toString());
                    }
                });
            }
        }
    }

    /**
     * Hides the keyboard when a tap that began with an EditText focused ends outside the focused
     * view.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View v = getCurrentFocus();
        // Dispatching first lets the touch move focus before the focused view is read again.
        boolean ret = super.dispatchTouchEvent(ev);
        if (v instanceof EditText) {
            View w = getCurrentFocus();
            int[] scrcoords = new int[2];
            if (w != null)
                w.getLocationOnScreen(scrcoords);
            // Turns the raw screen coordinate into the view's parent coordinates. For example,
            // left 20, on-screen x 50 and a tap at raw x 40 give 40 + 20 - 50 = 10, which is below
            // 20, so the tap counts as outside.
            float x = ev.getRawX() + (w != null ? w.getLeft() : 0) - scrcoords[0];
            float y = ev.getRawY() + w.getTop() - scrcoords[1];

            if (ev.getAction() == MotionEvent.ACTION_UP && (x < w.getLeft() || x >= w.getRight() || y < w.getTop() || y > w.getBottom())) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(Objects.requireNonNull(getWindow().getCurrentFocus()).getWindowToken(), 0);
            }
        }
        return ret;
    }

    /**
     * Shows the stored license name, whose tooltip hides after 1000 ms. Also loads the institution
     * logo from a Base64 preference.
     */
    public void loadPrefs() {
        mAcademyName.setText(getPreferences().getLicenseName());
        mAcademyName.setOnClickListener(v -> {
            ViewTooltip
                    .on(v)
                    .autoHide(true, 1000)
                    .corner(30)
                    .color(getResources().getColor(R.color.selectedDateColor))
                    .distanceWithView(10)
                    .position(ViewTooltip.Position.TOP)
                    .text("" + getPreferences().getLicenseName())
                    .show();

        });
        // An empty preference string, or one that decodes to no bytes, falls back to the bundled
        // circular default logo. A non-empty logo shows a loading thumbnail first and is then
        // circle-cropped.
        if (getPreferences().getLoginLogoRgb().length() > 0) {
            byte[] decodedString = Base64.decode(getPreferences().getLoginLogoRgb(), Base64.DEFAULT);
            if (decodedString.length > 0) {
                Glide.with(this).load(decodedString).thumbnail(Glide.with(this).load(R.drawable.load).fitCenter()).apply(RequestOptions.circleCropTransform()).into(academyImage);
            } else {
                Glide.with(academyImage).load(R.drawable.edana_logo_circle).into(academyImage);
            }
        } else {
            Glide.with(academyImage).load(R.drawable.edana_logo_circle).into(academyImage);
        }
    }
}
