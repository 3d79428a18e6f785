/*
 * Connects DirectoryListFragment's RecyclerView and no-records text to the inflated layout by id
 * in the constructor, and nulls both fields in unbind. ButterKnife.bind in onCreateView creates
 * this binding.
 */
package com.brarelio.studentapp.ui.home.directory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class DirectoryListFragment_ViewBinding implements Unbinder {
  private DirectoryListFragment target;

  @UiThread
  public DirectoryListFragment_ViewBinding(DirectoryListFragment target, View source) {
    this.target = target;

    target.contactsRV = Utils.findRequiredViewAsType(source, R.id.contactsRV, "field 'contactsRV'", RecyclerView.class);
    target.noRecordsTxt = Utils.findRequiredViewAsType(source, R.id.noRecordsTxt, "field 'noRecordsTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectoryListFragment target = this.target;
    // A second unbind is rejected, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactsRV = null;
    target.noRecordsTxt = null;
  }
}
