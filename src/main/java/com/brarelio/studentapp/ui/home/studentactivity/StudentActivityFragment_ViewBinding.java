/*
 * Binds the fragment's three ButterKnife fields to views in the inflated layout, and clears them
 * again on unbind. ButterKnife.bind in the fragment's onCreateView resolves to this class by its
 * name.
 */
package com.brarelio.studentapp.ui.home.studentactivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class StudentActivityFragment_ViewBinding implements Unbinder {
  private StudentActivityFragment target;

  public StudentActivityFragment_ViewBinding(StudentActivityFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing or the view has another type; the
    // quoted field name labels that error.
    target.textViewNoRecords = Utils.findRequiredViewAsType(source, R.id.textViewNoRecords, "field 'textViewNoRecords'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name_textView, "field 'mName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.actRecycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StudentActivityFragment target = this.target;
    // A second unbind throws, because the target reference is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewNoRecords = null;
    target.mName = null;
    target.recyclerView = null;
  }
}
