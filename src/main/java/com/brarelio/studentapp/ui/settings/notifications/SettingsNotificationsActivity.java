package com.brarelio.studentapp.ui.settings.notifications;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.android.AndroidInjection;

/**
 * Hosts SettingsNotificationFragment, whose layout is the whole screen. The activity gets nothing
 * injected and has no layout of its own.
 */
public class SettingsNotificationsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, SettingsNotificationFragment.newInstance())
                    .commit();
        }
    }
}
