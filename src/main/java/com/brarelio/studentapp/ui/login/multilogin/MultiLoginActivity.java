/*
 * Drives a login screen with three tabs: cell number, email and user ID. Each tab shows its own
 * form and button. The cell and email tabs request a login code and hand off to LoginSmsActivity.
 * The user ID tab posts credentials and opens HomeScreenActivity. On start it observes the
 * activation records held by LoginViewModel, picks the current activation (a spinner when there
 * are several), and writes that activation's mobile API base into preferences; every request URL
 * is built from that stored base, so an activation must be chosen before any login call. mSelTab
 * decides which form is read, latestActivationResponse and mActivationActivated carry the chosen
 * activation between callbacks, and one progress dialog is shown or hidden as each Resource status
 * arrives.
 */
package com.brarelio.studentapp.ui.login.multilogin;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.pojo.CalendarDropdown;
import com.brarelio.studentapp.model.pojo.Country;
import com.brarelio.studentapp.model.request.LoginParams;
import com.brarelio.studentapp.model.request.LoginRequest;
import com.brarelio.studentapp.model.request.login.LoginMobileRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.login.cellCode.CellCodeResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.home.webview.WebViewActivity;
import com.brarelio.studentapp.ui.login.LoginSmsActivity;
import com.brarelio.studentapp.ui.login.LoginViewModel;
import com.brarelio.studentapp.utils.Constants;
import com.brarelio.studentapp.utils.Utils;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.jaredrummler.materialspinner.MaterialSpinnerAdapter;

import dagger.android.AndroidInjection;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Every network call is observed through LiveData bound to this activity, so callbacks stop once
 * the activity is destroyed.
 */
public class MultiLoginActivity extends BaseActivity {

    /**
     * Exactly one of these three form containers is visible at a time; cellTabVisible,
     * emailTabVisible and userIdTabVisible each set all three.
     */
    @BindView(R.id.cellConstraint)
    ConstraintLayout cellConstraint;
    @BindView(R.id.emailConstraint)
    ConstraintLayout emailConstraint;
    @BindView(R.id.userConstraint)
    ConstraintLayout userConstraint;

    /**
     * Paired with the label below; changeTabColor colors the strip and the label together to mark
     * the selected tab.
     */
    @BindView(R.id.cellTab)
    View cellTab;
    @BindView(R.id.cell)
    TextView cellTabText;

    @BindView(R.id.emailTab)
    View emailTab;
    @BindView(R.id.email)
    TextView emailTabText;

    @BindView(R.id.userTab)
    View userTab;
    @BindView(R.id.userId)
    TextView userIdTabText;

    /**
     * Shown only on the user ID tab; the public loginClick(View) handler is not attached by any
     * listener in this class.
     */
    @BindView(R.id.loginButton)
    Button loginButton;

    /**
     * Shown only on the cell tab; like emailButton, it leads to updateMobile, which reads mSelTab
     * to decide what to validate.
     */
    @BindView(R.id.cellButton)
    Button cellButton;

    @BindView(R.id.emailButton)
    Button emailButton;

    /**
     * Cleared and reloaded through Glide whenever the selected activation changes, so a logo from
     * an earlier selection does not linger.
     */
    @BindView(R.id.academy_image)
    ImageView academyImage;

    /**
     * Shown only when there is a single activation; with several, the spinner below takes its
     * place.
     */
    @BindView(R.id.academy_name_text)
    TextView mAcademyName;

    /**
     * Its item order matches mListOfActivatedUnits, so a selected position indexes that list
     * directly.
     */
    @BindView(R.id.academy_name_spinner)
    MaterialSpinner materialSpinnerAcademyName;

    @BindView(R.id.loginLayout)
    ConstraintLayout loginLayout;

    @BindView(R.id.user_id)
    EditText userId;

    @BindView(R.id.password)
    EditText password;

    @BindView(R.id.rememberCheck)
    CheckBox rememberCheck;

    @BindView(R.id.closeImage)
    ImageView closeImage;

    @BindView(R.id.closeImageEmail)
    ImageView closeImageEmail;

    @BindView(R.id.version)
    TextView version;

    @BindView(R.id.terms_of_use)
    TextView terms_of_use_web;

    @BindView(R.id.contact)
    TextView contactWeb;

    @BindView(R.id.privacyPolicy)
    TextView privacyPolicyWeb;

    /**
     * Holds the dial code as text; updateMobile rejects it when it is blank or still reads
     * "Select".
     */
    @BindView(R.id.etcellcode)
    TextView etCellCode;

    @BindView(R.id.etcellNumber)
    TextView etCellNumber;

    @BindView(R.id.emailEditText)
    EditText emailEditText;

    @BindView(R.id.showUserIdPopUp)
    ImageView showUserIdPopUp;

    @BindView(R.id.showPasswordPopUp)
    ImageView showPasswordPopUp;

    /**
     * Overlay whose background image is swapped step by step in showIns; hidden once the steps are
     * skipped or finished.
     */
    @BindView(R.id.layoutInstruction)
    RelativeLayout layoutInstruction;

    @BindView(R.id.imgSkip)
    ImageView imgSkip;

    @BindView(R.id.imgNextDone)
    ImageView imgNextDone;

    @BindView(R.id.imgPrevious)
    ImageView imgPrevious;

