/*
 * Robolectric tests of the My Profile screen inside HomeScreenActivity. Each test logs in, opens
 * the "My Profile" tile and waits for the profile fields to fill. It then opens a sub-tile, reads
 * its fields and goes back to the profile's tiles before opening the next. The tests cover the
 * picture, name and grade, fields left empty, a refused profile call, and the activity being
 * recreated while a request is held. Native graphics mode is set so that decoded bitmaps have real
 * pixels that can be compared.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.CountDownLatch;

/** Job 15: My profile from the landing tile, its tiles and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyProfileFragmentTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    @Test
    public void profileShowsPictureNameGradeAndItsTiles() throws Exception {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.openTile(home, "My Profile");
        // The grade field is the signal that the profile has arrived: it must exist and hold text.
        // Reading the name any earlier could find an empty view.
        assertTrue("no profile", TestSchool.idleUntil(() -> home.findViewById(R.id.profileClass) != null
                && ((TextView) home.findViewById(R.id.profileClass)).length() > 0));
        assertEquals("Thandi Mokoena", text(home, R.id.profileName));
        assertEquals("10", text(home, R.id.profileClass));
        ImageView picture = home.findViewById(R.id.profileImage);
        Bitmap school;
        // The expected picture is fetched straight from the server over HTTP, so the comparison
        // does not go through the app's own image loading.
        try (InputStream in = new URL(TestSchool.server.url() + "images/students/1001.jpg").openStream()) {
            school = BitmapFactory.decodeStream(in);
        }
        // This samples the file's centre pixel, which for a 200×300 image is (100, 150). Comparing
        // just this one pixel lets the shown bitmap differ in size from the file.
        int colour = school.getPixel(school.getWidth() / 2, school.getHeight() / 2);
        // The instanceof check comes before the cast, so the wait keeps polling instead of
        // throwing while the view holds no drawable or a different kind of drawable.
        assertTrue("picture not shown", TestSchool.idleUntil(() -> picture.getDrawable() instanceof BitmapDrawable
                && centre(((BitmapDrawable) picture.getDrawable()).getBitmap()) == colour));

        // Each profile tile replaces the tiles with its own screen. back() confirms that screen
        // has gone and the tiles show again, so the next click finds basicInformation.
        home.findViewById(R.id.basicInformation).performClick();
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.txtFirstName) != null));
        assertEquals("Thandi", text(home, R.id.txtFirstName));
        assertEquals("Lerato", text(home, R.id.txtMiddleName));
        assertEquals("2009/04/12", text(home, R.id.txtDateOfBirth));
        assertEquals("Kestrel", text(home, R.id.txtHouse));
        back(home, R.id.txtFirstName);

        home.findViewById(R.id.nationality).performClick();
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.txtNationality) != null
                && ((TextView) home.findViewById(R.id.txtNationality)).length() > 0));
        assertEquals("South African", text(home, R.id.txtNationality));
        assertEquals("South Africa", text(home, R.id.txtBornInCountry));
        back(home, R.id.txtNationality);

        home.findViewById(R.id.language).performClick();
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.txtLanguageMostFluent) != null
                && ((TextView) home.findViewById(R.id.txtLanguageMostFluent)).length() > 0));
        assertEquals("isiZulu", text(home, R.id.txtLanguageMostFluent));
        assertEquals("First additional language", text(home, R.id.txtLevel));
        back(home, R.id.txtLanguageMostFluent);

        // Back from My Profile is the landing page; its toolbar picture opens My Profile again.
        home.onBackPressed();
        // Only the menu's existence is awaited here; the title checks below are what tell the two
        // screens apart.
        TestSchool.idleUntil(() -> home.findViewById(R.id.menuRV) != null);
        // The landing page clears the toolbar title, while My Profile sets it to "My Profile", so
        // the title shows which screen is in front.
        assertEquals("", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());
        home.findViewById(R.id.profileImg).performClick();
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.basicInformation) != null));
        assertEquals("My Profile", ((Toolbar) home.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void emptyFieldsAreHiddenWithTheirTitles() {
        // A second student, whose profile lacks the middle name and religion asserted hidden
        // below.
        HomeScreenActivity home = TestSchool.logIn("liam.b", "River-77");
        TestSchool.openTile(home, "My Profile");
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.profileClass) != null
                && ((TextView) home.findViewById(R.id.profileClass)).length() > 0));
        home.findViewById(R.id.basicInformation).performClick();
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.txtFirstName) != null));
        // The value and its title label must both be GONE, so no heading is left standing over a
        // blank.
        assertEquals(View.GONE, home.findViewById(R.id.txtMiddleName).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.txtMiddleTitle).getVisibility());
        assertEquals("Botha", text(home, R.id.txtSurName));
        back(home, R.id.txtFirstName);

        home.findViewById(R.id.nationality).performClick();
        // The nationality screen counts as loaded once the other-nationality field has text,
        // because that is the first field this student has.
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.txtOtherNationality) != null
                && ((TextView) home.findViewById(R.id.txtOtherNationality)).length() > 0));
        assertEquals("Namibian", text(home, R.id.txtOtherNationality));
        assertEquals(View.GONE, home.findViewById(R.id.txtReligion).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.txtReligionTitle).getVisibility());
    }

    @Test
    public void serverRefusalIsShown() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        // Waiting for the menu lets the login finish before the password is changed; changing it
        // earlier could make the login itself fail.
        landing(home);
        // The password changed on the server since the login: the profile call is refused.
        TestSchool.server.edit(db -> ((JsonObject) db.getAsJsonArray("students").get(0)).addProperty("password", "changed"));
        TestSchool.openTile(home, "My Profile");
        assertTrue(TestSchool.idleUntil(() -> TestSchool.alertMessage() != null));
        assertEquals("Invalid user ID or password", TestSchool.alertMessage());
        // After the refusal no field is filled, so the grade stays empty.
        assertEquals("", text(home, R.id.profileClass));
    }

    @Test
    public void aTurnWhileLanguagesLoadClosesTheLoader() throws Exception {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.openTile(home, "My Profile");
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.profileClass) != null
                && ((TextView) home.findViewById(R.id.profileClass)).length() > 0));
        // The server holds its answers while the screen turns.
        CountDownLatch held = new CountDownLatch(1);
        // The held latch tells the test that the server edit has started. The answer latch keeps
        // that edit blocked until the test releases it after the recreate.
        CountDownLatch answer = new CountDownLatch(1);
        // The blocking edit runs on its own thread so that the main thread can still click and run
        // the looper while the server is held.
        new Thread(() -> TestSchool.server.edit(db -> {
            held.countDown();
            try {
                answer.await();
            } catch (InterruptedException e) {
                // Puts the interrupt flag back so the thread still ends as interrupted.
                Thread.currentThread().interrupt();
            }
        })).start();
        // The click must wait until the server is already held, or the language request could be
        // answered before the screen turns.
        held.await();
        home.findViewById(R.id.language).performClick();
        // The loader dialog opens while the held language request waits.
        assertTrue(TestSchool.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()));
        // The dialog object is kept because the recreated activity may show a dialog of its own,
        // and the assertion must be about this one.
        Dialog loader = ShadowDialog.getLatestDialog();
        // The activity is recreated while the loader is showing and before the server answers.
        home.recreate();
        answer.countDown();
        // Releasing the server only after the recreate means the answer comes back to a torn-down
        // screen, and that screen's loader must still close.
        assertTrue(TestSchool.idleUntil(() -> !loader.isShowing()));
    }

    /** Waits for the landing page's menu. */
    static void landing(HomeScreenActivity home) {
        // A menu with at least one child view means the landing page's tiles have been bound, not
        // just inflated.
        assertTrue("no menu", TestSchool.idleUntil(() -> home.findViewById(R.id.menuRV) != null
                && ((RecyclerView) home.findViewById(R.id.menuRV)).getChildCount() > 0));
    }

    /** Back from a profile tile's screen: it goes and the profile's tiles are there again. */
    private static void back(HomeScreenActivity home, int shownId) {
        home.onBackPressed();
        // The sub-screen's view must disappear first. Checking the tiles before that could pass
        // while the sub-screen still covers them.
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(shownId) == null));
        assertTrue(home.findViewById(R.id.basicInformation).isShown());
    }

    private static String text(HomeScreenActivity home, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private static int centre(Bitmap bitmap) {
        // Samples the pixel at the middle of the bitmap, using integer division, so a 201-pixel
        // width gives x = 100.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
