package com.brarelio.studentapp;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import com.brarelio.studentapp.pasteListener.GoEditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** TEMPORARY until TestSchool lands on main. */
public final class StartSupport {

    private StartSupport() {
    }

    /** Starts the launcher activity and returns the screen it goes on to, started. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        return next();
    }

    public static Activity next() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    public static Activity activate() throws Exception {
        Activity activity = launch();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", "482913"));
        ((GoEditText) activity.findViewById(R.id.code1)).onTextContextMenuItem(android.R.id.paste);
        ((CheckBox) activity.findViewById(R.id.termsCheck)).setChecked(true);
        activity.findViewById(R.id.activateButton).performClick();
        waitFor(() -> activity.findViewById(R.id.tryAgainButton).isShown());
        activity.findViewById(R.id.tryAgainButton).performClick();
        return next();
    }

    /** From the login screen's user-ID tab; returns the screen the login goes on to, not started. */
    public static Intent logIn(Activity login, boolean remember) throws Exception {
        login.findViewById(R.id.userId).performClick();
        ((android.widget.EditText) login.findViewById(R.id.user_id)).setText("thandi.m");
        ((android.widget.EditText) login.findViewById(R.id.password)).setText("Maple#2025");
        ((CheckBox) login.findViewById(R.id.rememberCheck)).setChecked(remember);
        login.findViewById(R.id.loginButton).performClick();
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
