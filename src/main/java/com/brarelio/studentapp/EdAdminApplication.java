/*
 * Builds the Dagger graph when the process starts, keeps the activity and service dispatchers it
 * receives, and hands them out through the two injector methods. Screens are injected from
 * lifecycle callbacks registered here: an activity that is a BaseActivity is injected while it is
 * created, and any FragmentActivity gets a listener that injects Injectable fragments before they
 * attach.
 */
package com.brarelio.studentapp;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.brarelio.studentapp.di.DaggerAppComponent;
import com.brarelio.studentapp.di.Injectable;
import com.brarelio.studentapp.ui.base.BaseActivity;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

/**
 * Builds the app's object graph at start and injects activities, the push service and, as they
 * attach, every fragment marked Injectable.
 */
public class EdAdminApplication extends Application implements HasActivityInjector, HasServiceInjector {

    /**
     * Filled by the inject call in onCreate and null until then; AndroidInjection.inject(activity)
     * reaches it through activityInjector().
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingAndroidInjector;

    /**
     * Set by the same call; services reach it through serviceInjector().
     */
    @Inject
    DispatchingAndroidInjector<Service> dispatchingServiceInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything asks for an injector, since both fields stay null until this
        // call returns.
        DaggerAppComponent.builder().application(this).build().inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                // Runs inside the activity's super.onCreate, so BaseActivity.onCreate already finds
                // its factory; the activity's own AndroidInjection.inject call comes later.
                if (activity instanceof BaseActivity) {
                    AndroidInjection.inject(activity);
                }
                // Any FragmentActivity gets the listener, not only a BaseActivity; passing true
                // makes it also fire for fragments nested inside other fragments.
                if (activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                // Pre-attach runs before the fragment's own onAttach, so its
                                // injected fields are already set when that and later callbacks
                                // run. Fragments not marked Injectable are left alone.
                                @Override
                                public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityDispatchingAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingServiceInjector;
    }
}
