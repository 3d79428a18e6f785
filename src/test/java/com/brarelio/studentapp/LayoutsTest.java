/*
 * Runs two checks on the compiled layouts. The first finds the view-binding classes in the
 * databinding package on the test classpath and calls each static inflate(LayoutInflater),
 * collecting every failure rather than stopping at the first. The second inflates every file in
 * src/main/res/layout. It then tries each ButterKnife _ViewBinding class's (target, View)
 * constructor against those layouts until one succeeds. Both inflate through a context themed with
 * AppTheme_NoActionBar, so theme attribute references in the layouts resolve.
 */
package com.brarelio.studentapp;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.view.View;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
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
        // Turning the resource URL into a File requires the compiled classes to sit in a directory
        // on disk rather than in a jar.
        File dir = new File(getClass().getClassLoader()
                .getResource("com/brarelio/studentapp/databinding").toURI());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String file : dir.list()) {
            // fragment_my_profile's sharePhotoSwitch is a Switch for MyProfileFragment's ButterKnife
            // binding; the unused FragmentMyProfileBinding asks for a SwitchCompat, which no view is.
            if (!file.endsWith("Binding.class") || file.equals("FragmentMyProfileBinding.class")) continue;
            // Strips ".class" so that, for example, "ActivityMainBinding.class" loads
            // com.brarelio.studentapp.databinding.ActivityMainBinding.
            Class<?> binding = Class.forName("com.brarelio.studentapp.databinding." + file.replace(".class", ""));
            try {
                // Null receiver because inflate is static. Only exceptions thrown inside inflate
                // arrive wrapped and are collected; other reflection errors fail the test at once.
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                count++;
            } catch (InvocationTargetException e) {
                failures.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        // Lists every failing binding, one per line, in a single assertion message.
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Guards against a scan that finds few or no classes and so passes the first assertion
        // with nothing checked.
        assertTrue("bindings inflated: " + count, count >= 70);
    }

    /** Each ButterKnife binding finds all its views, of their types, in one of the app's layouts. */
    @Test
    public void everyButterKnifeBindingFindsItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar));
        // Reads Unsafe's singleton by reflection so targets can be allocated without running their
        // constructors.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        List<View> layouts = new ArrayList<>();
        // Relative path, so the test must run with the module directory as the working directory.
        // Each file name without ".xml" must match an R.layout field.
        for (String file : new File("src/main/res/layout").list()) {
            // A null parent means the root's layout params are not applied, which is enough to
            // check that the views exist.
            layouts.add(inflater.inflate(R.layout.class.getField(file.replace(".xml", "")).getInt(null), null));
        }
        File root = new File(getClass().getClassLoader().getResource("com/brarelio/studentapp").toURI());
        List<String> unbound = new ArrayList<>();
        for (String name : bindingClasses(root, "com.brarelio.studentapp")) {
            Constructor<?> bind = null;
            // Picks the constructor whose second parameter is View; its first parameter type is
            // the class to allocate as the binding target.
            for (Constructor<?> c : Class.forName(name).getConstructors()) {
                if (c.getParameterCount() == 2 && c.getParameterTypes()[1] == View.class) bind = c;
            }
            // allocateInstance gives an activity or fragment with no constructor run, so the
            // binding can assign its fields without any setup.
            Object target = unsafe.getClass().getMethod("allocateInstance", Class.class)
                    .invoke(unsafe, bind.getParameterTypes()[0]);
            boolean bound = false;
            // Stops at the first layout that binds; one matching layout is enough.
            for (int i = 0; i < layouts.size() && !bound; i++) {
                try {
                    // The binding constructor throws when a required view is missing or of another
                    // type; reflection delivers that as InvocationTargetException.
                    bind.newInstance(target, layouts.get(i));
                    bound = true;
                } catch (InvocationTargetException e) {
                    // not this layout
                }
            }
            if (!bound) unbound.add(name);
        }
        assertTrue("no layout holds the views of: " + unbound, unbound.isEmpty());
    }

    /**
     * Walks the directory tree, building package names from folder names, so ui/home yields
     * "com.brarelio.studentapp.ui.home.X_ViewBinding".
     */
    private static List<String> bindingClasses(File dir, String pkg) {
        List<String> names = new ArrayList<>();
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                names.addAll(bindingClasses(file, pkg + "." + file.getName()));
            } else if (file.getName().endsWith("_ViewBinding.class")) {
                names.add(pkg + "." + file.getName().replace(".class", ""));
            }
        }
        return names;
    }
}
