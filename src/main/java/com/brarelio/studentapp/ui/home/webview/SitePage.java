package com.brarelio.studentapp.ui.home.webview;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarelio.studentapp.utils.AppSharePreferences;

/**
 * The privacy, contact and terms pages are pages of the school's site: app_base_url (stored at
 * activation, ends with "/") plus the page name. Before activation there is no site and the page
 * stays blank.
 */
final class SitePage {

    private SitePage() {
    }

    static void load(WebView webView, AppSharePreferences preferences, String page) {
        // Links inside the page open in this WebView, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        String appBaseUrl = preferences.getAppBaseUrl();
        if (!TextUtils.isEmpty(appBaseUrl)) {
            webView.loadUrl(appBaseUrl + page);
        }
    }
}
