/*
 * Wraps one inflated row layout: an image inside a constraint layout, with typed access to the
 * image and to the root. Both inflate overloads build the view tree and then pass it to bind.
 * Callers that already have a tree can call bind directly. bind is the only place that looks views
 * up, so any check of the layout's contents happens there.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class CalenderStudentAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView studentImage;

  private CalenderStudentAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView studentImage) {
    this.rootView = rootView;
    this.studentImage = studentImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderStudentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderStudentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters
    // and attaching happens below. parent must therefore be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.calender_student_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderStudentAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still holding
    // the ID it searched for.
    missingId: {
      id = R.id.studentImage;
      ImageView studentImage = (ImageView) rootView.findViewById(id);
      if (studentImage == null) {
        break missingId;
      }

      return new CalenderStudentAdapterBinding((ConstraintLayout) rootView, studentImage);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
