/*
 * Binds the fragment's three view fields to views in its inflated layout and clears them again on
 * unbind.
 */
package com.brarelio.studentapp.ui.home.lbm;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class StudentLBMFragment_ViewBinding implements Unbinder {
  private StudentLBMFragment target;

  public StudentLBMFragment_ViewBinding(StudentLBMFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, with a
    // message naming the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.reportRecview, "field 'recyclerView'", RecyclerView.class);
    target.nameOfStudent = Utils.findRequiredViewAsType(source, R.id.address_textView, "field 'nameOfStudent'", TextView.class);
    target.textViewNoRecords = Utils.findRequiredViewAsType(source, R.id.textViewNoRecords, "field 'textViewNoRecords'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentLBMFragment target = this.target;
    // A second unbind throws; the reference to the fragment is dropped before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nameOfStudent = null;
    target.textViewNoRecords = null;
  }
}
