/*
 * Binds a ReportCardAdapter.ViewHolder's view fields to children of its row view, and clears them
 * again later. The constructor finds each view by id with Utils.findRequiredViewAsType, which
 * fails when a required view is missing or has the wrong type. unbind nulls the same fields and
 * works once for each binding.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brarelio.studentapp.R;

public class ReportCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReportCardAdapter.ViewHolder target;

  public ReportCardAdapter$ViewHolder_ViewBinding(ReportCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.textTerm = Utils.findRequiredViewAsType(source, R.id.textTerm, "field 'textTerm'", TextView.class);
    target.txtClickDownload = Utils.findRequiredViewAsType(source, R.id.txtClickDownload, "field 'txtClickDownload'", TextView.class);
    // The field names and ids differ here. imageDownload and imageEmail hold the layoutDownload
    // and layoutEmail containers, typed as LinearLayout.
    target.imageDownload = Utils.findRequiredViewAsType(source, R.id.layoutDownload, "field 'imageDownload'", LinearLayout.class);
    target.imageEmail = Utils.findRequiredViewAsType(source, R.id.layoutEmail, "field 'imageEmail'", LinearLayout.class);
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.swipeRevealLayout, "field 'swipeRevealLayout'", SwipeRevealLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReportCardAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTerm = null;
    target.txtClickDownload = null;
    target.imageDownload = null;
    target.imageEmail = null;
    target.swipeRevealLayout = null;
    target.relativeLayout = null;
  }
}
