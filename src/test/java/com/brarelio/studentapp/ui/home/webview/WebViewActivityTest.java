/*
 * Robolectric test of the legal links. From the activation screen, the EULA link opens
 * WebViewActivity with an EulaFragment that loads the agreement as HTML data under a "EULA" title.
 * From the login screen, each of the three links opens its own fragment, which loads a page URL on
 * the test server. That URL is then fetched with the JDK's HttpClient to check that the server
 * really serves it.
 */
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
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.activation.ActivationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** The legal links: the EULA on the activation screen, and the school site's pages from the login screen. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    @Test
    public void legalLinksOpenTheirPages() throws Exception {
        Activity activation = Robolectric.buildActivity(ActivationActivity.class, TestSchool.launch()).setup().get();
        TextView eula = activation.findViewById(R.id.eulaText);
        ((Spanned) eula.getText()).getSpans(0, eula.length(), ClickableSpan.class)[0].onClick(eula);
        WebViewActivity web = open();
        Fragment agreement = web.getSupportFragmentManager().findFragmentById(R.id.webviewframe);
        assertTrue(agreement instanceof EulaFragment);
        WebView text = agreement.requireView().findViewById(R.id.webview);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("<h2>End User Licence Agreement</h2>"));
        // The toolbar's single title text names the page shown.
        assertEquals("EULA", ((TextView) web.findViewById(R.id.toolbarSingleText)).getText().toString());

        Activity login = TestSchool.loginScreen().get();
        // These three arrays run in parallel and are read with the same index, so an entry moved
        // in one array must be moved in the others.
        int[] links = {R.id.privacyPolicy, R.id.contact, R.id.terms_of_use};
        String[] pages = {"privacy-policy", "contact", "terms-of-use"};
        Class<?>[] fragments = {PrivacyWebviewFragment.class, ContactWebviewFragment.class, TermsUseWebviewFragment.class};
        for (int i = 0; i < links.length; i++) {
            login.findViewById(links[i]).performClick();
            Fragment page = open().getSupportFragmentManager().findFragmentById(R.id.webviewframe);
            assertEquals(fragments[i], page.getClass());
            // The shadow records the URL given to loadUrl, which is distinct from the HTML data
            // checked for the EULA.
            String url = shadowOf((WebView) page.requireView().findViewById(R.id.webview)).getLastLoadedUrl();
            assertEquals(TestSchool.server.url() + pages[i], url);
            // Fetching the URL proves the page exists on the server, not just that the app formed
            // the right address.
            HttpResponse<String> served = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                    HttpResponse.BodyHandlers.ofString());
            assertEquals(200, served.statusCode());
            assertTrue(served.body().contains("<h1>Brarelio High School"));
        }
    }

    private static WebViewActivity open() {
        // Builds the activity from the intent that the previous click started, so it receives that
        // click's extras.
        return Robolectric.buildActivity(WebViewActivity.class, TestSchool.started(WebViewActivity.class)).setup().get();
    }
}
