/*
 * Checks injection by reflection. Each activity in the manifest is built without being created and
 * passed to AndroidInjection. Each Injectable type returned by FragmentModuleHome's methods is
 * then instantiated and injected through the home screen's fragment injector. assertInjected walks
 * each object's class chain and fails on the first @Inject field left null.
 */
package com.brarelio.studentapp.di;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

import com.brarelio.studentapp.ui.home.HomeScreenActivity;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

/** The app's graph injects every activity of the manifest and every fragment of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class InjectionTest {

    @Test
    public void everyActivityOfTheManifestIsInjected() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // get() without create() means onCreate has not run, so only the explicit inject call
            // below can fill the fields.
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).get();
            AndroidInjection.inject(activity);
            assertInjected(activity);
        }
    }

    @Test
    public void everyFragmentOfTheHomeScreenIsInjected() throws Exception {
        HomeScreenActivity home = Robolectric.buildActivity(HomeScreenActivity.class).get();
        // Injecting the home screen first fills the injector that supportFragmentInjector hands
        // back below.
        AndroidInjection.inject(home);
        for (Method method : FragmentModuleHome.class.getDeclaredMethods()) {
            // Methods whose return type is not Injectable are skipped.
            if (Injectable.class.isAssignableFrom(method.getReturnType())) {
                // Each such fragment needs an accessible no-argument constructor.
                Fragment fragment = (Fragment) method.getReturnType().getDeclaredConstructor().newInstance();
                home.supportFragmentInjector().inject(fragment);
                assertInjected(fragment);
            }
        }
    }

    private static void assertInjected(Object object) throws IllegalAccessException {
        // Stops at Object, so @Inject fields declared in base classes are checked too.
        for (Class<?> type = object.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    field.setAccessible(true);
                    // The failure message names the object's own class and the null field.
                    assertNotNull(object.getClass().getSimpleName() + "." + field.getName(), field.get(object));
                }
            }
        }
    }
}
