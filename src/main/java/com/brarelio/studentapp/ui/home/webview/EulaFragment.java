package com.brarelio.studentapp.ui.home.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.databinding.FragmentEulaBinding;
import com.brarelio.studentapp.ui.base.BaseFragment;

/**
 * Opened from the activation screen, before any school site is known, so the agreement comes from
 * the app's own text. Nothing is injected into it.
 */
public class EulaFragment extends BaseFragment {

    public static EulaFragment newInstance() {
        return new EulaFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentEulaBinding binding = FragmentEulaBinding.inflate(inflater, container, false);
        binding.webview.loadDataWithBaseURL(null, getString(R.string.eula), "text/html", "utf-8", null);
        return binding.getRoot();
    }
}
