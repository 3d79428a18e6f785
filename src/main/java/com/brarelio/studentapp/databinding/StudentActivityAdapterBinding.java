/*
 * Holds typed references to the nine required children of the student_activity_adapter layout,
 * whose root is a ConstraintLayout: six TextViews, two ImageViews and a plain View. inflate
 * creates the tree and hands the root to bind, which resolves each id in a fixed order and passes
 * the results to the private constructor. Every field is final and set only after all lookups
 * succeed, so a binding instance never holds a null view. If one id is absent, bind throws a
 * NullPointerException naming it instead of returning.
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

public final class StudentActivityAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actDetail;

  /**
   * Declared as TextView, so the view under actImage in the layout must be a TextView or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final TextView actImage;

  @NonNull
  public final TextView actName;

  @NonNull
  public final TextView actStaff;

  @NonNull
  public final ImageView activityArrow;

  /**
   * Typed as plain View, so a view of any class under the line id binds.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView roomNo;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeText;

  private StudentActivityAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actDetail, @NonNull TextView actImage, @NonNull TextView actName,
      @NonNull TextView actStaff, @NonNull ImageView activityArrow, @NonNull View line,
      @NonNull TextView roomNo, @NonNull ImageView timeIcon, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.actDetail = actDetail;
    this.actImage = actImage;
    this.actName = actName;
    this.actStaff = actStaff;
    this.activityArrow = activityArrow;
    this.line = line;
    this.roomNo = roomNo;
    this.timeIcon = timeIcon;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentActivityAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout parameters declared on the XML root are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentActivityAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root itself. Attachment, when requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.student_activity_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentActivityAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks follow the order actDetail, actImage, actName, actStaff, activityArrow, line, roomNo,
    // timeIcon, timeText. If both roomNo and timeText are absent, the message names roomNo.
    missingId: {
      id = R.id.actDetail;
      TextView actDetail = rootView.findViewById(id);
      if (actDetail == null) {
        break missingId;
      }

      id = R.id.actImage;
      TextView actImage = rootView.findViewById(id);
      if (actImage == null) {
        break missingId;
      }

      id = R.id.actName;
      TextView actName = rootView.findViewById(id);
      if (actName == null) {
        break missingId;
      }

      id = R.id.actStaff;
      TextView actStaff = rootView.findViewById(id);
      if (actStaff == null) {
        break missingId;
      }

      id = R.id.activityArrow;
      ImageView activityArrow = rootView.findViewById(id);
      if (activityArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.roomNo;
      TextView roomNo = rootView.findViewById(id);
      if (roomNo == null) {
        break missingId;
      }

      id = R.id.timeIcon;
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind receives a view that is not a
      // ConstraintLayout.
      return new StudentActivityAdapterBinding((ConstraintLayout) rootView, actDetail, actImage,
          actName, actStaff, activityArrow, line, roomNo, timeIcon, timeText);
    }
    // Throwing here means a partly filled binding is never returned to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
