/*
 * Stores and reads three notification settings in one private SharedPreferences file: a vibration
 * int, a ring tone string and an on/off flag. Each setter writes one key, and the matching getter
 * reads that same key back. Every call reopens the file by name, so any Context of the app sees
 * the same values.
 */
package com.brarelio.studentapp.ui.settings.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import static android.content.Context.MODE_PRIVATE;

public class NotificationPreference {

    public static void setNotificationVibration(Context context, int status) {
        SharedPreferences pref = context.getSharedPreferences("GojusNotification", MODE_PRIVATE);
        // commit() writes synchronously and blocks until the value is stored; its boolean result
        // is ignored.
        pref.edit().putInt("notificationVibration", status).commit();
    }

    public static int getNotificationVibration(Context context) {
        SharedPreferences pref = context.getSharedPreferences("GojusNotification", MODE_PRIVATE);
        // Returns 0 when no vibration value has ever been stored.
        return pref.getInt("notificationVibration", 0);
    }

    public static void setNotificationRingTone(Context context, String status) {
        SharedPreferences pref = context.getSharedPreferences("GojusNotification", MODE_PRIVATE);
        pref.edit().putString("notificationTone", status).commit();
    }

    public static String getNotificationRingTone(Context context) {
        SharedPreferences pref = context.getSharedPreferences("GojusNotification", MODE_PRIVATE);
        // An empty string means no tone has been stored yet.
        return pref.getString("notificationTone", "");
    }

    public static void setNotification(Context context, boolean status) {
        SharedPreferences pref = context.getSharedPreferences("GojusNotification", MODE_PRIVATE);
        pref.edit().putBoolean("isNotification", status).commit();
    }

    public static boolean isNotification(Context context) {
        SharedPreferences pref = context.getSharedPreferences("GojusNotification", MODE_PRIVATE);
        // Notifications count as on until setNotification(context, false) has been stored.
        return pref.getBoolean("isNotification", true);
    }

}
