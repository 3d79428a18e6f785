/*
 * Shows the activation failure page. It inflates the layout through view binding, tints the status
 * bar, prints the app version and wires the legal links. The try-again button only finishes the
 * activity, so the user goes back to whatever screen is below it in the back stack.
 */
package com.brarelio.studentapp.ui.activation;

import android.os.Bundle;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.ActivityActivationFailedBinding;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.webview.LegalLinks;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;

/**
 * The failed activation as a screen of its own; Try again returns to the code entry. Nothing starts
 * it yet.
 */
public class ActivationFailedActivity extends BaseActivity {

    private ActivityActivationFailedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityActivationFailedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AndroidInjection.inject(this);
        Utils.statusBarColor(this);

        // The %s%s format joins the label and the version text with nothing between them.
        binding.versionTxt.setText(String.format("%s%s", getString(R.string.version), Utils.getAppVersion(this)));
        LegalLinks.bind(binding.privacyPolicy, binding.contact, binding.termsOfUse);
        binding.tryAgainBtn.setOnClickListener(v -> finish());
    }
}
