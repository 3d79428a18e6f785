package com.brarelio.studentapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.brarelio.studentapp.model.response.ActivationResponse;
import com.brarelio.studentapp.model.response.login.login_mobile_response.LoginMobileResponse;
import com.brarelio.studentapp.stubs.SchoolServer;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.utils.Constants;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.TimeUnit;

/** The login code screen refuses a wrong code and logs the student in with the right one. */
@RunWith(RobolectricTestRunner.class)
public class LoginSmsActivityTest {

    private static final String CELL = "+27821234567";

    private SchoolServer server;

    @Before
    public void start() throws Exception {
        server = SchoolServer.start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("ed_admin_app", Context.MODE_PRIVATE)
                .edit().putString("mobile_api", server.url()).commit();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void wrongCodeIsRefusedRightCodeLogsIn() throws Exception {
        // What the cell login of the multi-login screen sends on.
        ActivationResponse activation = post("utilities/api.cfm", "{\"Code\":\"482913\"}", ActivationResponse.class);
        activation.setCode(482913);
        LoginMobileResponse smsCode = post("edana-api/index.cfm/student/v1/get_login_code",
                "{\"cell\":\"" + CELL + "\",\"usertype\":\"Student\"}", LoginMobileResponse.class);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, LoginSmsActivity.class)
                .putExtra("smscode", smsCode).putExtra("cellEmail", Constants.CELL)
                .putExtra("activation", activation).putExtra("mobileNumber", CELL);
        LoginSmsActivity activity = Robolectric.buildActivity(LoginSmsActivity.class, intent).setup().get();

        // The code as the student gets it by SMS.
        String sent = server.outbox().get(server.outbox().size() - 1).getAsJsonObject().get("text").getAsString();
        String code = sent.substring(sent.length() - 4);
        String wrong = code.equals("1000") ? "1001" : "1000";

        type(activity, wrong);
        assertTrue(message().contains("not valid"));
        assertNull(shadowOf(app).getNextStartedActivity());

        type(activity, code);
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            next = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(HomeScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.getPreferences().getIfLogin());
        assertEquals(1, server.data().getAsJsonArray("devices").size());
    }

    private static void type(LoginSmsActivity activity, String code) {
        activity.code1EditText.setText(code.substring(0, 1));
        activity.code2EditText.setText(code.substring(1, 2));
        activity.code3EditText.setText(code.substring(2, 3));
        activity.code4EditText.setText(code.substring(3, 4));
        activity.loginButton.performClick();
    }

    private static String message() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private <T> T post(String path, String json, Class<T> type) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(server.url() + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return new Gson().fromJson(HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body(), type);
    }
}
