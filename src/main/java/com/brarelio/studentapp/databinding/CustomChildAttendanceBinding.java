/*
 * Binds one attendance row: five text views, an image and a nested constraint layout under a
 * constraint layout root. Both inflate overloads inflate the layout and hand the result to bind.
 * bind finds each child by ID in a fixed order, and every one of them is required. The first
 * lookup that returns null stops the sequence, and an exception naming that ID is thrown.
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
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class CustomChildAttendanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView absentImage;

  @NonNull
  public final ConstraintLayout attendanceContent;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView intervalTxt;

  @NonNull
  public final TextView reasonName;

  @NonNull
  public final TextView statusNameTxt;

  @NonNull
  public final ImageView timeIcon;

  private CustomChildAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView absentImage, @NonNull ConstraintLayout attendanceContent,
      @NonNull TextView dateText, @NonNull TextView intervalTxt, @NonNull TextView reasonName,
      @NonNull TextView statusNameTxt, @NonNull ImageView timeIcon) {
    this.rootView = rootView;
    this.absentImage = absentImage;
    this.attendanceContent = attendanceContent;
    this.dateText = dateText;
    this.intervalTxt = intervalTxt;
    this.reasonName = reasonName;
    this.statusNameTxt = statusNameTxt;
    this.timeIcon = timeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChildAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChildAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, when asked for, is done by addView below, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.custom_child_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChildAttendanceBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching, so a break out of this block carries the
    // failing ID to the error path.
    missingId: {
      id = R.id.absentImage;
      // The view under this ID is cast to TextView. A view of another type throws
      // ClassCastException instead of the missing-view exception.
      TextView absentImage = (TextView) rootView.findViewById(id);
      if (absentImage == null) {
        break missingId;
      }

      id = R.id.attendanceContent;
      // findViewById searches the root and all of its descendants, so this nested layout is found
      // wherever it sits in the tree.
      ConstraintLayout attendanceContent = (ConstraintLayout) rootView.findViewById(id);
      if (attendanceContent == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = (TextView) rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.intervalTxt;
      TextView intervalTxt = (TextView) rootView.findViewById(id);
      if (intervalTxt == null) {
        break missingId;
      }

      id = R.id.reasonName;
      TextView reasonName = (TextView) rootView.findViewById(id);
      if (reasonName == null) {
        break missingId;
      }

      id = R.id.statusNameTxt;
      TextView statusNameTxt = (TextView) rootView.findViewById(id);
      if (statusNameTxt == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = (ImageView) rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of
      // another type throws ClassCastException at this point.
      return new CustomChildAttendanceBinding((ConstraintLayout) rootView, absentImage,
          attendanceContent, dateText, intervalTxt, reasonName, statusNameTxt, timeIcon);
    }
    // Reached only through a break, so id is always the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
