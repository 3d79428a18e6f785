/*
 * Robolectric tests of the notifications tab and of push messages. Before each test, a user-ID
 * login reaches the home screen. The tab tests open an unread notification, page through the list
 * and pull it to refresh, adding rows to the server's JSON data first. The push tests hand data
 * messages to MyFirebaseMessagingService. With the app in front a message is expected as an alert;
 * in the background it is expected as a system notification; it is dropped when switched off or
 * when it has no type. The helpers build server rows, a drag gesture, Firebase intents and a
 * backgrounded process state.
 */
package com.brarelio.studentapp.ui.home.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.settings.notifications.NotificationPreference;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

/** The notifications tab (list, detail, read state) and push messages, after a user-ID login. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    private HomeScreenActivity home;

    @Before
    public void logIn() throws Exception {
        home = TestSchool.home();
    }

    @Test
    public void openingAnUnreadOneMarksItRead() {
        home.findViewById(R.id.navigation_notifications).performClick();
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.notiRecycler).isShown()));
        BottomNavigationView bar = home.findViewById(R.id.bottomNavView);
        // Two notifications start unread, which gives the badge its 2.
        assertEquals(2, bar.getBadge(R.id.navigation_notifications).getNumber());

        TestSchool.tap(home, "Maths test results");
        // The preference flag is the signal that opening the item has finished its read update.
        assertTrue(TestSchool.idleUntil(() -> home.getPreferences().isNotificationStatusUpdate()));
        WebView details = home.findViewById(R.id.webView);
        assertTrue(details.isShown());
        assertTrue(shadowOf(details).getLastLoadDataWithBaseURL().data.contains("<b>assessment feed</b>"));
        // The read state must also have reached the server, not just the screen.
        assertTrue(TestSchool.server.isRead(9002, 1001));

        home.onBackPressed();
        // The unread counter drops from 2 to 1, and the bottom-bar badge must match it.
        assertTrue(TestSchool.idleUntil(() -> home.txtUnreadNotification.getText().toString().equals("1")));
        assertEquals(1, bar.getBadge(R.id.navigation_notifications).getNumber());
    }

    @Test
    public void listPagesAndRefreshes() {
        // Today's date in the same yyyy/MM/dd form the rows use, so that this row lands in the
        // "Today" section.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        TestSchool.server.edit(db -> {
            db.getAsJsonArray("notifications").add(notification(9200, today, "Early closing today"));
            // With i running from 1 to 22, the day is i + 1, from 2 to 23, giving 22 dated notices
            // with IDs 9101 to 9122.
            for (int i = 1; i <= 22; i++) {
                db.getAsJsonArray("notifications").add(notification(9100 + i, "2024/11/" + (i + 1), "Notice " + i));
            }
        });
        home.findViewById(R.id.navigation_notifications).performClick();
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.notiRecycler) != null));
        RecyclerView list = home.findViewById(R.id.notiRecycler);
        // A page of 20 in two sections, "Today" and "Earlier", each with its header.
        assertTrue(TestSchool.idleUntil(() -> list.isShown() && list.getAdapter().getItemCount() == 22));
        assertTrue(TestSchool.shows(list, "Today") && TestSchool.shows(list, "Early closing today"));
        // 100000 pixels is far beyond the list's height, so the scroll reaches the last row
        // whatever the row height, which loads the next page.
        list.scrollBy(0, 100000);
        assertTrue(TestSchool.idleUntil(() -> list.getAdapter().getItemCount() == 28));

        // This row is added after the first page has loaded, so only the refresh can bring it in.
        TestSchool.server.edit(db -> db.getAsJsonArray("notifications").add(notification(9201, today, "Buses run late")));
        list.scrollBy(0, -100000);
        // SwipeRefreshLayout starts a refresh only when its child cannot scroll further up, so the
        // list is first brought back to the top.
        TestSchool.idleUntil(() -> !list.canScrollVertically(-1));
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeContainer);
        pullDown(swipe);
        assertTrue(swipe.isRefreshing());
        // The spinner's animation, which Robolectric doesn't draw, ends by calling the listener.
        ((SwipeRefreshLayout.OnRefreshListener) home.getSupportFragmentManager().findFragmentById(R.id.home_fragment)).onRefresh();
        // The refresh starts again from the first page, so the count returns to 22 and the newly
        // added row is among them.
        assertTrue(TestSchool.idleUntil(() -> list.getAdapter().getItemCount() == 22 && TestSchool.shows(list, "Buses run late")));
    }

    @Test
    public void pushInFrontShowsTheNewNotification() {
        deliver(push("Notification", "Exams", "Exams start on Monday"));
        String message = TestSchool.alertMessage();
        // The message itself is passed as the failure text, so a wrong alert shows what it
        // actually said.
        assertTrue(message, message != null && message.contains("Exams start on Monday"));
    }

    @Test
    public void pushInBackgroundOpensTheHomeScreen() {
        toBackground();
        deliver(push("AppUpdate", "optional", "Version 2 is out"));
        Notification posted = onlyNotification();
        // The shadow exposes the intent wrapped in the notification's PendingIntent, which says
        // what a tap on the notification would open.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(HomeScreenActivity.class.getName(), open.getComponent().getClassName());

        // Starting the home screen from that intent is what makes the update message appear as an
        // alert.
        Robolectric.buildActivity(HomeScreenActivity.class, open).setup();
        assertNotNull(TestSchool.shownAlert("Version 2 is out"));
    }

    @Test
    public void pushIsDroppedWhenSwitchedOffOrWithoutType() {
        // The latest dialog is captured now, so assertSame proves that neither message below
        // showed a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        NotificationPreference.setNotification(home, false);
        deliver(push("Notification", "Exams", "Exams start on Monday"));
        NotificationPreference.setNotification(home, true);
        // Notifications are switched back on, so this case is dropped only because it has no type.
        deliver(push(null, "Exams", "Exams start on Monday"));
        assertSame(before, ShadowDialog.getLatestDialog());

        toBackground();
        deliver(push(null, "Exams", "Exams start on Monday"));
        NotificationPreference.setNotification(home, false);
        deliver(push("Notification", "Exams", "Exams start on Monday"));
        // In the background, neither the untyped message nor the switched-off one may post a
        // system notification.
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
    }

    /**
     * The headline is also used for the text and details fields, so any field the list shows
     * contains the text that is searched for.
     */
    private static JsonObject notification(int id, String date, String headline) {
        JsonObject n = new JsonObject();
        n.addProperty("ID", id);
        n.addProperty("Date", date);
        n.addProperty("Timestamp", date + " 08:00:00");
        n.addProperty("Sender", "Office");
        n.addProperty("Headline", headline);
        n.addProperty("NotificationText", headline);
        n.addProperty("Details", headline);
        n.addProperty("RichText", 0);
        n.addProperty("Thumbnail", "");
        return n;
    }

    /** A finger drawn down the list from its top. */
    private static void pullDown(View swipe) {
        // Every event shares the same down time, and each later event's time grows with its y, so
        // the events form one gesture.
        long at = SystemClock.uptimeMillis();
        float x = swipe.getWidth() / 2f;
        swipe.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, x, 10, 0));
        // The moves go 30 pixels at a time, from y = 30 to y = 990 (33 moves), and the gesture is
        // lifted at y = 1000.
        for (int y = 30; y <= 1000; y += 30) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(at, at + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        swipe.dispatchTouchEvent(MotionEvent.obtain(at, at + 1000, MotionEvent.ACTION_UP, x, 1000, 0));
    }

    /** A data message as Firebase hands it to the service: "body", "title" and "message", and "type" if given. */
    private static Intent push(String type, String title, String message) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        // The message id varies with the clock on each call.
        intent.putExtra("google.message_id", "0:" + SystemClock.uptimeMillis());
        intent.putExtra("from", "school");
        if (type != null) {
            intent.putExtra("type", type);
        }
        // The body is "optional" when there is no type or the type is AppUpdate, and empty
        // otherwise; a "Notification" push gets "".
        intent.putExtra("body", type == null || type.equals("AppUpdate") ? "optional" : "");
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        return intent;
    }

    private void deliver(Intent message) {
        // startCommand passes the intent to the service as if the system had started it with this
        // message.
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // The condition never holds, so this call only lets queued work run for as long as
        // idleUntil waits.
        TestSchool.idleUntil(() -> false);
    }

    /** The system reports the app's process as cached, as it does once the user has left the app. */
    private void toBackground() {
        ActivityManager manager = (ActivityManager) home.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(home.getPackageName(), 1, null);
        // A cached importance is how the system marks a process the user has left, so the service
        // treats the app as not in front.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(manager).setProcesses(Collections.singletonList(process));
    }

    private NotificationManager notifications() {
        return (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private Notification onlyNotification() {
        // Asserting exactly one notification first means a duplicate or missing notification fails
        // here, rather than the test reading a wrong one.
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        return shadowOf(notifications()).getAllNotifications().get(0);
    }
}
