/*
 * Connects `SendPanicAlertActivity`'s bound fields and click handlers to its views. The
 * constructor looks up each view by id under a root view, assigns the activity fields and attaches
 * debounced click listeners for refresh and OK. `unbind` clears the fields and listeners and can
 * run only once.
 */
package com.brarelio.studentapp.ui.panic;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class SendPanicAlertActivity_ViewBinding implements Unbinder {
  private SendPanicAlertActivity target;

  private View refreshBtnView;

  private View okBtnView;

  /**
   * Uses the window's decor view as the root, so the layout must already be set; the activity
   * binds right after `setContentView`.
   */
  @UiThread
  public SendPanicAlertActivity_ViewBinding(SendPanicAlertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendPanicAlertActivity_ViewBinding(final SendPanicAlertActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the member in that error.
    target.splashConstraint = Utils.findRequiredViewAsType(source, R.id.splashConstraint, "field 'splashConstraint'", ConstraintLayout.class);
    target.headerImg = Utils.findRequiredViewAsType(source, R.id.headerImg, "field 'headerImg'", ImageView.class);
    target.helpSentLyt = Utils.findRequiredViewAsType(source, R.id.helpSentLyt, "field 'helpSentLyt'", CardView.class);
    target.helpMessageTxt = Utils.findRequiredViewAsType(source, R.id.helpMessageTxt, "field 'helpMessageTxt'", TextView.class);
    target.toolbarTxt = Utils.findRequiredViewAsType(source, R.id.toolbarTxt, "field 'toolbarTxt'", TextView.class);
    View view;
    // `refreshBtn` is both a field and a click target, so the view is cast for the field and also
    // kept for clearing its listener.
    view = Utils.findRequiredView(source, R.id.refreshBtn, "field 'refreshBtn' and method 'onRefreshClicked'");
    target.refreshBtn = Utils.castView(view, R.id.refreshBtn, "field 'refreshBtn'", ImageButton.class);
    refreshBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRefreshClicked();
      }
    });
    // The OK button has no field; the view is kept only so `unbind` can remove its listener.
    view = Utils.findRequiredView(source, R.id.okBtn, "method 'onOkClicked'");
    okBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOkClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendPanicAlertActivity target = this.target;
    // A second call fails here, because the first call cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.splashConstraint = null;
    target.headerImg = null;
    target.helpSentLyt = null;
    target.helpMessageTxt = null;
    target.toolbarTxt = null;
    target.refreshBtn = null;

    // Clearing the listeners stops the views from keeping this binding and the activity reachable
    // after unbinding.
    refreshBtnView.setOnClickListener(null);
    refreshBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
