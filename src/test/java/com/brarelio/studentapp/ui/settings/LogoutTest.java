/*
 * Logs in, switches the bottom navigation to settings and waits for the logout row, then checks
 * that the activated-accounts row and the logout row each open MultiLoginActivity. The school Rule
 * starts and stops the server around the test.
 */
package com.brarelio.studentapp.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.google.android.material.navigation.NavigationBarView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: the activated accounts open the login screen; logout signs out and returns there. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    @Test
    public void switchAccountAndLogout() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        ((NavigationBarView) home.findViewById(R.id.bottomNavView)).setSelectedItemId(R.id.navigation_settings);
        assertTrue(TestSchool.idleUntil(() -> home.findViewById(R.id.layoutLogout) != null));

        home.findViewById(R.id.layoutActivatedAccount).performClick();
        TestSchool.started(MultiLoginActivity.class);

        home.findViewById(R.id.layoutLogout).performClick();
        TestSchool.started(MultiLoginActivity.class);
        // Logout must act on both sides: the stored login flag is cleared and the server's data
        // keeps no tokens and no devices.
        assertFalse(home.getPreferences().getIfLogin());
        assertEquals(0, TestSchool.server.data().getAsJsonArray("tokens").size());
        assertEquals(0, TestSchool.server.data().getAsJsonArray("devices").size());
    }
}
