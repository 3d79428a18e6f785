package com.brarelio.studentapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brarelio.studentapp.StartSupport;
import com.brarelio.studentapp.stubs.SchoolServer;
import com.brarelio.studentapp.ui.base.BaseActivity;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.utils.AppSharePreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where the launcher's splash screen goes on a device that has been used before. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SchoolServer server;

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

        assertTrue(StartSupport.launch() instanceof MultiLoginActivity);
        assertTrue(preferences.IsUrlFetched());
        assertEquals(server.url(), preferences.getMobileApi());
        assertEquals(server.url(), preferences.getAppBaseUrl());
    }
}
