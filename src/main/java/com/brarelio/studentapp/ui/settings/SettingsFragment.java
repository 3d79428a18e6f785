/*
 * Shows the settings rows and sends each tap to its target. Notification settings and the
 * activated-schools list open their own activities, and the terms and privacy rows open
 * WebViewActivity with a page number. Logout builds a sign-out request from stored preferences and
 * posts it through HomeViewModel. Views are bound in onCreateView, and the view model and click
 * listeners are set up in onViewCreated. A successful reply ends in clearLogin, which drops this
 * school's login and restarts at the multi-login screen. A reply whose result is "error" shows the
 * server's message instead.
 */
package com.brarelio.studentapp.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.FragmentSettingsBinding;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.model.request.signout.SignOutRequest;
import com.brarelio.studentapp.remote.Status;
import com.brarelio.studentapp.ui.base.BaseFragment;
import com.brarelio.studentapp.ui.home.HomeViewModel;
import com.brarelio.studentapp.ui.home.webview.WebViewActivity;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.ui.settings.notifications.SettingsNotificationsActivity;
import com.brarelio.studentapp.utils.Utils;

/**
 * The Settings tab: notification settings, terms of use, privacy policy, the activated schools
 * (the multi-login screen) and logout. The first three rows are bound by ButterKnife
 * (SettingsFragment_ViewBinding); the two later rows only by FragmentSettingsBinding.
 */
public class SettingsFragment extends BaseFragment implements Injectable {

    /**
     * Filled by ButterKnife.bind in onCreateView and null before it runs.
     */
    @BindView(R.id.layoutNotification)
    ConstraintLayout layoutNotification;
    @BindView(R.id.layoutTermsOfUse)
    ConstraintLayout layoutTermsOfUse;
    @BindView(R.id.layoutPrivacyPolicy)
    ConstraintLayout layoutPrivacyPolicy;

    private FragmentSettingsBinding binding;
    private HomeViewModel mHomeViewModel;

    public static SettingsFragment newInstance() {
        return new SettingsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSettingsBinding.inflate(inflater, container, false);
        // ButterKnife binds against the binding's own root, so both point at the same views.
        ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keyed on this fragment, so the same HomeViewModel is returned while the fragment lives,
        // including across configuration changes.
        mHomeViewModel = new ViewModelProvider(this, getFactory()).get(HomeViewModel.class);

        layoutNotification.setOnClickListener(v -> startActivity(new Intent(getContext(), SettingsNotificationsActivity.class)));
        layoutTermsOfUse.setOnClickListener(v -> openWebPage(2));
        layoutPrivacyPolicy.setOnClickListener(v -> openWebPage(0));
        binding.layoutActivatedAccount.setOnClickListener(v -> startActivity(new Intent(getContext(), MultiLoginActivity.class)));
        binding.layoutLogout.setOnClickListener(v -> logout());
    }

    /**
     * Passes the page number as the "web" extra, and WebViewActivity decides which page each
     * number opens: this screen uses 2 for terms and 0 for privacy.
     */
    private void openWebPage(int page) {
        Intent intent = new Intent(getContext(), WebViewActivity.class);
        intent.putExtra("web", page);
        startActivity(intent);
    }

    private void logout() {
        SignOutRequest request = new SignOutRequest();
        request.setUsertype(getPreferences().getUserType());
        request.setUser(getPreferences().getUserId());
        request.setPassword(getPreferences().getPassword());
        // The endpoint path is appended to the stored mobile API base as plain text, so that base
        // must end with "/".
        mHomeViewModel.logoutAPI(getPreferences().getMobileApi() + "api/v1/mobileapp/logoff/index.cfm", request);
        // Observing with the view's lifecycle owner stops updates once the view is destroyed.
        // SUCCESS is handled here, and every other status goes to checkApiResponse.
        mHomeViewModel.getLogoutAPI().observe(getViewLifecycleOwner(), resource -> {
            if (resource.status == Status.SUCCESS) {
                hideLoading();
                // The request can succeed while the body's result says "error" in any letter case.
                // The message is then shown under the license name, and the user stays logged in.
                if (resource.data != null && resource.data.getResult() != null && resource.data.getResult().equalsIgnoreCase("error")) {
                    Utils.showAlertNoTitle(getContext(), resource.data.getMessage(), getPreferences().getLicenseName());
                    return;
                }
                clearLogin();
            } else {
                checkApiResponse(resource, true);
            }
        });
    }

    // Forgets this school's login (prefs, Room, cached calendar) and returns to the login screen;
    // the school stays activated.
    private void clearLogin() {
        // Read once up front, so every clean-up step below uses the same code, even after signOut
        // changes the preferences.
        int activationCode = getPreferences().getActivationCode();
        mHomeViewModel.updateLoggedInStatus(activationCode, 0);
        mHomeViewModel.setRecentlyLoggedIn(activationCode);
        mHomeViewModel.deleteLoginEntry(activationCode);
        mHomeViewModel.deleteLoginMobileResponse(activationCode);
        mHomeViewModel.clearAllData();
        getPreferences().signOut(activationCode);

        Intent intent = new Intent(getContext(), MultiLoginActivity.class);
        // Clearing the task removes every screen behind the login screen, so Back cannot return to
        // logged-in pages.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
