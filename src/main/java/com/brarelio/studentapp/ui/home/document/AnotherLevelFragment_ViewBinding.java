/*
 * Binds four views of an AnotherLevelFragment layout to the fragment's fields when the binding is
 * constructed, and nulls them again in unbind. unbind may run only once before it throws.
 */
package com.brarelio.studentapp.ui.home.document;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class AnotherLevelFragment_ViewBinding implements Unbinder {
  private AnotherLevelFragment target;

  public AnotherLevelFragment_ViewBinding(AnotherLevelFragment target, View source) {
    this.target = target;

    // Each id must exist under source with a view of the given type, or construction fails. The
    // recycler, search and close ids are the same ones DocumentationFragment's binding looks up,
    // so both layouts must define them.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reportRecview, "field 'mRecyclerView'", RecyclerView.class);
    target.edtxtSearch = Utils.findRequiredViewAsType(source, R.id.edtxtSearch, "field 'edtxtSearch'", EditText.class);
    target.closeImage = Utils.findRequiredViewAsType(source, R.id.closeImage, "field 'closeImage'", ImageView.class);
    target.directoryWorkText = Utils.findRequiredViewAsType(source, R.id.directoryWorkText, "field 'directoryWorkText'", TextView.class);
  }

  @Override
  public void unbind() {
    AnotherLevelFragment target = this.target;
    // The target is null only after unbind, so this check stops the fields from being cleared
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.edtxtSearch = null;
    target.closeImage = null;
    target.directoryWorkText = null;
  }
}
