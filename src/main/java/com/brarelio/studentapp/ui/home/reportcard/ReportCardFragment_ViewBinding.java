/*
 * Binds the report card fragment's widgets from an inflated view and clears them again. The
 * constructor looks up each view by id in the source tree and assigns it to the matching fragment
 * field. It fails if a view is missing or has the wrong type. unbind nulls the same fields so the
 * fragment no longer holds the views.
 */
package com.brarelio.studentapp.ui.home.reportcard;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class ReportCardFragment_ViewBinding implements Unbinder {
  private ReportCardFragment target;

  public ReportCardFragment_ViewBinding(ReportCardFragment target, View source) {
    this.target = target;

    target.textViewNoRecords = Utils.findRequiredViewAsType(source, R.id.textViewNoRecords, "field 'textViewNoRecords'", TextView.class);
    target.txtStudentName = Utils.findRequiredViewAsType(source, R.id.address_textView, "field 'txtStudentName'", TextView.class);
    target.textSwipeInfo = Utils.findRequiredViewAsType(source, R.id.textSwipeInfo, "field 'textSwipeInfo'", TextView.class);
    target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reportRecview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReportCardFragment target = this.target;
    // unbind may run only once per binding; a second call throws because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNoRecords = null;
    target.txtStudentName = null;
    target.textSwipeInfo = null;
    target.textViewError = null;
    target.recyclerView = null;
  }
}
