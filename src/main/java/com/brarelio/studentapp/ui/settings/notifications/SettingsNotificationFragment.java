/*
 * Shows a single switch tied to NotificationPreference. Its state is read from the preference when
 * the view is built, and every toggle writes the new state straight back, with no separate save
 * step.
 */
package com.brarelio.studentapp.ui.settings.notifications;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.ui.base.BaseFragment;

/**
 * One switch for push messages. NotificationPreference keeps it, and the push service drops
 * messages while it is off.
 */
public class SettingsNotificationFragment extends BaseFragment {

    @BindView(R.id.switchButton)
    Switch mSwitch;

    public static SettingsNotificationFragment newInstance() {
        return new SettingsNotificationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_notification, container, false);
        ButterKnife.bind(this, view);
        // Set before the listener is attached, so loading the stored value does not trigger a
        // write of that same value.
        mSwitch.setChecked(NotificationPreference.isNotification(requireContext()));
        // Each change is stored at once, so leaving the screen needs no extra handling.
        mSwitch.setOnCheckedChangeListener((button, checked) -> NotificationPreference.setNotification(requireContext(), checked));
        return view;
    }
}
