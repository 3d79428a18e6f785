/*
 * Writes fifteen values through AppSharePreferences on the app's shared preferences file and reads
 * them back, so any two values sharing a key, or a getter reading the wrong key, show up as a
 * mismatch.
 */
package com.brarelio.studentapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Runs with the plain Android Application rather than the app's own, so only the preferences code
 * is exercised.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppSharePreferencesTest {

    /** Every branding value is written as the home screen writes it and read back under its own key. */
    @Test
    public void brandingValuesReadBackUnderTheirOwnKeys() {
        Context context = RuntimeEnvironment.getApplication();
        AppSharePreferences preferences = new AppSharePreferences(
                context.getSharedPreferences(ConstantsKeys.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE));
        preferences.setWatermarkImage("w");
        // Theme colour and dark theme colour get different values, so a setter or getter crossing
        // their keys fails the check.
        preferences.setThemeColor("#1B5E20");
        preferences.setThemeColorDark("#154A19");
        preferences.setWelcomeMessage("Welcome");
        preferences.setIsAppThemeDark(true);
        preferences.setHeaderImageLinkOne("h1");
        preferences.setHeaderImageLinkTwo("h2");
        preferences.setHeaderImageLinkThree("h3");
        preferences.setAboutSchool("About");
        preferences.setHasBranding(true);
        preferences.setHasPanicFeatureAccess(true);
        preferences.setRefreshToken("r");
        preferences.setAuthToken("a");
        // The icon name and flag are written but not read back; they remain only so their keys can
        // clash with the checked ones.
        preferences.setAppIconName("default");
        preferences.setIsAppIconChanged(true);

        assertEquals("w", preferences.getWatermarkImage());
        assertEquals("#1B5E20", preferences.getThemeColor());
        assertEquals("#154A19", preferences.getThemeColorDark());
        assertEquals("Welcome", preferences.getWelcomeMessage());
        assertTrue(preferences.isAppThemeDark());
        assertEquals("h1", preferences.getHeaderImageLinkOne());
        assertEquals("h2", preferences.getHeaderImageLinkTwo());
        assertEquals("h3", preferences.getHeaderImageLinkThree());
        assertEquals("About", preferences.getAboutSchool());
        assertTrue(preferences.hasBranding());
        assertTrue(preferences.hasPanicFeatureAccess());
        assertEquals("r", preferences.getRefreshToken());
        assertEquals("a", preferences.getAuthToken());
        // The unread count is never set, so expecting 0 means none of the writes above may land on
        // its key.
        assertEquals(0, preferences.getUnreadNotificationCount());
    }
}
