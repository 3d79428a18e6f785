/*
 * Shows the activation success page with the institution name from stored preferences, the app
 * version and the legal links. Its login button hands the ActivationResponse it was started with
 * to MultiLoginActivity under the same extra key. It also sets IsFirstTimeActivation to true, then
 * finishes so Back does not return here.
 */
package com.brarelio.studentapp.ui.activation;

import android.content.Intent;
import android.os.Bundle;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.ActivityActivationSucceedBinding;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.webview.LegalLinks;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;

/**
 * The activation result as a screen of its own: the school just activated, and Log in goes on to
 * the login screen as the activation screen's success panel does. Nothing starts it yet.
 */
public class ActivationSucceedActivity extends BaseActivity {

    private ActivityActivationSucceedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivationSucceedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AndroidInjection.inject(this);
        Utils.statusBarColor(this);

        // The name is read from preferences and not from the intent, so activation must have saved
        // the license name before this page opens.
        binding.institutionNameTxt.setText(getPreferences().getLicenseName());
        binding.versionTxt.setText(String.format("%s%s", getString(R.string.version), Utils.getAppVersion(this)));
        LegalLinks.bind(binding.privacyPolicy, binding.contact, binding.termsOfUse);

        binding.loginBtn.setOnClickListener(v -> {
            // The extra is read when the button is tapped; if the starting intent had no
            // activationResponse, getParcelableExtra yields null and that null is passed on.
            ActivationResponse activationResponse = getIntent().getParcelableExtra("activationResponse");
            Intent intent = new Intent(this, MultiLoginActivity.class);
            intent.putExtra("IsFirstTimeActivation", true);
            intent.putExtra("activationResponse", activationResponse);
            startActivity(intent);
            finish();
        });
    }
}
