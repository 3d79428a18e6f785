package com.brarelio.studentapp.ui.home.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.StartSupport;
import com.brarelio.studentapp.stubs.SchoolServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** The legal links: the EULA on the activation screen, and the school site's pages from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private SchoolServer server;

    @Before
    public void start() throws Exception {
        server = SchoolServer.start(0);
        System.setProperty("studentapp.activation.url", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void legalLinksOpenTheirPages() throws Exception {
        TextView eula = StartSupport.launch().findViewById(R.id.eulaText);
        ((Spanned) eula.getText()).getSpans(0, eula.length(), ClickableSpan.class)[0].onClick(eula);
        WebViewActivity web = (WebViewActivity) StartSupport.next();
        assertTrue(web.getSupportFragmentManager().findFragmentById(R.id.webviewframe) instanceof EulaFragment);
        assertEquals("EULA", ((TextView) web.findViewById(R.id.toolbarSingleText)).getText().toString());

        Activity login = StartSupport.activate();
        int[] links = {R.id.privacyPolicy, R.id.contact, R.id.terms_of_use};
        String[] pages = {"privacy-policy", "contact", "terms-of-use"};
        Class<?>[] fragments = {PrivacyWebviewFragment.class, ContactWebviewFragment.class, TermsUseWebviewFragment.class};
        for (int i = 0; i < links.length; i++) {
            login.findViewById(links[i]).performClick();
            Fragment page = ((WebViewActivity) StartSupport.next()).getSupportFragmentManager().findFragmentById(R.id.webviewframe);
            assertEquals(fragments[i], page.getClass());
            String url = shadowOf((WebView) page.requireView().findViewById(R.id.webview)).getLastLoadedUrl();
            assertEquals(server.url() + pages[i], url);
            HttpResponse<String> served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, served.statusCode());
            assertTrue(served.body().contains("<h1>Brarelio High School"));
        }
    }
}
