/*
 * Connects the seven view fields of DirectoryDetailsFragment to views in the inflated layout, and
 * clears them again. The constructor looks up each view by its R.id inside the source view and
 * assigns it to the matching field. unbind nulls every field and the stored target.
 * ButterKnife.bind in the fragment's onCreateView is what builds this binding.
 */
package com.brarelio.studentapp.ui.home.directory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DirectoryDetailsFragment_ViewBinding implements Unbinder {
  private DirectoryDetailsFragment target;

  @UiThread
  public DirectoryDetailsFragment_ViewBinding(DirectoryDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field, such as "field
    // 'usernameTxt'", when the id is missing from the layout or the view has a different type.
    target.usernameTxt = Utils.findRequiredViewAsType(source, R.id.usernameTxt, "field 'usernameTxt'", TextView.class);
    target.cellConstraint = Utils.findRequiredViewAsType(source, R.id.cellConstraint, "field 'cellConstraint'", ConstraintLayout.class);
    target.cellNumberTxt = Utils.findRequiredViewAsType(source, R.id.cellNumberTxt, "field 'cellNumberTxt'", TextView.class);
    // separatorView is declared as a plain View, so only its presence is checked, not its type.
    target.separatorView = Utils.findRequiredView(source, R.id.separatorView, "field 'separatorView'");
    target.emailConstraint = Utils.findRequiredViewAsType(source, R.id.emailConstraint, "field 'emailConstraint'", ConstraintLayout.class);
    target.emailTxt = Utils.findRequiredViewAsType(source, R.id.emailTxt, "field 'emailTxt'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectoryDetailsFragment target = this.target;
    // A second unbind is rejected, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usernameTxt = null;
    target.cellConstraint = null;
    target.cellNumberTxt = null;
    target.separatorView = null;
    target.emailConstraint = null;
    target.emailTxt = null;
    target.profileImage = null;
  }
}
