/*
 * Binds the custom_section_attendance_header layout, rooted at a ConstraintLayout, to nine
 * TextView fields and two ConstraintLayout fields. The TextViews form count and status pairs for
 * absent, half present, late and present, plus a section label. statusLyt and status2Lyt are
 * nested containers found by ID. bind checks all eleven IDs in the alphabetical order of their
 * names and throws a NullPointerException naming the first one missing.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class CustomSectionAttendanceHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each Count field is paired with a Status field of the same prefix; both halves of a pair are
   * required by bind.
   */
  @NonNull
  public final TextView absentCount;

  @NonNull
  public final TextView absentStatus;

  @NonNull
  public final TextView halfPresentCount;

  @NonNull
  public final TextView halfPresentStatus;

  @NonNull
  public final TextView lateCount;

  @NonNull
  public final TextView lateStatus;

  @NonNull
  public final TextView presentCount;

  @NonNull
  public final TextView presentStatus;

  @NonNull
  public final TextView section;

  @NonNull
  public final ConstraintLayout status2Lyt;

  @NonNull
  public final ConstraintLayout statusLyt;

  private CustomSectionAttendanceHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView absentCount, @NonNull TextView absentStatus,
      @NonNull TextView halfPresentCount, @NonNull TextView halfPresentStatus,
      @NonNull TextView lateCount, @NonNull TextView lateStatus, @NonNull TextView presentCount,
      @NonNull TextView presentStatus, @NonNull TextView section,
      @NonNull ConstraintLayout status2Lyt, @NonNull ConstraintLayout statusLyt) {
    this.rootView = rootView;
    this.absentCount = absentCount;
    this.absentStatus = absentStatus;
    this.halfPresentCount = halfPresentCount;
    this.halfPresentStatus = halfPresentStatus;
    this.lateCount = lateCount;
    this.lateStatus = lateStatus;
    this.presentCount = presentCount;
    this.presentStatus = presentStatus;
    this.section = section;
    this.status2Lyt = status2Lyt;
    this.statusLyt = statusLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSectionAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSectionAttendanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false builds matching layout parameters without
    // attaching. The addView below attaches only on request, so bind gets the header root.
    View root = inflater.inflate(R.layout.custom_section_attendance_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSectionAttendanceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.absentCount;
      TextView absentCount = (TextView) rootView.findViewById(id);
      if (absentCount == null) {
        break missingId;
      }

      id = R.id.absentStatus;
      TextView absentStatus = (TextView) rootView.findViewById(id);
      if (absentStatus == null) {
        break missingId;
      }

      id = R.id.halfPresentCount;
      TextView halfPresentCount = (TextView) rootView.findViewById(id);
      if (halfPresentCount == null) {
        break missingId;
      }

      id = R.id.halfPresentStatus;
      TextView halfPresentStatus = (TextView) rootView.findViewById(id);
      if (halfPresentStatus == null) {
        break missingId;
      }

      id = R.id.lateCount;
      TextView lateCount = (TextView) rootView.findViewById(id);
      if (lateCount == null) {
        break missingId;
      }

      id = R.id.lateStatus;
      TextView lateStatus = (TextView) rootView.findViewById(id);
      if (lateStatus == null) {
        break missingId;
      }

      id = R.id.presentCount;
      TextView presentCount = (TextView) rootView.findViewById(id);
      if (presentCount == null) {
        break missingId;
      }

      id = R.id.presentStatus;
      TextView presentStatus = (TextView) rootView.findViewById(id);
      if (presentStatus == null) {
        break missingId;
      }

      id = R.id.section;
      TextView section = (TextView) rootView.findViewById(id);
      if (section == null) {
        break missingId;
      }

      // status2Lyt is checked before statusLyt, so a layout missing both reports status2Lyt.
      id = R.id.status2Lyt;
      ConstraintLayout status2Lyt = (ConstraintLayout) rootView.findViewById(id);
      if (status2Lyt == null) {
        break missingId;
      }

      id = R.id.statusLyt;
      ConstraintLayout statusLyt = (ConstraintLayout) rootView.findViewById(id);
      if (statusLyt == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even when
      // every child was found.
      return new CustomSectionAttendanceHeaderBinding((ConstraintLayout) rootView, absentCount,
          absentStatus, halfPresentCount, halfPresentStatus, lateCount, lateStatus, presentCount,
          presentStatus, section, status2Lyt, statusLyt);
    }
    // Builds the message from the name of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
