/*
 * Checks the login code on the device and then logs the student in. onCreate reads the code
 * response, the activation, the cell/e-mail choice and the number from the extras; the code
 * response in mLoginMobileResponse is the one piece of state read by checkCode and replaced by
 * resendCode. Only a matching code leads to the LOGIN request, whose successful reply is stored in
 * preferences and in the activation's record before the home screen opens. One LoginViewModel
 * serves both the login and the resend request.
 */
package com.brarelio.studentapp.ui.login;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.request.LoginParams;
import com.brarelio.studentapp.model.request.LoginRequest;
import com.brarelio.studentapp.model.request.login.LoginMobileRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.LoginResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.Record;
import com.brarelio.studentapp.pasteListener.GoEditText;
import com.brarelio.studentapp.remote.Resource;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.home.webview.LegalLinks;
import com.brarelio.studentapp.utils.Constants;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;

/**
 * Login code entry after a cell or e-mail login (multilogin.MultiLoginActivity). The login-code
 * response ("smscode") carries the 4-digit code and the student's record. A typed code that
 * matches logs the student in with the record's ID and password, as the user-ID login does, and
 * opens the home screen. "SMS me" asks for a new code.
 */
public class LoginSmsActivity extends BaseActivity {

    /**
     * The four boxes, in this order, become mCodeEditTexts; that order is the order digits are
     * typed, pasted and read back.
     */
    @BindView(R.id.code1)
    GoEditText code1EditText;
    @BindView(R.id.code2)
    GoEditText code2EditText;
    @BindView(R.id.code3)
    GoEditText code3EditText;
    @BindView(R.id.code4)
    GoEditText code4EditText;

    @BindView(R.id.loginButton)
    Button loginButton;

    @BindView(R.id.smsMeButton)
    TextView smsMeButton;

    @BindView(R.id.enterLoginCode)
    TextView enterLoginCode;

    /**
     * The three footer links, handed to LegalLinks.bind in onCreate.
     */
    @BindView(R.id.privacyPolicy)
    TextView privacyPolicyWeb;

    @BindView(R.id.contact)
    TextView contactWeb;

    @BindView(R.id.terms_of_use)
    TextView terms_of_use_web;

    @BindView(R.id.version)
    TextView version;

    @BindView(R.id.academy_name_text)
    TextView mAcademyName;

    @BindView(R.id.academy_image)
    ImageView academyImage;

