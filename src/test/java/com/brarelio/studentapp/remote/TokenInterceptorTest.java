/*
 * Logs in through TestSchool and then makes the server invalidate its tokens. It then sends a real
 * HomeViewModel request with the now stale token and waits for the request to succeed. The checks
 * are that the reply is a success and that the stored auth token has changed. The logged-in home
 * activity supplies the preferences, the view-model factory and the lifecycle owner for observing.
 */
package com.brarelio.studentapp.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.brarelio.studentapp.TestSchool;
import com.brarelio.studentapp.model.request.get_panic_settings.GetPanicSettingsRequest;
import com.brarelio.studentapp.model.response.get_panic_settings.GetPanicSettingsResponse;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.home.HomeViewModel;
import com.brarelio.studentapp.utils.AppSharePreferences;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An expired auth token is renewed with the refresh token, and the call goes through. */
@RunWith(RobolectricTestRunner.class)
public class TokenInterceptorTest {

    /**
     * Declared as a JUnit rule, so it wraps each test in this class.
     */
    @Rule
    public final TestSchool.Server school = new TestSchool.Server();

    @Test
    public void expiredTokenIsRefreshed() {
        HomeScreenActivity home = TestSchool.logIn(TestSchool.USER, TestSchool.PASSWORD);
        AppSharePreferences prefs = home.getPreferences();
        // Read before expiry so that the stale value can be passed to the call and later compared
        // with the stored one.
        String expired = prefs.getAuthToken();
        // Expiring only after login makes the token just stored stale, so the request below meets
        // an expired token.
        TestSchool.server.expireTokens();

        HomeViewModel viewModel = new ViewModelProvider(home, home.getFactory()).get(HomeViewModel.class);
        LiveData<Resource<GetPanicSettingsResponse>> settings = viewModel.getPanicSettings(prefs.getMobileApi()
                + "edana-api/index.cfm/student/v1/get_panic_button_settings",
                new GetPanicSettingsRequest(prefs.getUserId(), prefs.getUserType()), expired);
        // LiveData hands values only to active observers, and the empty observer keeps it active
        // while the test polls getValue.
        settings.observe(home, resource -> { });
        assertTrue(TestSchool.idleUntil(() -> settings.getValue() != null && settings.getValue().status == Status.SUCCESS));
        assertEquals("success", settings.getValue().data.getResult());
        // The preferences now hold a different token, showing that the renewed one was stored.
        assertNotEquals(expired, prefs.getAuthToken());
    }
}
