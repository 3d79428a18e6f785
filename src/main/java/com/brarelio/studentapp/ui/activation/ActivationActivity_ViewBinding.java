/*
 * Binds ActivationActivity's view fields to the views in its layout and later releases them. A
 * constructor looks up each field's view by id under a root view and assigns it to the target;
 * unbind drops the target reference and sets the same fields back to null. The binding holds the
 * activity until unbind runs, and unbind may succeed only once.
 */
package com.brarelio.studentapp.ui.activation;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.pasteListener.GoEditText;

public class ActivationActivity_ViewBinding implements Unbinder {
  private ActivationActivity target;

  public ActivationActivity_ViewBinding(ActivationActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ActivationActivity_ViewBinding(ActivationActivity target, View source) {
    // Lookups run in the order below; the first missing id or wrong view class throws from
    // butterknife's Utils, and the fields after it stay unset.
    this.target = target;

    // Each call finds the view by id under source and casts it to the given class; the quoted
    // string names the field in the error message.
    target.act_code_inst_text = Utils.findRequiredViewAsType(source, R.id.act_code_inst_text, "field 'act_code_inst_text'", TextView.class);
    // The six code fields map in order to ids code1 to code6, each typed as GoEditText.
    target.code1EditText = Utils.findRequiredViewAsType(source, R.id.code1, "field 'code1EditText'", GoEditText.class);
    target.code2EditText = Utils.findRequiredViewAsType(source, R.id.code2, "field 'code2EditText'", GoEditText.class);
    target.code3EditText = Utils.findRequiredViewAsType(source, R.id.code3, "field 'code3EditText'", GoEditText.class);
    target.code4EditText = Utils.findRequiredViewAsType(source, R.id.code4, "field 'code4EditText'", GoEditText.class);
    target.code5EditText = Utils.findRequiredViewAsType(source, R.id.code5, "field 'code5EditText'", GoEditText.class);
    target.code6EditText = Utils.findRequiredViewAsType(source, R.id.code6, "field 'code6EditText'", GoEditText.class);
    target.welcomeMsgConstraint = Utils.findRequiredViewAsType(source, R.id.welcome_msg_constraint, "field 'welcomeMsgConstraint'", ConstraintLayout.class);
    target.errorSuccessConstraint = Utils.findRequiredViewAsType(source, R.id.error_success_constraint, "field 'errorSuccessConstraint'", ConstraintLayout.class);
    // These two fields are typed as CardView, unlike the other containers, which are bound as
    // ConstraintLayout.
    target.errorOutConstraint = Utils.findRequiredViewAsType(source, R.id.error_out_constraint, "field 'errorOutConstraint'", CardView.class);
    target.codeActivateOutConstraint = Utils.findRequiredViewAsType(source, R.id.codeActivateOutConstraint, "field 'codeActivateOutConstraint'", CardView.class);
    target.errorSuccessTextView = Utils.findRequiredViewAsType(source, R.id.error_success_textView, "field 'errorSuccessTextView'", TextView.class);
    target.ifReceivedCodeText = Utils.findRequiredViewAsType(source, R.id.if_received_code_text, "field 'ifReceivedCodeText'", TextView.class);
    target.academyName = Utils.findRequiredViewAsType(source, R.id.academy_name, "field 'academyName'", TextView.class);
    target.errorORSuccessText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errorORSuccessText'", TextView.class);
    target.welcomeSuccessText = Utils.findRequiredViewAsType(source, R.id.welcome_textView, "field 'welcomeSuccessText'", TextView.class);
    target.centerImage = Utils.findRequiredViewAsType(source, R.id.center_image, "field 'centerImage'", ImageView.class);
    target.leftImage = Utils.findRequiredViewAsType(source, R.id.left_image, "field 'leftImage'", ImageView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.right_image, "field 'rightImage'", ImageView.class);
    target.tryAgainOrSuccessButton = Utils.findRequiredViewAsType(source, R.id.tryAgainButton, "field 'tryAgainOrSuccessButton'", Button.class);
    target.codeNoteBottom = Utils.findRequiredViewAsType(source, R.id.codeNoteBottom, "field 'codeNoteBottom'", ConstraintLayout.class);
    target.privacyPolicyWeb = Utils.findRequiredViewAsType(source, R.id.privacyPolicy, "field 'privacyPolicyWeb'", TextView.class);
    target.contactWeb = Utils.findRequiredViewAsType(source, R.id.contact, "field 'contactWeb'", TextView.class);
    target.terms_of_use_web = Utils.findRequiredViewAsType(source, R.id.terms_of_use, "field 'terms_of_use_web'", TextView.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
    // eulaCheck is bound from the termsCheck id; field and id names differ here and on several
    // other lines, so match them by the id argument.
    target.eulaCheck = Utils.findRequiredViewAsType(source, R.id.termsCheck, "field 'eulaCheck'", CheckBox.class);
    target.activateButton = Utils.findRequiredViewAsType(source, R.id.activateButton, "field 'activateButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before the field is cleared, so the nulling below can still reach
    // the activity.
    ActivationActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first drops the binding's own reference to the activity.
    this.target = null;

    // Nulls every field bound in the constructor, so the activity no longer holds its views after
    // unbind.
    target.act_code_inst_text = null;
    target.code1EditText = null;
    target.code2EditText = null;
    target.code3EditText = null;
    target.code4EditText = null;
    target.code5EditText = null;
    target.code6EditText = null;
    target.welcomeMsgConstraint = null;
    target.errorSuccessConstraint = null;
    target.errorOutConstraint = null;
    target.codeActivateOutConstraint = null;
    target.errorSuccessTextView = null;
    target.ifReceivedCodeText = null;
    target.academyName = null;
    target.errorORSuccessText = null;
    target.welcomeSuccessText = null;
    target.centerImage = null;
    target.leftImage = null;
    target.rightImage = null;
    target.tryAgainOrSuccessButton = null;
    target.codeNoteBottom = null;
    target.privacyPolicyWeb = null;
    target.contactWeb = null;
    target.terms_of_use_web = null;
    target.version = null;
    target.eulaCheck = null;
    target.activateButton = null;
  }
}
