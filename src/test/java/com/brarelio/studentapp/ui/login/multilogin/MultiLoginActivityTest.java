/*
 * Robolectric tests of MultiLoginActivity's ways to log in. One test logs in with user ID and
 * password and checks that the login is remembered, the tokens are stored, the device is
 * registered and no password is kept. Others send a login code by cell number or e-mail, read the
 * code from the test server's outbox, and type or paste it on LoginSmsActivity. Further tests
 * cover refused logins, the first-use overlay, and picking a second school saved in the app's Room
 * database.
 */
package com.brarelio.studentapp.ui.login.multilogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.di.RoomModule;
import com.brarelio.studentapp.di.RoomModule_ProvidesRoomDatabaseFactory;
import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.persistence.EdAdminRoomDataBase;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.login.LoginSmsActivity;
import com.brarelio.studentapp.utils.AppSharePreferences;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** The login screen's ways in: user ID and password, cell number or e-mail with a login code. */
@RunWith(RobolectricTestRunner.class)
public class MultiLoginActivityTest {

    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    @Test
    public void userIdLogsInAndIsRemembered() {
        MultiLoginActivity login = userIdLogin(TestSchool.USER, TestSchool.PASSWORD, true);
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class,
                TestSchool.started(HomeScreenActivity.class)).setup().get();
        AppSharePreferences prefs = home.getPreferences();
        assertTrue(prefs.getIfLogin() && prefs.getIfRemember());
        // The auth token can arrive after the home screen starts, so the test waits for its
        // "Bearer " prefix.
        assertTrue(TestSchool.idleUntil(() -> prefs.getAuthToken().startsWith("Bearer ")));
        assertFalse(prefs.getRefreshToken().isEmpty());
        // The login registers exactly one device on the server.
        assertEquals(1, TestSchool.server.data().getAsJsonArray("devices").size());

        // Remembered: the next start goes straight to the home screen.
        assertEquals(HomeScreenActivity.class.getName(), TestSchool.launch().getComponent().getClassName());

