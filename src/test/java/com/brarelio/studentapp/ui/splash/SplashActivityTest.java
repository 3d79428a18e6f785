package com.brarelio.studentapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.brarelio.studentapp.StartSupport;
import com.brarelio.studentapp.stubs.SchoolServer;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.utils.AppSharePreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Where the launcher's splash screen goes on a device that has been used before. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SchoolServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        server = SchoolServer.start(0);
        System.setProperty("studentapp.activation.url", server.url());
    }

    @After
    public void stop() {
        server.stop();
    }

    /** With the site's URLs marked stale (as a redirect leaves them), the splash fetches them anew first. */
    @Test
    public void activatedSiteRestartsOnLoginScreen() throws Exception {
        AppSharePreferences preferences = ((BaseActivity) StartSupport.activate()).getPreferences();
        preferences.putUrlFetched(false);
        preferences.putMobileApi("http://moved.example/");
        preferences.putAppBaseUrl("http://moved.example/");

        assertEquals(MultiLoginActivity.class.getName(), restart());
        assertTrue(preferences.IsUrlFetched());
        assertEquals(server.url(), preferences.getMobileApi());
        assertEquals(server.url(), preferences.getAppBaseUrl());
    }

    @Test
    public void rememberedLoginRestartsAtHome() throws Exception {
        Activity login = StartSupport.activate();
        assertEquals(HomeScreenActivity.class.getName(), StartSupport.logIn(login, true).getComponent().getClassName());
        assertEquals(HomeScreenActivity.class.getName(), restart());
    }

    @Test
    public void loginWithoutRememberMeIsDroppedAtRestart() throws Exception {
        Activity login = StartSupport.activate();
        StartSupport.logIn(login, false);
        AppSharePreferences preferences = ((BaseActivity) login).getPreferences();
        assertTrue(preferences.getIfLogin());

        assertEquals(MultiLoginActivity.class.getName(), restart());
        assertFalse(preferences.getIfLogin());
    }

    /** Starts the launcher's splash screen and returns the class of the screen it goes on to. */
    private String restart() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        StartSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