    /**
     * Holds Constants.CELL, EMAIL or USERID; it starts empty and is set to CELL in onCreate before
     * any handler can read it. updateMobile and sendEmailCell treat any value other than CELL as
     * the email tab.
     */
    private String mSelTab = "";
    private LoginViewModel mLoginViewModel;
    /**
     * A single dialog instance reused for every request; it is created in onCreate before
     * getCellCode can call showProgress.
     */
    private Dialog mProgressDialog;
    /**
     * Guards the database observer so processData runs only for the first non-empty list it
     * delivers.
     */
    boolean isFirstTime = true;
    /**
     * Read from the intent extra; when the extra is absent it stays false, and processData then
     * leaves mActivationActivated unchanged.
     */
    private boolean isFirstTimeActivation;
    /* code of the currently selected activation */
    int mActivationActivated;
    /**
     * Starts as an empty list so the early return in processData does not fire on its first call.
     */
    private List<ActivationResponse> mListOfActivatedUnits = new ArrayList<>();
    /**
     * Dial code joined with the typed number; set only on the cell path of updateMobile and passed
     * on as the "mobileNumber" extra.
     */
    private String mPhoneNumber;
    /**
     * May come from the intent and is then overwritten by processData. loginClick and
     * sendEmailCell read it directly, so it must be set before those flows run.
     */
    private ActivationResponse latestActivationResponse;
    /**
     * Filled asynchronously by the observer in processData; the spinner listener treats a null
     * value as an empty list.
     */
    private List<LoginResponse> loginResponseList;
    private String countryDialCode, countryName;
    /**
     * Filled from the bundled JSON asset; the country picker reads it by the dialog's clicked
     * position.
     */
    private List<Country> countryObjList = new ArrayList<>();
    /**
     * Current step of the instruction overlay: "ins1", "ins2" or "ins3".
     */
    String currentIns = "ins1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multi_login);
        // Views must be bound before showIns and the tab setup below touch them.
        ButterKnife.bind(this);
        // Injection runs before getFactory is read for the ViewModel further down.
        AndroidInjection.inject(this);
        Utils.statusBarColor(this);
        // The overlay appears only while the stored flag is false; skipping or finishing it sets
        // the flag, so it shows once.
        if (!getPreferences().isShowingInstruction())
            showIns();
        Bundle bundle = getIntent().getExtras();

        if (null != bundle) {
            isFirstTimeActivation = bundle.getBoolean("IsFirstTimeActivation");

            // A parcelable found here is replaced later if processData receives a non-empty list
            // of activations.
            if (bundle.getParcelable("activationResponse") != null) {
                latestActivationResponse = bundle.getParcelable("activationResponse");
            }
        }

        // Created before getCellCode, which can trigger showProgress through its LOADING state.
        mProgressDialog = new Dialog(MultiLoginActivity.this, R.style.AppCompatAlertDialogStyle);
        // getCellCode and tabClicks both use the ViewModel, so it has to exist before either is
        // called.
        mLoginViewModel = new ViewModelProvider(this, getFactory()).get(LoginViewModel.class);
        getCellCode();
        // Besides the tab listeners, this starts the activation observer and loads the country
        // list.
        tabClicks();
        //by default cell tab visible
        mSelTab = Constants.CELL;
        // Visibility and colors are applied by hand here because the tab click handlers act only
        // when the selection changes.
        cellTabVisible();
        changeTabColor();
        bottomUi();

