/*
 * Shows the school site's contact page: onCreateView inflates a WebView layout and lets SitePage
 * append the page name "contact" to the stored base URL, so the view stays blank when no base URL
 * is stored. getPreferences from BaseFragment must be usable by then.
 */
package com.brarelio.studentapp.ui.home.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.studentapp.databinding.FragmentContactWebviewBinding;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.ui.base.BaseFragment;

public class ContactWebviewFragment extends BaseFragment implements Injectable {

    public static ContactWebviewFragment newInstance() {
        return new ContactWebviewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactWebviewBinding binding = FragmentContactWebviewBinding.inflate(inflater, container, false);
        SitePage.load(binding.webview, getPreferences(), "contact");
        return binding.getRoot();
    }
}
