/*
 * Checks the records screens against server data that start adds once for the whole class: three
 * attendance entries over two months, 25 assessments and 25 learning-and-behaviour entries
 * counting back from the 25th of November, and the current year set on the first report. Each test
 * logs in, opens a tile by name and reads the screen through texts, which joins the text of every
 * shown TextView, depth first, one per line. Paging is checked by scrolling to the last row and
 * waiting for the adapter count to change. A second visit to a tile must not add duplicate rows.
 */
package com.brarelio.studentapp.ui.home;

import static com.brarelio.studentapp.TestSchool.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;

/** Attendance (tile 10), report cards (tile 9), the assessment feed (tile 5), learning and behaviour (tile 6). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class RecordsTest {

    /**
     * Dates are built from the current year, so the records fall in the year the screens ask for
     * on any day the tests run.
     */
    private static final int YEAR = LocalDate.now().getYear();
    /**
     * Long enough that the first learning entry is cut to end in "... See more"; expanded, it must
     * show whole, followed by " See less".
     */
    private static final String LONG_DETAIL = "Led the class project on water use, " + "with careful measurements and a clear report. ".repeat(4);

    @BeforeClass
    public static void start() throws Exception {
        // start and stop run once per class, so every test shares this server and these edits.
        TestSchool.start().edit(db -> {
            JsonObject thandi = db.getAsJsonArray("students").get(0).getAsJsonObject();
            JsonArray attendance = thandi.getAsJsonArray("attendance");
            // record takes keys and values in turn; these give November one absence and one late
            // and October one late, and the empty Reason or Comment decides which text the row
            // shows.
            attendance.add(record("Date", YEAR + "/11/03", "Code", "A", "Reason", "Illness", "Comment", "Stayed home", "Colour", "#D32F2F"));
            attendance.add(record("Date", YEAR + "/11/20", "Code", "L", "Reason", "Transport", "Comment", "", "Colour", "#FFA000"));
            attendance.add(record("Date", YEAR + "/10/07", "Code", "L", "Reason", "", "Comment", "Dentist", "Colour", "#FFA000"));
            // 25 of each, a first page of 20 and then the rest with the older ones: learning and behaviour
            // in one month, assessments 15 in November and 10 in October
            for (int i = 1; i <= 25; i++) {
                // 26 - i counts the days down, so i = 1 is the 25th and i = 25 the 1st;
                // assessments with i above 15 move to October, days 10 down to 01.
                String date = String.format("%d/11/%02d", YEAR, 26 - i);
                // Mark and OutOf are numbers, so record stores them with the Number overload
                // rather than as strings.
                thandi.getAsJsonArray("assessments").add(record("Date", i <= 15 ? date : String.format("%d/10/%02d", YEAR, 26 - i), "Subject", "Geography", "Assessment", "Map work " + i,
                        "Detail", "Task " + i, "StaffTitle", "Mr.", "StaffFirstName", "Sam", "StaffSurname", "Ndlovu", "Mark", 7, "OutOf", 10,
                        "Comment", "Good", "Feedback", "Label the rivers.", "Photo", ""));
                // Only the first entry gets LONG_DETAIL, so the first row shown is the one that is
                // shortened.
                thandi.getAsJsonArray("lbm").add(record("Date", date, "Subject", "Science", "Category", "Merit", "CategoryType", "Merit",
                        "Type", "Merit", "FullType", "Merit - Project " + i, "Detail", i == 1 ? LONG_DETAIL : "Project " + i,
                        "Points", "1", "ReportedBy", "Ms. Naidoo", "ReportedPhoto", ""));
            }
            // Report cards are asked for a year at a time: this year's is listed, the one of 2024 is not
            thandi.getAsJsonArray("reports").get(0).getAsJsonObject().addProperty("_year", String.valueOf(YEAR));
        });
    }

    @AfterClass
    public static void stop() {
        TestSchool.stop();
    }

    @Test
    public void attendanceShowsTheYearsSectionsWithCountsAndDays() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.openTile(home, "Attendance");
        View list = home.findViewById(R.id.attendRecycler);
        assertTrue(idleUntil(() -> texts(list).contains("Illness - Stayed home")));
        // Expected order: month header, absent count, late count, then rows newest first, each
        // with its code, date, and reason and comment joined by " - " when both are present.
        assertTrue(texts(list), texts(list).startsWith("November " + YEAR + "\nAbsent\n1\nLate\n1\n"
                + "L\n" + YEAR + "/11/20\nTransport\nA\n" + YEAR + "/11/03\nIllness - Stayed home"));
        // October's section lies below the first screen at the configured 360 by 640 dp size, so
        // the list is scrolled before it is read.
        scrollToEnd((RecyclerView) list);
        assertTrue(texts(list), texts(list).contains("October " + YEAR + "\nAbsent\n0\nLate\n1\nL\n" + YEAR + "/10/07\nDentist"));

        // A second visit from the landing page shows the same rows, once each
        int rows = ((RecyclerView) list).getAdapter().getItemCount();
        home.onBackPressed();
        TestSchool.openTile(home, "Attendance");
        RecyclerView again = home.findViewById(R.id.attendRecycler);
        assertFalse(idleUntil(() -> again.getAdapter().getItemCount() > rows));
        assertEquals(rows, again.getAdapter().getItemCount());
    }

    @Test
    public void aStudentWithoutRecordsSeesNone() {
        // This second account has no records, so each screen must show its no-records text instead
        // of a list.
        HomeScreenActivity home = TestSchool.logIn("liam.b", "River-77");
        TestSchool.openTile(home, "Attendance");
        View none = home.findViewById(R.id.textViewNoRecords);
        assertTrue(idleUntil(none::isShown));
        home.onBackPressed();
        TestSchool.openTile(home, "Learning & Behaviour");
        View noEntries = home.findViewById(R.id.textViewNoRecords);
        assertTrue(idleUntil(noEntries::isShown));
    }

    @Test
    public void reportCardDownloadsAsPdfAndIsEmailed() throws Exception {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        Application app = RuntimeEnvironment.getApplication();
        // Permission and shared storage are set before the tile opens, so the download can write
        // the PDF.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TestSchool.sharedStorage();
        TestSchool.openTile(home, "Report Cards");
        RecyclerView list = home.findViewById(R.id.reportRecview);
        assertTrue(idleUntil(() -> texts(list).contains("Term 1 Report 2025")));
        // Only the report carrying the current year is listed; the report with another year is
        // left out.
        assertFalse(texts(list).contains("Term 4 Report 2024"));
        View first = list.getChildAt(0);
        // The report's name is on the row's front face, not on the swipe-behind Download button
        assertSame(first.findViewById(R.id.txtClickDownload), first.findViewById(R.id.swipeLayout).findViewById(R.id.txtClickDownload));

        first.findViewById(R.id.layoutDownload).performClick();
        Intent view = TestSchool.nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("com.brarelio.studentapp.provider", view.getData().getAuthority());
        // The provider path begins with /external_files, which stands for the external storage
        // root, so removing it gives the file on disk; the file must start with the PDF header.
        File pdf = new File(Environment.getExternalStorageDirectory(), view.getData().getPath().replaceFirst("^/external_files", ""));
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));

        first.findViewById(R.id.layoutEmail).performClick();
        assertTrue(idleUntil(() -> "Email sent successfully.".equals(ShadowToast.getTextOfLatestToast())));
        // The sent mail lands in the server's outbox as JSON, and must name the report and the
        // student's address.
        JsonObject mail = TestSchool.server.outbox().get(0).getAsJsonObject();
        assertTrue(mail.toString(), mail.toString().contains("Term 1 Report 2025") && mail.toString().contains("thandi.mokoena@"));

        int rows = list.getAdapter().getItemCount();
        home.onBackPressed();
        TestSchool.openTile(home, "Report Cards");
        RecyclerView again = home.findViewById(R.id.reportRecview);
        assertFalse(idleUntil(() -> again.getAdapter().getItemCount() > rows));
        assertEquals(rows, again.getAdapter().getItemCount());
    }

    @Test
    public void assessmentFeedPagesWithARefreshedToken() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        // Tokens expire after login, so the feed's first request must get a new one before any
        // page loads.
        TestSchool.server.expireTokens();
        TestSchool.openTile(home, "Assessment Feed");
        RecyclerView list = home.findViewById(R.id.assessRecycler);
        assertTrue(idleUntil(() -> texts(list).contains("Task 1")));
        // The first page ends in October with 5 of its 10; the older two months hold one and two entries
        assertPages(list, 1 + 15 + 1 + 5, 1 + 15 + 1 + 10 + 1 + 1 + 1 + 2, "Argumentative essay");

        // A second visit starts again at the first page
        home.onBackPressed();
        TestSchool.openTile(home, "Assessment Feed");
        RecyclerView again = home.findViewById(R.id.assessRecycler);
        // Returning to exactly 22 rows shows that the second visit drops the pages loaded earlier.
        assertTrue(idleUntil(() -> again.getAdapter().getItemCount() == 1 + 15 + 1 + 5 && texts(again).contains("Task 1")));
    }

    @Test
    public void learningAndBehaviourPagesAndExpandsLongText() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.openTile(home, "Learning & Behaviour");
        RecyclerView list = home.findViewById(R.id.reportRecview);
        assertTrue(idleUntil(() -> texts(list).contains("Merit - Project 1")));
        TextView detail = list.findViewById(R.id.textDetails);
        // The whole list's text is the failure message, so a wrong cut shows what was on screen.
        assertTrue(texts(list), detail.getText().toString().endsWith("... See more"));
        detail.performClick();
        assertTrue(idleUntil(() -> ((TextView) list.findViewById(R.id.textDetails)).getText().toString().equals(LONG_DETAIL + " See less")));

        // All 25 learning entries share one November header, so the first page is 1 + 20; the full
        // list adds two older months of one entry each, 1 + 25 + 1 + 1 + 1 + 1 = 30.
        assertPages(list, 1 + 20, 1 + 25 + 1 + 1 + 1 + 1, "Demerit - Homework not done");

        home.onBackPressed();
        TestSchool.openTile(home, "Learning & Behaviour");
        RecyclerView again = home.findViewById(R.id.reportRecview);
        assertTrue(idleUntil(() -> again.getAdapter().getItemCount() == 1 + 20 && texts(again).contains("Merit - Project 1")));
    }

    /**
     * A first page of 20 (firstRows, with its section headers); scrolling to its end loads the second, which
     * ends with older months (rows: headers and entries), and the last page asks for no more.
     */
    private static void assertPages(RecyclerView list, int firstRows, int rows, String oldest) {
        // The adapter count includes the month header rows, not only the entries.
        assertEquals(firstRows, list.getAdapter().getItemCount());
        scrollToEnd(list);
        assertTrue(idleUntil(() -> list.getAdapter().getItemCount() == rows));
        // The second scroll must not load a third page: the last text must show and the count must
        // stay at rows.
        scrollToEnd(list);
        assertTrue(texts(list).contains(oldest));
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    private static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The condition never holds, so the wait lasts as long as idleUntil allows, which gives
        // posted work such as a next-page load time to run.
        idleUntil(() -> false);
    }

    private static JsonObject record(Object... pairs) {
        JsonObject o = new JsonObject();
        // Keys and values alternate; Number values are stored as numbers and anything else is cast
        // to String, so an odd count of arguments reads past the end of the array.
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Number) o.addProperty((String) pairs[i], (Number) pairs[i + 1]);
            else o.addProperty((String) pairs[i], (String) pairs[i + 1]);
        }
        return o;
    }

    /** The texts shown under a view, one per line. */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        collect(v, out);
        // trim drops the final newline, and gives an empty string when nothing is shown.
        return out.toString().trim();
    }

    private static void collect(View v, StringBuilder out) {
        // A hidden view skips its whole subtree, so only visible text counts; empty TextViews add
        // no line.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).length() > 0) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
