/*
 * Checks the calendar screen, with two events added to the server's data once for the whole class:
 * one today and an assessment on TEST_DAY. Tests log in, open the Calendar tile and read the month
 * grid by walking its view tree. day finds the cell for a date, has looks for a named span on that
 * cell, and visibleDays counts the shown cells. tap clicks, then advances the main looper in steps
 * with short real pauses so that server answers can arrive. The fixed screen qualifiers give the
 * grid a size, so its cells have on-screen positions.
 */
package com.brarelio.studentapp.ui.home;

import static com.brarelio.studentapp.TestSchool.idleUntil;
import static com.brarelio.studentapp.ui.home.RecordsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

/** The calendar (tile 3): busy days of the month, a day's tasks, the other views and the year's terms. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CalendarTest {

    /**
     * Read once, so the seeded events and every expectation use the same date.
     */
    private static final LocalDate TODAY = LocalDate.now();
    /** A day of this month other than today, with an assessment. */
    private static final LocalDate TEST_DAY = TODAY.withDayOfMonth(TODAY.getDayOfMonth() == 10 ? 11 : 10);

    @BeforeClass
    public static void start() throws Exception {
        TestSchool.start().edit(db -> {
            // The Calendar-type event is expected to mark today with a DotSpan, and the Assessment
            // on TEST_DAY with a LineSpan.
            db.getAsJsonArray("events").add(event(TODAY, "Choir concert", "Calendar"));
            db.getAsJsonArray("events").add(event(TEST_DAY, "History essay", "Assessment"));
        });
    }

    @AfterClass
    public static void stop() {
        TestSchool.stop();
    }

    @Test
    public void monthMarksBusyDaysAndADayListsItsTasks() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.openTile(home, "Calendar");
        View calendar = home.findViewById(R.id.calendarView);
        // Marks are spans on the day cell's text, matched by class simple name.
        assertTrue(idleUntil(() -> has(day(calendar, TEST_DAY), "LineSpan")));
        assertTrue(has(day(calendar, TODAY), "DotSpan"));
        // Today's tasks are listed before any day is tapped.
        assertTrue(texts(home.findViewById(R.id.rlistDayTasks)).contains("Choir concert"));

        day(calendar, TEST_DAY).performClick();
        assertTrue(idleUntil(() -> texts(home.findViewById(R.id.rlistDayTasks)).contains("History essay")));
        assertFalse(texts(home.findViewById(R.id.rlistDayTasks)).contains("Choir concert"));

        // A day of the month with nothing on it: no mark, and no records
        LocalDate free = TODAY.withDayOfMonth(TEST_DAY.getDayOfMonth() + 1 == TODAY.getDayOfMonth() ? 12 : TEST_DAY.getDayOfMonth() + 1);
        // free is the day after TEST_DAY, or the 12th when that day would be today. If today is
        // the 11th, TEST_DAY is the 10th and free is the 12th; if today is the 5th, free is the
        // 11th.
        CheckedTextView freeDay = day(calendar, free);
        // Any span at all on the first character would count as a mark.
        assertFalse(freeDay.getText() instanceof Spanned && ((Spanned) freeDay.getText()).getSpans(0, 1, Object.class).length > 0);
        freeDay.performClick();
        View none = home.findViewById(R.id.textViewNoRecords);
        assertTrue(idleUntil(none::isShown));
    }

    @Test
    public void dayWeekYearTodayAndCollapse() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        TestSchool.openTile(home, "Calendar");
        View calendar = home.findViewById(R.id.calendarView);
        View dayLabel = home.findViewById(R.id.txtWeekViewDay);
        DateTimeFormatter label = DateTimeFormatter.ofPattern("EEEE dd MMM yyyy");

        // Day view steps one day at a time; Today comes back
        tap(home, R.id.txtDay);
        // The day view hides the month grid.
        assertFalse(calendar.isShown());
        tap(home, R.id.nextDay);
        assertEquals(TODAY.plusDays(1).format(label), texts(dayLabel));
        tap(home, R.id.previousDay);
        // Two steps back from tomorrow land on yesterday.
        tap(home, R.id.previousDay);
        assertEquals(TODAY.minusDays(1).format(label), texts(dayLabel));
        tap(home, R.id.today);
        assertEquals(TODAY.format(label), texts(dayLabel));
        assertTrue(idleUntil(() -> texts(home.findViewById(R.id.rlistDayTasks)).contains("Choir concert")));

        // Week view shows one row of days
        tap(home, R.id.txtWeek);
        assertTrue(calendar.isShown());
        // Seven shown cells means a single row of days.
        assertTrue(idleUntil(() -> visibleDays(calendar) == 7));

        // The year view lists the terms and their events; the arrows step a year
        tap(home, R.id.txtYear);
        // The year label spans this calendar year and the next.
        assertEquals(TODAY.getYear() + "/" + (TODAY.getYear() + 1), texts(dayLabel));
        // In the year view this arrow steps back a whole year.
        tap(home, R.id.previousDay);
        View year = home.findViewById(R.id.rlistYear);
        assertTrue(idleUntil(() -> texts(year).contains("Term 1")));
        assertEquals((TODAY.getYear() - 1) + "/" + TODAY.getYear(), texts(dayLabel));
        // Each year entry puts its date and text fields on separate lines.
        assertTrue(texts(year).contains("2025/03/10\nThandi\nAlgebra test"));

        // Today leaves the year for the month, which collapses to its title and opens again
        tap(home, R.id.today);
        assertTrue(idleUntil(calendar::isShown));
        // viewToOpenList toggles the grid: the first tap collapses it and the second opens it
        // again.
        home.findViewById(R.id.viewToOpenList).performClick();
        assertFalse(calendar.isShown());
        home.findViewById(R.id.viewToOpenList).performClick();
        assertTrue(calendar.isShown());
    }

    /** Taps a view and lets the server's answer arrive, as a user waits before the next tap. */
    private static void tap(HomeScreenActivity home, int id) {
        home.findViewById(id).performClick();
        // Always runs all ten rounds, each advancing the looper by 100 ms and then sleeping 30 ms
        // of real time, so that work on other threads can post back.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // An interruption fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    private static JsonObject event(LocalDate date, String name, String type) {
        JsonObject e = new JsonObject();
        // Dates use yyyy/MM/dd, the form the year view shows, such as 2025/03/10.
        e.addProperty("Date", date.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        e.addProperty("Time", "10:00");
        e.addProperty("EventName", name);
        e.addProperty("EventType", type);
        // EventType and ItemType are given the same value.
        e.addProperty("ItemType", type);
        e.addProperty("Color", "#1976D2");
        e.addProperty("Venue", "Hall");
        e.addProperty("VirtualClassLink", "");
        return e;
    }

    /** The day cell on screen with this date's number (this month's, not a neighbour's). */
    private static CheckedTextView day(View v, LocalDate date) {
        // A cell matches only if it is shown, on screen and shows the day number in the right row.
        // Days 1 to 6 must lie in the first two rows and days 23 and up below the third, so a
        // neighbour month's 3 or 28 is skipped; a number from 7 to 22 can only be this month's.
        if (v instanceof CheckedTextView && v.isShown() && v.getGlobalVisibleRect(new Rect())
                && texts(v).equals(String.valueOf(date.getDayOfMonth()))
                && (date.getDayOfMonth() < 7 ? v.getY() < v.getHeight() * 2 : date.getDayOfMonth() > 22 ? v.getY() > v.getHeight() * 3 : true)) {
            return (CheckedTextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                CheckedTextView found = day(((ViewGroup) v).getChildAt(i), date);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int visibleDays(View v) {
        // A cell counts only while it is shown and has a visible area, so cells of hidden weeks
        // add 0.
        if (v instanceof CheckedTextView) return v.isShown() && v.getGlobalVisibleRect(new Rect()) ? 1 : 0;
        int n = 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += visibleDays(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    private static boolean has(CheckedTextView day, String span) {
        // A missing cell or plain, unstyled text has no marks.
        if (day == null || !(day.getText() instanceof Spanned)) return false;
        for (Object s : ((Spanned) day.getText()).getSpans(0, day.length(), Object.class)) {
            if (s.getClass().getSimpleName().equals(span)) return true;
        }
        return false;
    }
}
