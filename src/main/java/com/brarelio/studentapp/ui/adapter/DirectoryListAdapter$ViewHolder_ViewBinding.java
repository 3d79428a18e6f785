/*
 * Connects a directory row holder's four view fields to the views inside the row's layout, and
 * clears them again when unbinding. Each lookup is required, so a missing view or a view of the
 * wrong type fails during construction.
 */
package com.brarelio.studentapp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class DirectoryListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DirectoryListAdapter.ViewHolder target;

  public DirectoryListAdapter$ViewHolder_ViewBinding(DirectoryListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profileImg, "field 'profileImg'", ImageView.class);
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrowImg, "field 'arrowImg'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    DirectoryListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImg = null;
    target.nameTxt = null;
    target.arrowImg = null;
    target.divider = null;
  }
}
