/*
 * Robolectric tests of the News tile. Before each test, the home screen opens News and waits until
 * its list holds three rows. One item's detail loads HTML into a WebView; another shows an image
 * with a caption and a description text, and tapping that image starts ImageZoomActivity with the
 * image URL as an extra.
 */
package com.brarelio.studentapp.ui.home.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** The News tile: the list, an item's detail with its images and captions, and the zoomed image. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    private HomeScreenActivity home;

    @Before
    public void openNews() throws Exception {
        home = TestSchool.home();
        TestSchool.tap(home, "News");
        // The list counts as loaded only at exactly three child views; a partly bound list fails
        // the wait.
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.newsRecyclerView) != null
                && ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.newsRecyclerView)).getChildCount() == 3));
    }

    @Test
    public void itemsOpenTheirDetail() {
        TestSchool.tap(home, "New science laboratory opens");
        // The WebView must be both present and shown, since it can exist before it becomes
        // visible.
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.webView) != null && home.findViewById(R.id.webView).isShown()));
        WebView details = home.findViewById(R.id.webView);
        // The Robolectric shadow records the HTML handed to loadDataWithBaseURL, so the exact
        // markup can be checked without rendering it.
        assertEquals("<p>The new <i>science laboratory</i> is open.</p>", shadowOf(details).getLastLoadDataWithBaseURL().data);
        home.onBackPressed();
        // Going back must remove the WebView before the next tap, so that the next finds cannot
        // pick up the old detail.
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.webView) == null));

        // This item shows captioned images and a plain description rather than the WebView.
        TestSchool.tap(home, "Debating team reaches provincial final");
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.imageCaptionText) != null));
        assertEquals("The team with their trophy", ((TextView) home.findViewById(R.id.imageCaptionText)).getText().toString());
        assertEquals("Our senior debating team won the regional round.", ((TextView) home.findViewById(R.id.newsDescText)).getText().toString());
    }

    @Test
    public void tappingAnImageZoomsIt() {
        TestSchool.tap(home, "Debating team reaches provincial final");
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.imageSlide) != null));
        home.findViewById(R.id.imageSlide).performClick();
        // The zoom screen is taken from the intent the app started, so it runs with the same
        // "image" extra that the app set.
        Intent zoom = TestSchool.started(ImageZoomActivity.class);
        assertEquals(TestSchool.server.url() + "images/news/801-1.jpg", zoom.getStringExtra("image"));
        ImageZoomActivity screen = Robolectric.buildActivity(ImageZoomActivity.class, zoom).setup().get();
        assertTrue(screen.findViewById(R.id.zoomImageView).isShown());
    }
}
