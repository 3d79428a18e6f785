/*
 * Binds LoginActivity's twelve view fields to the views with the matching IDs and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run. Each findRequiredViewAsType lookup throws if the ID is
 * absent or the view has another type, naming the quoted field in the message.
 */
package com.brarelio.studentapp.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks a binding that has already
   * been released.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes the root view to search explicitly, for callers whose views are not under the activity's
   * own window.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.mUserIdTxt = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'mUserIdTxt'", EditText.class);
    target.mPasswordTxt = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPasswordTxt'", EditText.class);
    target.mAcademyName = Utils.findRequiredViewAsType(source, R.id.academy_name_text, "field 'mAcademyName'", TextView.class);
    target.academyImage = Utils.findRequiredViewAsType(source, R.id.academy_image, "field 'academyImage'", ImageView.class);
    target.rememberMe = Utils.findRequiredViewAsType(source, R.id.rememberCheck, "field 'rememberMe'", CheckBox.class);
    target.privacyPolicyWeb = Utils.findRequiredViewAsType(source, R.id.privacyPolicy, "field 'privacyPolicyWeb'", TextView.class);
    target.contactWeb = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contactWeb'", TextView.class);
    target.terms_of_use_web = Utils.findRequiredViewAsType(source, R.id.terms_of_use, "field 'terms_of_use_web'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.loginButton, "field 'loginButton'", Button.class);
    target.showUserIdPopUp = Utils.findRequiredViewAsType(source, R.id.showUserIdPopUp, "field 'showUserIdPopUp'", ImageView.class);
    target.showPasswordPopUp = Utils.findRequiredViewAsType(source, R.id.showPasswordPopUp, "field 'showPasswordPopUp'", ImageView.class);
  }

  /**
   * Clears the target reference first, so a second unbind throws "Bindings already cleared." and
   * nothing is released twice.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so they can be
    // collected once the layout is gone.
    target.mUserIdTxt = null;
    target.mPasswordTxt = null;
    target.mAcademyName = null;
    target.academyImage = null;
    target.rememberMe = null;
    target.privacyPolicyWeb = null;
    target.contactWeb = null;
    target.terms_of_use_web = null;
    target.version = null;
    target.loginButton = null;
    target.showUserIdPopUp = null;
    target.showPasswordPopUp = null;
  }
}
