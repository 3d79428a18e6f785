/*
 * Unit checks of Utils: emptiness and elapsed-time helpers, colour darkening, image URLs built on
 * the stored mobile API base, the two password forms sent at login, and the login-disabled dialog.
 * Each test that needs preferences builds them through preferences() on the shared preferences
 * file of an activity from Robolectric.setupActivity.
 */
package com.brarelio.studentapp.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilsTest {

    @Test
    public void checksAndConversions() {
        assertTrue(Utils.checkIsEmpty(null));
        // Whitespace-only text counts as empty, while text with surrounding spaces does not.
        assertTrue(Utils.checkIsEmpty("  "));
        assertFalse(Utils.checkIsEmpty(" Ann "));

        long now = System.currentTimeMillis();
        // An empty time counts as elapsed; one minute ago has not elapsed and two hours ago has,
        // so the limit lies between them.
        assertTrue(Utils.hasTimeElapsed(""));
        assertFalse(Utils.hasTimeElapsed(String.valueOf(now - 60_000L)));
        assertTrue(Utils.hasTimeElapsed(String.valueOf(now - 2 * 60 * 60_000L)));

        // The red channel goes from 255 to 204 (0xCC), as a factor of 0.8 gives.
        assertEquals("#CC0000", Utils.getDarkerColor("#FF0000"));

        AppSharePreferences preferences = preferences(Robolectric.setupActivity(AppCompatActivity.class));
        preferences.putMobileApi("http://127.0.0.1:8080/");
        // A relative path is appended to the stored API base; an absolute https URL comes back
        // unchanged.
        assertEquals("http://127.0.0.1:8080/images/staff/301.jpg", Utils.generateImageUrl("images/staff/301.jpg", preferences));
        assertEquals("https://cdn.example/a.png", Utils.generateImageUrl("https://cdn.example/a.png", preferences));
    }

    /** The school server checks the login's password in these two forms. */
    @Test
    public void passwordFormsAsTheServerChecksThem() throws Exception {
        assertEquals("5f933566e6a228758725650790720349", Utils.getMd5("password"));

        String sent = Utils.aesEncryption("Secret#1");
        // Two calls on the same text give the same output, as AES in ECB mode with a fixed key
        // uses no random IV.
        assertEquals(sent, Utils.aesEncryption("Secret#1"));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec("brarelio-student".getBytes(StandardCharsets.UTF_8), "AES"));
        // Decrypting with the test's key shows the output is standard Base64 of
        // AES/ECB/PKCS5Padding ciphertext over the UTF-8 text.
        assertEquals("Secret#1", new String(cipher.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8));
    }

    @Test
    public void loginDisabledOkSignsOutAndOpensLogin() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        AppSharePreferences preferences = preferences(activity);
        preferences.setIfLogin(true);
        preferences.setAuthToken("Bearer token");

        Utils.showLoginDisabledAlertNoTitle(activity, activity, "Your login has been disabled", "Brarelio High School");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the work posted by the button run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The positive button clears the login flag and empties the auth token, starts
        // MultiLoginActivity and finishes the calling activity.
        assertFalse(preferences.getIfLogin());
        assertEquals("", preferences.getAuthToken());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MultiLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static AppSharePreferences preferences(Context context) {
        return new AppSharePreferences(context.getSharedPreferences(ConstantsKeys.SHARED_PREFERENCES_KEY, Context.MODE_PRIVATE));
    }
}
