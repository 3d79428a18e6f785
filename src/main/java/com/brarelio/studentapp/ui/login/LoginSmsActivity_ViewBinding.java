/*
 * Binds the views of an SMS-code login screen to activity fields with ButterKnife. The constructor
 * looks up each view by resource id under a root view and stores it on the target, and unbind
 * clears exactly the same fields. The binder keeps its target reference until unbind, which can
 * succeed only once. Any field added to one method must be added to the other, or a stale view
 * reference survives unbinding.
 */
package com.brarelio.studentapp.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.pasteListener.GoEditText;

public class LoginSmsActivity_ViewBinding implements Unbinder {
  private LoginSmsActivity target;

  public LoginSmsActivity_ViewBinding(LoginSmsActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the activity's window can
    // be found. The content layout must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginSmsActivity_ViewBinding(LoginSmsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text only names the field in that error message.
    target.code1EditText = Utils.findRequiredViewAsType(source, R.id.code1, "field 'code1EditText'", GoEditText.class);
    target.code2EditText = Utils.findRequiredViewAsType(source, R.id.code2, "field 'code2EditText'", GoEditText.class);
    target.code3EditText = Utils.findRequiredViewAsType(source, R.id.code3, "field 'code3EditText'", GoEditText.class);
    target.code4EditText = Utils.findRequiredViewAsType(source, R.id.code4, "field 'code4EditText'", GoEditText.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.loginButton, "field 'loginButton'", Button.class);
    target.smsMeButton = Utils.findRequiredViewAsType(source, R.id.smsMeButton, "field 'smsMeButton'", TextView.class);
    target.enterLoginCode = Utils.findRequiredViewAsType(source, R.id.enterLoginCode, "field 'enterLoginCode'", TextView.class);
    target.privacyPolicyWeb = Utils.findRequiredViewAsType(source, R.id.privacyPolicy, "field 'privacyPolicyWeb'", TextView.class);
    target.contactWeb = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contactWeb'", TextView.class);
    target.terms_of_use_web = Utils.findRequiredViewAsType(source, R.id.terms_of_use, "field 'terms_of_use_web'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.mAcademyName = Utils.findRequiredViewAsType(source, R.id.academy_name_text, "field 'mAcademyName'", TextView.class);
    target.academyImage = Utils.findRequiredViewAsType(source, R.id.academy_image, "field 'academyImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LoginSmsActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binder no longer holds the activity once unbinding
    // is done.
    this.target = null;

    target.code1EditText = null;
    target.code2EditText = null;
    target.code3EditText = null;
    target.code4EditText = null;
    target.loginButton = null;
    target.smsMeButton = null;
    target.enterLoginCode = null;
    target.privacyPolicyWeb = null;
    target.contactWeb = null;
    target.terms_of_use_web = null;
    target.version = null;
    target.mAcademyName = null;
    target.academyImage = null;
  }
}
