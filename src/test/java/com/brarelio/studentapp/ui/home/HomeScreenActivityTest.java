/*
 * Drives the home screen in Robolectric against the fake school server that the TestSchool.Server
 * rule provides. Each test logs in, waits until the landing page lists as many tiles as the
 * server's menu array holds, then clicks tiles, bottom bar items, the logo, settings rows or
 * dialogs. It then checks which fragment sits in the home_fragment container, or which activity
 * was started. The helpers landing, menu, shown and text read that state, and landing is called
 * again after each back press so that the next click finds a complete menu. Some tests edit server
 * data partway through to turn off the panic setting or force a mandatory update.
 */
package com.brarelio.studentapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.about.AboutSchoolActivity;
import com.brarelio.studentapp.ui.home.assessment.AssessmentFeedFragment;
import com.brarelio.studentapp.ui.home.attendance.AttendanceFragment;
import com.brarelio.studentapp.ui.home.calender.CalendarFragment;
import com.brarelio.studentapp.ui.home.directory.DirectoryListFragment;
import com.brarelio.studentapp.ui.home.document.DocumentationFragment;
import com.brarelio.studentapp.ui.home.landing.LandingPageFragment;
import com.brarelio.studentapp.ui.home.lbm.StudentLBMFragment;
import com.brarelio.studentapp.ui.home.library.LibraryFragment;
import com.brarelio.studentapp.ui.home.myprofile.MyProfileFragment;
import com.brarelio.studentapp.ui.home.news.NewsFragment;
import com.brarelio.studentapp.ui.home.notification.NotificationsFragment;
import com.brarelio.studentapp.ui.home.reportcard.ReportCardFragment;
import com.brarelio.studentapp.ui.home.studentactivity.StudentActivityFragment;
import com.brarelio.studentapp.ui.home.webview.WebViewActivity;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.ui.settings.SettingsFragment;
import com.brarelio.studentapp.ui.settings.notifications.SettingsNotificationsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The home screen after login: landing page, its tiles, bottom bar, About school, settings, gates. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenActivityTest {

    /**
     * The rule is the fake school server these tests log in to; its data gives the expected menu
     * size and the About text.
     */
    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    @Test
    public void landingShowsTheMenuAndEachTileOpensItsScreen() {
        // Wrapping logIn in landing means nothing is clicked before the menu is filled; the header
        // pager must hold exactly three pages.
        HomeScreenActivity home = landing(TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD));
        assertEquals("Thandi Mokoena", text(home, R.id.toolbarUserNameTxt));
        assertEquals(3, ((ViewPager) home.findViewById(R.id.headerVP)).getAdapter().getCount());

        // Tiles are clicked by their position in this array, so its order must match the server's
        // menu order; index 0 is the notifications tile whose badge is read at the end.
        Class<?>[] screens = {NotificationsFragment.class, NewsFragment.class, CalendarFragment.class,
                AssessmentFeedFragment.class, StudentLBMFragment.class, StudentActivityFragment.class,
                ReportCardFragment.class, AttendanceFragment.class, MyProfileFragment.class,
                DocumentationFragment.class, DirectoryListFragment.class, LibraryFragment.class};
        for (Class<?> screen : screens) {
            // indexOf turns each screen into its tile position, e.g. CalendarFragment at index 2
            // clicks the third child of the menu RecyclerView.
            menu(home).getChildAt(Arrays.asList(screens).indexOf(screen)).performClick();
            // The simple class name is the assertion message, so a failure names the tile that
            // opened the wrong screen.
            assertTrue(screen.getSimpleName(), TestSchool.idleUntil(() -> screen.isInstance(shown(home))));
            // The notifications screen keeps the unread count once its answer has come
            assertTrue(TestSchool.idleUntil(() -> screen != NotificationsFragment.class || home.getPreferences().getUnreadNotificationCount() > 0));
            // Back must return to the landing page, and landing then waits for the menu to be
            // rebuilt before the next tile is looked up by position.
            home.onBackPressed();
            landing(home);
        }
        // The Notification tile shows that count.
        TextView badge = menu(home).getChildAt(0).findViewById(R.id.txtUnreadNotification);
        // The badge is read after the loop, once the notifications visit has stored a count above
        // zero, and its text must equal that stored count exactly.
        assertTrue(badge.isShown());
        assertEquals(String.valueOf(home.getPreferences().getUnreadNotificationCount()), badge.getText().toString());
    }

    @Test
    public void bottomBarAndProfilePictureOpenTheirScreens() {
        HomeScreenActivity home = landing(TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD));
        // items and screens are paired by index; home comes last, so the loop ends on the landing
        // page before the profile picture is clicked.
        int[] items = {R.id.navigation_notifications, R.id.navigation_calendar, R.id.navigation_settings, R.id.navigation_home};
        Class<?>[] screens = {NotificationsFragment.class, CalendarFragment.class, SettingsFragment.class, LandingPageFragment.class};
        for (int i = 0; i < items.length; i++) {
            home.findViewById(R.id.bottomNavView).findViewById(items[i]).performClick();
            Class<?> screen = screens[i];
            assertTrue(screen.getSimpleName(), TestSchool.idleUntil(() -> screen.isInstance(shown(home))));
        }
        home.findViewById(R.id.profileImg).performClick();
        assertTrue(TestSchool.idleUntil(() -> shown(home) instanceof MyProfileFragment));
    }

    @Test
    public void schoolLogoOpensAboutSchoolWhoseBarReturnsHome() {
        HomeScreenActivity home = landing(TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD));
        // The logo click only starts AboutSchoolActivity; Robolectric does not launch started
        // activities, so the test builds one from the intent that TestSchool.started returns.
        home.findViewById(R.id.academyImg).performClick();
        AboutSchoolActivity about = Robolectric.buildActivity(AboutSchoolActivity.class,
                TestSchool.started(AboutSchoolActivity.class)).setup().get();
        assertEquals("Brarelio High School", text(about, R.id.academyTxt));
        // The About text is compared with the branding aboutSchool string in the server's data,
        // not with a fixed literal.
        assertEquals(TestSchool.server.data().getAsJsonObject("branding").get("aboutSchool").getAsString(), text(about, R.id.aboutSchoolTxt));

        // The About screen's settings item must finish it and start the home screen; a home
        // activity built from that intent must open on SettingsFragment.
        about.findViewById(R.id.navigation_settings).performClick();
        Intent back = TestSchool.started(HomeScreenActivity.class);
        assertTrue(about.isFinishing());
        HomeScreenActivity settings = Robolectric.buildActivity(HomeScreenActivity.class, back).setup().get();
        assertTrue(TestSchool.idleUntil(() -> shown(settings) instanceof SettingsFragment));
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        HomeScreenActivity home = landing(TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD));
        home.findViewById(R.id.bottomNavView).findViewById(R.id.navigation_settings).performClick();
        assertTrue(TestSchool.idleUntil(() -> shown(home) instanceof SettingsFragment));

        // Each row is checked through the next started intent; the web extra tells the two
        // WebViewActivity rows apart: 2 for terms of use, 0 for privacy policy, and -1 would mean
        // the extra was absent.
        home.findViewById(R.id.layoutNotification).performClick();
        TestSchool.started(SettingsNotificationsActivity.class);
        home.findViewById(R.id.layoutTermsOfUse).performClick();
        assertEquals(2, TestSchool.started(WebViewActivity.class).getIntExtra("web", -1));
        home.findViewById(R.id.layoutPrivacyPolicy).performClick();
        assertEquals(0, TestSchool.started(WebViewActivity.class).getIntExtra("web", -1));
        home.findViewById(R.id.layoutActivatedAccount).performClick();
        TestSchool.started(MultiLoginActivity.class);
    }

    @Test
    public void empNoticeShowsAndBackDoesNotCloseIt() {
        landing(TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD));
        // The notice is picked from all shown dialogs as the one holding a downloadBtn; if several
        // match, the last one wins.
        Dialog emp = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.downloadBtn) != null) {
                emp = dialog;
            }
        }
        assertTrue(emp.isShowing());
        // A full back press is a down event followed by an up event; the dialog must still show
        // afterwards.
        emp.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        emp.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(emp.isShowing());
    }

    @Test
    public void helpAndPanicFollowThePanicSetting() {
        HomeScreenActivity home = landing(TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD));
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.helpBtn).isShown() && home.findViewById(R.id.panicBtn).isShown()));

        // The server change alone does not change the screen; the round trip through the calendar
        // tab and back to home lets the app read the setting again, and the stored panic access
        // flag must turn false before the buttons are checked.
        TestSchool.server.edit(db -> db.getAsJsonObject("school").addProperty("showPanicButton", 0));
        home.findViewById(R.id.bottomNavView).findViewById(R.id.navigation_calendar).performClick();
        TestSchool.idleUntil(() -> shown(home) instanceof CalendarFragment);
        home.findViewById(R.id.bottomNavView).findViewById(R.id.navigation_home).performClick();
        assertTrue(TestSchool.idleUntil(() -> !home.getPreferences().hasPanicFeatureAccess()));
        landing(home);
        assertFalse(home.findViewById(R.id.helpBtn).isShown());
        assertFalse(home.findViewById(R.id.panicBtn).isShown());
    }

    @Test
    public void screenTypeOpensItsTab() {
        landing(TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD));
        // types and screens are paired by index: getInstance with 2 opens notifications, 3 the
        // calendar, 4 settings and 1 the landing page, each in a newly built activity.
        int[] types = {2, 3, 4, 1};
        Class<?>[] screens = {NotificationsFragment.class, CalendarFragment.class, SettingsFragment.class, LandingPageFragment.class};
        for (int i = 0; i < types.length; i++) {
            HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class,
                    HomeScreenActivity.getInstance(RuntimeEnvironment.getApplication(), types[i])).setup().get();
            Class<?> screen = screens[i];
            assertTrue(screen.getSimpleName(), TestSchool.idleUntil(() -> screen.isInstance(shown(home))));
        }
    }

    @Test
    public void mandatoryUpdateStopsAtTheUpdateAlert() {
        // With UpdateType set to mandatory, login stops at an alert that cannot be cancelled and
        // leaves the fragment container empty; its positive button starts an intent for the app's
        // package details and finishes the home screen.
        TestSchool.server.edit(db -> db.getAsJsonObject("school").addProperty("UpdateType", "mandatory"));
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        assertTrue(TestSchool.idleUntil(home::getIsAlertVisible));
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(shadowOf(update).isCancelable());
        assertNull(shown(home));

        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestSchool.nextStarted().getData().toString().endsWith("details?id=com.brarelio.studentapp"));
        assertTrue(home.isFinishing());
    }

    /** Waits until the landing page shows the school's menu. */
    private HomeScreenActivity landing(HomeScreenActivity home) {
        // The expected tile count comes from the server's menu array, and the wait passes only
        // when the landing fragment shows and its RecyclerView holds exactly that many children;
        // getChildCount counts only attached views, so every tile must be laid out.
        int tiles = TestSchool.server.data().getAsJsonArray("menu").size();
        assertTrue("no landing page", TestSchool.idleUntil(() -> shown(home) instanceof LandingPageFragment
                && menu(home) != null && menu(home).getChildCount() == tiles));
        return home;
    }

    private static RecyclerView menu(HomeScreenActivity home) {
        // Returns null while no view with menuRV is in the layout, which is why landing checks for
        // null first.
        return home.findViewById(R.id.menuRV);
    }

    private static Fragment shown(HomeScreenActivity home) {
        // findFragmentById gives null while nothing is in the container, as the mandatory update
        // test expects.
        return home.getSupportFragmentManager().findFragmentById(R.id.home_fragment);
    }

    private static String text(Activity activity, int id) {
        // The id must belong to a TextView, or the cast fails.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
