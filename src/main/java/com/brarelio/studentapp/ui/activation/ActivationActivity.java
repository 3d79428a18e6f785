/*
 * Runs the site activation screen: six single-character fields collect a code, and the activate
 * button stays disabled until the EULA checkbox is ticked. activate joins the fields into
 * activationCode and activateCall checks its length, then asks the view model how many times the
 * code is already in use. Only a count of zero leads to an activation request. Its result is saved
 * to preferences and the entry layout is swapped for a success or failure panel, whose button
 * either opens multi-login or restores the entry layout through reLoadActivation. The fields
 * activationCode, IsSuccess, mActivationResponse and mAcademyName carry one attempt's state
 * between these steps.
 */
package com.brarelio.studentapp.ui.activation;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.model.request.activation.ActivationRequest;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.pasteListener.GoEditText;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.webview.WebViewActivity;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;

import java.util.Objects;

import timber.log.Timber;

public class ActivationActivity extends BaseActivity {
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.center_image)
    ImageView centerImage;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.welcome_textView)
    TextView welcomeSuccessText;
    @BindView(R.id.error_success_textView)
    TextView errorSuccessTextView;
    @BindView(R.id.version)
    TextView version;

    @BindView(R.id.error_out_constraint)
    CardView errorOutConstraint;
    @BindView(R.id.codeActivateOutConstraint)
    CardView codeActivateOutConstraint;
    @BindView(R.id.error_success_constraint)
    ConstraintLayout errorSuccessConstraint;
    @BindView(R.id.error_text)
    TextView errorORSuccessText;
    @BindView(R.id.welcome_msg_constraint)
    ConstraintLayout welcomeMsgConstraint;
    @BindView(R.id.if_received_code_text)
    TextView ifReceivedCodeText;
    @BindView(R.id.activateButton)
    Button activateButton;
    @BindView(R.id.tryAgainButton)
    Button tryAgainOrSuccessButton;
    @BindView(R.id.contact)
    TextView contactWeb;
    @BindView(R.id.privacyPolicy)
    TextView privacyPolicyWeb;
    @BindView(R.id.terms_of_use)
    TextView terms_of_use_web;
    @BindView(R.id.code1)
    GoEditText code1EditText;
    @BindView(R.id.code2)
    GoEditText code2EditText;
    @BindView(R.id.code3)
    GoEditText code3EditText;
    @BindView(R.id.code4)
    GoEditText code4EditText;
    @BindView(R.id.code5)
    GoEditText code5EditText;
    @BindView(R.id.code6)
    GoEditText code6EditText;
    @BindView(R.id.academy_name)
    TextView academyName;
    @BindView(R.id.act_code_inst_text)
    TextView act_code_inst_text;

    @BindView(R.id.codeNoteBottom)
    ConstraintLayout codeNoteBottom;

    @BindView(R.id.termsCheck)
    CheckBox eulaCheck;

    private ActivationViewModel mActivationViewModel;
    /**
     * Written only by the activation response observer and read by loadMessage and tryAgainSuccess
     * to pick the panel contents and the button's action.
     */
    private boolean IsSuccess = false;
    private Dialog mProgressDialog;
    /**
     * Cleared at the start of each validated attempt and set only when the server returns status
     * 1, so tryAgainSuccess cannot navigate with a response from an earlier attempt.
     */
    private ActivationResponse mActivationResponse = null;
    /**
     * activationCode is rebuilt on every activate call; mAcademyName is filled by saveInPref and
     * shown by loadMessage.
     */
    String mAcademyName, activationCode;
    /**
     * Each field's TextWatcher records the text length before an edit, and afterTextChanged
     * compares it with the new length to detect a deletion.
     */
    int previousLength1, previousLength2, previousLength3, previousLength4, previousLength5, previousLength6;


    /***
     * To hide the soft key board
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {
        // Takes the window token of the content root rather than of the focused view, so the
        // keyboard is hidden whichever field has focus.
        View view = activity.findViewById(android.R.id.content);
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activation);
        // Binding must come before initCodeEditText and setSpannable, because both use bound
        // views.
        ButterKnife.bind(this);
        AndroidInjection.inject(this);
        initCodeEditText();
        setSpannable();
        // One dialog is created here and reused: showProgress resets its content each time and
        // hideProgress only dismisses it.
        mProgressDialog = new Dialog(this, R.style.AppCompatAlertDialogStyle);
        Utils.statusBarColor(this);
        // The provider is scoped to this activity, so the same ActivationViewModel instance, along
        // with its LiveData, is returned for the activity's lifetime.
        mActivationViewModel = new ViewModelProvider(this, getFactory()).get(ActivationViewModel.class);

        //set text for site code instructions
        act_code_inst_text.setText(Html.fromHtml("<font>To begin, please enter </font> <font color=#000><b>6-digit</b></font>  <font>site activation code that you will have received from your institution. </font> "));

        //go to terms of web page
        terms_of_use_web.setOnClickListener(view -> {
            Intent intent = new Intent(ActivationActivity.this, WebViewActivity.class);
            // The "web" extra selects the page WebViewActivity opens; this file uses 0 for
            // privacy, 1 for contact, 2 for terms and 3 for the EULA link.
            intent.putExtra("web", 2);
            startActivity(intent);
        });

        //link to contact page on website
        contactWeb.setOnClickListener(view -> {
            Intent intent = new Intent(ActivationActivity.this, WebViewActivity.class);
            intent.putExtra("web", 1);
            startActivity(intent);
        });

        //link to privacy page on website
        privacyPolicyWeb.setOnClickListener(view -> {
            Intent intent = new Intent(ActivationActivity.this, WebViewActivity.class);
            intent.putExtra("web", 0);
            startActivity(intent);
        });

        //get the version name
        try {
            // Flag 0 asks for no optional package data because only versionName is read; if the
            // lookup fails, the version view keeps its layout text.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version1 = pInfo.versionName;
            version.setText(getString(R.string.version) + version1);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The button starts disabled and half transparent, and the checkbox listener below always
        // changes enabled state and alpha together so the two stay in step.
        activateButton.setEnabled(false);
        activateButton.setAlpha((float) 0.5);
        eulaCheck.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                activateButton.setEnabled(true);
                activateButton.setAlpha((float) 1);
            } else {
                activateButton.setEnabled(false);
                activateButton.setAlpha((float) 0.5);
            }
        });

    }

    // below method is use to set spannable in text view.
    public void setSpannable() {

        // initializing string for our text view.
        String str = getString(R.string.eula_text);

        // creating a spannable for our string
        SpannableString ss = new SpannableString(str);

        // creating clickable span to make part of text clickable.
        ClickableSpan clickableSpan = new ClickableSpan() {
            // Opens the EULA page with "web" set to 3, the same route the footer links use with
            // their own values.
            @Override
            public void onClick(@NonNull View widget) {
                // open the EULA page
                Intent intent = new Intent(ActivationActivity.this, WebViewActivity.class);
                intent.putExtra("web", 3);
                startActivity(intent);
            }

            // passing the text paint to our update draw state
            public void updateDrawState(TextPaint ds) {
                // calling super method
                super.updateDrawState(ds);
                // The super call applies the default link style, which includes an underline, and
                // this line removes the underline so only the link colour remains.
                ds.setUnderlineText(false);
            }
        };

        // The clickable range is characters 28 to 53 of eula_text, because the end index is
        // exclusive; if that string resource changes, these two offsets must be moved to match.
        // EXCLUSIVE_EXCLUSIVE stops text inserted at either edge from joining the span.
        ss.setSpan(clickableSpan, 28, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // displaying string in text view.
        TextView textView = (TextView) findViewById(R.id.eulaText);
        // Without the LinkMovementMethod set next, taps would not reach the ClickableSpan.
        textView.setText(ss);

        // adding movement method to make our text view clickable.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // below line is use to remove the highlight color on click.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /***
     * Show progress when calling an service call in background
     */

    private void showProgress() {
        // Setting the content view again on the reused dialog gives a fresh loader image on each
        // call.
        mProgressDialog.setContentView(R.layout.custom_dialog);
        ImageView progress_gif = (ImageView) mProgressDialog.findViewById(R.id.image);
        progress_gif.setColorFilter(getResources().getColor(R.color.colorPrimaryDark));
        // The dialog is only shown when the context passes the Glide check; otherwise nothing
        // appears and hideProgress finds nothing showing.
        if (Utils.isValidContextForGlide(this)) {
            Glide.with(progress_gif).load(R.drawable.ic_rotate_loader).into(progress_gif);
            mProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // A non-cancelable dialog cannot be dismissed by the user, so only hideProgress closes
            // it.
            mProgressDialog.setCancelable(false);
            mProgressDialog.show();
        }
    }

    /***
     * Hide the dialog
     */

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy keeps a dialog that is still showing from outliving
        // the activity's window.
        hideProgress();
        super.onDestroy();
    }

    private void hideProgress() {
        // The isShowing check makes this a no-op when nothing is displayed, so every response
        // branch can call it unconditionally.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void activate(View view) {
        hideKeyboard(ActivationActivity.this);
        // Each field holds at most one character, so the result is 0 to 6 characters long. Empty
        // fields are simply skipped, so "A", "", "C" and three empty fields give "AC", which
        // activateCall rejects as shorter than 6.
        activationCode = code1EditText.getText().toString() + code2EditText.getText().toString()
                + code3EditText.getText().toString() + code4EditText.getText().toString()
                + code5EditText.getText().toString() + code6EditText.getText().toString();

        activateCall();
    }

    public void activateCall() {
        // An empty or all-blank code gets the first alert, and lengths 1 to 5 get the second;
        // since the joined code can never exceed 6 characters, the else branch handles exactly
        // six.
        if (activationCode.trim().length() == 0) {
            Utils.showAlertNoTitle(this, "Please enter activation code.", getPreferences().getLicenseName());
        } else if (activationCode.trim().length() < 6) {
            Utils.showAlertNoTitle(this, "Please enter 6 digit activation code.", getPreferences().getLicenseName());
        } else {
            mActivationResponse = null;
            ActivationRequest mActivationRequest = new ActivationRequest();
            mActivationRequest.setCode(activationCode);
            // The stored notification token is sent as the device ID.
            mActivationRequest.setDeviceID(getPreferences().getNotificationToken());
            mActivationRequest.setPlatform("Android");
            mActivationRequest.setName(getString(R.string.registration));
            mActivationRequest.setUserType("Student");

            // This starts the usage count; its result arrives through the LiveData observed on the
            // next line.
            mActivationViewModel.checkCodeAlreadyUsed(activationCode);

            // A new observer is added on every validated attempt. It is removed in the zero-count
            // branch after the request is wired up, but the branch for a used code leaves it
            // registered.
            mActivationViewModel.getCountOfAlreadyUsingThisCode().observe(this, count -> {
                if(count==0) {
                    // The view model receives the request before the connectivity check, so init
                    // runs even when the offline alert below is shown.
                    mActivationViewModel.init(mActivationRequest, activationCode);

                    if (!Utils.isOnline(this)) {
                        Utils.showAlertNoTitle(this, getString(R.string.internet_access_required),
                                getPreferences().getLicenseName());
                        return;
                    }

                    mActivationViewModel.getActivationResponse().observe(this, listResource -> {

                        Timber.i("onChanged :%s", listResource.status);
                        // The dialog is shown on every emission, and each of the four status
                        // branches below hides it again. It therefore stays visible only for
                        // statuses not matched here, such as while the request is still running.
                        showProgress();

                        if (listResource.status == Status.SUCCESS) {
                            hideProgress();

                            // A status-0 reply whose error details are anything other than "Not
                            // found" (case ignored) shows the server's text and returns without
                            // calling loadMessage, so the entry layout stays visible. A status-0
                            // "Not found" falls through to the failure panel.
                            if (listResource.data != null && listResource.data.getStatus() == 0 && !listResource.data.getError().getDetails().equalsIgnoreCase("Not found")) {
                                Utils.showAlertNoTitle(this, listResource.data.getError().getDetails(), getString(R.string.app_name));
                                return;
                            }

                            // A null body gives null here and takes the failure branch, as does
                            // any status other than 1.
                            Integer data = listResource.data != null ? listResource.data.getStatus() : null;

                            if (data != null && listResource.data.getStatus() == 1) {

                                IsSuccess = true;

                                ActivationResponse result = listResource.data;
                                // saveInPref must run before loadMessage, because it sets
                                // mAcademyName, which the success panel displays.
                                saveInPref(result);
                                mActivationResponse = result;

                            } else {

                                Toast.makeText(this, getString(R.string.activation_failed), Toast.LENGTH_SHORT).show();
                                IsSuccess = false;
                            }
                            loadMessage();

                        } else if (listResource.status == Status.NETWORK_ERROR) {
                            hideProgress();
                            Utils.showAlertNoTitle(this, getString(R.string.slow_internet_connection),
                                    getPreferences().getLicenseName());

                        } else if (listResource.status == Status.NO_NETWORK) {
                            hideProgress();
                            Utils.showAlertNoTitle(this, getString(R.string.internet_access_required),
                                    getPreferences().getLicenseName());

                        } else if (listResource.status == Status.ERROR) {
                            hideProgress();
                            // The stored mobile API address is added to the message in quotes so
                            // the user can see which server did not respond.
                            Utils.showAlertNoTitle(this, getString(R.string.error_site_is_not_responding) + "\"" + getPreferences().getMobileApi() + "\"",
                                    getPreferences().getLicenseName());
                        }
                    });
                    mActivationViewModel.getCountOfAlreadyUsingThisCode().removeObservers(this);
                }else{
                    Utils.showAlertNoTitle(this,"Activation code has been used already", getString(R.string.app_name));
                }
            });
        }
    }

    public void saveInPref(ActivationResponse result) {
        mAcademyName = result.getRegistration().getLicenseName();
        // The code is stored as an int, so it must consist of digits, and leading zeros are lost:
        // "012345" is stored as 12345.
        getPreferences().setActivationCode(Integer.parseInt(activationCode));
        getPreferences().putLicenseName(result.getRegistration().getLicenseName());
        getPreferences().putLoginLogo(result.getRegistration().getLogo());
        getPreferences().putLoginLogoRgb(result.getRegistration().getLogoRGB());

        //Mobile API
        if (result.getRegistration().getMobileAPI().endsWith("/")) {
            getPreferences().putMobileApi(result.getRegistration().getMobileAPI());
        } else {
            getPreferences().putMobileApi(result.getRegistration().getMobileAPI() + "/");
        }

        //App URL
        if (result.getRegistration().getURL().endsWith("/")) {
            getPreferences().putAppBaseUrl(result.getRegistration().getURL());
        } else {
            getPreferences().putAppBaseUrl(result.getRegistration().getURL() + "/");
        }

        getPreferences().setGPSCountryCode(result.getRegistration().getCountryCode());
        // The activated flag is written last, after all registration values have been stored.
        getPreferences().setIfActivated(true);

    }

    public void loadMessage() {
        // These nine visibility changes swap the entry layout for the result panel;
        // reLoadActivation reverses the same nine views.
        welcomeMsgConstraint.setVisibility(View.GONE);
        errorSuccessConstraint.setVisibility(View.VISIBLE);
        errorSuccessTextView.setVisibility(View.VISIBLE);
        centerImage.setVisibility(View.VISIBLE);
        leftImage.setVisibility(View.VISIBLE);
        rightImage.setVisibility(View.VISIBLE);
        codeActivateOutConstraint.setVisibility(View.GONE);
        ifReceivedCodeText.setVisibility(View.GONE);
        errorOutConstraint.setVisibility(View.VISIBLE);
        if (IsSuccess) {
            tryAgainOrSuccessButton.setText(getApplicationContext().getString(R.string.log_in));
            centerImage.setImageResource(R.drawable.success_smile_happy);
            leftImage.setImageResource(R.drawable.success_smile_wink);
            rightImage.setImageResource(R.drawable.success_smile_happy2);
            errorORSuccessText.setText(getApplicationContext().getString(R.string.successfully_activated));
            academyName.setVisibility(View.VISIBLE);
            academyName.setText(mAcademyName);
            errorSuccessTextView.setText(getApplicationContext().getString(R.string.success));
        } else {
            tryAgainOrSuccessButton.setText(getApplicationContext().getString(R.string.try_again));
            centerImage.setImageResource(R.drawable.failure_smile_confuse);
            leftImage.setImageResource(R.drawable.failure_smile_nervous);
            rightImage.setImageResource(R.drawable.failure_smile_calm);
            academyName.setVisibility(View.GONE);

            // The upper-cased code replaces the field value, but activate rebuilds activationCode
            // from the fields before any new attempt.
            activationCode = activationCode.toUpperCase();

            // The entered code appears in bold black between the two plain fragments of the
            // message.
            String somethingWentWrong = "<font>Something went wrong, either your internet connection is not working or the registration code</font> <font color=#000><b> " + activationCode + " </b></font>  <font>is not valid. </font> ";
            errorORSuccessText.setText(Html.fromHtml(somethingWentWrong));
            errorSuccessTextView.setText(getApplicationContext().getString(R.string.oops));
        }
    }


    public void reLoadActivation() {

        welcomeMsgConstraint.setVisibility(View.VISIBLE);
        errorSuccessConstraint.setVisibility(View.GONE);
        errorSuccessTextView.setVisibility(View.GONE);
        centerImage.setVisibility(View.GONE);
        leftImage.setVisibility(View.GONE);
        rightImage.setVisibility(View.GONE);
        codeActivateOutConstraint.setVisibility(View.VISIBLE);
        ifReceivedCodeText.setVisibility(View.VISIBLE);
        errorOutConstraint.setVisibility(View.GONE);
        // The percent height is changed in place on the existing layout params object, giving
        // codeNoteBottom 30% of its constraint space.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) codeNoteBottom.getLayoutParams();
        params.matchConstraintPercentHeight = (float) 0.3;
    }

    public void tryAgainSuccess(View view) {
        // Navigation needs both a successful result and the stored response, because the response
        // is passed on as an extra. finish removes this screen so Back does not return to it.
        if (IsSuccess && mActivationResponse != null) {
            Intent intent = new Intent(ActivationActivity.this, MultiLoginActivity.class);
            intent.putExtra("IsFirstTimeActivation", true);
            intent.putExtra("activationResponse", mActivationResponse);
            startActivity(intent);
            finish();
        } else {
            // On failure the entry layout returns with the six fields still holding what was
            // typed.
            reLoadActivation();
        }
    }


    private void initCodeEditText() {

        // AllCaps runs before LengthFilter, so each field stores at most one upper-case character.
        // Typing "a" stores "A", and setText is filtered in the same way.
        code1EditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(1)});
        code2EditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(1)});
        code3EditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(1)});
        code4EditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(1)});
        code5EditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(1)});
        code6EditText.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(1)});

        // Every field reports through GoEditText's listener to the same pasteCode, so a paste in
        // any field fills all six.
        code1EditText.addListener(this::pasteCode);
        code2EditText.addListener(this::pasteCode);
        code3EditText.addListener(this::pasteCode);
        code4EditText.addListener(this::pasteCode);
        code5EditText.addListener(this::pasteCode);
        code6EditText.addListener(this::pasteCode);

        // The cursor move is posted so that it runs after the focus change has been handled,
        // leaving the caret after the existing character.
        code1EditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && code1EditText.getText().length() > 0) {
                code1EditText.post(() -> {
                    int pos = code1EditText.getText().length();
                    code1EditText.setSelection(pos);
                });
            }
        });

        code2EditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && code2EditText.getText().length() > 0) {
                code2EditText.post(() -> {
                    int pos = code2EditText.getText().length();
                    code2EditText.setSelection(pos);
                });
            }
        });

        code3EditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && code3EditText.getText().length() > 0) {
                code3EditText.post(() -> {
                    int pos = code3EditText.getText().length();
                    code3EditText.setSelection(pos);
                });
            }
        });

        code4EditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && code4EditText.getText().length() > 0) {
                code4EditText.post(() -> {
                    int pos = code4EditText.getText().length();
                    code4EditText.setSelection(pos);
                });
            }
        });

        code5EditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && code5EditText.getText().length() > 0) {
                code5EditText.post(() -> {
                    int pos = code5EditText.getText().length();
                    code5EditText.setSelection(pos);
                });
            }
        });

        code6EditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus && code6EditText.getText().length() > 0) {
                code6EditText.post(() -> {
                    int pos = code6EditText.getText().length();
                    code6EditText.setSelection(pos);
                });
            }
        });


        code1EditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                // When after is 1 the edit will leave one new character, so focus moves to field 2
                // before the text lands; this also happens when an existing character is replaced.
                previousLength1 = s.length();
                if (after == 1) {
                    code1EditText.clearFocus();
                    code2EditText.requestFocus();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A full field moves focus forward and an empty one keeps focus here, because
                // there is no earlier field. The deletion check then re-focuses this field.
                if (s.length() > 1) return;

                if (s.length() == 1) {
                    code1EditText.clearFocus();
                    code2EditText.requestFocus();
                } else if (s.length() == 0) {
                    code1EditText.clearFocus();
                    code1EditText.requestFocus();
                }

                boolean mIsBackSpace = previousLength1 > s.length();
                if (mIsBackSpace) {
                    code1EditText.requestFocus();
                }
            }
        });

        code2EditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Fields 2 to 5 follow the same pattern: a one-character edit moves focus to the
                // next field, and an emptied field moves it to the previous one.
                previousLength2 = s.length();
                if (after == 1) {
                    code2EditText.clearFocus();
                    code3EditText.requestFocus();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    code3EditText.requestFocus();
                } else if (s.length() == 0) {
                    code2EditText.clearFocus();
                    code1EditText.requestFocus();
                }

                // Deleting "B" from field 2 traces as follows: previousLength2 is 1, the
                // zero-length branch focuses field 1, then this check sees 1 > 0 and focuses field
                // 2 again, so focus ends on field 2.
                boolean mIsBackSpace = previousLength2 > s.length();
                if (mIsBackSpace) {
                    code2EditText.requestFocus();
                }
            }
        });

        code3EditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength3 = s.length();
                if (after == 1) {
                    code3EditText.clearFocus();
                    code4EditText.requestFocus();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    code4EditText.requestFocus();
                } else if (s.length() == 0) {
                    code3EditText.clearFocus();
                    code2EditText.requestFocus();
                }
                boolean mIsBackSpace = previousLength3 > s.length();
                if (mIsBackSpace) {
                    code3EditText.requestFocus();
                }
            }
        });

        code4EditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength4 = s.length();
                if (after == 1) {
                    code4EditText.clearFocus();
                    code5EditText.requestFocus();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    code5EditText.requestFocus();
                } else if (s.length() == 0) {
                    code4EditText.clearFocus();
                    code3EditText.requestFocus();
                }
                boolean mIsBackSpace = previousLength4 > s.length();
                if (mIsBackSpace) {
                    code4EditText.requestFocus();
                }
            }
        });

        code5EditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength5 = s.length();
                if (after == 1) {
                    code5EditText.clearFocus();
                    code6EditText.requestFocus();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    code6EditText.requestFocus();
                } else if (s.length() == 0) {
                    code5EditText.clearFocus();
                    code4EditText.requestFocus();
                }
                boolean mIsBackSpace = previousLength5 > s.length();
                if (mIsBackSpace) {
                    code5EditText.requestFocus();
                }
            }
        });

        code6EditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousLength6 = s.length();
                if (after == 1) {
                    // Field 6 has no next field, so a one-character edit keeps focus here instead
                    // of moving on.
                    code6EditText.requestFocus();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 1) {
                    // Once the last character is in, the caret goes after it and the keyboard is
                    // closed, since the code is complete.
                    code6EditText.setSelection(1);
                    hideKeyboard(ActivationActivity.this);
                } else if (s.length() == 0) {
                    code5EditText.requestFocus();
                }
                boolean mIsBackSpace = previousLength6 > s.length();
                if (mIsBackSpace) {
                    code6EditText.requestFocus();
                }
            }
        });

        // DEL on an already empty field moves focus back one field. Returning false lets the key
        // event continue to normal handling.
        code2EditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && code2EditText.getText().length() == 0) {
                code1EditText.requestFocus();
            }
            return false;
        });

        code3EditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && code3EditText.getText().length() == 0) {
                code2EditText.requestFocus();
            }
            return false;
        });

        code4EditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && code4EditText.getText().length() == 0) {
                code3EditText.requestFocus();
            }
            return false;
        });

        code5EditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && code5EditText.getText().length() == 0) {
                code4EditText.requestFocus();
            }
            return false;
        });

        code6EditText.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_DEL && code6EditText.getText().length() == 0) {
                code5EditText.requestFocus();
            }
            return false;
        });
    }

    @Override
    public boolean onKeyLongPress(int keyCode, KeyEvent event) {

        // A long press of DEL clears all six fields. Each setText fires that field's watcher and
        // moves focus, so the final requestFocus is what leaves the caret in field 1.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            code1EditText.setText("");
            code2EditText.setText("");
            code3EditText.setText("");
            code4EditText.setText("");
            code5EditText.setText("");
            code6EditText.setText("");
            code1EditText.requestFocus();
            return true;
        }

        // Any other key is left to the default long-press handling.
        return super.onKeyLongPress(keyCode, event);
    }

    public void pasteCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Only a plain-text clip of exactly six characters is spread over the code fields.
        String pasteData = "";
        if (clipboard.hasPrimaryClip()) {
            ClipDescription description = clipboard.getPrimaryClipDescription();
            // requireNonNull throws if the clipboard reports a primary clip but returns no
            // description.
            Objects.requireNonNull(description);
            if (description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                ClipData clipData = clipboard.getPrimaryClip();
                Objects.requireNonNull(clipData);
                pasteData = clipData.getItemAt(0).getText().toString();
            }
        }
        // No trimming is done: "ABC123" is spread across the fields, while "ABC 123" has 7
        // characters and is ignored, leaving the fields unchanged.
        if (pasteData.length() == 6) {
            setPastedElements(pasteData);
        }
    }

    public void setPastedElements(String code) {
        // All fields are cleared before any is filled, so no character from the previous contents
        // survives next to the pasted ones.
        code1EditText.setText("");
        code2EditText.setText("");
        code3EditText.setText("");
        code4EditText.setText("");
        code5EditText.setText("");
        code6EditText.setText("");

        // The fields are filled in order from 1 to 6. Each setText triggers that field's watcher,
        // so focus walks forward and ends on field 6, which closes the keyboard. The AllCaps
        // filter turns "abc123" into "ABC123".
        code1EditText.setText(code.substring(0, 1));
        code2EditText.setText(code.substring(1, 2));
        code3EditText.setText(code.substring(2, 3));
        code4EditText.setText(code.substring(3, 4));
        code5EditText.setText(code.substring(4, 5));
        code6EditText.setText(code.substring(5, 6));
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Focus is read before dispatch, because handling the touch can move it; w below is read
        // again afterwards.
        View v = getCurrentFocus();
        boolean ret = super.dispatchTouchEvent(event);

        if (v instanceof EditText) {
            View w = getCurrentFocus();
            int scrcoords[] = new int[2];
            if (w != null) {
                w.getLocationOnScreen(scrcoords);
            }
            float x = 0;
            if (w != null) {
                // Screen coordinates are converted into the focused view's parent space. For a
                // view whose screen x is 100, left is 20 and right is 60, a raw x of 130 gives 50,
                // which is inside, so the keyboard stays; a raw x of 170 gives 90, which is at or
                // beyond 60, so the keyboard hides.
                x = event.getRawX() + w.getLeft() - scrcoords[0];
            }
            float y = 0;
            if (w != null) {
                y = event.getRawY() + w.getTop() - scrcoords[1];
            }

            if (w != null) {
                // Only a finger lift outside the focused view's bounds hides the keyboard; taps
                // inside it, and the down and move events, are left alone.
                if (event.getAction() == MotionEvent.ACTION_UP
                        && (x < w.getLeft() || x >= w.getRight()
                        || y < w.getTop() || y > w.getBottom())) {

                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    View currentFocus = getWindow().getCurrentFocus();
                    // Activity.getCurrentFocus reads this same window and w was non-null, so this
                    // check passes here.
                    Objects.requireNonNull(currentFocus);
                    imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                }
            }

        }
        // The result of the normal dispatch is returned unchanged, so hiding the keyboard never
        // consumes or blocks the touch.
        return ret;
    }

}
