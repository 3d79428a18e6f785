/*
 * Shows the school site's privacy page: onCreateView inflates a WebView layout and lets SitePage
 * append "privacy-policy" to the stored base URL, leaving the view blank when no base URL is
 * stored. getPreferences from BaseFragment must be usable when the view is created.
 */
package com.brarelio.studentapp.ui.home.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.studentapp.databinding.FragmentPrivacyWebviewBinding;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.ui.base.BaseFragment;

public class PrivacyWebviewFragment extends BaseFragment implements Injectable {

    public static PrivacyWebviewFragment newInstance() {
        return new PrivacyWebviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPrivacyWebviewBinding binding = FragmentPrivacyWebviewBinding.inflate(inflater, container, false);
        SitePage.load(binding.webview, getPreferences(), "privacy-policy");
        return binding.getRoot();
    }
}
