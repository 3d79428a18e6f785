/*
 * Looks up three ConstraintLayout views by id inside a given root view and assigns them to fields
 * of a SettingsFragment, then nulls those fields on unbind; the constructor needs a root view that
 * already holds the layout.
 */
package com.brarelio.studentapp.ui.settings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so a layout change shows up here at once.
    target.layoutNotification = Utils.findRequiredViewAsType(source, R.id.layoutNotification, "field 'layoutNotification'", ConstraintLayout.class);
    target.layoutTermsOfUse = Utils.findRequiredViewAsType(source, R.id.layoutTermsOfUse, "field 'layoutTermsOfUse'", ConstraintLayout.class);
    target.layoutPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.layoutPrivacyPolicy, "field 'layoutPrivacyPolicy'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    // A second unbind finds target already cleared and throws, so the fields are released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotification = null;
    target.layoutTermsOfUse = null;
    target.layoutPrivacyPolicy = null;
  }
}
