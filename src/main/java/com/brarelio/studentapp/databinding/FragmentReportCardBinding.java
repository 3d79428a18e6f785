/*
 * Binds the eleven child views of the fragment_report_card layout to typed public fields. inflate
 * creates the tree, optionally under a parent, and passes its root to bind; bind looks each id up
 * in field order and builds the binding only when all are found, otherwise it throws a
 * NullPointerException naming the first missing id. Two ids, address_textView and vertical_view,
 * are written differently from the fields they fill. The root of the layout must be a
 * ConstraintLayout.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

/**
 * Created only through bind, so each public field is guaranteed to hold a view that was found in
 * the tree.
 */
public final class FragmentReportCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ConstraintLayout contactsConstraint;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView reportRecview;

  @NonNull
  public final ConstraintLayout scrollConstraint;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textSwipeInfo;

  @NonNull
  public final TextView textViewError;

  @NonNull
  public final TextView textViewNoRecords;

  @NonNull
  public final Button updateButton;

  /**
   * Typed as plain View, so any view class placed under the id vertical_view satisfies the lookup.
   */
  @NonNull
  public final View verticalView;

  /**
   * Only stores references; bind has already checked each one for null.
   */
  private FragmentReportCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull ConstraintLayout contactsConstraint,
      @NonNull Guideline guideline3, @NonNull RecyclerView reportRecview,
      @NonNull ConstraintLayout scrollConstraint, @NonNull NestedScrollView scrollView,
      @NonNull TextView textSwipeInfo, @NonNull TextView textViewError,
      @NonNull TextView textViewNoRecords, @NonNull Button updateButton,
      @NonNull View verticalView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.contactsConstraint = contactsConstraint;
    this.guideline3 = guideline3;
    this.reportRecview = reportRecview;
    this.scrollConstraint = scrollConstraint;
    this.scrollView = scrollView;
    this.textSwipeInfo = textSwipeInfo;
    this.textViewError = textViewError;
    this.textViewNoRecords = textViewNoRecords;
    this.updateButton = updateButton;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params from it, while attachToRoot false keeps
    // inflate returning the root that bind needs.
    View root = inflater.inflate(R.layout.fragment_report_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if the first nine views are found but updateButton is not, id holds
    // R.id.updateButton at the break, vertical_view is never looked up, and only updateButton is
    // reported.
    missingId: {
      // The field addressTextView is filled from the id address_textView, so renaming the id in
      // the layout means changing this reference too.
      id = R.id.address_textView;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.contactsConstraint;
      ConstraintLayout contactsConstraint = rootView.findViewById(id);
      if (contactsConstraint == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.reportRecview;
      RecyclerView reportRecview = rootView.findViewById(id);
      if (reportRecview == null) {
        break missingId;
      }

      id = R.id.scrollConstraint;
      ConstraintLayout scrollConstraint = rootView.findViewById(id);
      if (scrollConstraint == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textSwipeInfo;
      TextView textSwipeInfo = rootView.findViewById(id);
      if (textSwipeInfo == null) {
        break missingId;
      }

      id = R.id.textViewError;
      TextView textViewError = rootView.findViewById(id);
      if (textViewError == null) {
        break missingId;
      }

      id = R.id.textViewNoRecords;
      TextView textViewNoRecords = rootView.findViewById(id);
      if (textViewNoRecords == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.vertical_view;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout, otherwise it throws
      // ClassCastException after all lookups have passed.
      return new FragmentReportCardBinding((ConstraintLayout) rootView, addressTextView,
          contactsConstraint, guideline3, reportRecview, scrollConstraint, scrollView,
          textSwipeInfo, textViewError, textViewNoRecords, updateButton, verticalView);
    }
    // getResourceName turns the numeric id into its package, type and entry name, such as
    // com.brarelio.studentapp:id/updateButton, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
