/*
 * Connects MyProfileFragment's seven view fields to views in an inflated layout and later
 * disconnects them. The constructor looks up each id in the source view, checks its type, and
 * writes it straight into the fragment's field; unbind sets them all back to null.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfileFragment_ViewBinding implements Unbinder {
  private MyProfileFragment target;

  @UiThread
  public MyProfileFragment_ViewBinding(MyProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in its message.
    target.basicInformation = Utils.findRequiredViewAsType(source, R.id.basicInformation, "field 'basicInformation'", ConstraintLayout.class);
    target.nationality = Utils.findRequiredViewAsType(source, R.id.nationality, "field 'nationality'", ConstraintLayout.class);
    target.language = Utils.findRequiredViewAsType(source, R.id.language, "field 'language'", ConstraintLayout.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.sharePhotoSwitch = Utils.findRequiredViewAsType(source, R.id.sharePhotoSwitch, "field 'sharePhotoSwitch'", Switch.class);
    target.profileName = Utils.findRequiredViewAsType(source, R.id.profileName, "field 'profileName'", TextView.class);
    target.profileClass = Utils.findRequiredViewAsType(source, R.id.profileClass, "field 'profileClass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileFragment target = this.target;
    // unbind works only once: the target is cleared first, so a second call throws instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.basicInformation = null;
    target.nationality = null;
    target.language = null;
    target.profileImage = null;
    target.sharePhotoSwitch = null;
    target.profileName = null;
    target.profileClass = null;
  }
}
