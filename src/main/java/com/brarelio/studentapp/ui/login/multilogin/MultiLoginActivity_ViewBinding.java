/*
 * Connects the views of a multi-method login screen to activity fields using ButterKnife. The
 * two-argument constructor finds every view by resource id under a root view and assigns it to the
 * matching field on the target. unbind nulls those same fields so the activity no longer holds
 * references to the views. The bound set covers tab labels and containers, per-method layouts,
 * input fields, buttons, footer links, branding views, an academy spinner and instruction-overlay
 * controls. Construction and unbind must list the same fields, or a view reference outlives
 * unbinding.
 */
package com.brarelio.studentapp.ui.login.multilogin;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class MultiLoginActivity_ViewBinding implements Unbinder {
  private MultiLoginActivity target;

  public MultiLoginActivity_ViewBinding(MultiLoginActivity target) {
    // Passing the decor view as the root means every lookup below searches the whole window. The
    // layout must already be inflated into it before this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public MultiLoginActivity_ViewBinding(MultiLoginActivity target, View source) {
    // Every lookup is required, so a single missing id throws during construction. The layout in
    // use must therefore contain all of the views listed below.
    this.target = target;

    target.cellTabText = Utils.findRequiredViewAsType(source, R.id.cell, "field 'cellTabText'", TextView.class);
    target.emailTabText = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailTabText'", TextView.class);
    target.userIdTabText = Utils.findRequiredViewAsType(source, R.id.userId, "field 'userIdTabText'", TextView.class);
    // These three tab fields use findRequiredView with no type argument, so any view class at
    // those ids is accepted and stored as a plain View.
    target.cellTab = Utils.findRequiredView(source, R.id.cellTab, "field 'cellTab'");
    target.emailTab = Utils.findRequiredView(source, R.id.emailTab, "field 'emailTab'");
    target.userTab = Utils.findRequiredView(source, R.id.userTab, "field 'userTab'");
    target.cellConstraint = Utils.findRequiredViewAsType(source, R.id.cellConstraint, "field 'cellConstraint'", ConstraintLayout.class);
    target.emailConstraint = Utils.findRequiredViewAsType(source, R.id.emailConstraint, "field 'emailConstraint'", ConstraintLayout.class);
    target.userConstraint = Utils.findRequiredViewAsType(source, R.id.userConstraint, "field 'userConstraint'", ConstraintLayout.class);
    target.emailButton = Utils.findRequiredViewAsType(source, R.id.emailButton, "field 'emailButton'", Button.class);
    target.cellButton = Utils.findRequiredViewAsType(source, R.id.cellButton, "field 'cellButton'", Button.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.loginButton, "field 'loginButton'", Button.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    // The cell code and number fields are checked against TextView, so any subclass, EditText
    // included, passes the type check.
    target.etCellCode = Utils.findRequiredViewAsType(source, R.id.etcellcode, "field 'etCellCode'", TextView.class);
    target.etCellNumber = Utils.findRequiredViewAsType(source, R.id.etcellNumber, "field 'etCellNumber'", TextView.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.rememberCheck = Utils.findRequiredViewAsType(source, R.id.rememberCheck, "field 'rememberCheck'", CheckBox.class);
    target.privacyPolicyWeb = Utils.findRequiredViewAsType(source, R.id.privacyPolicy, "field 'privacyPolicyWeb'", TextView.class);
    target.contactWeb = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contactWeb'", TextView.class);
    target.terms_of_use_web = Utils.findRequiredViewAsType(source, R.id.terms_of_use, "field 'terms_of_use_web'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.mAcademyName = Utils.findRequiredViewAsType(source, R.id.academy_name_text, "field 'mAcademyName'", TextView.class);
    target.academyImage = Utils.findRequiredViewAsType(source, R.id.academy_image, "field 'academyImage'", ImageView.class);
    target.closeImage = Utils.findRequiredViewAsType(source, R.id.closeImage, "field 'closeImage'", ImageView.class);
    target.closeImageEmail = Utils.findRequiredViewAsType(source, R.id.closeImageEmail, "field 'closeImageEmail'", ImageView.class);
    // The view at this id must be a MaterialSpinner or a subclass of it, or the lookup throws a
    // type error.
    target.materialSpinnerAcademyName = Utils.findRequiredViewAsType(source, R.id.academy_name_spinner, "field 'materialSpinnerAcademyName'", MaterialSpinner.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", ConstraintLayout.class);
    target.showUserIdPopUp = Utils.findRequiredViewAsType(source, R.id.showUserIdPopUp, "field 'showUserIdPopUp'", ImageView.class);
    target.showPasswordPopUp = Utils.findRequiredViewAsType(source, R.id.showPasswordPopUp, "field 'showPasswordPopUp'", ImageView.class);
    target.layoutInstruction = Utils.findRequiredViewAsType(source, R.id.layoutInstruction, "field 'layoutInstruction'", RelativeLayout.class);
    target.imgSkip = Utils.findRequiredViewAsType(source, R.id.imgSkip, "field 'imgSkip'", ImageView.class);
    target.imgNextDone = Utils.findRequiredViewAsType(source, R.id.imgNextDone, "field 'imgNextDone'", ImageView.class);
    target.imgPrevious = Utils.findRequiredViewAsType(source, R.id.imgPrevious, "field 'imgPrevious'", ImageView.class);
  }

  @Override
  public void unbind() {
    MultiLoginActivity target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference means this binder stops holding the activity once unbinding finishes.
    this.target = null;

    // Mirrors the constructor's assignments one for one. The views themselves are not changed;
    // only the activity's references to them are cleared.
    target.cellTabText = null;
    target.emailTabText = null;
    target.userIdTabText = null;
    target.cellTab = null;
    target.emailTab = null;
    target.userTab = null;
    target.cellConstraint = null;
    target.emailConstraint = null;
    target.userConstraint = null;
    target.emailButton = null;
    target.cellButton = null;
    target.loginButton = null;
    target.emailEditText = null;
    target.etCellCode = null;
    target.etCellNumber = null;
    target.userId = null;
    target.password = null;
    target.rememberCheck = null;
    target.privacyPolicyWeb = null;
    target.contactWeb = null;
    target.terms_of_use_web = null;
    target.version = null;
    target.mAcademyName = null;
    target.academyImage = null;
    target.closeImage = null;
    target.closeImageEmail = null;
    target.materialSpinnerAcademyName = null;
    target.loginLayout = null;
    target.showUserIdPopUp = null;
    target.showPasswordPopUp = null;
    target.layoutInstruction = null;
    target.imgSkip = null;
    target.imgNextDone = null;
    target.imgPrevious = null;
  }
}
