/*
 * Shows the school site's terms page: onCreateView inflates a WebView layout and lets SitePage
 * append "terms-of-use" to the stored base URL, leaving the view blank when no base URL is stored.
 * getPreferences from BaseFragment must be usable when the view is created.
 */
package com.brarelio.studentapp.ui.home.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.studentapp.databinding.FragmentTermsUseWebviewBinding;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.ui.base.BaseFragment;

public class TermsUseWebviewFragment extends BaseFragment implements Injectable {

    public static TermsUseWebviewFragment newInstance() {
        return new TermsUseWebviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentTermsUseWebviewBinding binding = FragmentTermsUseWebviewBinding.inflate(inflater, container, false);
        SitePage.load(binding.webview, getPreferences(), "terms-of-use");
        return binding.getRoot();
    }
}
