/*
 * Binds the student-activity layout to typed fields. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind finds six required children by id and builds the binding
 * through the private constructor. getRoot returns the root for display. A missing view stops bind
 * with an exception, so every field of a built instance is non-null.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentStudentActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView actRecycler;

  @NonNull
  public final ConstraintLayout contactsConstraint;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView textViewNoRecords;

  @NonNull
  public final View verticalView;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private FragmentStudentActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView actRecycler, @NonNull ConstraintLayout contactsConstraint,
      @NonNull Guideline guideline3, @NonNull TextView nameTextView,
      @NonNull TextView textViewNoRecords, @NonNull View verticalView) {
    this.rootView = rootView;
    this.actRecycler = actRecycler;
    this.contactsConstraint = contactsConstraint;
    this.guideline3 = guideline3;
    this.nameTextView = nameTextView;
    this.textViewNoRecords = textViewNoRecords;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root comes back for bind. Attaching is then
    // done by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks to the error path with id set to the view just tried. The lookups run
    // in field order, so the first absent view is the one reported.
    missingId: {
      id = R.id.actRecycler;
      RecyclerView actRecycler = rootView.findViewById(id);
      if (actRecycler == null) {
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

      // The resource id is name_textView, not the field name, so a missing view is reported as
      // name_textView.
      id = R.id.name_textView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.textViewNoRecords;
      TextView textViewNoRecords = rootView.findViewById(id);
      if (textViewNoRecords == null) {
        break missingId;
      }

      id = R.id.vertical_view;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentStudentActivityBinding((ConstraintLayout) rootView, actRecycler,
          contactsConstraint, guideline3, nameTextView, textViewNoRecords, verticalView);
    }
    // Turns the failed id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
