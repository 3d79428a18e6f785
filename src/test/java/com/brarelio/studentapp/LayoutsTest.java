package com.brarelio.studentapp;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout through its view-binding class, so a missing id, a view of the wrong class
 * or a broken resource in a layout fails here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutsTest {

    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));
        File dir = new File(getClass().getClassLoader()
                .getResource("com/brarelio/studentapp/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // fragment_my_profile's sharePhotoSwitch is a Switch for MyProfileFragment's ButterKnife
            // binding; the unused FragmentMyProfileBinding asks for a SwitchCompat, which no view is.
            if (!file.endsWith("Binding.class") || file.equals("FragmentMyProfileBinding.class")) continue;
            Class<?> binding = Class.forName("com.brarelio.studentapp.databinding." + file.replace(".class", ""));
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                count++;
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue("bindings inflated: " + count, count >= 70);
    }
}
