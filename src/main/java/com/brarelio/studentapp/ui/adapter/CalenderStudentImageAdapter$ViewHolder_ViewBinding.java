/*
 * Fills the studentImage field of a CalenderStudentImageAdapter.ViewHolder with the ImageView that
 * has id studentImage under the given root view, and clears the field again on unbind.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class CalenderStudentImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CalenderStudentImageAdapter.ViewHolder target;

  public CalenderStudentImageAdapter$ViewHolder_ViewBinding(CalenderStudentImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the view is missing or is
    // not an ImageView.
    target.studentImage = Utils.findRequiredViewAsType(source, R.id.studentImage, "field 'studentImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    CalenderStudentImageAdapter.ViewHolder target = this.target;
    // Unbinding works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.studentImage = null;
  }
}
