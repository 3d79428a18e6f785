package com.brarelio.studentapp.ui.home;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each family of endpoints refuses what the server no longer trusts, and its screen shows the
 * refusal: the password (the user's own families) or the token (library and assessment feed).
 */
@RunWith(RobolectricTestRunner.class)
public class RefusedAnswersTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    @Test
    public void aPasswordChangedSinceTheLoginIsRefusedOnEachScreen() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.server.edit(db -> ((JsonObject) db.getAsJsonArray("students").get(0)).addProperty("password", "changed"));
        for (String tile : new String[]{"Notification", "News", "Calendar", "Learning & Behaviour", "Activities",
                "Report Cards", "Attendance", "Documentation", "Contacts"}) {
            assertRefused(home, tile, "Invalid user ID or password");
        }
    }

    @Test
    public void aTokenTheServerDoesNotKnowIsRefusedAndNotRenewed() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.server.edit(db -> db.add("tokens", new JsonArray()));
        String serverError = home.getString(R.string.please_try_again_server_error) + " " + home.getPreferences().getSupportEmail();
        assertRefused(home, "Library", serverError);
        assertRefused(home, "Assessment Feed", serverError);
    }

    /** A refused load ends like any other, so a later visit with the right password lists the rows. */
    @Test
    public void aRefusedScreenLoadsOnTheNextVisit() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.server.edit(db -> ((JsonObject) db.getAsJsonArray("students").get(0)).addProperty("password", "changed"));
        assertRefused(home, "News", "Invalid user ID or password");
        assertRefused(home, "Learning & Behaviour", "Invalid user ID or password");
        TestSchool.server.edit(db -> ((JsonObject) db.getAsJsonArray("students").get(0)).addProperty("password", TestSchool.PASSWORD));
        View screen = home.getWindow().getDecorView();
        TestSchool.openTile(home, "News");
        assertTrue(TestSchool.idleUntil(() -> TestSchool.shows(screen, "Debating team reaches provincial final")));
        home.onBackPressed();
        TestSchool.openTile(home, "Learning & Behaviour");
        assertTrue(TestSchool.idleUntil(() -> TestSchool.shows(screen, "Merit - Excellent test")));
    }

    /** Opens the tile, waits for an alert with the refusal, closes it and goes back to the landing page. */
    private static void assertRefused(HomeScreenActivity home, String tile, String message) {
        TestSchool.openTile(home, tile);
        assertTrue(tile, TestSchool.idleUntil(() -> TestSchool.shownAlert(message) != null));
        TestSchool.shownAlert(message).dismiss();
        home.onBackPressed();
    }
}
