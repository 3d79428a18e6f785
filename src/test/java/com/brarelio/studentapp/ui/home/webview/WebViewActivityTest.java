package com.brarelio.studentapp.ui.home.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.brarelio.studentapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A legal link ("web" 2, terms of use) opens the terms page of the school's site. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void termsLinkOpensTermsPage() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ed_admin_app", Context.MODE_PRIVATE).edit()
                .putString("app_base_url", "https://school.example/").commit();
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("web", 2);
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.webviewframe);
        assertTrue(page instanceof TermsUseWebviewFragment);
        WebView webView = page.requireView().findViewById(R.id.webview);
        assertEquals("https://school.example/terms-of-use", shadowOf(webView).getLastLoadedUrl());
    }
}
