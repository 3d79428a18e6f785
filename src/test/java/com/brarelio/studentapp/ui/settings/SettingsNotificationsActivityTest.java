/*
 * Checks that the notification switch starts on, that one click stores the off state in
 * NotificationPreference, and that a new screen reads it back.
 */
package com.brarelio.studentapp.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.ui.settings.notifications.NotificationPreference;
import com.brarelio.studentapp.ui.settings.notifications.SettingsNotificationsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notification switch keeps its state in NotificationPreference, which the push service reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsNotificationsActivityTest {

    @Test
    public void switchKeepsNotificationPreference() {
        SettingsNotificationsActivity activity = Robolectric.buildActivity(SettingsNotificationsActivity.class).setup().get();
        Switch notifications = activity.findViewById(R.id.switchButton);
        assertTrue(notifications.isChecked());

        notifications.performClick();
        assertFalse(NotificationPreference.isNotification(activity));

        SettingsNotificationsActivity again = Robolectric.buildActivity(SettingsNotificationsActivity.class).setup().get();
        // The second screen is built with no saved state, so its unchecked switch can only come
        // from the stored preference.
        assertFalse(((Switch) again.findViewById(R.id.switchButton)).isChecked());
    }
}