    /**
     * Taken from the activity's ViewModelProvider; init on it starts both the login and the resend
     * requests.
     */
    private LoginViewModel mLoginViewModel;
    /**
     * The code the typed digits are compared against and the records to log in with; resendCode
     * swaps in a new one.
     */
    private LoginMobileResponse mLoginMobileResponse;
    /**
     * Needed as soon as onCreate runs: the school name, logo and activation code all come from it.
     */
    private ActivationResponse mActivation;
    /**
     * Compared with Constants.CELL to decide whether resending is offered, and sent as the login's
     * loginVia.
     */
    private String mCellEmail;
    /**
     * Sent with the login and with each resend, and stored for the activation after a successful
     * login.
     */
    private String mMobileNumber;
    private GoEditText[] mCodeEditTexts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_sms);
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        Utils.statusBarColor(this);

        Bundle bundle = getIntent().getExtras();
        // Without extras all four fields stay null; the activation is read just below, so the
        // starting intent has to carry it.
        if (bundle != null) {
            mLoginMobileResponse = bundle.getParcelable("smscode");
            mCellEmail = bundle.getString("cellEmail");
            mActivation = bundle.getParcelable("activation");
            mMobileNumber = bundle.getString("mobileNumber");
        }
        // Scoped to this activity, so the same LoginViewModel is returned again after a
        // configuration change.
        mLoginViewModel = new ViewModelProvider(this, getFactory()).get(LoginViewModel.class);

        mAcademyName.setText(mActivation.getRegistration().getLicenseName());
        Utils.loadSchoolLogoRound(this, academyImage, mActivation.getRegistration().getLogo());
        version.setText(String.format("%s%s", getString(R.string.version), Utils.getAppVersion(this)));
        LegalLinks.bind(privacyPolicyWeb, contactWeb, terms_of_use_web);

        initCodeEditText();
        loginButton.setOnClickListener(v -> checkCode());
        // A new code can be sent only to a cell number; the e-mail address is not passed on.
        if (Constants.CELL.equals(mCellEmail)) {
            smsMeButton.setOnClickListener(v -> resendCode());
        } else {
            smsMeButton.setVisibility(View.GONE);
        }
    }

    private String getLicenseName() {
        return mActivation.getRegistration().getLicenseName();
    }

    // One digit a box: typing moves on to the next box, delete on an empty box goes back, and a
    // pasted 4-digit code is spread over the boxes.
    private void initCodeEditText() {
        mCodeEditTexts = new GoEditText[]{code1EditText, code2EditText, code3EditText, code4EditText};
        for (int i = 0; i < mCodeEditTexts.length; i++) {
            GoEditText editText = mCodeEditTexts[i];
            // The first box has no previous box and the last has no next one; those nulls stop the
            // focus moves at the ends.
            GoEditText previous = i > 0 ? mCodeEditTexts[i - 1] : null;
            GoEditText next = i < mCodeEditTexts.length - 1 ? mCodeEditTexts[i + 1] : null;

            // One character a box, which is what lets afterTextChanged treat length 1 as a filled
            // box.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            // The listener calls pasteCode, which reads the clipboard itself rather than the box's
            // text.
            editText.addListener(this::pasteCode);
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Also fires for text set in code: pasting sets each box to one character, so
                    // focus steps through the boxes and the keyboard closes after the fourth,
                    // while clearing a box gives length 0 and moves nothing.
                    if (s.length() == 1) {
                        if (next != null) {
                            next.requestFocus();
                        } else {
                            Utils.hideKeyboard(LoginSmsActivity.this);
                        }
                    }
                }
            });
            editText.setOnKeyListener((view, keyCode, keyEvent) -> {
                // Acts only on key down, only on an empty box and not on the first box: one delete
                // there clears the previous digit and moves back to it.
                if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN
                        && editText.getText().length() == 0 && previous != null) {
                    previous.setText("");
                    previous.requestFocus();
                }
                // The key is not consumed, so the box still handles it normally.
                return false;
            });
        }
    }

    public void pasteCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String pasteData = "";
        // Only a plain-text clip is read; anything else leaves pasteData empty and the boxes as
        // they are.
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClipDescription() != null
                && clipboard.getPrimaryClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            ClipData clipData = clipboard.getPrimaryClip();
            if (clipData != null && clipData.getItemAt(0).getText() != null) {
                pasteData = clipData.getItemAt(0).getText().toString().trim();
            }
        }
        // The trimmed text must have exactly as many characters as there are boxes: " 1234 " fills
        // the four boxes with 1, 2, 3 and 4, while "123" or "12345" changes nothing.
        if (pasteData.length() == mCodeEditTexts.length) {
            for (int i = 0; i < mCodeEditTexts.length; i++) {
                mCodeEditTexts[i].setText(pasteData.substring(i, i + 1));
            }
        }
    }

    /**
     * Empty boxes add nothing, so boxes holding 1, nothing, 3 and 4 give "134", which checkCode
     * reports as too short.
     */
    private String getTypedCode() {
        StringBuilder code = new StringBuilder();
        for (GoEditText editText : mCodeEditTexts) {
            code.append(editText.getText().toString().trim());
        }
        return code.toString();
    }

    // The login-code answer carries the code; a typed code that matches logs the student in.
    private void checkCode() {
        Utils.hideKeyboard(this);
        String code = getTypedCode();
        // The checks run in this order, so a short or wrong code is reported even without a
        // connection.
        if (code.length() < mCodeEditTexts.length) {
            Utils.showAlertNoTitle(this, "Please enter the 4 digit login code.", getLicenseName());
        } else if (!code.equals(String.valueOf(mLoginMobileResponse.getData().getCode()))) {
            Utils.showAlertNoTitle(this, "The login code is not valid. Please check it or ask for a new one.", getLicenseName());
        } else if (!Utils.isOnline(this)) {
            Utils.showAlertNoTitle(this, getString(R.string.internet_access_required), getLicenseName());
        } else {
            // Logs in with the first record, so the response must carry at least one.
            login(mLoginMobileResponse.getData().getRecords().get(0));
        }
    }

    // The same LOGIN request and stored values as the user-ID login of a saved account
    // (MultiLoginActivity.alreadyLogin), with the record's ID and password, plus the cell number
    // the code was sent to.
    private void login(Record record) {
        LoginRequest loginRequest = new LoginRequest();
        // The user is the record's ID as text and the password is the record's encpass, with an
        // empty passwordValue.
        loginRequest.setUser(String.valueOf(record.getId()));
        loginRequest.setPasswordValue("");
        loginRequest.setPassword(record.getEncpass());
        loginRequest.setCode(mActivation.getCode());
        loginRequest.setUsertype("Student");
        LoginParams params = new LoginParams();
        // The notification token goes to the server as the device ID.
        params.setDeviceID(getPreferences().getNotificationToken());
        params.setPlatform("Android");
        loginRequest.setParams(params);
        loginRequest.setLoginVia(mCellEmail);
        loginRequest.setMobileNo(mMobileNumber);
        loginRequest.setRememberMe(true);

        // Stored before the request is sent, so these values are in preferences whatever the
        // reply.
        getPreferences().setUserId(loginRequest.getUser());
        getPreferences().setPassword(loginRequest.getPassword());
        getPreferences().setPasswordValue("");

        // The path is appended directly to the stored mobile API address.
        String urlLogin = getPreferences().getMobileApi() + "api/v1/mobileapp/login/index.cfm";
        // init replaces the view model's request; handleLoginResponse then receives its statuses.
        mLoginViewModel.init(urlLogin, loginRequest);
        mLoginViewModel.getActivationResponse().observe(this, this::handleLoginResponse);
    }

    private void handleLoginResponse(Resource<LoginResponse> resource) {
        if (resource.status == Status.SUCCESS) {
            hideLoading();
            LoginResponse loginResponse = resource.data;
            // No data: the loader is hidden and nothing else happens.
            if (loginResponse == null) {
                return;
            }
            // A reply other than "success" shows the server's message and keeps the observer, so
            // the student can press login again.
            if (!"success".equals(loginResponse.getResult())) {
                Utils.showAlertNoTitle(this, loginResponse.getMessage(), getLicenseName());
                return;
            }
            // Observers are removed before the student's details are stored, so a later emission
            // of this LiveData cannot run the success path again.
            mLoginViewModel.getActivationResponse().removeObservers(this);
            // The code from the intent's activation, used for every preference and view model
            // update below.
            int activationCode = mActivation.getCode();
            getPreferences().setUsername(loginResponse.getData().getUsername());
            getPreferences().setUserProfileImg(loginResponse.getData().getPhoto());
            getPreferences().setDropDownSelection(loginResponse.getActivationFKey());
            getPreferences().setIfLogin(true);
            getPreferences().setIfRemember(true);
            getPreferences().setActivationCode(activationCode);
            getPreferences().setUserType("Student");
            mLoginViewModel.updateLoggedInStatus(activationCode, 1);
            mLoginViewModel.setActiveActivation(activationCode);
            mLoginViewModel.setActiveActivationFalse(activationCode);
            mLoginViewModel.setMobileNumber(activationCode, mMobileNumber);

            // finish removes this screen, so back from the home screen does not return to the code
            // entry.
            startActivity(new Intent(this, HomeScreenActivity.class));
            finish();
        } else {
            showStatus(resource);
        }
    }

    // The other statuses of a request, shown as the login screen shows them.
    private void showStatus(Resource<?> resource) {
        // The loader is hidden first, so only LOADING leaves it showing.
        hideLoading();
        switch (resource.status) {
            case LOADING:
                showLoading();
                break;
            case NO_NETWORK:
                Utils.showAlertNoTitle(this, getString(R.string.internet_access_required), getLicenseName());
                break;
            case NETWORK_ERROR:
                Utils.showAlertNoTitle(this, getString(R.string.slow_internet_connection), getLicenseName());
                break;
            case API_NOT_RESPONDING:
                showApiCaseApiNotRespondingMessage();
                break;
            case REDIRECT:
                showApiCaseRedirectMessage();
                break;
            // Any status without its own case gets the general error message.
            default:
                showApiCaseErrorMessage();
                break;
        }
    }

    // Asks the server for a new code for the same cell number (MOBILE_LOGIN); the new response
    // replaces the one the typed code is checked against.
    private void resendCode() {
        if (!Utils.isOnline(this)) {
            Utils.showAlertNoTitle(this, getString(R.string.internet_access_required), getLicenseName());
            return;
        }
        LoginMobileRequest loginMobileRequest = new LoginMobileRequest();
        // Only the cell number is sent; the e-mail stays empty since resending is offered for cell
        // logins alone.
        loginMobileRequest.setCell(mMobileNumber);
        loginMobileRequest.setEmail("");
        loginMobileRequest.setUsertype("Student");
        loginMobileRequest.setactivationCode(mActivation.getCode());

        // A different endpoint from the login URL, under the same mobile API address.
        String url = getPreferences().getMobileApi() + "edana-api/index.cfm/student/v1/get_login_code";
        mLoginViewModel.init(url, loginMobileRequest);
        // The code reply is read from getLogin, not from getActivationResponse as the login reply
        // is.
        mLoginViewModel.getLogin().observe(this, resource -> {
            if (resource.status == Status.SUCCESS) {
                hideLoading();
                if (resource.data == null) {
                    return;
                }
                // Only a result of "error", in any letter case, counts as failure; any other
                // result is taken as a new code.
                if ("error".equalsIgnoreCase(resource.data.getResult())) {
                    Utils.showAlertNoTitle(this, resource.data.getMessage(), getLicenseName());
                } else {
                    // From here on checkCode compares against the new code; the cleared boxes
                    // trigger no focus moves, so focus is put on the first box explicitly.
                    mLoginMobileResponse = resource.data;
                    for (GoEditText editText : mCodeEditTexts) {
                        editText.setText("");
                    }
                    code1EditText.requestFocus();
                }
            } else {
                showStatus(resource);
            }
        });
    }
}
