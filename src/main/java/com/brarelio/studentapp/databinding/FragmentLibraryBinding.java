/*
 * Inflates the library screen's layout or wraps an existing one, and resolves its five child views
 * into final fields once. Both inflate overloads end in bind, which checks each required id in
 * order and either builds the binding or throws, naming the first id it could not find. The root
 * must be a ConstraintLayout, and getRoot hands it back for display.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentLibraryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loanHistoryTxt;

  @NonNull
  public final TextView noRecordsTxt;

  @NonNull
  public final RecyclerView onLoanRV;

  @NonNull
  public final TextView onLoanTxt;

  @NonNull
  public final ConstraintLayout pagerConstraint;

  private FragmentLibraryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loanHistoryTxt, @NonNull TextView noRecordsTxt,
      @NonNull RecyclerView onLoanRV, @NonNull TextView onLoanTxt,
      @NonNull ConstraintLayout pagerConstraint) {
    this.rootView = rootView;
    this.loanHistoryTxt = loanHistoryTxt;
    this.noRecordsTxt = noRecordsTxt;
    this.onLoanRV = onLoanRV;
    this.onLoanTxt = onLoanTxt;
    this.pagerConstraint = pagerConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes have nothing to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets it supply layout params while the layout root is still
    // returned. Attaching is done by hand below, so a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block is a single failure exit: a null lookup breaks out with id still holding
    // the id that failed, and the constructor is never reached.
    missingId: {
      id = R.id.loanHistoryTxt;
      TextView loanHistoryTxt = rootView.findViewById(id);
      if (loanHistoryTxt == null) {
        break missingId;
      }

      id = R.id.noRecordsTxt;
      TextView noRecordsTxt = rootView.findViewById(id);
      if (noRecordsTxt == null) {
        break missingId;
      }

      id = R.id.onLoanRV;
      RecyclerView onLoanRV = rootView.findViewById(id);
      if (onLoanRV == null) {
        break missingId;
      }

      id = R.id.onLoanTxt;
      TextView onLoanTxt = rootView.findViewById(id);
      if (onLoanTxt == null) {
        break missingId;
      }

      id = R.id.pagerConstraint;
      ConstraintLayout pagerConstraint = rootView.findViewById(id);
      if (pagerConstraint == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is given a root view that is not a
      // ConstraintLayout.
      return new FragmentLibraryBinding((ConstraintLayout) rootView, loanHistoryTxt, noRecordsTxt,
          onLoanRV, onLoanTxt, pagerConstraint);
    }
    // For example, if only noRecordsTxt is absent, lookup stops at the second step and the message
    // ends with a name like package:id/noRecordsTxt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
