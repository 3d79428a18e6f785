/*
 * Drives the Activities, Contacts and Library screens from a real login against the test school
 * server. A test may first reshape the server's seeded data with TestSchool.server.edit, then log
 * in and open a tile through openTile, then poll with TestSchool.idleUntil until rows appear. Rows
 * are found by the text they show (row and shows) and detail screens by fragment tag
 * (fragmentView). student picks the logged-in user's record out of the server data, so that edits
 * land on that user.
 */
package com.brarelio.studentapp.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.adapter.DirectoryListAdapter;
import com.brarelio.studentapp.utils.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Activities (tile 7), Contacts (tile 17) and Library (tile 60), from the login on. */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesContactsLibraryTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    @Test
    public void activitiesShowSectionsAndOpenDetailWithScheduleAndStaff() {
        // Shifts the seeded years first so that the newest one matches the current year.
        activitiesOfThisYear();
        HomeScreenActivity home = openTile("Activities");
        RecyclerView list = home.findViewById(R.id.actRecycler);
        // The section rows appear only after the server answers, so the first one is polled and
        // the others then checked directly.
        assertTrue(TestSchool.idleUntil(() -> row(list, "Culture") != null));
        assertTrue(row(list, "Sport") != null && row(list, "Debating") != null);

        // Tapping an activity row opens the detail fragment tagged activity_directory_detail.
        row(list, "Netball U16").performClick();
        View detail = fragmentView(home, "activity_directory_detail");
        assertEquals("Netball U16", text(detail, R.id.activityNameValue));
        assertEquals("Sport", text(detail, R.id.sectionText));
        assertEquals("Courts", text(detail, R.id.venueNameValue));
        RecyclerView schedule = detail.findViewById(R.id.actSchRecycler);
        // The schedule adapter already holds its two entries; its rows are laid out later and are
        // polled for below.
        assertEquals(2, schedule.getAdapter().getItemCount());
        assertTrue(TestSchool.idleUntil(() -> row(schedule, "Thursday 14:30 - 16:00") != null));
        assertTrue(row(detail.findViewById(R.id.actDetProfRecycler), "Zanele Dlamini") != null);
    }

    @Test
    public void activityWithoutScheduleOrTimeHidesThem() {
        // A group whose first entry is Athletics is moved to this year and every other group to
        // 2000, so only the Athletics group is listed.
        TestSchool.server.edit(db -> student(db).getAsJsonArray("activities").forEach(a -> {
            boolean athletics = a.getAsJsonObject().getAsJsonArray("Subdata").get(0).getAsJsonObject().get("ActName").getAsString().equals("Athletics");
            a.getAsJsonObject().addProperty("_year", athletics ? String.valueOf(Utils.getCurrentYear()) : "2000");
        }));
        HomeScreenActivity home = openTile("Activities");
        RecyclerView list = home.findViewById(R.id.actRecycler);
        assertTrue(TestSchool.idleUntil(() -> row(list, "Athletics") != null));
        row(list, "Athletics").performClick();
        View detail = fragmentView(home, "activity_directory_detail");
        assertEquals("Athletics", text(detail, R.id.activityNameValue));
        // Both blocks are GONE, not merely empty, for this activity.
        assertEquals(View.GONE, detail.findViewById(R.id.timeConstraint).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.scheduleText).getVisibility());
    }

    @Test
    public void aFullYearOfActivitiesLoadsTheYearBeforeAtTheEnd() {
        activitiesOfThisYear();
        TestSchool.server.edit(db -> {
            // Copies the first group's first entry 19 times, so that section holds 1 + 19 = 20
            // entries.
            JsonArray sport = student(db).getAsJsonArray("activities").get(0).getAsJsonObject().getAsJsonArray("Subdata");
            for (int i = 1; i < 20; i++) {
                sport.add(sport.get(0).deepCopy());
            }
            // The second group moves to last year, so it is not among the first rows loaded.
            student(db).getAsJsonArray("activities").get(1).getAsJsonObject().addProperty("_year", String.valueOf(Utils.getCurrentYear() - 1));
        });
        HomeScreenActivity home = openTile("Activities");
        RecyclerView list = home.findViewById(R.id.actRecycler);
        // 21 rows are expected before any older year has been loaded.
        assertTrue(TestSchool.idleUntil(() -> list.getAdapter().getItemCount() == 21));
        assertTrue(TestSchool.idleUntil(() -> {
            // Scrolling to the last row on each poll lets the list reach its end and load the year
            // before, which holds Debating.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return row(list, "Debating") != null;
        }));

        // A second visit from the landing page starts again at this year, without last year's sections
        home.onBackPressed();
        TestSchool.openTile(home, "Activities");
        RecyclerView again = home.findViewById(R.id.actRecycler);
        // The count is back to 21, so rows loaded on the first visit were not carried over.
        assertTrue(TestSchool.idleUntil(() -> again.getAdapter().getItemCount() == 21));
    }

    @Test
    public void noActivitiesShowsNoRecords() {
        // Replaces the user's activities with an empty array.
        TestSchool.server.edit(db -> student(db).add("activities", new JsonArray()));
        HomeScreenActivity home = openTile("Activities");
        View none = home.findViewById(R.id.textViewNoRecords);
        assertTrue(TestSchool.idleUntil(none::isShown));
        // With no records the list itself is hidden, not just empty.
        assertFalse(home.findViewById(R.id.actRecycler).isShown());
    }

    @Test
    public void contactsListByNameAndOpenOneWithCellAndEmail() {
        HomeScreenActivity home = openTile("Contacts");
        RecyclerView list = home.findViewById(R.id.contactsRV);
        // getChildCount counts laid-out rows, and all three seeded contacts fit on screen.
        assertTrue(TestSchool.idleUntil(() -> list.getChildCount() == 3));
        // The first and last rows follow surname order: Dlamini before van Wyk.
        assertEquals("Zanele Dlamini", text(list.getChildAt(0), R.id.nameTxt));
        assertEquals("Pieter van Wyk", text(list.getChildAt(2), R.id.nameTxt));

        list.getChildAt(0).performClick();
        View detail = fragmentView(home, "directory_detail");
        // The detail fills in after its own request, so the name is polled.
        assertTrue(TestSchool.idleUntil(() -> text(detail, R.id.usernameTxt).equals("Zanele Dlamini")));
        assertEquals("+27825550301", text(detail, R.id.cellNumberTxt));
        assertEquals("z.dlamini@brarelio.example", text(detail, R.id.emailTxt));
        assertTrue(detail.findViewById(R.id.profileImage).isShown());
    }

    @Test
    public void contactWithoutCellShowsOnlyEmail() {
        HomeScreenActivity home = openTile("Contacts");
        RecyclerView list = home.findViewById(R.id.contactsRV);
        assertTrue(TestSchool.idleUntil(() -> row(list, "Pieter van Wyk") != null));
        row(list, "Pieter van Wyk").performClick();
        View detail = fragmentView(home, "directory_detail");
        assertTrue(TestSchool.idleUntil(() -> detail.findViewById(R.id.emailConstraint).isShown()));
        // This contact has no cell number, so the cell block is hidden while the email block
        // shows.
        assertFalse(detail.findViewById(R.id.cellConstraint).isShown());
    }

    @Test
    public void contactsComeInPagesOfTwentyUntilTheLastPage() {
        TestSchool.server.edit(db -> {
            // Adds 22 copies of the first contact with IDs 400 to 421 and surnames Moloi A to
            // Moloi V, making 25 contacts with the 3 seeded ones.
            for (int i = 0; i < 22; i++) {
                JsonObject c = db.getAsJsonArray("contacts").get(0).deepCopy().getAsJsonObject();
                c.addProperty("UserID", 400 + i);
                c.addProperty("Surname", "Moloi " + (char) ('A' + i));
                db.getAsJsonArray("contacts").add(c);
            }
        });
        HomeScreenActivity home = openTile("Contacts");
        RecyclerView list = home.findViewById(R.id.contactsRV);
        DirectoryListAdapter adapter = (DirectoryListAdapter) list.getAdapter();
        // 20 contacts and the loading row, which asks for the next page once it is shown.
        assertTrue(TestSchool.idleUntil(() -> adapter.getItemCount() == 21));
        // Position 20 is the loading row, and bringing it on screen asks for the next page.
        list.scrollToPosition(20);
        // 25 is 20 plus the last 5, and once the last page has come the loading row is gone.
        assertTrue(TestSchool.idleUntil(() -> adapter.getItemCount() == 25 && !adapter.isShouldShowLoading()));
    }

    @Test
    public void libraryShowsLoansThenHistory() {
        HomeScreenActivity home = openTile("Library");
        TextView onLoan = home.findViewById(R.id.onLoanTxt);
        RecyclerView list = home.findViewById(R.id.onLoanRV);
        // The heading count comes from the one seeded loan.
        assertTrue(TestSchool.idleUntil(() -> onLoan.getText().toString().equals("On Loan (1)")));
        assertTrue(TestSchool.idleUntil(() -> row(list, "Things Fall Apart") != null));

        // History is shown in the same onLoanRV list.
        home.findViewById(R.id.loanHistoryTxt).performClick();
        TextView history = home.findViewById(R.id.loanHistoryTxt);
        assertTrue(TestSchool.idleUntil(() -> history.getText().toString().equals("Loan History (2)")));
        assertTrue(TestSchool.idleUntil(() -> row(list, "A Brief History of Time") != null));
        // Exactly two rows, so no entry was listed twice.
        assertEquals(2, list.getAdapter().getItemCount());

        // A second visit from the landing page lists the history once
        home.onBackPressed();
        TestSchool.openTile(home, "Library");
        TextView onLoanAgain = home.findViewById(R.id.onLoanTxt);
        assertTrue(TestSchool.idleUntil(() -> onLoanAgain.getText().toString().equals("On Loan (1)")));
        home.findViewById(R.id.loanHistoryTxt).performClick();
        TextView historyAgain = home.findViewById(R.id.loanHistoryTxt);
        assertTrue(TestSchool.idleUntil(() -> historyAgain.getText().toString().equals("Loan History (2)")));
        // Still 2 on the second visit, so history rows were not added to those of the first visit.
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.onLoanRV)).getAdapter().getItemCount());
    }

    @Test
    public void noLoansShowsNoRecords() {
        TestSchool.server.edit(db -> student(db).add("loans", new JsonArray()));
        HomeScreenActivity home = openTile("Library");
        View none = home.findViewById(R.id.noRecordsTxt);
        assertTrue(TestSchool.idleUntil(none::isShown));
    }

    /** The seeded activities are of 2025 and 2024: moves them so that the newest year is this one. */
    private static void activitiesOfThisYear() {
        TestSchool.server.edit(db -> student(db).getAsJsonArray("activities").forEach(a -> {
            JsonObject activity = a.getAsJsonObject();
            // _year is stored as a string, so it is parsed here and written back as a string.
            int year = Integer.parseInt(activity.get("_year").getAsString());
            // Example: in 2027, 2025 becomes 2027 - 2025 + 2025 = 2027, and 2024 becomes 2026.
            activity.addProperty("_year", String.valueOf(Utils.getCurrentYear() - 2025 + year));
        }));
    }

    /**
     * Finds the logged-in user by userName; if the seed lacks that user it throws an
     * AssertionError, failing the test at once.
     */
    private static JsonObject student(JsonObject db) {
        for (JsonElement s : db.getAsJsonArray("students")) {
            if (s.getAsJsonObject().get("userName").getAsString().equals(TestSchool.USER)) {
                return s.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + TestSchool.USER);
    }

    /**
     * Every call logs in afresh and returns the home screen with the named tile open.
     */
    private static HomeScreenActivity openTile(String name) {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.openTile(home, name);
        return home;
    }

    /** The list row (a direct child of the list) that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Searches the view tree depth-first; a TextView with the right text counts only while it is
     * shown.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Polls until the fragment exists and has created its view, since either can come after the
     * tap.
     */
    private static View fragmentView(HomeScreenActivity home, String tag) {
        assertTrue(TestSchool.idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag(tag) != null
                && home.getSupportFragmentManager().findFragmentByTag(tag).getView() != null));
        return home.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * Fails with a cast or null-pointer exception if the id is missing or is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
