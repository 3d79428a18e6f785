package com.brarelio.studentapp.ui.login;

import android.os.Bundle;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.ActivityLoginMobileBinding;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.webview.LegalLinks;
import com.brarelio.studentapp.utils.Utils;

import dagger.android.AndroidInjection;

/**
 * The older login-by-cell screen. Nothing starts it: the cell login runs in
 * multilogin.MultiLoginActivity. It shows the school, the country code and the footer links.
 */
public class LoginMobileActivity extends BaseActivity {

    private ActivityLoginMobileBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginMobileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AndroidInjection.inject(this);
        Utils.statusBarColor(this);

        binding.academyNameText.setText(getPreferences().getLicenseName());
        binding.etcellcode.setText(getPreferences().getGPSCountryCode());
        binding.version.setText(String.format("%s%s", getString(R.string.version), Utils.getAppVersion(this)));
        LegalLinks.bind(binding.privacyPolicy, binding.contact, binding.termsOfUse);
    }
}