        // Each clear icon empties only the field of its own tab.
        closeImage.setOnClickListener(v -> etCellNumber.setText(""));
        closeImageEmail.setOnClickListener(v -> emailEditText.setText(""));
        // Both hint icons show fixed help text in a dialog with no title.
        showUserIdPopUp.setOnClickListener(v ->
                Utils.showAlertWithoutTitle(MultiLoginActivity.this, "Your Institution must have provided you with the User ID & Password. User ID can be either your ID number at school or your name. For example it could be either like 30033 or your name."));
        showPasswordPopUp.setOnClickListener(v ->
                Utils.showAlertWithoutTitle(MultiLoginActivity.this, "Enter password for the User ID entered in the above field as provided by the Institution."));
    }

    private void showIns() {
        // The configuration is read once and captured by the listeners. The smallest screen width
        // picks the image set: 720 dp or more uses the "sixteen" images, 600 to 719 uses "eight",
        // and anything smaller uses the base images, so a 650 dp screen gets the "eight" set.
        Configuration config = getResources().getConfiguration();
        layoutInstruction.setVisibility(View.VISIBLE);
        // The first step has nothing before it, so the previous button starts hidden.
        imgPrevious.setVisibility(View.GONE);
        // Skip hides the overlay and saves the flag, so it will not appear on the next launch.
        imgSkip.setOnClickListener(v -> {
            getPreferences().setShowInstruction(true);
            layoutInstruction.setVisibility(View.GONE);
        });
        // The next button steps forward through the states: ins1 to ins2 to ins3, and a press on
        // ins3 closes the overlay.
        imgNextDone.setOnClickListener(v -> {
            switch (currentIns) {
                case "ins1":
                    currentIns = "ins2";
                    // From the second step on there is a step to return to, so the previous button
                    // is shown.
                    imgPrevious.setVisibility(View.VISIBLE);
                    if (config.smallestScreenWidthDp >= 720) {
                        layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_two_sixteen));
                    } else if (config.smallestScreenWidthDp >= 600) {
                        layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_two_eight));
                    } else
                        layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_two));
                    break;
                case "ins2":
                    currentIns = "ins3";
                    // Skip is hidden on the last step, where the next button turns into done.
                    imgSkip.setVisibility(View.GONE);
                    if (config.smallestScreenWidthDp >= 720) {
                        layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_three_sixteen));
                    } else if (config.smallestScreenWidthDp >= 600) {
                        layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_three_eight));
                    } else
                        layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_three));
                    // The next icon is replaced by the done icon; moving back from ins3 restores
                    // the next icon.
                    imgNextDone.setBackground(getResources().getDrawable(R.drawable.done));
                    break;
                case "ins3":
                    // Finishing on the last step saves the same flag as skip.
                    getPreferences().setShowInstruction(true);
                    layoutInstruction.setVisibility(View.GONE);
                    break;
            }
        });
        // Moves back one step and undoes what moving forward changed: skip and the next icon come
        // back on ins2, and previous is hidden again on ins1.
        imgPrevious.setOnClickListener(v -> {
            if (currentIns.equals("ins3")) {
                currentIns = "ins2";
                imgSkip.setVisibility(View.VISIBLE);
                if (config.smallestScreenWidthDp >= 720) {
                    layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_two_sixteen));
                } else if (config.smallestScreenWidthDp >= 600) {
                    layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_two_eight));
                } else
                    layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_two));
                imgNextDone.setBackground(getResources().getDrawable(R.drawable.next));
            } else if (currentIns.equals("ins2")) {
                currentIns = "ins1";
                imgPrevious.setVisibility(View.GONE);
                if (config.smallestScreenWidthDp >= 720) {
                    layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_one_sixteen));
                } else if (config.smallestScreenWidthDp >= 600) {
                    layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_one_eight));
                } else
                    layoutInstruction.setBackground(getResources().getDrawable(R.drawable.instruction_one));
            }
        });
    }

    //Cell code getting
    private void getCellCode() {
        // A stored GPS country code is used directly; only when it is empty is the code fetched
        // from the server.
        String gpsCountryCode = getPreferences().getGPSCountryCode();
        if (gpsCountryCode.isEmpty()) {
            // Shows the placeholder string until the server answers.
            etCellCode.setText(getString(R.string.country_code));
            String ciFilterUrl = getPreferences().getMobileApi() + "api/v1/mobileapp/getcountrycode/index.cfm?debug=0";

            mLoginViewModel.getCellCode(ciFilterUrl);

            // The observer is attached after the request starts; LiveData still delivers the
            // latest value to a new observer, so a quick reply is not missed.
            mLoginViewModel.getCode().observe(this, this::handleCellResponse);
        } else
            etCellCode.setText(gpsCountryCode);
    }

    private void handleCellResponse(Resource<CellCodeResponse> response) {
        // Every status other than LOADING first hides the progress dialog, so a failed request
        // never leaves the spinner on screen.
        switch (response.status) {
            case LOADING:
                showProgress();
                break;

            case NO_NETWORK:

                hideProgress();

                Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.internet_access_required), getPreferences().getLicenseName());

                break;

            case NETWORK_ERROR:

                hideProgress();

                Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.slow_internet_connection), getPreferences().getLicenseName());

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

                if (response != null && response.data != null) {

                    if (response.data.getResult() != null && response.data.getResult().equalsIgnoreCase("error")) {

                        // An "error" result whose message contains "disable" shows no alert at
                        // all; any other error message is shown.
                        if (!response.data.getMessage().contains("disable") && !response.data.getMessage().contains("disabled")) {
                            Utils.showAlertNoTitle(MultiLoginActivity.this, response.data.getMessage(), getPreferences().getLicenseName());
                        }

                    } else {

                        // On success the code from the response replaces the placeholder text; a
                        // response with no data leaves the placeholder in place.
                        if (response.data.getData() != null) {
                            etCellCode.setText(response.data.getData().getCountryCode());
                        }
                    }
                }

                break;
        }
    }

    //login ui
    private void cellTabVisible() {
        // Each of the three visibility methods sets all six views, so a tab switch never leaves
        // two forms or two buttons showing.
        loginButton.setVisibility(View.GONE);
        cellConstraint.setVisibility(View.VISIBLE);
        emailConstraint.setVisibility(View.GONE);
        cellButton.setVisibility(View.VISIBLE);
        emailButton.setVisibility(View.GONE);
        userConstraint.setVisibility(View.GONE);
    }

    private void emailTabVisible() {
        loginButton.setVisibility(View.GONE);
        cellConstraint.setVisibility(View.GONE);
        emailConstraint.setVisibility(View.VISIBLE);
        cellButton.setVisibility(View.GONE);
        emailButton.setVisibility(View.VISIBLE);
        userConstraint.setVisibility(View.GONE);
    }

    private void userIdTabVisible() {
        // Only the user ID tab shows the credential login button.
        loginButton.setVisibility(View.VISIBLE);
        cellConstraint.setVisibility(View.GONE);
        emailConstraint.setVisibility(View.GONE);
        cellButton.setVisibility(View.GONE);
        emailButton.setVisibility(View.GONE);
        userConstraint.setVisibility(View.VISIBLE);
    }

    //tab clicks
    private void tabClicks() {

        cellTabText.setOnClickListener(v -> {
            // A click on the tab that is already selected does nothing, which avoids redrawing the
            // same state.
            if (!mSelTab.equals(Constants.CELL)) {
                mSelTab = Constants.CELL;
                changeTabColor();
                cellTabVisible();
            }
        });

        emailTabText.setOnClickListener(v -> {
            if (!mSelTab.equals(Constants.EMAIL)) {
                mSelTab = Constants.EMAIL;
                changeTabColor();
                emailTabVisible();
            }
        });

        userIdTabText.setOnClickListener(v -> {
            if (!mSelTab.equals(Constants.USERID)) {
                mSelTab = Constants.USERID;
                changeTabColor();
                userIdTabVisible();
            }
        });

        // The records come from the ViewModel's database LiveData; when it returns null, no
        // activation is loaded and the single-name view keeps its layout defaults.
        LiveData<List<ActivationResponse>> data = mLoginViewModel.getDatabaseRecords();
        if (data != null) {
            data.observe(this, list -> {
                // Empty or null emissions are ignored, so the screen waits until at least one
                // activation exists.
                if (isFirstTime && list != null && list.size() > 0) {
                    processData(list);
                    // The observer is removed after the first usable list so later database
                    // changes do not rebuild the spinner.
                    mLoginViewModel.getDatabaseRecords().removeObservers(this);
                    isFirstTime = false;
                }
            });
        }
        // The asset is parsed on the main thread here, before the country picker can be opened.
        getCountryDataFromAssets();
        etCellCode.setOnClickListener(v -> showCountryNames());
    }

    private void processData(List<ActivationResponse> mListOfActivatedUnits) {

        // Runs at most once with a non-empty list: after a list is stored, later calls return at
        // once.
        if (this.mListOfActivatedUnits != null && this.mListOfActivatedUnits.size() > 0)
            return;

        mLoginViewModel.getDatabaseRecords().removeObservers(this);

        this.mListOfActivatedUnits = mListOfActivatedUnits;

        if (this.mListOfActivatedUnits != null && this.mListOfActivatedUnits.size() > 0) {
            // The last record becomes the default activation; with three records that is index 2.
            // A stored drop-down selection can replace it below.
            latestActivationResponse = this.mListOfActivatedUnits.get(this.mListOfActivatedUnits.size() - 1);
            // Only on the first activation does the newest record's code become the active one.
            if (isFirstTimeActivation)
                mActivationActivated = latestActivationResponse.getCode();

            // Saved login details arrive asynchronously through the observer, so the spinner
            // listener may run before loginResponseList is filled.
            mLoginViewModel.getLoginDetail();

            mLoginViewModel.getLoginDetails().observe(this, LoginResponseList -> {
                loginResponseList = LoginResponseList;
            });

            if (this.mListOfActivatedUnits.size() > 1) {

                materialSpinnerAcademyName.setVisibility(View.VISIBLE);
                mAcademyName.setVisibility(View.GONE);

                // The item list starts empty and is filled by the loop below, then
                // notifyDataSetChanged publishes the items.
                List<CalendarDropdown> items = new ArrayList<>();
                MaterialSpinnerAdapter adapter = new MaterialSpinnerAdapter(this, items);

                materialSpinnerAcademyName.setAdapter(adapter);
                materialSpinnerAcademyName.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                materialSpinnerAcademyName.setPadding(0, 0, 0, 0);

                //on Nothing selected Listener
                materialSpinnerAcademyName.setOnNothingSelectedListener(spinner -> {


                });

                // on item selected listener
                materialSpinnerAcademyName.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<CalendarDropdown>() {
                    @Override
                    public void onItemSelected(MaterialSpinner view, int position, long id, CalendarDropdown item) {

                        // The position indexes the activation list directly because items were
                        // added in the same order.
                        ActivationResponse outerActivation = MultiLoginActivity.this.mListOfActivatedUnits.get(position);

                        mActivationActivated = outerActivation.getCode();
                        latestActivationResponse = MultiLoginActivity.this.mListOfActivatedUnits.get(position);

                        // The base URL is stored with exactly one trailing slash, so appended
                        // paths such as the login path join correctly; a base without the slash
                        // gets one added.
                        if (outerActivation.getRegistration().getMobileAPI().endsWith("/")) {
                            getPreferences().putMobileApi(outerActivation.getRegistration().getMobileAPI());
                        } else {
                            getPreferences().putMobileApi(outerActivation.getRegistration().getMobileAPI() + "/");
                        }

                        // Clearing first keeps the previous activation's logo from showing while
                        // the new one loads.
                        academyImage.setImageDrawable(null);
                        String ll = MultiLoginActivity.this.mListOfActivatedUnits.get(position).getRegistration().getLogoRGB();
                        // The logo is stored as Base64 text. An empty string loads the default
                        // circle logo; otherwise the decoded bytes are loaded and circle-cropped,
                        // with the loader drawable shown as a thumbnail meanwhile.
                        if (ll.length() > 0) {
                            byte[] logoLogo = Base64.decode(ll, 0);
                            Glide.with(MultiLoginActivity.this)
                                    .load(logoLogo)
                                    .thumbnail(
                                            Glide.with(MultiLoginActivity.this)
                                                    .load(R.drawable.load)
                                                    .fitCenter()
                                    )
                                    .apply(RequestOptions.circleCropTransform())
                                    .into(academyImage);
                        } else {
                            Glide.with(academyImage)
                                    .load(R.drawable.edana_logo_circle)
                                    .into(academyImage);
                        }

                        // Saved login details are matched to this activation when their activation
                        // foreign key equals the activation code.
                        for (LoginResponse activation : loginResponseList != null ? loginResponseList : new ArrayList<LoginResponse>()) {

                            if (activation.getActivationFKey() == outerActivation.getCode()) {
                                academyImage.setImageDrawable(null);
                                mAcademyName.setText(outerActivation.getRegistration().getLicenseName());
                                mAcademyName.setOnClickListener(v -> ViewTooltip.on(v)
                                        .autoHide(true, 1000)
                                        .corner(30)
                                        .color(getResources().getColor(R.color.selectedDateColor))
                                        .distanceWithView(10)
                                        .position(ViewTooltip.Position.TOP)
                                        .text(outerActivation.getRegistration().getLicenseName() + "")
                                        .show());
                                // Only an activation flagged as logged in restores the saved user
                                // into preferences and signs in again through alreadyLogin.
                                if (outerActivation.isLoggedIn()) {

                                    getPreferences().setUsername(activation.getData().getUsername());
                                    getPreferences().setUserProfileImg(activation.getData().getPhoto());

                                    // setActiveActivation is called before
                                    // setActiveActivationFalse with the same code; the same pair
                                    // is called in this order after every successful login.
                                    mLoginViewModel.setActiveActivation(mActivationActivated);
                                    mLoginViewModel.setActiveActivationFalse(mActivationActivated);

                                    getPreferences().setIfLogin(true);
                                    getPreferences().setIfRemember(rememberCheck.isChecked());

                                    mActivationActivated = outerActivation.getCode();
                                    // The activation's registration data is copied into
                                    // preferences before alreadyLogin, which reads the mobile API
                                    // base to build its URL.
                                    saveInPref(outerActivation);

                                    alreadyLogin(activation);
                                }
                            }
                        }
                    }
                });

                // Stays 0 when no activation code matches the stored drop-down selection, so the
                // first activation is shown by default.
                int tempIndex = 0;
                for (int i = 0; i < MultiLoginActivity.this.mListOfActivatedUnits.size(); i++) {

                    items.add(new CalendarDropdown(MultiLoginActivity.this.mListOfActivatedUnits.get(i).getRegistration().getLicenseName()));

                    // The stored selection is the activation foreign key saved after a login. If
                    // several codes match, the last one wins because later matches overwrite
                    // tempIndex.
                    if (getPreferences().getDropDownSelection() == MultiLoginActivity.this.mListOfActivatedUnits.get(i).getCode()) {

                        latestActivationResponse = MultiLoginActivity.this.mListOfActivatedUnits.get(i);

                        mActivationActivated = latestActivationResponse.getCode();         //register activation  is already done and selected


                        // The matched code is saved right away so later screens read the same
                        // activation.
                        getPreferences().setActivationCode(mActivationActivated);

                        if (MultiLoginActivity.this.mListOfActivatedUnits.get(i).getRegistration().getMobileAPI().endsWith("/")) {
                            getPreferences().putMobileApi(MultiLoginActivity.this.mListOfActivatedUnits.get(i).getRegistration().getMobileAPI());
                        } else {
                            getPreferences().putMobileApi(MultiLoginActivity.this.mListOfActivatedUnits.get(i).getRegistration().getMobileAPI() + "/");
                        }
                        tempIndex = i;
                    }
                }

                academyImage.setImageDrawable(null);
                // The logo shown matches the entry the spinner will select below.
                String ll = MultiLoginActivity.this.mListOfActivatedUnits.get(tempIndex).getRegistration().getLogoRGB();
                if (ll.length() > 0) {
                    byte[] logoLogo = Base64.decode(ll, 0);
                    Glide.with(MultiLoginActivity.this)
                            .load(logoLogo)
                            .thumbnail(
                                    Glide.with(MultiLoginActivity.this)
                                            .load(R.drawable.load)
                                            .fitCenter()
                            )
                            .apply(RequestOptions.circleCropTransform())
                            .into(academyImage);
                } else {
                    Glide.with(academyImage)
                            .load(R.drawable.edana_logo_circle)
                            .into(academyImage);
                }
                adapter.notifyDataSetChanged();
                // Moves the spinner to the stored selection, or to the first entry when nothing
                // matched.
                materialSpinnerAcademyName.setSelectedIndex(tempIndex);

            } else { //User only have one activation code
                // With one activation, its name and logo come from preferences through loadpref
                // rather than from the record.
                materialSpinnerAcademyName.setVisibility(View.GONE);
                mAcademyName.setVisibility(View.VISIBLE);
                loadpref();

                if (MultiLoginActivity.this.mListOfActivatedUnits.size() == 1) {
                    // The single record becomes the active activation and is saved as the
                    // activation code.
                    mActivationActivated = MultiLoginActivity.this.mListOfActivatedUnits.get(0).getCode();
                    getPreferences().setActivationCode(MultiLoginActivity.this.mListOfActivatedUnits.get(0).getCode());
                }
            }
        }
    }

    //mobile api
    public void cellButton(View view) {
        // The keyboard is hidden before any alert or toast so it does not cover them.
        Utils.hideKeyboard(MultiLoginActivity.this);
        // Connectivity is checked before any field validation, so an offline user sees the network
        // alert even with empty fields.
        boolean isNetworkAvailable = Utils.isOnline(MultiLoginActivity.this);
        if (!isNetworkAvailable) {
            Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.internet_access_required), getPreferences().getLicenseName());
            return;
        }

        // The same method serves both tabs; it reads mSelTab to decide which field to validate and
        // send.
        updateMobile();
    }

    public void emailButton(View view) {
        // Same flow as cellButton; the tab stored in mSelTab, not which button was pressed,
        // decides between email and cell.
        Utils.hideKeyboard(MultiLoginActivity.this);
        boolean isNetworkAvailable = Utils.isOnline(MultiLoginActivity.this);
        if (!isNetworkAvailable) {
            Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.internet_access_required), getPreferences().getLicenseName());
            return;
        }

        updateMobile();
    }

    //login api
    public void loginClick(View view) {

        // Only the first missing field is reported: an empty user ID shows its toast and the
        // password is not checked.
        if (userId.getText().toString().equals("")) {
            Toast.makeText(this, getString(R.string.enter_username), Toast.LENGTH_SHORT).show();
        } else if (password.getText().toString().equals("")) {
            Toast.makeText(this, getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
        } else {
            boolean isNetworkAvailable = Utils.isOnline(MultiLoginActivity.this);
            if (!isNetworkAvailable) {
                // The alert title comes from latestActivationResponse, which must already be set
                // when this runs.
                Utils.showAlertNoTitle(this, getString(R.string.internet_access_required), latestActivationResponse.getRegistration().getLicenseName());
                return;
            }

            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setUser(userId.getText().toString());
            // The plain password value is sent and stored empty. The trimmed password goes through
            // Utils.aesEncryption, and that result is both sent and saved below.
            loginRequest.setPasswordValue("");
            String encryptedPwd = Utils.aesEncryption(password.getText().toString().trim());
            loginRequest.setPassword(encryptedPwd);
            // The request targets the selected activation, whose mobile API base was stored in
            // preferences during selection.
            loginRequest.setCode(latestActivationResponse.getCode());
            loginRequest.setUsertype("Student");
            LoginParams params = new LoginParams();
            // The notification token is sent as the device ID, with "Android" as the platform.
            params.setDeviceID(getPreferences().getNotificationToken());
            params.setPlatform("Android");
            loginRequest.setParams(params);
            loginRequest.setRememberMe(rememberCheck.isChecked());

            // Credentials are saved before the request, so they are kept even when the login
            // fails.
            getPreferences().setUserId(userId.getText().toString());
            getPreferences().setPassword(encryptedPwd);
            getPreferences().setPasswordValue("");

            // The login path is appended to the stored base, which saveInPref and the selection
            // code keep ending in a slash.
            String urlLogin = getPreferences().getMobileApi() + "api/v1/mobileapp/login/index.cfm";
            mLoginViewModel.init(urlLogin, loginRequest);

            // LOADING shows progress. A SUCCESS whose result is "error" shows the message and
            // keeps the observer for a retry; any other SUCCESS removes the observer before
            // handling, so later emissions are ignored.
            mLoginViewModel.getActivationResponse().observe(this, resource -> {

                Timber.i("onChanged :%s", resource.status);

                if (resource.status == Status.LOADING)
                    showProgress();
                else if (resource.status == Status.SUCCESS) {

                    hideProgress();

                    if (resource.data != null && resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {

                        Utils.showAlertNoTitle(MultiLoginActivity.this, ("" + resource.data.getMessage()), mAcademyName.getText().toString());

                    } else {

                        mLoginViewModel.getActivationResponse().removeObservers(this);

                        LoginResponse loginResponse = resource.data;

                        if (loginResponse != null) {
                            getPreferences().setUsername(loginResponse.getData().getUsername());
                            getPreferences().setUserProfileImg(loginResponse.getData().getPhoto());

                            /*Here sending fkey from response to fetch the activation selected from multiple activations.*/
                            getPreferences().setDropDownSelection(loginResponse.getActivationFKey());

                            // The "success" check is case-sensitive, unlike the "error" check
                            // above; any other result shows the server message.
                            if (null != loginResponse.getResult() && loginResponse.getResult().equals("success")) {
                                getPreferences().setIfLogin(true);
                                getPreferences().setIfRemember(rememberCheck.isChecked());
                                getPreferences().setActivationCode(latestActivationResponse.getCode());
                                // The value 1 marks this activation as logged in, in the local
                                // database.
                                mLoginViewModel.updateLoggedInStatus(latestActivationResponse.getCode(), 1);// update logged in local DB status on successful response

                                mLoginViewModel.setActiveActivation(latestActivationResponse.getCode());
                                mLoginViewModel.setActiveActivationFalse(latestActivationResponse.getCode());
                                getPreferences().setUserType("Student");

                                // finish removes the login screen, so Back from home does not
                                // return here.
                                Intent intent = new Intent(MultiLoginActivity.this, HomeScreenActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Utils.showAlertNoTitle(MultiLoginActivity.this, loginResponse.getMessage(), mAcademyName.getText().toString());
                            }
                        }
                    }
                } else if (resource.status == Status.NETWORK_ERROR) {

                    hideProgress();

                    Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.slow_internet_connection), mAcademyName.getText().toString());

                } else if (resource.status == Status.NO_NETWORK) {

                    hideProgress();

                    Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.internet_access_required), mAcademyName.getText().toString());

                } else if (resource.status == Status.ERROR) {

                    hideProgress();

                    // The ERROR alert quotes the selected activation's mobile API base so the user
                    // can see which site did not answer.
                    Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.error_site_is_not_responding) + "\"" + latestActivationResponse.getRegistration().getMobileAPI() + "\"", mAcademyName.getText().toString());
                }
            });
        }
    }

    //common mobile api to pass email or cell no
    private void updateMobile() {
        if (mSelTab.equals(Constants.CELL)) {
            // "Select" is treated as no choice, the same as blank text.
            if (StringUtils.isBlank(etCellCode.getText().toString()) || etCellCode.getText().toString().trim().equals("Select")) {
                Toast.makeText(MultiLoginActivity.this, "Please select country code.", Toast.LENGTH_SHORT).show();
                return;
            }

            if (StringUtils.isBlank(etCellNumber.getText().toString())) {
                Toast.makeText(MultiLoginActivity.this, "Cell number can not be empty.", Toast.LENGTH_SHORT).show();
                return;
            }

            // For example, code "+1" and number "5551234567" give "+15551234567", 12 characters.
            mPhoneNumber = etCellCode.getText().toString() + etCellNumber.getText().toString();

            // The minimum of 10 counts the dial code as well, so "+1" followed by "55512345" (10
            // characters) passes this check.
            if (mPhoneNumber.length() >= 10) {
                Boolean isValid = true;
                PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(this);

                try {
                    // With an empty default region, libphonenumber can parse only numbers that
                    // carry their own leading "+" country prefix. Whether parse throws is the only
                    // test applied here.
                    phoneUtil.parse(mPhoneNumber, "");
                } catch (NumberParseException e) {
                    isValid = false;
                    e.printStackTrace();
                }

                if (isValid)
                    sendEmailCell();
                else
                    Toast.makeText(MultiLoginActivity.this, "Cell number needs to be valid", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(MultiLoginActivity.this, "Please enter valid cell number.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Emptiness is tested on trimmed text, but the pattern check runs on the untrimmed
            // text.
            if (emailEditText.getText().toString().trim().isEmpty()) {
                Toast.makeText(MultiLoginActivity.this, "Email can not be empty.", Toast.LENGTH_SHORT).show();
            } else if (!isValidEmail(emailEditText.getText().toString())) {
                Toast.makeText(MultiLoginActivity.this, "Please enter valid email.", Toast.LENGTH_SHORT).show();
            } else {
                sendEmailCell();
            }
        }
    }

    public void sendEmailCell() {
        LoginMobileRequest loginMobileRequest = new LoginMobileRequest();

        // Exactly one of cell and email is filled; the other is sent as an empty string.
        if (mSelTab.equals(Constants.CELL)) {
            // mPhoneNumber was set by the updateMobile call that led here.
            loginMobileRequest.setCell(mPhoneNumber);
            loginMobileRequest.setEmail("");
        } else {
            loginMobileRequest.setCell("");
            loginMobileRequest.setEmail(emailEditText.getText().toString());
        }
        loginMobileRequest.setUsertype("Student");
        loginMobileRequest.setactivationCode(latestActivationResponse.getCode());

        String url = getPreferences().getMobileApi() + "edana-api/index.cfm/student/v1/get_login_code";
        mLoginViewModel.init(url, loginMobileRequest);

        // The lambda reads latestActivationResponse when each status arrives, not when it is
        // attached, so a later selection change would show up in the alert titles.
        mLoginViewModel.getLogin().observe(this, loginMobileResponseResource -> handleResponse(loginMobileResponseResource, latestActivationResponse));
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input is false; otherwise the whole text must match the email pattern.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private void handleResponse(Resource<LoginMobileResponse> response, ActivationResponse activation) {
        // Mirrors handleCellResponse, but alert titles use the activation's license name rather
        // than the one stored in preferences.
        switch (response.status) {
            case LOADING:
                showProgress();
                break;

            case NO_NETWORK:

                hideProgress();

                Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.internet_access_required), activation.getRegistration().getLicenseName());

                break;

            case NETWORK_ERROR:

                hideProgress();

                Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.slow_internet_connection), activation.getRegistration().getLicenseName());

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

                if (response.data != null && response.data.getResult() != null && response.data.getResult().equalsIgnoreCase("error")) {

                    // Unlike the country code lookup, a message containing "disable" here gets the
                    // dedicated disabled-login alert instead of being dropped.
                    if (!response.data.getMessage().contains("disable") && !response.data.getMessage().contains("disabled")) {
                        Utils.showAlertNoTitle(this, response.data.getMessage(), activation.getRegistration().getLicenseName());
                    } else {
                        Utils.showLoginDisabledAlertNoTitle(this, response.data.getMessage(), activation.getRegistration().getLicenseName());
                    }

                } else {

                    LoginMobileResponse loginMobileResponse = response.data;

                    // A non-null, positive code means a login code was issued; a zero, negative or
                    // missing code shows nothing.
                    if (loginMobileResponse != null && loginMobileResponse.getData().getCode() != null && loginMobileResponse.getData().getCode() > 0) {

                        /*Move to Login with SMS Activity*/
                        if (loginMobileResponse.getData().getRecords() != null && loginMobileResponse.getData().getRecords().size() > 0) {

                            Intent intent = new Intent(MultiLoginActivity.this, LoginSmsActivity.class);
                            // LoginSmsActivity receives the whole response, the tab used, the
                            // activation and the phone number. The phone number is from the last
                            // cell entry, even when the email tab was used.
                            intent.putExtra("smscode", loginMobileResponse);
                            intent.putExtra("cellEmail", mSelTab);
                            intent.putExtra("activation", latestActivationResponse);
                            intent.putExtra("mobileNumber", mPhoneNumber);
                            startActivity(intent);
                            finish();
                        } else {
                            showApiCaseErrorMessage();
                        }
                    }
                }

                break;
        }
    }

    // login already saved data as it is
    public void alreadyLogin(LoginResponse loginResponse) {
        // Rebuilds a request from a saved login: the stored user ID and stored password value are
        // sent unchanged, with the plain value empty.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setUser(loginResponse.getUserID());
        loginRequest.setPasswordValue("");
        loginRequest.setPassword(loginResponse.getPassword());
        // mActivationActivated must already hold the activation being restored; the spinner
        // listener sets it before calling here.
        loginRequest.setCode(mActivationActivated);
        loginRequest.setUsertype("Student");

        LoginParams params = new LoginParams();
        params.setDeviceID(getPreferences().getNotificationToken());
        params.setPlatform("Android");
        loginRequest.setParams(params);
        loginRequest.setLoginVia(Constants.USERID);
        // The remember-me choice is taken from the saved login, not from the checkbox.
        loginRequest.setRememberMe(loginResponse.getIsRememberMeStill());

        // Preferences are overwritten with the saved credentials before the request runs.
        getPreferences().setUserId(loginResponse.getUserID());
        getPreferences().setPassword(loginResponse.getPassword());
        getPreferences().setPasswordValue("");

        loginAPI(loginRequest);
    }

    private void loginAPI(LoginRequest loginRequest) {
        // Follows the loginClick flow for a saved login, but the active code comes from
        // mActivationActivated and alert titles come from the spinner text.
        String urlLogin = getPreferences().getMobileApi() + "api/v1/mobileapp/login/index.cfm";
        mLoginViewModel.init(urlLogin, loginRequest);
        mLoginViewModel.getActivationResponse().observe(this, resource -> {

            Timber.i("onChanged :%s", resource.status);

            if (resource.status == Status.LOADING)
                showProgress();
            else if (resource.status == Status.SUCCESS) {

                hideProgress();

                if (resource.data != null && resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                    Utils.showAlertNoTitle(MultiLoginActivity.this, ("" + resource.data.getMessage()), materialSpinnerAcademyName.getText().toString());

                } else {

                    // The observer is removed once a non-error result arrives, so later emissions
                    // from the shared LiveData are not handled again.
                    mLoginViewModel.getActivationResponse().removeObservers(this);

                    LoginResponse loginResponse = resource.data;

                    if (loginResponse != null) {
                        getPreferences().setUsername(loginResponse.getData().getUsername());

                        getPreferences().setUserProfileImg(loginResponse.getData().getPhoto());
                        /*Here sending fkey from response to fetch the activation selected from multiple activations.*/
                        getPreferences().setDropDownSelection(loginResponse.getActivationFKey());

                        if (null != loginResponse.getResult() && loginResponse.getResult().equals("success")) {
                            getPreferences().setIfLogin(true);
                            // Remember is stored as true here, whatever the checkbox shows.
                            getPreferences().setIfRemember(true);
                            getPreferences().setActivationCode(mActivationActivated);
                            // The value 1 marks this activation as logged in, in the local
                            // database.
                            mLoginViewModel.updateLoggedInStatus(mActivationActivated, 1);
                            getPreferences().setUserType("Student");
                            mLoginViewModel.setActiveActivation(mActivationActivated);
                            mLoginViewModel.setActiveActivationFalse(mActivationActivated);
                            Intent intent = new Intent(MultiLoginActivity.this, HomeScreenActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Utils.showAlertNoTitle(MultiLoginActivity.this, loginResponse.getMessage(), materialSpinnerAcademyName.getText().toString());
                        }
                    }
                }
            } else if (resource.status == Status.NETWORK_ERROR) {

                hideProgress();

                Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.slow_internet_connection), materialSpinnerAcademyName.getText().toString());

            } else if (resource.status == Status.NO_NETWORK) {

                hideProgress();

                Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.internet_access_required), materialSpinnerAcademyName.getText().toString());

            } else if (resource.status == Status.ERROR) {

                hideProgress();

                // Unlike loginClick, this alert quotes the mobile API base stored in preferences.
                Utils.showAlertNoTitle(MultiLoginActivity.this, getString(R.string.error_site_is_not_responding) + "\"" + getPreferences().getMobileApi() + "\"", materialSpinnerAcademyName.getText().toString());
            }
        });
    }

    // common data of an activation
    public void saveInPref(ActivationResponse activationResponse) {
        // Copies the activation's registration data into preferences, where screens that read
        // preferences later pick it up.
        getPreferences().setActivationCode(activationResponse.getCode());
        getPreferences().putLicenseName(activationResponse.getRegistration().getLicenseName());
        getPreferences().putLoginLogo(activationResponse.getRegistration().getLogo());
        getPreferences().putLoginLogoRgb(activationResponse.getRegistration().getLogoRGB());

        // The mobile API base and the app base URL are each stored with a trailing slash, adding
        // one when it is missing.
        if (activationResponse.getRegistration().getMobileAPI().endsWith("/")) {
            getPreferences().putMobileApi(activationResponse.getRegistration().getMobileAPI());
        } else {
            getPreferences().putMobileApi(activationResponse.getRegistration().getMobileAPI() + "/");
        }

        if (activationResponse.getRegistration().getURL().endsWith("/")) {
            getPreferences().putAppBaseUrl(activationResponse.getRegistration().getURL());
        } else {
            getPreferences().putAppBaseUrl(activationResponse.getRegistration().getURL() + "/");
        }

        // Marks the app as activated once this registration data has been saved.
        getPreferences().setIfActivated(true);
    }

    private void changeTabColor() {
        // The selected tab gets text_black_like_color and the other two get login_tab_color. Any
        // value other than CELL or EMAIL, including an empty string, highlights the user ID tab.
        if (mSelTab.equals(Constants.CELL)) {
            cellTab.setBackgroundColor(getResources().getColor(R.color.text_black_like_color));
            cellTabText.setTextColor(getResources().getColor(R.color.text_black_like_color));

            emailTab.setBackgroundColor(getResources().getColor(R.color.login_tab_color));
            emailTabText.setTextColor(getResources().getColor(R.color.login_tab_color));

            userTab.setBackgroundColor(getResources().getColor(R.color.login_tab_color));
            userIdTabText.setTextColor(getResources().getColor(R.color.login_tab_color));

        } else if (mSelTab.equals(Constants.EMAIL)) {
            cellTab.setBackgroundColor(getResources().getColor(R.color.login_tab_color));
            cellTabText.setTextColor(getResources().getColor(R.color.login_tab_color));

            emailTab.setBackgroundColor(getResources().getColor(R.color.text_black_like_color));
            emailTabText.setTextColor(getResources().getColor(R.color.text_black_like_color));

            userTab.setBackgroundColor(getResources().getColor(R.color.login_tab_color));
            userIdTabText.setTextColor(getResources().getColor(R.color.login_tab_color));

        } else {
            cellTab.setBackgroundColor(getResources().getColor(R.color.login_tab_color));
            cellTabText.setTextColor(getResources().getColor(R.color.login_tab_color));

            emailTab.setBackgroundColor(getResources().getColor(R.color.login_tab_color));
            emailTabText.setTextColor(getResources().getColor(R.color.login_tab_color));

            userTab.setBackgroundColor(getResources().getColor(R.color.text_black_like_color));
            userIdTabText.setTextColor(getResources().getColor(R.color.text_black_like_color));
        }
    }

    private void bottomUi() {
        // The three links open the same web view activity and differ only by the "web" extra: 2, 1
        // or 0.
        terms_of_use_web.setOnClickListener(view -> {
            Intent intent = new Intent(MultiLoginActivity.this, WebViewActivity.class);
            intent.putExtra("web", 2);
            startActivity(intent);
        });

        contactWeb.setOnClickListener(view -> {
            Intent intent = new Intent(MultiLoginActivity.this, WebViewActivity.class);
            intent.putExtra("web", 1);
            startActivity(intent);
        });

        privacyPolicyWeb.setOnClickListener(view -> {
            Intent intent = new Intent(MultiLoginActivity.this, WebViewActivity.class);
            intent.putExtra("web", 0);
            startActivity(intent);
        });

        String versionName;

        // On NameNotFoundException the version label keeps its layout text.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = packageInfo.versionName;
            // The label is the version prefix string followed directly by the version name, with
            // no separator added.
            version.setText(String.format("%s%s", getString(R.string.version), versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void showProgress() {
        // The content view is set again on each call, so repeated LOADING states reuse the one
        // dialog instance.
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView progressImage = mProgressDialog.findViewById(R.id.image);
        progressImage.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        // When Glide rejects the context, the dialog is not shown at all.
        if (Utils.isValidContextForGlide(this)) {
            Glide.with(progressImage).load(R.drawable.ic_rotate_loader).into(progressImage);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // The dialog cannot be cancelled by the user, so only hideProgress closes it.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before destruction so its window is not leaked.
        hideProgress();
        super.onDestroy();
    }

    private void hideProgress() {
        // Does nothing when there is no dialog or it is already hidden, so callers may call it for
        // every status.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    public void loadpref() {
        // With a single activation, the name comes from preferences; the tooltip reads the
        // preference again each time it is clicked.
        mAcademyName.setText(getPreferences().getLicenseName());
        mAcademyName.setOnClickListener(v -> ViewTooltip.on(v)
                .autoHide(true, 1000)
                .corner(30)
                .color(getResources().getColor(R.color.selectedDateColor))
                .distanceWithView(10)
                .position(ViewTooltip.Position.TOP)
                .text(getPreferences().getLicenseName() + "")
                .show());
        String ll = getPreferences().getLoginLogoRgb();
        if (ll.length() > 0) {
            // A non-empty string that decodes to zero bytes also falls back to the default circle
            // logo.
            byte[] logoLogo = Base64.decode(ll, 0);
            if (logoLogo.length > 0) {
                Glide.with(this)
                        .load(logoLogo)
                        .thumbnail(
                                Glide.with(this)
                                        .load(R.drawable.load)
                                        .fitCenter()
                        )
                        .apply(RequestOptions.circleCropTransform())
                        .into(academyImage);
            } else {
                Glide.with(academyImage)
                        .load(R.drawable.edana_logo_circle)
                        .into(academyImage);
            }
        } else {
            Glide.with(academyImage)
                    .load(R.drawable.edana_logo_circle)
                    .into(academyImage);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On touch of View other than EditText, hide keyboard

        View v = getCurrentFocus();
        // Focus is captured before the event is dispatched, so the test applies to the field that
        // had focus when the touch began.
        boolean ret = super.dispatchTouchEvent(ev);

        if (v instanceof EditText) {
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            if (w != null) {
                w.getLocationOnScreen(scrcoords);
            }
            // Converts screen coordinates into the view's parent coordinates. Example: a field at
            // screen x 100 with left 20, tapped at raw x 50, gives x = 50 + 20 - 100 = -30, which
            // is less than 20, so the tap counts as outside.
            float x = ev.getRawX() + (w != null ? w.getLeft() : 0) - scrcoords[0];
            float y = ev.getRawY() + ((w != null ? w.getTop() : 0)) - scrcoords[1];

            // The keyboard is hidden only on ACTION_UP outside the focused field's bounds; taps
            // inside the field leave it open.
            if (ev.getAction() == MotionEvent.ACTION_UP
                    && (x < ((w != null ? w.getLeft() : 0)) || x >= ((w != null ? w.getRight() : 0))
                    || y < ((w != null ? w.getTop() : 0)) || y > ((w != null ? w.getBottom() : 0)))) {

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(Objects.requireNonNull(getWindow().getCurrentFocus()).getWindowToken(), 0);
            }
        }
        // The result of normal dispatch is returned unchanged, so the touch still reaches its
        // target.
        return ret;
    }

    private void getCountryDataFromAssets() {
        String jsonLocation = "country.json";
        //create an array that store data from the JSON file
        JSONArray sportsArray = null;
        try {
            //passing the JSON from the method readJSONFromAsset and making it and array
            sportsArray = new JSONArray(readJSONFromAsset(jsonLocation));


            //loop through the array and get the data you need
            for (int i = 0; i < sportsArray.length(); i++) {

                JSONObject oneSport = sportsArray.getJSONObject(i);
                // Each entry needs "id", "name" and "phone_code". A malformed entry stops the
                // loop, keeping the countries added before it.
                Country country = new Country(oneSport.getInt("id"), oneSport.getString("name"), oneSport.getString("phone_code"));
                //adding it to my list
                countryObjList.add(country);

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //dialog to pick a country code
    private void showCountryNames() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Please select country code");
        // The dialog labels come from Constants.COUNTRY_NAMES, while the chosen code comes from
        // countryObjList at the same index, so the two lists must be in the same order.
        builder.setItems(Constants.COUNTRY_NAMES, (dialog, which) -> {
            // A pick past the end of the loaded list is ignored; with an empty list, no code is
            // ever set.
            if (countryObjList.size() > which) {
                String code = countryObjList.get(which).getCode();
                etCellCode.setText(code);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //methods that reads the file from the JSON file
    public String readJSONFromAsset(String file) {
        String json = "";
        try {
            InputStream inputStream = getAssets().open(file);
            // available() is used as the whole file size, and a single read fills the buffer.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // The bytes are decoded with the platform default charset.
            json = new String(buffer);
        } catch (IOException e) {
        }
        // On IOException an empty string is returned, which the caller's JSON parse rejects.
        return json;
    }
}
