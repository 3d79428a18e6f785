/*
 * Lists the activities that Dagger-android should be able to inject. For each abstract method, the
 * return type names the activity, and Dagger generates a module with a matching subcomponent and a
 * class-keyed factory entry. The methods are never called; only their annotations and return types
 * matter. Activities whose annotation lists FragmentModuleHome get that module inside their own
 * subcomponent, so its bindings exist only while injecting that activity.
 */
package com.brarelio.studentapp.di;

import com.brarelio.studentapp.ui.about.AboutSchoolActivity;
import com.brarelio.studentapp.ui.activation.ActivationActivity;
import com.brarelio.studentapp.ui.activation.ActivationFailedActivity;
import com.brarelio.studentapp.ui.activation.ActivationSucceedActivity;
import com.brarelio.studentapp.ui.home.HomeScreenActivity;
import com.brarelio.studentapp.ui.home.news.ImageZoomActivity;
import com.brarelio.studentapp.ui.home.webview.WebViewActivity;
import com.brarelio.studentapp.ui.login.LoginActivity;
import com.brarelio.studentapp.ui.login.LoginMobileActivity;
import com.brarelio.studentapp.ui.login.LoginSmsActivity;
import com.brarelio.studentapp.ui.login.multilogin.MultiLoginActivity;
import com.brarelio.studentapp.ui.panic.SendHelpAlertActivity;
import com.brarelio.studentapp.ui.panic.SendPanicAlertActivity;
import com.brarelio.studentapp.ui.settings.notifications.SettingsNotificationsActivity;
import com.brarelio.studentapp.ui.splash.SplashActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import dagger.android.ContributesAndroidInjector;

/*
 * Contributes an injector sub-component for each activity in the app.
 */
@dagger.Module
abstract class ActivityModule {

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector
    abstract ActivationActivity contributeActivationActivity();

    /**
     * FragmentModuleHome is installed in this activity's subcomponent, so its bindings are
     * available only when this activity is injected.
     */
    @ContributesAndroidInjector(
            modules = FragmentModuleHome.class)
    abstract HomeScreenActivity contributeHomeScreenActivity();

    @ContributesAndroidInjector
    abstract LoginActivity contributeLoginActivity();

    /**
     * Unlike the plain LoginActivity entry, this one carries FragmentModuleHome in its
     * subcomponent.
     */
    @ContributesAndroidInjector(
            modules = FragmentModuleHome.class)
    abstract LoginMobileActivity contributeLoginMobileActivity();

    @ContributesAndroidInjector(
            modules = FragmentModuleHome.class)
    abstract LoginSmsActivity contributeLoginSmsActivity();

    @ContributesAndroidInjector(
            modules = FragmentModuleHome.class)
    abstract MultiLoginActivity contributeMultiloginActivity();

    @ContributesAndroidInjector(
            modules = FragmentModuleHome.class)
    abstract WebViewActivity contributeWebViewActivity();

    @ContributesAndroidInjector(
            modules = FragmentModuleHome.class)
    abstract SettingsNotificationsActivity contributeSettingsNotificationsActivity();

    /**
     * The key is a library class outside the app package, but it is registered in the same factory
     * map as the app's own activities.
     */
    @ContributesAndroidInjector
    abstract CropImageActivity contributeCropImageActivity();

    @ContributesAndroidInjector
    abstract ImageZoomActivity contributeImageZoomActivity();

    @ContributesAndroidInjector
    abstract SendPanicAlertActivity contributeSendPanicAlertActivity();

    @ContributesAndroidInjector
    abstract SendHelpAlertActivity contributeSendHelpAlertActivity();

    @ContributesAndroidInjector
    abstract AboutSchoolActivity contributeAboutSchoolActivity();

    @ContributesAndroidInjector
    abstract ActivationSucceedActivity contributeActivationSucceedActivity();

    /**
     * Adding an activity here with the same return type as another method would produce two map
     * entries under one class key and fail the build.
     */
    @ContributesAndroidInjector
    abstract ActivationFailedActivity contributeActivationFailedActivity();

}
