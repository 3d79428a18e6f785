package com.brarelio.studentapp.ui.home.webview;

import android.content.Intent;
import android.widget.TextView;

/**
 * The privacy, contact and terms links at the foot of the activation and login screens. Each
 * opens WebViewActivity on its page ("web": 0 privacy, 1 contact, 2 terms).
 */
public final class LegalLinks {

    private LegalLinks() {
    }

    public static void bind(TextView privacyPolicy, TextView contact, TextView termsOfUse) {
        link(privacyPolicy, 0);
        link(contact, 1);
        link(termsOfUse, 2);
    }

    private static void link(TextView view, int page) {
        view.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), WebViewActivity.class);
            intent.putExtra("web", page);
            v.getContext().startActivity(intent);
        });
    }
}
