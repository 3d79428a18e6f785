/*
 * Binds the fragment's mSwitch field to the Switch with id switchButton inside a given root view
 * and sets it back to null on unbind.
 */
package com.brarelio.studentapp.ui.settings.notifications;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class SettingsNotificationFragment_ViewBinding implements Unbinder {
  private SettingsNotificationFragment target;

  public SettingsNotificationFragment_ViewBinding(SettingsNotificationFragment target,
      View source) {
    this.target = target;

    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switchButton, "field 'mSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    SettingsNotificationFragment target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwitch = null;
  }
}
