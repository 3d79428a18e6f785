/*
 * Binds ActivityDetailFragment's thirteen widget fields to views in the inflated layout and later
 * releases them. The constructor finds each view by id with findRequiredViewAsType, which throws
 * if an id is absent or the view has another type, so the layout must contain all thirteen. unbind
 * sets the target reference and each field back to null.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class ActivityDetailFragment_ViewBinding implements Unbinder {
  private ActivityDetailFragment target;

  public ActivityDetailFragment_ViewBinding(ActivityDetailFragment target, View source) {
    this.target = target;

    target.actDetProfRecycler = Utils.findRequiredViewAsType(source, R.id.actDetProfRecycler, "field 'actDetProfRecycler'", RecyclerView.class);
    target.actSchRecycler = Utils.findRequiredViewAsType(source, R.id.actSchRecycler, "field 'actSchRecycler'", RecyclerView.class);
    target.activityNameValue = Utils.findRequiredViewAsType(source, R.id.activityNameValue, "field 'activityNameValue'", TextView.class);
    target.timeNameValue = Utils.findRequiredViewAsType(source, R.id.timeNameValue, "field 'timeNameValue'", TextView.class);
    target.venueNameValue = Utils.findRequiredViewAsType(source, R.id.venueNameValue, "field 'venueNameValue'", TextView.class);
    target.sectionText = Utils.findRequiredViewAsType(source, R.id.sectionText, "field 'sectionText'", TextView.class);
    target.aboutText = Utils.findRequiredViewAsType(source, R.id.aboutText, "field 'aboutText'", TextView.class);
    target.actDetails = Utils.findRequiredViewAsType(source, R.id.actDetails, "field 'actDetails'", TextView.class);
    // The nameText field is backed by the view with id name_textView; the quoted string names the
    // field only for error messages.
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_textView, "field 'nameText'", TextView.class);
    target.scheduleText = Utils.findRequiredViewAsType(source, R.id.scheduleText, "field 'scheduleText'", TextView.class);
    // These three ConstraintLayout rows are what updateUI shows or hides as whole groups,
    // separately from the TextViews inside them.
    target.timeConstraint = Utils.findRequiredViewAsType(source, R.id.timeConstraint, "field 'timeConstraint'", ConstraintLayout.class);
    target.venueConstraint = Utils.findRequiredViewAsType(source, R.id.venueConstraint, "field 'venueConstraint'", ConstraintLayout.class);
    target.staffRecConstraint = Utils.findRequiredViewAsType(source, R.id.staffRecConstraint, "field 'staffRecConstraint'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ActivityDetailFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's bound fields are null, so updateUI must not run once the binding
    // is cleared.
    target.actDetProfRecycler = null;
    target.actSchRecycler = null;
    target.activityNameValue = null;
    target.timeNameValue = null;
    target.venueNameValue = null;
    target.sectionText = null;
    target.aboutText = null;
    target.actDetails = null;
    target.nameText = null;
    target.scheduleText = null;
    target.timeConstraint = null;
    target.venueConstraint = null;
    target.staffRecConstraint = null;
  }
}