        // The typed password is kept neither in the preferences nor in the saved login.
        assertEquals("", prefs.getPasswordValue());
        // Opens the app's Room database through the generated provider method, outside the app's
        // dependency graph; it is closed again below.
        EdAdminRoomDataBase db = RoomModule_ProvidesRoomDatabaseFactory.providesRoomDatabase(new RoomModule(), RuntimeEnvironment.getApplication());
        // Room by default refuses queries on the main thread, so the query runs on the io
        // scheduler and the test blocks for the result.
        assertEquals("", Single.fromCallable(() -> {
            try (Cursor saved = db.query("SELECT passwordValue FROM login_response", null)) {
                // A missing row gives "no saved login" and a null column gives "null", so both
                // fail the comparison with "" instead of passing.
                return saved.moveToFirst() ? String.valueOf(saved.getString(0)) : "no saved login";
            }
        }).subscribeOn(Schedulers.io()).blockingGet());
        db.close();
    }

    @Test
    public void cellNumberLogsInWithTheCode() {
        MultiLoginActivity login = TestSchool.loginScreen().get();
        assertEquals("+27", login.etCellCode.getText().toString());
        login.etCellNumber.setText("821234567");
        click(login, R.id.cellButton);
        Activity sms = Robolectric.buildActivity(LoginSmsActivity.class, TestSchool.started(LoginSmsActivity.class)).setup().get();

        String code = lastCode();
        // Always types a wrong code: 1001 if the sent code is 1000, otherwise 1000.
        type(sms, code.equals("1000") ? "1001" : "1000");
        assertTrue(TestSchool.alertMessage().contains("not valid"));
        // A refused code must not start any activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A new code replaces the first one.
        click(sms, R.id.smsMeButton);
        EditText first = sms.findViewById(R.id.code1);
        // Asking for a new code clears the boxes, and the empty first box is the sign that this
        // has happened.
        assertTrue(TestSchool.idleUntil(() -> first.length() == 0));
        type(sms, lastCode());
        TestSchool.started(HomeScreenActivity.class);
    }

    @Test
    public void emailLogsInWithThePastedCode() {
        MultiLoginActivity login = TestSchool.loginScreen().get();
        login.emailTabText.performClick();
        login.emailEditText.setText("thandi.mokoena@students.brarelio.example");
        click(login, R.id.emailButton);
        LoginSmsActivity sms = Robolectric.buildActivity(LoginSmsActivity.class, TestSchool.started(LoginSmsActivity.class)).setup().get();

        ClipboardManager clipboard = (ClipboardManager) sms.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("code", lastCode()));
        ((EditText) sms.findViewById(R.id.code1)).onTextContextMenuItem(android.R.id.paste);
        click(sms, R.id.loginButton);
        TestSchool.started(HomeScreenActivity.class);
        assertTrue(sms.getPreferences().getIfLogin());
    }

    @Test
    public void wrongOrMissingCredentialsAreRefused() {
        userIdLogin("", "", false);
        // Empty fields are refused on the device with a toast, before any server call.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.enter_username), ShadowToast.getTextOfLatestToast());

        MultiLoginActivity login = userIdLogin(TestSchool.USER, "wrong", false);
        assertTrue(TestSchool.idleUntil(() -> ShadowDialog.getLatestDialog() != null));
        assertEquals("Invalid user ID or password", TestSchool.alertMessage());
        assertFalse(login.getPreferences().getIfLogin());

        // The cell number with another country's code, picked from the list (country.json).
        login = TestSchool.loginScreen().get();
        login.etCellCode.performClick();
        // Item 1 of the country list sets the code to +267, and no student has that number.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("+267", login.etCellCode.getText().toString());
        login.etCellNumber.setText("821234567");
        click(login, R.id.cellButton);
        assertTrue(TestSchool.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        assertEquals("No student found with this cell number", TestSchool.alertMessage());
    }

    @Test
    public void firstUseOverlayPagesThroughOnce() {
        // A fresh activation brings up the instruction overlay on this first start.
        MultiLoginActivity login = Robolectric.buildActivity(MultiLoginActivity.class, TestSchool.activate()).setup().get();
        assertEquals(View.VISIBLE, login.layoutInstruction.getVisibility());
        // Three clicks page through the overlay; the third one closes it.
        for (int page = 0; page < 3; page++) {
            login.imgNextDone.performClick();
        }
        assertEquals(View.GONE, login.layoutInstruction.getVisibility());
        // A second start, with no intent, keeps the overlay hidden, so the "seen" state must have
        // been stored.
        MultiLoginActivity again = Robolectric.buildActivity(MultiLoginActivity.class).setup().get();
        assertEquals(View.GONE, again.layoutInstruction.getVisibility());
    }

    @Test
    public void schoolSpinnerChoosesTheSchoolToLogInTo() {
        TestSchool.activate();
        // A second school activated earlier on this device, on the same server.
        ActivationResponse other = new Gson().fromJson("{\"Status\":1,\"Registration\":{\"LicenseName\":\"Hillside College\","
                + "\"MobileAPI\":\"" + TestSchool.server.url() + "\",\"URL\":\"" + TestSchool.server.url() + "\",\"LogoRGB\":\"\"}}",
                ActivationResponse.class);
        // The code is set so the login can be checked below to have switched to this school.
        other.setCode(517204);
        other.setActivated(true);
        EdAdminRoomDataBase db = RoomModule_ProvidesRoomDatabaseFactory.providesRoomDatabase(new RoomModule(), RuntimeEnvironment.getApplication());
        // insertOrReplace runs on the io scheduler because Room refuses main-thread writes by
        // default; blockingAwait keeps the row written before the login screen reads it.
        db.registrationStatus().insertOrReplace(other).subscribeOn(Schedulers.io()).blockingAwait();
        db.close();

        MultiLoginActivity login = TestSchool.loginScreen().get();
        MaterialSpinner spinner = login.materialSpinnerAcademyName;
        assertEquals(View.VISIBLE, spinner.getVisibility());
        // Two entries: the school activated by TestSchool and the one inserted above.
        assertEquals(2, spinner.getItems().size());
        spinner.performClick();
        // The open list leaves out the school shown; its one row is the other school.
        spinner.getListView().performItemClick(null, 0, 0);
        assertEquals("Hillside College", spinner.getText().toString());

        login.userIdTabText.performClick();
        login.userId.setText(TestSchool.USER);
        login.password.setText(TestSchool.PASSWORD);
        login.loginButton.performClick();
        TestSchool.started(HomeScreenActivity.class);
        // The login used the picked school, so its activation code is now the one in the
        // preferences.
        assertEquals(517204, login.getPreferences().getActivationCode());
    }

    private static MultiLoginActivity userIdLogin(String user, String password, boolean remember) {
        MultiLoginActivity login = TestSchool.loginScreen().get();
        login.userIdTabText.performClick();
        login.userId.setText(user);
        login.password.setText(password);
        ((CheckBox) login.rememberCheck).setChecked(remember);
        click(login, R.id.loginButton);
        return login;
    }

    private String lastCode() {
        JsonArray outbox = TestSchool.server.outbox();
        String text = outbox.get(outbox.size() - 1).getAsJsonObject().get("text").getAsString();
        // The code is the last four characters of the newest outbox message, so a text ending in
        // "4821" gives "4821".
        return text.substring(text.length() - 4);
    }

    private static void type(Activity sms, String code) {
        // Digit i of the code goes into box i, one character each, which assumes the code has at
        // least four characters.
        int[] boxes = {R.id.code1, R.id.code2, R.id.code3, R.id.code4};
        for (int i = 0; i < boxes.length; i++) {
            ((EditText) sms.findViewById(boxes[i])).setText(code.substring(i, i + 1));
        }
        click(sms, R.id.loginButton);
    }

    // Clicks a button the user can see.
    private static void click(Activity activity, int id) {
        // Asserting visibility first makes a hidden button fail the test, since performClick would
        // fire even on a view the user cannot see.
        assertTrue(activity.findViewById(id).isShown());
        activity.findViewById(id).performClick();
    }
}
