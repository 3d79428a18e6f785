/*
 * Drives an email-based student sign-in screen. On creation it reads the stored activation records
 * once through LoginViewModel's LiveData and treats the last record as the current activation. It
 * then requests branding from the server, saves the theme, logo and message into preferences, and
 * restyles and reveals the login card. The email button checks the input and asks the server for a
 * login code. One matching student record opens LoginSmsActivity, error results show alerts, and
 * network failures show a retry dialog that repeats the same request.
 */
package com.brarelio.studentapp.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.ActivityMultiLoginBinding;
import com.brarelio.studentapp.model.request.login.GetLoginCodeRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.get_branding.GetBrandingData;
import com.brarelio.studentapp.model.response.login.GetLoginCodeResponse;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.dialog.SlowInternetDialog;
import com.brarelio.studentapp.ui.home.webview.WebViewActivity;
import com.brarelio.studentapp.utils.BrandingViewHandler;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MultiLoginActivity extends BaseActivity {

    /**
     * Makes the records observer act once, even if LiveData emits again before the observers are
     * removed.
     */
    boolean isFirstTime = true;
    /**
     * The activation records taken from the database; processData returns early while this list is
     * non-empty, so the first list delivered is the one kept.
     */
    private List<ActivationResponse> mListOfActivatedUnits = new ArrayList<>();
    private LoginViewModel mLoginViewModel;
    private ActivityMultiLoginBinding binding;
    /**
     * Used as the title source for alerts and passed on to the SMS screen; it starts from the
     * "activationResponse" intent extra and is replaced by the newest stored record.
     */
    private ActivationResponse latestActivationResponse;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMultiLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.versionTxt.setText(String.format("Version - %s", Utils.getAppVersion(this)));

        // Runs after super.onCreate and the view inflation but before the first use of getFactory
        // or getPreferences below.
        AndroidInjection.inject(this);
        Utils.statusBarColor(this);

        Bundle extras = getIntent().getExtras();
        if (extras != null && extras.getParcelable("activationResponse") != null) {
            latestActivationResponse = extras.getParcelable("activationResponse");
        }

        // Stays hidden until setupBrandingDesign shows it after a successful branding response.
        binding.baseCardLyt.setVisibility(View.GONE);

        mLoginViewModel = new ViewModelProvider(this, getFactory()).get(LoginViewModel.class);

        LiveData<List<ActivationResponse>> activeActivationResponse = mLoginViewModel.getDatabaseRecords();
        // If no LiveData is returned, branding is never fetched and the card stays hidden.
        if (activeActivationResponse != null) {
            activeActivationResponse.observe(this, activationResponses -> {
                // A null or empty list is ignored and the observer stays attached, so a later
                // non-empty emission still gets processed.
                if (isFirstTime && activationResponses != null && activationResponses.size() > 0) {
                    processData(activationResponses);
                    mLoginViewModel.getDatabaseRecords().removeObservers(this);
                    isFirstTime = false;
                }
            });
        }
        setupOnClicks();

        showEMPDialog(this);
    }

    // Hides the soft keyboard when a touch ends outside the focused EditText.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View view = getCurrentFocus();
        // The event is dispatched before focus is read again; keyboard hiding is only considered
        // when an EditText held focus before the event.
        boolean ret = super.dispatchTouchEvent(event);

        if (view instanceof EditText) {
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            if (w != null) {
                w.getLocationOnScreen(scrcoords);
            }
            // Turns the raw screen X into the parent's coordinates so it can be compared with
            // getLeft/getRight. For example, a view at screen x 100 with left 20 and a touch at
            // rawX 90 gives 90 + 20 - 100 = 10, which is less than 20 and so outside.
            float x = event.getRawX() + (w != null ? w.getLeft() : 0) - scrcoords[0];
            float y = event.getRawY() + w.getTop() - scrcoords[1];

            if (event.getAction() == MotionEvent.ACTION_UP
                    && (x < w.getLeft() || x >= w.getRight()
                    || y < w.getTop() || y > w.getBottom())) {

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(Objects.requireNonNull(getWindow().getCurrentFocus()).getWindowToken(), 0);
            }
        }
        return ret;
    }

    /**
     * Picks the light or dark palette from the isAppThemeDark flag saved by getBrandingFromServer.
     * It then applies the stored theme colors, gradient, status bar, watermark, welcome text and
     * logo, and makes the card visible only at the end.
     */
    private void setupBrandingDesign() {

        if (getPreferences().isAppThemeDark()) {
            binding.academyNameTxt.setTextColor(getColor(R.color.white));
            binding.welcomeMsgTxt.setTextColor(getColor(R.color.gray_d2));
            binding.emailEditText.setTextColor(getColor(R.color.white));
            binding.emailButton.setTextColor(getColor(R.color.gray_32));
            binding.copyright.setTextColor(getColor(R.color.gray_d2));
            binding.baseCardLyt.setCardBackgroundColor(getColor(R.color.dark_fade_e8));
            binding.emailLyt.setCardBackgroundColor(getColor(R.color.gray_43));
            binding.imageViewLogo.setImageResource(R.drawable.edana_logo_small_dark);
        } else {
            binding.academyNameTxt.setTextColor(getColor(R.color.gray_32));
            binding.welcomeMsgTxt.setTextColor(getColor(R.color.gray_72));
            binding.emailEditText.setTextColor(getColor(R.color.black));
            binding.emailButton.setTextColor(getColor(R.color.white));
            binding.copyright.setTextColor(getColor(R.color.gray_a2));
            binding.baseCardLyt.setCardBackgroundColor(getColor(R.color.light_fade_e8));
            binding.emailLyt.setCardBackgroundColor(getColor(R.color.white));
            binding.imageViewLogo.setImageResource(R.drawable.edana_logo_small);
        }

        // These texts and the login button are tinted with the server theme color instead of the
        // fixed palette above.
        BrandingViewHandler.setBrandingTextColor(getPreferences().getThemeColor(), binding.loginTxt, binding.privacyPolicy,
                binding.contact, binding.termsOfUse);
        BrandingViewHandler.setBrandingCardBackgroundColor(getPreferences().getThemeColor(), binding.loginBtnLyt);
        BrandingViewHandler.setBrandingBackgroundColorGradient(getPreferences().getThemeColor(), getPreferences().getThemeColorDark(), binding.baseLayout);

        Utils.statusBarColor(this, getPreferences().getThemeColorDark());

        Utils.setScreenBackgroundImage(this, binding.foregroundImg, getPreferences().getWatermarkImage());

        binding.welcomeMsgTxt.setText(getPreferences().getWelcomeMessage());
        Utils.loadSchoolLogoRound(this, binding.academyImg, getPreferences().getLoginLogo());

        binding.baseCardLyt.setVisibility(View.VISIBLE);
    }

    private void setupOnClicks() {

        binding.emailButton.setOnClickListener(v -> {
            Utils.hideKeyboard(this);

            if (binding.emailEditText.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "Email can not be empty.", Toast.LENGTH_SHORT).show();
            } else if (!isValidEmail(binding.emailEditText.getText().toString())) {
                Toast.makeText(this, "Please enter a valid email address.", Toast.LENGTH_SHORT).show();
            } else {
                loginUser();
            }

        });

        // The "web" extra selects the page WebViewActivity shows: 2 for terms of use, 1 for
        // contact and 0 for privacy policy.
        binding.termsOfUse.setOnClickListener(v -> {
            Intent termsIntent = new Intent(this, WebViewActivity.class);
            termsIntent.putExtra("web", 2);
            startActivity(termsIntent);
        });

        binding.contact.setOnClickListener(v -> {
            Intent contactIntent = new Intent(this, WebViewActivity.class);
            contactIntent.putExtra("web", 1);
            startActivity(contactIntent);
        });

        binding.privacyPolicy.setOnClickListener(v -> {
            Intent ppTermsIntent = new Intent(this, WebViewActivity.class);
            ppTermsIntent.putExtra("web", 0);
            startActivity(ppTermsIntent);
        });
    }


    /**
     * The newest activation is the last list entry, but the stored activation code comes from the
     * first. For a list [A, B], B becomes latestActivationResponse and A's code is saved; with a
     * single record both are the same.
     */
    private void processData(List<ActivationResponse> registrationStatuses) {
        if (mListOfActivatedUnits != null && mListOfActivatedUnits.size() > 0) {
            return;
        }
        mLoginViewModel.getDatabaseRecords().removeObservers(this);
        mListOfActivatedUnits = registrationStatuses;
        if (mListOfActivatedUnits != null && mListOfActivatedUnits.size() > 0) {
            latestActivationResponse = mListOfActivatedUnits.get(mListOfActivatedUnits.size() - 1);
            getBrandingFromServer();

            // The license name is read from preferences as they stand now, before the branding
            // response arrives.
            binding.academyNameTxt.setText(getPreferences().getLicenseName());
            getPreferences().setActivationCode(mListOfActivatedUnits.get(0).getCode());
        }
    }

    /**
     * Returns false for null or empty input; otherwise the whole sequence must match Android's
     * Patterns.EMAIL_ADDRESS.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private void loginUser() {

        GetLoginCodeRequest request = new GetLoginCodeRequest("Student", binding.emailEditText.getText().toString());

        // The path is appended directly to the stored mobile API base, with no separator added.
        String requestUrl = getPreferences().getMobileApi() + "edana-api/index.cfm/student/v2/get_login_code";
        mLoginViewModel.getLoginCode(requestUrl, request).observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                hideLoading();
                // A result of "error", in any letter case, ends handling with an alert; any
                // message containing "disable" gets the login-disabled variant instead.
                if (resource.data != null && resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                    if (resource.data.getMessage().contains("disable") || resource.data.getMessage().contains("disabled")) {
                        Utils.showLoginDisabledAlertNoTitle(this, resource.data.getMessage(), latestActivationResponse.getRegistration().getLicenseName());
                    } else {
                        Utils.showAlertNoTitle(this, resource.data.getMessage(), latestActivationResponse.getRegistration().getLicenseName());
                    }
                    return;
                }

                GetLoginCodeResponse response = resource.data;
                // More than one student record shows an alert instead of continuing; otherwise the
                // first record's id is sent to the SMS step.
                if (response.getData().getStudentRecords().size() > 1) {
                    Utils.showAlertNoTitle(this, "This email address is connected to more than one account. Please contact your Institution", latestActivationResponse.getRegistration().getLicenseName());
                } else {
                    Intent intent = new Intent(this, LoginSmsActivity.class);
                    intent.putExtra("user_ids", response.getData().getStudentRecords().get(0).getId());
                    intent.putExtra("activation", latestActivationResponse);
                    startActivity(intent);
                }

            } else if (resource.status == Status.NO_NETWORK || resource.status == Status.NETWORK_ERROR) {
                hideLoading();
                SlowInternetDialog slowDialog = new SlowInternetDialog(this, new SlowInternetDialog.SlowInternetDialogListener() {
                    @Override
                    public void onRetryPressed() {
                        loginUser();
                    }

                    @Override
                    public void onGoBackPressed() {
                        onBackPressed();
                    }
                });
                slowDialog.show();
            } else {
                // Any other status is handed to the base class's checkApiResponse.
                checkApiResponse(resource, true);
            }
        });
    }

    private void getBrandingFromServer() {
        // Hides the card again so the previous styling is not shown while branding loads.
        binding.baseCardLyt.setVisibility(View.GONE);
        String getBrandingUrl = getPreferences().getMobileApi() + "edana-api/index.cfm/v1/branding_images?portal=student&platform=android";

        mLoginViewModel.getBranding(getBrandingUrl, "").observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                hideLoading();
                // A successful response with no data hides loading but leaves the card hidden.
                if (resource.data != null) {
                    if (resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                        Utils.showAlertNoTitle(this, resource.data.getMessage(), latestActivationResponse.getRegistration().getLicenseName());
                        return;
                    }
                    GetBrandingData response = resource.data.getData();

                    // A branding flag of 0 replaces the server color with a fixed default before
                    // it is stored and parsed below.
                    if (response.getBranding() == 0) {
                        response.setThemeColor("#3F51B5");
                    }

                    getPreferences().setWatermarkImage(response.getWatermarkIcon());

                    getPreferences().setThemeColor(response.getThemeColor());
                    // The darker variant is derived once here and reused later for the status bar
                    // and the background gradient.
                    getPreferences().setThemeColorDark(Utils.getDarkerColor(response.getThemeColor()));

                    getPreferences().setWelcomeMessage(response.getWelcomeMessage());
                    // A luminance above 0.5 sets the dark-theme flag that setupBrandingDesign
                    // reads; Color.parseColor throws IllegalArgumentException for a string it
                    // cannot parse.
                    getPreferences().setIsAppThemeDark(ColorUtils.calculateLuminance(Color.parseColor(response.getThemeColor())) > 0.5);
                    getPreferences().setAppIconName(response.getAppIconName());
                    getPreferences().setIsAppIconChanged(true);
                    getPreferences().putLoginLogo(response.getSiteLogo());

                    setupBrandingDesign();
                }
            } else if (resource.status == Status.NO_NETWORK || resource.status == Status.NETWORK_ERROR) {
                hideLoading();
                SlowInternetDialog slowDialog = new SlowInternetDialog(this, new SlowInternetDialog.SlowInternetDialogListener() {
                    @Override
                    public void onRetryPressed() {
                        getBrandingFromServer();
                    }

                    @Override
                    public void onGoBackPressed() {
                        onBackPressed();
                    }
                });
                slowDialog.show();
            } else {
                checkApiResponse(resource, true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // If the download dialog is in full screen, a back press only leaves full screen;
        // otherwise the activity goes back normally.
        if (empDownloadDialog != null && empDownloadDialog.isFullscreen()) {
            empDownloadDialog.exitFullScreen();
        } else {
            super.onBackPressed();
        }
    }
}
