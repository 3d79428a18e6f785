package com.brarelio.studentapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.brarelio.studentapp.R;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Static helpers shared by the screens: alerts, connectivity, Glide loading, branding colours,
 * and the password forms sent to the school server.
 */
public class Utils {

    /**
     * The login sends the password as AES/ECB/PKCS5Padding under this 16-byte key, Base64 encoded
     * without line breaks. The school server decodes it with the same key.
     */
    private static final String AES_KEY = "brarelio-student";
    private static final String AES_TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * Cached busy-indicator rows older than this are fetched again.
     */
    private static final long SYNC_INTERVAL_MILLIS = 60 * 60 * 1000L;

    /**
     * The school's name is the dialog's heading; there is no separate title text.
     */
    public static void showAlertNoTitle(Context context, String message, String title) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void showAlertWithoutTitle(Activity activity, String message) {
        if (!isValidContextForGlide(activity)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * The server has disabled this login. OK signs a logged-in user out and opens the login
     * screen in a new task; on the login screen itself (not logged in) it only closes the alert.
     */
    public static void showLoginDisabledAlertNoTitle(Activity activity, Context context, String message, String title) {
        if (!isValidContextForGlide(context)) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                    AppSharePreferences preferences = new AppSharePreferences(context.getSharedPreferences(
                            ConstantsKeys.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE));
                    if (activity != null && preferences.getIfLogin()) {
                        preferences.signOut(preferences.getDropDownSelection());
                        Intent intent = new Intent(activity, MultiLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                })
                .show();
    }

    public static void showLoginDisabledAlertNoTitle(Context context, String message, String title) {
        showLoginDisabledAlertNoTitle(context instanceof Activity ? (Activity) context : null, context, message, title);
    }

    public static boolean isOnline(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager == null ? null : manager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * False for no context and for an activity that is finishing or destroyed, where Glide and
     * dialogs must not start.
     */
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    public static void statusBarColor(Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimaryDark));
    }

    /**
     * An empty colour (no branding stored yet) keeps the app's own dark primary colour.
     */
    public static void statusBarColor(Activity activity, String color) {
        if (TextUtils.isEmpty(color)) {
            statusBarColor(activity);
        } else {
            activity.getWindow().setStatusBarColor(Color.parseColor(color));
        }
    }

    /**
     * True for null, empty or blank text.
     */
    public static boolean checkIsEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * The argument is System.currentTimeMillis() as text. A missing or unreadable value counts as
     * elapsed, so the data is fetched again.
     */
    public static boolean hasTimeElapsed(String lastSyncedMillis) {
        if (TextUtils.isEmpty(lastSyncedMillis)) {
            return true;
        }
        try {
            return System.currentTimeMillis() - Long.parseLong(lastSyncedMillis.trim()) > SYNC_INTERVAL_MILLIS;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static void setBackground(Activity activity, View view, int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(activity, drawableRes));
    }

    /**
     * Server image paths are relative to the mobile API address; full URLs are kept as they are.
     */
    public static String generateImageUrl(String path, AppSharePreferences preferences) {
        if (TextUtils.isEmpty(path) || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return preferences.getMobileApi() + (path.startsWith("/") ? path.substring(1) : path);
    }

    /**
     * Shows the count on the notifications item; no badge when there is nothing unread.
     */
    public static void setNotificationCountBadge(int count, BottomNavigationView navigationView) {
        if (count > 0) {
            BadgeDrawable badge = navigationView.getOrCreateBadge(R.id.navigation_notifications);
            badge.setNumber(count);
            badge.setVisible(true);
        } else {
            navigationView.removeBadge(R.id.navigation_notifications);
        }
    }

    public static void loadSchoolLogoRound(Activity activity, ImageView imageView, String url) {
        loadRound(activity, imageView, url, R.drawable.edana_logo_circle);
    }

    public static void loadProfileImgRound(Activity activity, ImageView imageView, String url) {
        loadRound(activity, imageView, url, R.drawable.round_place);
    }

    /**
     * A circle-cropped image; the placeholder stays while loading and when the image can't be had.
     */
    private static void loadRound(Activity activity, ImageView imageView, String url, int placeholder) {
        if (isValidContextForGlide(activity)) {
            Glide.with(activity)
                    .load(url)
                    .placeholder(placeholder)
                    .error(placeholder)
                    .apply(RequestOptions.circleCropTransform())
                    .into(imageView);
        }
    }

    /**
     * The school's watermark image behind the login card.
     */
    public static void setScreenBackgroundImage(Activity activity, ImageView imageView, String url) {
        if (isValidContextForGlide(activity)) {
            Glide.with(activity).load(url).into(imageView);
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * The same hue with 80% of its brightness, as "#RRGGBB".
     */
    public static String getDarkerColor(String color) {
        float[] hsv = new float[3];
        Color.colorToHSV(Color.parseColor(color), hsv);
        hsv[2] *= 0.8f;
        return String.format("#%06X", 0xFFFFFF & Color.HSVToColor(hsv));
    }

    public static String aesEncryption(String text) {
        try {
            Cipher cipher = Cipher.getInstance(AES_TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(AES_KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lower-case hex of the MD5 digest of the UTF-8 text.
     */
    public static String getMd5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The device's current UTC offset, for example "+02:00" or "-05:30".
     */
    public static String getCurrentTimezoneOffset() {
        int offsetMinutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        return String.format(Locale.US, "%s%02d:%02d", offsetMinutes < 0 ? "-" : "+",
                Math.abs(offsetMinutes) / 60, Math.abs(offsetMinutes) % 60);
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Opens this app's page in the system settings, where denied permissions can be granted.
     */
    public static void showPermissionSettings(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
