/*
 * Runs the activation screen end to end against the test school server. fromLauncher runs the
 * app's launch flow and builds the screen from the intent it produced. paste puts a code on the
 * clipboard and pastes it into the first code box. activate ticks the terms box, taps Activate and
 * runs queued main-thread work. Tests then poll with TestSchool.idleUntil for the result panel,
 * and they read what the server recorded through TestSchool.server.data().
 */
package com.brarelio.studentapp.ui.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.pasteListener.GoEditText;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonArray;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Site activation from a fresh install: the launcher's splash screen leads to this screen. */
@RunWith(RobolectricTestRunner.class)
public class ActivationActivityTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    /**
     * Used to ask Robolectric which activity, if any, was started.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void knownCodeActivatesAndLeadsToLogin() {
        ActivationActivity activity = fromLauncher();
        paste(activity, TestSchool.CODE);
        activate(activity);

        // The server's answer comes after the tap, so the test polls until the result panel is
        // shown.
        assertTrue(TestSchool.idleUntil(() -> activity.findViewById(R.id.error_out_constraint).isShown()));
        assertEquals("Success!", text(activity, R.id.error_success_textView));
        assertEquals("Brarelio High School", text(activity, R.id.academy_name));
        // The request carried the device's push token, which the splash screen stored.
        JsonArray activations = TestSchool.server.data().getAsJsonArray("activations");
        // Exactly one activation was recorded for this single attempt.
        assertEquals(1, activations.size());
        // getToken returns a Task, and getResult reads its value, which must already be complete
        // at this point.
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        assertEquals(token, activity.getPreferences().getNotificationToken());
        assertEquals(token, activations.get(0).getAsJsonObject().get("DeviceID").getAsString());

        activity.findViewById(R.id.tryAgainButton).performClick();
        // After success the same tryAgainButton moves on to multi-login, with the
        // first-time-activation flag set.
        assertTrue(TestSchool.started(MultiLoginActivity.class).getBooleanExtra("IsFirstTimeActivation", false));
    }

    @Test
    public void unknownCodeShowsFailureAndRetry() {
        ActivationActivity activity = fromLauncher();
        paste(activity, "111111");
        activate(activity);

        assertTrue(TestSchool.idleUntil(() -> activity.findViewById(R.id.error_out_constraint).isShown()));
        assertEquals("Oops!", text(activity, R.id.error_success_textView));
        assertTrue(text(activity, R.id.error_text).contains("111111"));
        // A failed code leaves the device not activated.
        assertFalse(activity.getPreferences().getIfActivated());

        activity.findViewById(R.id.tryAgainButton).performClick();
        // After a failure the button starts no activity and brings the code entry back instead.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.codeActivateOutConstraint).getVisibility());
    }

    /** Empty and short codes, and a code this device already activated, never reach the server. */
    @Test
    public void codesRefusedOnTheDevice() {
        ActivationActivity activity = fromLauncher();
        // Nothing has been entered yet, so the empty-code alert shows.
        activate(activity);
        assertEquals("Please enter activation code.", TestSchool.alertMessage());
        ((EditText) activity.findViewById(R.id.code1)).setText("4");
        ((EditText) activity.findViewById(R.id.code2)).setText("8");
        // Only two digits are filled, so the length check refuses the code.
        activate(activity);
        assertEquals("Please enter 6 digit activation code.", TestSchool.alertMessage());
        // Neither refused attempt produced a request to the server.
        assertEquals(0, TestSchool.server.data().getAsJsonArray("activations").size());

        // Marks the device as already activated before a new screen is built, so the same code is
        // then refused on the device.
        TestSchool.activate();
        ActivationActivity again = Robolectric.buildActivity(ActivationActivity.class).setup().get();
        paste(again, TestSchool.CODE);
        activate(again);
        // The alert may come only after further main-looper work, so it is polled.
        assertTrue(TestSchool.idleUntil(() -> "Activation code has been used already".equals(TestSchool.alertMessage())));
        // The count stays at the one activation made by TestSchool.activate, so the refused
        // attempt added none.
        assertEquals(1, TestSchool.server.data().getAsJsonArray("activations").size());
    }

    private static ActivationActivity fromLauncher() {
        Intent next = TestSchool.launch();
        // A fresh install must be routed to this screen; the test stops here otherwise.
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
        // Building from the launcher's intent keeps whatever extras the launch flow put on it.
        return Robolectric.buildActivity(ActivationActivity.class, next).setup().get();
    }

    /**
     * Only the first box receives the paste, so a full six-digit code depends on the screen's own
     * paste handling to fill the other boxes.
     */
    private static void paste(ActivationActivity activity, String code) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", code));
        ((GoEditText) activity.findViewById(R.id.code1)).onTextContextMenuItem(android.R.id.paste);
    }

    private static void activate(ActivationActivity activity) {
        ((CheckBox) activity.findViewById(R.id.termsCheck)).setChecked(true);
        activity.findViewById(R.id.activateButton).performClick();
        // Runs queued main-thread work so that the click's direct effects, such as alerts, are
        // visible to the asserts.
        ShadowLooper.idleMainLooper();
    }

    private static String text(ActivationActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
