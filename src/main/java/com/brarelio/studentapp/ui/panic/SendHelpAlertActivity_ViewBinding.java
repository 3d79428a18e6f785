/*
 * Binds SendHelpAlertActivity's views and click handlers for ButterKnife. The constructor looks up
 * each annotated field by resource id in the given root view and wires the send, cancel and OK
 * buttons to their handler methods, and unbind undoes all of it. ButterKnife.bind(this) in the
 * activity uses the one-argument constructor, which takes the window's decor view as the root.
 */
package com.brarelio.studentapp.ui.panic;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class SendHelpAlertActivity_ViewBinding implements Unbinder {
  private SendHelpAlertActivity target;

  private View view7f09022b;

  private View view7f090080;

  private View view7f0901d1;

  public SendHelpAlertActivity_ViewBinding(SendHelpAlertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws if an id is absent or has the wrong type, and the quoted text
   * names the field in that error.
   */
  public SendHelpAlertActivity_ViewBinding(final SendHelpAlertActivity target, View source) {
    this.target = target;

    target.splashConstraint = Utils.findRequiredViewAsType(source, R.id.splashConstraint, "field 'splashConstraint'", ConstraintLayout.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.headerImg, "field 'headerImg'", ImageView.class);
    target.sendHelpLyt = Utils.findRequiredViewAsType(source, R.id.sendHelpLyt, "field 'sendHelpLyt'", CardView.class);
    target.guardiansListRV = Utils.findRequiredViewAsType(source, R.id.guardiansListRV, "field 'guardiansListRV'", RecyclerView.class);
    target.helpMessageEdt = Utils.findRequiredViewAsType(source, R.id.helpMsgEdt, "field 'helpMessageEdt'", EditText.class);
    target.helpSentLyt = Utils.findRequiredViewAsType(source, R.id.helpSentLyt, "field 'helpSentLyt'", CardView.class);
    target.helpMessageTxt = Utils.findRequiredViewAsType(source, R.id.helpMessageTxt, "field 'helpMessageTxt'", TextView.class);
    view7f09022b = Utils.findRequiredView(source, R.id.sendBtn, "method 'onSendHelpClicked'");
    // DebouncingOnClickListener ignores further clicks until the current one has been posted, so a
    // quick double tap calls onSendHelpClicked once.
    view7f09022b.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendHelpClicked();
      }
    });
    view7f090080 = Utils.findRequiredView(source, R.id.cancelBtn, "method 'onCancelClicked'");
    view7f090080.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view7f0901d1 = Utils.findRequiredView(source, R.id.okBtn, "method 'onOkClicked'");
    view7f0901d1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one nulled target. Listeners are removed as well as
    // references, so the buttons keep no handler pointing at the activity.
    SendHelpAlertActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashConstraint = null;
    target.headerImg = null;
    target.sendHelpLyt = null;
    target.guardiansListRV = null;
    target.helpMessageEdt = null;
    target.helpSentLyt = null;
    target.helpMessageTxt = null;

    view7f09022b.setOnClickListener(null);
    view7f09022b = null;
    view7f090080.setOnClickListener(null);
    view7f090080 = null;
    view7f0901d1.setOnClickListener(null);
    view7f0901d1 = null;
  }
}
