package com.brarelio.studentapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarelio.studentapp.stubs.SchoolServer;
import com.brarelio.studentapp.ui.activation.ActivationActivity;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.ui.splash.SplashActivity;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Shared test support: the stub school server, and the user's way from the launcher through
 * activation and the login screen's user-ID tab to the home screen.
 */
public final class TestSchool {

    public static final String CODE = "482913";
    public static final String USER = "thandi.m";
    public static final String PASSWORD = "Maple#2025";

    public static SchoolServer server;

    private TestSchool() {
    }

    /** A rule that runs the server around each test: {@code @Rule public TestSchool.Server school = new TestSchool.Server();} */
    public static class Server extends ExternalResource {
        @Override
        protected void before() throws IOException {
            start();
        }

        @Override
        protected void after() {
            stop();
        }
    }

    /** Starts the server and points the app at it; call before the first activity starts. */
    public static SchoolServer start() throws IOException {
        server = SchoolServer.start(0);
        System.setProperty("studentapp.activation.url", server.url());
        return server;
    }

    public static void stop() {
        server.stop();
        server = null;
    }

    /**
     * From the launcher to the login screen: the splash screen, then (on a fresh install) the
     * activation screen with the site code, the terms ticked and "Log in" on the success panel.
     * Returns the intent that starts MultiLoginActivity.
     */
    public static Intent activate() {
        Intent next = launch();
        if (next.getComponent().getClassName().equals(MultiLoginActivity.class.getName())) {
            return next;
        }
        assertEquals(ActivationActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ActivationActivity> controller = Robolectric.buildActivity(ActivationActivity.class, next).setup();
        Activity activation = controller.get();
        int[] boxes = {R.id.code1, R.id.code2, R.id.code3, R.id.code4, R.id.code5, R.id.code6};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) activation.findViewById(boxes[i])).setText(CODE.substring(i, i + 1));
        }
        ((CheckBox) activation.findViewById(R.id.termsCheck)).setChecked(true);
        activation.findViewById(R.id.activateButton).performClick();
        Button logIn = activation.findViewById(R.id.tryAgainButton);
        assertTrue("no activation answer", idleUntil(logIn::isShown));
        assertEquals(activation.getString(R.string.log_in), logIn.getText().toString());
        logIn.performClick();
        next = started(MultiLoginActivity.class);
        close(controller);
        return next;
    }

    /** Starts the launcher's splash screen; returns the intent of the screen it goes on to. */
    public static Intent launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent next = nextStarted();
        close(splash);
        return next;
    }

    /** Activates (if needed) and opens the login screen, past its first-use overlay. */
    public static ActivityController<MultiLoginActivity> loginScreen() {
        ActivityController<MultiLoginActivity> controller = Robolectric.buildActivity(MultiLoginActivity.class, activate()).setup();
        Activity login = controller.get();
        if (login.findViewById(R.id.layoutInstruction).getVisibility() == View.VISIBLE) {
            login.findViewById(R.id.imgSkip).performClick();
        }
        // The activated schools come from Room: the school's name or the school spinner shows them.
        TextView school = login.findViewById(R.id.academy_name_text);
        View spinner = login.findViewById(R.id.academy_name_spinner);
        assertTrue("no school", idleUntil(() -> school.length() > 0 || spinner.getVisibility() == View.VISIBLE));
        return controller;
    }

    /**
     * Activates (if needed) and logs in on the user-ID tab; returns the started home screen once it
     * has loaded (profile, branding, menu; or stopped at an update alert) and stored the auth token.
     */
    public static HomeScreenActivity logIn(String user, String password) {
        ActivityController<MultiLoginActivity> controller = loginScreen();
        Activity login = controller.get();
        login.findViewById(R.id.userId).performClick();
        ((EditText) login.findViewById(R.id.user_id)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.loginButton).performClick();
        Intent home = started(HomeScreenActivity.class);
        close(controller);
        HomeScreenActivity screen = Robolectric.buildActivity(HomeScreenActivity.class, home).setup().get();
        View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("no auth token", idleUntil(() -> !screen.getPreferences().getAuthToken().isEmpty()));
        // A mandatory update keeps the screen hidden behind its alert.
        idleUntil(() -> root.getVisibility() == View.VISIBLE);
        return screen;
    }

    /** Logs in as the test user and waits for the home screen to show its landing page. */
    public static HomeScreenActivity home() {
        HomeScreenActivity home = logIn(USER, PASSWORD);
        assertTrue("no landing page", idleUntil(() -> home.findViewById(R.id.menuRV) != null && home.findViewById(R.id.menuRV).isShown()));
        return home;
    }

    /** Taps the landing page's menu tile of that name (scrolled into view) and waits for its screen to replace the landing page. */
    public static void openTile(HomeScreenActivity home, String name) {
        assertTrue("no tile " + name, idleUntil(() -> {
            RecyclerView menu = home.findViewById(R.id.menuRV);
            if (menu == null || menu.getAdapter() == null || !menu.isShown()) return false;
            if (findText(menu, name) != null) return true;
            menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
            return false;
        }));
        View menu = home.findViewById(R.id.menuRV);
        tap(menu, name);
        assertTrue("tile " + name + " opened nothing", idleUntil(() -> !menu.isShown()));
    }

    /** The message of the latest dialog while it shows, or null. */
    public static String alertMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** The shown dialog with exactly this message, wherever it lies among the shown ones, or null. */
    public static Dialog shownAlert(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null && text.contentEquals(message.getText())) {
                return dialog;
            }
        }
        return null;
    }

    /** Whether a view showing this text is on screen inside the given one. */
    public static boolean shows(View view, String text) {
        return findText(view, text) != null;
    }

    /** Taps the view showing this text (a landing tile, a list row) as a finger would: its nearest view that takes clicks. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    private static void tap(View in, String text) {
        View view = findText(in, text);
        assertTrue("no \"" + text + "\" shown", view != null);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Ends a screen that finished itself, as the system does, so its observers stop. */
    public static void close(ActivityController<?> controller) {
        if (controller.get().isFinishing()) {
            controller.pause().stop().destroy();
        }
    }

    /** The next activity started, which must be of the given class. */
    public static Intent started(Class<? extends Activity> type) {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** Runs the main looper until an activity is started (at most ~10 s). */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("no activity started", idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the main looper (and lets server answers arrive) until the condition holds, ~10 s at most. */
    public static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // As long as the looper's step, so timers don't outrun the database and server threads.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /**
     * As on a device, the public Download folder lies in the external storage that the file
     * provider shares. FileProvider keeps the roots it first saw, which were an earlier test's.
     */
    public static void sharedStorage() throws ReflectiveOperationException {
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(
                android.os.Environment.getExternalStorageDirectory().toPath());
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }
}
