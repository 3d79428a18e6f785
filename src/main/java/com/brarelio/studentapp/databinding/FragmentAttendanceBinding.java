/*
 * Holds the thirteen views of the fragment_attendance layout under its ConstraintLayout root:
 * three Buttons, three plain Views, a RecyclerView, a nested-id ConstraintLayout, an ImageView and
 * four TextViews. Either inflate overload builds the tree and passes its root to bind, which is
 * the only path to the private constructor. bind stops at the first id it cannot find and throws
 * with that id's name. gradeTxt, nameTxt, profileImg and textViewNoRecords use the same R.id
 * constants as the assessment feed binding; each lookup is resolved only within the root it is
 * given.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activityBtn;

  /**
   * Typed as plain View, like allView and dailyView, so any view class with this id passes the
   * lookup.
   */
  @NonNull
  public final View activityView;

  @NonNull
  public final Button allBtn;

  @NonNull
  public final View allView;

  @NonNull
  public final RecyclerView attendRecycler;

  @NonNull
  public final TextView attendanceTitle;

  @NonNull
  public final ConstraintLayout buttonsLayout;

  @NonNull
  public final Button dailyBtn;

  @NonNull
  public final View dailyView;

  @NonNull
  public final TextView gradeTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView textViewNoRecords;

  /**
   * Three Button and three View parameters sit close together, so a reordered call would still
   * compile; bind's final call must keep this exact order.
   */
  private FragmentAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityBtn, @NonNull View activityView, @NonNull Button allBtn,
      @NonNull View allView, @NonNull RecyclerView attendRecycler,
      @NonNull TextView attendanceTitle, @NonNull ConstraintLayout buttonsLayout,
      @NonNull Button dailyBtn, @NonNull View dailyView, @NonNull TextView gradeTxt,
      @NonNull TextView nameTxt, @NonNull ImageView profileImg,
      @NonNull TextView textViewNoRecords) {
    this.rootView = rootView;
    this.activityBtn = activityBtn;
    this.activityView = activityView;
    this.allBtn = allBtn;
    this.allView = allView;
    this.attendRecycler = attendRecycler;
    this.attendanceTitle = attendanceTitle;
    this.buttonsLayout = buttonsLayout;
    this.dailyBtn = dailyBtn;
    this.dailyView = dailyView;
    this.gradeTxt = gradeTxt;
    this.nameTxt = nameTxt;
    this.profileImg = profileImg;
    this.textViewNoRecords = textViewNoRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; no lookups happen here.
    return rootView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.fragment_attendance, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAttendanceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. For example, a layout without dailyBtn passes the first seven
    // checks, then the break leaves id at R.id.dailyBtn and the last five views are never searched
    // for.
    missingId: {
      id = R.id.activityBtn;
      // The variable's type drives findViewById, so a view of another class under this id throws
      // ClassCastException instead of failing the null check.
      Button activityBtn = rootView.findViewById(id);
      if (activityBtn == null) {
        break missingId;
      }

      id = R.id.activityView;
      View activityView = rootView.findViewById(id);
      if (activityView == null) {
        break missingId;
      }

      id = R.id.allBtn;
      Button allBtn = rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.allView;
      View allView = rootView.findViewById(id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.attendRecycler;
      RecyclerView attendRecycler = rootView.findViewById(id);
      if (attendRecycler == null) {
        break missingId;
      }

      id = R.id.attendanceTitle;
      TextView attendanceTitle = rootView.findViewById(id);
      if (attendanceTitle == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      ConstraintLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.dailyBtn;
      Button dailyBtn = rootView.findViewById(id);
      if (dailyBtn == null) {
        break missingId;
      }

      id = R.id.dailyView;
      View dailyView = rootView.findViewById(id);
      if (dailyView == null) {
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

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all thirteen lookups succeed.
      return new FragmentAttendanceBinding((ConstraintLayout) rootView, activityBtn, activityView,
          allBtn, allView, attendRecycler, attendanceTitle, buttonsLayout, dailyBtn, dailyView,
          gradeTxt, nameTxt, profileImg, textViewNoRecords);
    }
    // Turns the numeric id left by the break into its full resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
