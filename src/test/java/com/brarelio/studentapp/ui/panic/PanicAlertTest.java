/*
 * Drives the help and panic alert flows end to end under Robolectric and checks both the screen
 * text and the alerts recorded by TestSchool.server. setUp starts the school, enables GPS with a
 * fixed last known fix, logs in and waits until Help is shown. Each test clicks on the home
 * screen, then builds the alert activity from the Intent that TestSchool.started gives for it. The
 * offline tests share the network field: panicOffline saves the active network and clears it, and
 * online() puts it back, so online() only works after panicOffline in the same test.
 */
package com.brarelio.studentapp.ui.panic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 24-26: help to chosen guardians, panic, and an alert kept offline and sent later. */
@RunWith(RobolectricTestRunner.class)
public class PanicAlertTest {

    /**
     * Both location permissions; tests that grant them up front skip the app's dialog and the
     * system request.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private final Application app = RuntimeEnvironment.getApplication();
    private HomeScreenActivity home;
    /**
     * Active network saved by panicOffline before it is cleared; it stays null in tests that never
     * go offline.
     */
    private NetworkInfo network;

    @Before
    public void setUp() throws Exception {
        TestSchool.start();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This fix is what every alert carries: the server receives its latitude and longitude as
        // the strings "-26.2041" and "28.0473".
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-26.2041);
        here.setLongitude(28.0473);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        // The school has the panic feature on: the landing page shows Help and Panic.
        assertTrue("no help button", TestSchool.idleUntil(() -> home.findViewById(R.id.helpBtn) != null
                && home.findViewById(R.id.helpBtn).isShown()));
    }

    @After
    public void tearDown() {
        // Lets ButterKnife take clicks again (its switch is shared by every screen).
        ShadowLooper.idleMainLooper();
        TestSchool.stop();
    }

    @Test
    public void helpGoesToTheChosenGuardians() {
        home.findViewById(R.id.helpBtn).performClick();
        // The app's own dialog first, then the system's permission request.
        ShadowDialog.getLatestDialog().findViewById(R.id.yesButton).performClick();
        // Robolectric only records the request, so the test grants it on the shadow and calls
        // onRequestPermissionsResult itself; the two grant results match the two location
        // permissions.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ActivityController<SendHelpAlertActivity> controller = helpScreen(TestSchool.started(SendHelpAlertActivity.class));
        Activity help = controller.get();
        RecyclerView guardians = help.findViewById(R.id.guardiansListRV);
        // Two guardians are listed; ticking only the second row makes it the sole recipient, which
        // the server sees as id 502.
        assertEquals(2, guardians.getChildCount());
        assertEquals("Naledi Mokoena", ((TextView) guardians.getChildAt(1).findViewById(R.id.guardianNameTxt)).getText().toString());

        ((CheckBox) guardians.getChildAt(1).findViewById(R.id.guardianCheckbox)).setChecked(true);
        ((EditText) help.findViewById(R.id.helpMsgEdt)).setText("  Stuck at the bus stop ");
        // The message is sent with outer spaces, and the server receives it trimmed.
        help.findViewById(R.id.sendBtn).performClick();
        TextView message = help.findViewById(R.id.helpMessageTxt);
        assertTrue("not sent", TestSchool.idleUntil(message::isShown));
        assertEquals("Your help request was sent to Naledi Mokoena.", message.getText().toString());

        JsonArray alerts = TestSchool.server.alerts();
        assertEquals(1, alerts.size());
        JsonObject alert = alerts.get(0).getAsJsonObject();
        // Type 1 marks a help alert (panic sends type 2), and guardianID lists only the ticked
        // guardians.
        assertEquals(1, alert.get("type").getAsInt());
        assertEquals("[502]", alert.get("guardianID").toString());
        assertEquals("Stuck at the bus stop", alert.get("message").getAsString());
        assertEquals("-26.2041", alert.get("latitude").getAsString());
        assertEquals("28.0473", alert.get("longitude").getAsString());
        assertEquals(Utils.getCurrentTimezoneOffset(), alert.get("timezone").getAsString());
        // The timestamp must match yyyy-MM-dd HH:mm:ss, such as 2024-01-31 09:05:00.
        assertTrue(alert.get("timestamp").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));

        // The first OK only changes the message to the emailed wording; a second one, a frame
        // later, finishes the screen.
        help.findViewById(R.id.okBtn).performClick();
        assertEquals("Your help request was emailed to Naledi Mokoena.", message.getText().toString());
        // ButterKnife takes one click per frame.
        ShadowLooper.idleMainLooper();
        help.findViewById(R.id.okBtn).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void helpWithNoGuardianPickedIsRefused() {
        Activity help = openHelp();
        help.findViewById(R.id.sendBtn).performClick();
        // The condition never holds, so this call only lets queued work run before the checks.
        TestSchool.idleUntil(() -> false);
        assertEquals(help.getString(R.string.select_guardian), TestSchool.alertMessage());
        assertEquals(0, TestSchool.server.alerts().size());
        // A refused send keeps the send card on screen and posts nothing.
        assertTrue(help.findViewById(R.id.sendHelpLyt).isShown());
    }

    @Test
    public void serverRefusalKeepsTheSendCard() {
        Activity help = openHelp();
        // The guardians left the school's records after the list was shown.
        TestSchool.server.edit(db -> ((JsonObject) db.getAsJsonArray("students").get(0)).add("guardians", new JsonArray()));
        ((CheckBox) ((RecyclerView) help.findViewById(R.id.guardiansListRV)).getChildAt(0).findViewById(R.id.guardianCheckbox)).setChecked(true);
        help.findViewById(R.id.sendBtn).performClick();
        assertTrue(TestSchool.idleUntil(() -> "No guardian to alert".equals(TestSchool.alertMessage())));
        assertTrue(help.findViewById(R.id.sendHelpLyt).isShown());
        assertEquals(0, TestSchool.server.alerts().size());
    }

    @Test
    public void panicIsSentAtOnceWithTheLocation() {
        // With the permissions already held, panic starts the alert screen directly, and the
        // screen sends without any click.
        shadowOf(app).grantPermissions(LOCATION);
        home.findViewById(R.id.panicBtn).performClick();
        Activity panic = Robolectric.buildActivity(SendPanicAlertActivity.class, TestSchool.started(SendPanicAlertActivity.class)).setup().get();
        TextView message = panic.findViewById(R.id.helpMessageTxt);
        assertTrue("not sent", TestSchool.idleUntil(message::isShown));
        assertEquals("Your panic alert was sent to Sipho Mokoena, Naledi Mokoena.", message.getText().toString());
        JsonObject alert = TestSchool.server.alerts().get(0).getAsJsonObject();
        assertEquals(2, alert.get("type").getAsInt());
        assertEquals("-26.2041", alert.get("latitude").getAsString());
        // A panic alert names every guardian in a guardians array (two here), not in guardianID as
        // help does.
        assertEquals(2, alert.getAsJsonArray("guardians").size());
    }

    @Test
    public void offlinePanicIsKeptAndSentWhenTheNetworkReturns() {
        Activity panic = panicOffline().get();
        online();
        // A connectivity broadcast, once online, restarts SendPanicAlertActivity with the kept
        // alert: both guardian names and request type 2 as extras, and the stored latitude reaches
        // the server.
        panic.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Intent sent = TestSchool.started(SendPanicAlertActivity.class);
        assertEquals("Sipho Mokoena, Naledi Mokoena", sent.getStringExtra("GuardiansName"));
        assertEquals(2, sent.getIntExtra("PanicRequestType", 0));
        assertEquals(1, TestSchool.server.alerts().size());
        assertEquals("-26.2041", TestSchool.server.alerts().get(0).getAsJsonObject().get("latitude").getAsString());
    }

    @Test
    public void keptAlertIsSentWhenTheNextScreenResumesOnline() {
        ActivityController<SendPanicAlertActivity> panic = panicOffline();
        panic.get().findViewById(R.id.okBtn).performClick();
        // The panic screen is closed and destroyed while still offline, so only the next home
        // screen can send the kept alert.
        panic.pause().stop().destroy();
        online();
        Robolectric.buildActivity(HomeScreenActivity.class, HomeScreenActivity.getInstance(app, 4)).setup();
        TestSchool.started(SendPanicAlertActivity.class);
        assertEquals(1, TestSchool.server.alerts().size());
        // Removed from Room once sent: the next screen sends nothing more.
        assertTrue(TestSchool.idleUntil(() -> !app.getSharedPreferences("ed_admin_app", Context.MODE_PRIVATE).getBoolean("has_panic_in_db", true)));
        // A second home screen after the flag clears must post nothing, so the count stays 1.
        Robolectric.buildActivity(HomeScreenActivity.class, HomeScreenActivity.getInstance(app, 4)).setup();
        TestSchool.idleUntil(() -> false);
        assertEquals(1, TestSchool.server.alerts().size());
    }

    /** Panic from the landing page with no network: the screen says it is not sent, and it is not. */
    private ActivityController<SendPanicAlertActivity> panicOffline() {
        shadowOf(app).grantPermissions(LOCATION);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        network = connectivity.getActiveNetworkInfo();
        // With no active network the app sees no connection; the screen shows
        // panic_no_internet_error and, even after idling, no alert reaches the server.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.findViewById(R.id.panicBtn).performClick();
        ActivityController<SendPanicAlertActivity> panic = Robolectric.buildActivity(SendPanicAlertActivity.class,
                TestSchool.started(SendPanicAlertActivity.class)).setup();
        assertEquals(app.getString(R.string.panic_no_internet_error), ((TextView) panic.get().findViewById(R.id.helpMessageTxt)).getText().toString());
        TestSchool.idleUntil(() -> false);
        assertEquals(0, TestSchool.server.alerts().size());
        return panic;
    }

    private void online() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network);
    }

    /** Help from the landing page with the permission already held, guardians loaded. */
    private Activity openHelp() {
        shadowOf(app).grantPermissions(LOCATION);
        home.findViewById(R.id.helpBtn).performClick();
        return helpScreen(TestSchool.started(SendHelpAlertActivity.class)).get();
    }

    private static ActivityController<SendHelpAlertActivity> helpScreen(Intent intent) {
        // setup() brings the screen to resumed; the send card appears only once guardians are
        // loaded, which the wait below relies on.
        ActivityController<SendHelpAlertActivity> controller = Robolectric.buildActivity(SendHelpAlertActivity.class, intent).setup();
        assertTrue("no guardians", TestSchool.idleUntil(() -> controller.get().findViewById(R.id.sendHelpLyt).isShown()));
        return controller;
    }
}
