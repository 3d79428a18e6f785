/*
 * Binds and unbinds AssessmentFeedFragment's five view fields against an inflated layout, for
 * ButterKnife.bind in onCreateView.
 */
package com.brarelio.studentapp.ui.home.assessment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class AssessmentFeedFragment_ViewBinding implements Unbinder {
  private AssessmentFeedFragment target;

  public AssessmentFeedFragment_ViewBinding(AssessmentFeedFragment target, View source) {
    this.target = target;

    // Each lookup is required: a view that is missing from source, or is of another type, throws,
    // and the message names the field.
    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profileImg, "field 'profileImg'", ImageView.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    target.gradeTxt = Utils.findRequiredViewAsType(source, R.id.gradeTxt, "field 'gradeTxt'", TextView.class);
    target.textViewNoRecords = Utils.findRequiredViewAsType(source, R.id.textViewNoRecords, "field 'textViewNoRecords'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.assessRecycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AssessmentFeedFragment target = this.target;
    // A second unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the fragment no longer holds references to the views.
    target.profileImg = null;
    target.nameTxt = null;
    target.gradeTxt = null;
    target.textViewNoRecords = null;
    target.recyclerView = null;
  }
}
