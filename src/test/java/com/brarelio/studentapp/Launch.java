/*
 * Walks a chain of at most eight activities under Robolectric, starting from the manifest's launch
 * intent. Each intent is built and set up, and the main looper is pumped until another activity is
 * started or about five seconds of looper time pass. The screen is then drawn to a PNG and its
 * views are printed. The stub server is static and lives for the whole class, started and stopped
 * by the class-level hooks.
 */
package com.brarelio.studentapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarelio.studentapp.stubs.SchoolServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as a user would: the real EdAdminApplication and the launcher activity of the
 * manifest, with the stand-in school server running and the app pointed at it. Each screen the
 * app goes on to is followed; a picture of it is saved under target/screens/ and its view tree is
 * printed. Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {

    /**
     * Shared by startServer and stopServer; set once before any test in the class runs.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Before the application starts, which reads the setting.
        server = SchoolServer.start(0);
        // The activation URL reaches the app only through this system property, so it must be set
        // before the application object reads it.
        System.setProperty("studentapp.activation.url", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Ends when no next activity was started (intent null) or after screen 8, whichever comes
        // first.
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            // Resolves the started component's class by name; asSubclass fails the test if it is
            // not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Lets the screen's timers and server answers run until it starts the next screen.
            for (int i = 0; i < 50 && shadowOf(app).peekNextStartedActivity() == null; i++) {
                // 50 rounds of 100 ms give at most 5 s of looper time; the 50 ms real sleep lets
                // background threads deliver server answers to the looper.
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            // For example screen 3 of type HomeScreenActivity is saved as "03-HomeScreenActivity".
            save(activity, String.format("%02d-%s", screen, type.getSimpleName()));
            // Consumes the pending started intent; if none was started, it is null and the loop
            // stops.
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; the qualifiers 360x640 dp at xhdpi (2x) make the
        // screen 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on the first save; it does nothing if the folder exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + file + ")");
        print(root, "");
    }

    /**
     * Prints one line per view, indented two spaces per level, such as `  TextView #title "Hi"
     * [32,120 200x48]`. A GONE view and its whole subtree are skipped, while INVISIBLE views are
     * still listed.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Prefers the id's resource entry name; ids without a resource entry fall back to
                // the raw number below.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        // Text is shown only when non-empty, so empty labels add no quotes.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        int[] at = new int[2];
        // Coordinates are relative to the window, not the parent, so nested views can be compared
        // directly.
        view.getLocationInWindow(at);
        line.append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
