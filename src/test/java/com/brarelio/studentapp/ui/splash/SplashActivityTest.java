package com.brarelio.studentapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.utils.AppSharePreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where the launcher's splash screen goes on a device that has been used before. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    /** With the site's URLs marked stale (as a redirect leaves them), the splash fetches them anew first. */
    @Test
    public void activatedSiteRestartsOnLoginScreen() {
        TestSchool.activate();
        AppSharePreferences preferences = new AppSharePreferences(RuntimeEnvironment.getApplication()
                .getSharedPreferences("ed_admin_app", Context.MODE_PRIVATE));
        preferences.putUrlFetched(false);
        preferences.putMobileApi("http://moved.example/");
        preferences.putAppBaseUrl("http://moved.example/");

        assertEquals(MultiLoginActivity.class.getName(), TestSchool.launch().getComponent().getClassName());
        assertTrue(preferences.IsUrlFetched());
        assertEquals(TestSchool.server.url(), preferences.getMobileApi());
        assertEquals(TestSchool.server.url(), preferences.getAppBaseUrl());
    }

    @Test
    public void loginWithoutRememberMeIsDroppedAtRestart() {
        AppSharePreferences preferences = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD).getPreferences();
        assertTrue(preferences.getIfLogin());
        assertFalse(preferences.getIfRemember());

        // As on a device, the finished splash screen lives on while the login screen starts, and
        // its sign-out (after two database reads) comes in that time.
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        TestSchool.started(MultiLoginActivity.class);
        assertTrue(TestSchool.idleUntil(() -> !preferences.getIfLogin()));
    }
}
