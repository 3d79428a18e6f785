/*
 * Holds the views of the fragment_assessment_feed layout: a RecyclerView, an ImageView and four
 * TextViews under a ConstraintLayout root. Either inflate overload creates the view tree and hands
 * its root to bind. bind looks up each id in order and throws naming the first one it cannot find;
 * on success the private constructor stores the views and getRoot returns the root.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentAssessmentFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView assessRecycler;

  @NonNull
  public final TextView attendanceTitle;

  @NonNull
  public final TextView gradeTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView textViewNoRecords;

  private FragmentAssessmentFeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView assessRecycler, @NonNull TextView attendanceTitle,
      @NonNull TextView gradeTxt, @NonNull TextView nameTxt, @NonNull ImageView profileImg,
      @NonNull TextView textViewNoRecords) {
    this.rootView = rootView;
    this.assessRecycler = assessRecycler;
    this.attendanceTitle = attendanceTitle;
    this.gradeTxt = gradeTxt;
    this.nameTxt = nameTxt;
    this.profileImg = profileImg;
    this.textViewNoRecords = textViewNoRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params generated from a
   * parent.
   */
  @NonNull
  public static FragmentAssessmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToParent false still lets the inflater build the root's layout
   * params from parent; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentAssessmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the call returns this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_assessment_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search rootView and all its descendants.
   */
  @NonNull
  public static FragmentAssessmentFeedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. For example, if profileImg is missing, the break leaves id as
    // R.id.profileImg and textViewNoRecords is never looked up.
    missingId: {
      id = R.id.assessRecycler;
      RecyclerView assessRecycler = rootView.findViewById(id);
      if (assessRecycler == null) {
        break missingId;
      }

      id = R.id.attendanceTitle;
      TextView attendanceTitle = rootView.findViewById(id);
      if (attendanceTitle == null) {
        break missingId;
      }

      id = R.id.gradeTxt;
      TextView gradeTxt = rootView.findViewById(id);
      if (gradeTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.textViewNoRecords;
      TextView textViewNoRecords = rootView.findViewById(id);
      if (textViewNoRecords == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even though all
      // six views were found.
      return new FragmentAssessmentFeedBinding((ConstraintLayout) rootView, assessRecycler,
          attendanceTitle, gradeTxt, nameTxt, profileImg, textViewNoRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
