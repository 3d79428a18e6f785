/*
 * Binds LibraryFragment's four view fields from the inflated layout and connects the two tab
 * labels to onLoanClicked and onLoanHistoryClicked through debouncing click listeners. A missing
 * view or a view of the wrong type fails at construction with a message naming the field. unbind
 * clears those fields and listeners and may run only once.
 */
package com.brarelio.studentapp.ui.home.library;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class LibraryFragment_ViewBinding implements Unbinder {
  private LibraryFragment target;

  private View onLoanTxtView;

  private View loanHistoryTxtView;

  public LibraryFragment_ViewBinding(final LibraryFragment target, View source) {
    this.target = target;

    View view;
    // The label views are kept here so unbind can still remove their listeners after the target's
    // fields are set to null.
    view = Utils.findRequiredView(source, R.id.onLoanTxt, "field 'onLoanTxt' and method 'onLoanClicked'");
    target.onLoanTxt = Utils.castView(view, R.id.onLoanTxt, "field 'onLoanTxt'", TextView.class);
    onLoanTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.loanHistoryTxt, "field 'loanHistoryTxt' and method 'onLoanHistoryClicked'");
    target.loanHistoryTxt = Utils.castView(view, R.id.loanHistoryTxt, "field 'loanHistoryTxt'", TextView.class);
    loanHistoryTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoanHistoryClicked();
      }
    });
    target.onLoanRV = Utils.findRequiredViewAsType(source, R.id.onLoanRV, "field 'onLoanRV'", RecyclerView.class);
    target.noRecordsTxt = Utils.findRequiredViewAsType(source, R.id.noRecordsTxt, "field 'noRecordsTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    LibraryFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.onLoanTxt = null;
    target.loanHistoryTxt = null;
    target.onLoanRV = null;
    target.noRecordsTxt = null;

    onLoanTxtView.setOnClickListener(null);
    onLoanTxtView = null;
    loanHistoryTxtView.setOnClickListener(null);
    loanHistoryTxtView = null;
  }
}
