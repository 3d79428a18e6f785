/*
 * Binds one calendar_task layout and exposes ten of its views on a ConstraintLayout root: five
 * TextViews, three ImageViews, a Guideline and a plain View. inflate creates the tree from
 * R.layout.calendar_task, and bind resolves every child by id in a fixed order. bind returns a
 * binding only when all ten views are present. At the first missing view, it stops looking and
 * throws NullPointerException whose message carries that view's resource name.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class CalendarTaskBinding implements ViewBinding {
  /**
   * The value getRoot returns: the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView txtCalendarEventName;

  @NonNull
  public final TextView txtCalendarStartTime;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtStuFirstName;

  @NonNull
  public final TextView txtVenueName;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final ImageView videoLinkImage;

  /**
   * Parameter order follows the alphabetical order of the ids, and so does the call in bind.
   * Several parameters share a type, so swapping two of them in either place would still compile
   * but bind views to the wrong fields.
   */
  private CalendarTaskBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline22,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull TextView txtCalendarEventName, @NonNull TextView txtCalendarStartTime,
      @NonNull TextView txtStartDate, @NonNull TextView txtStuFirstName,
      @NonNull TextView txtVenueName, @NonNull View verticalLine,
      @NonNull ImageView videoLinkImage) {
    this.rootView = rootView;
    this.guideline22 = guideline22;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.txtCalendarEventName = txtCalendarEventName;
    this.txtCalendarStartTime = txtCalendarStartTime;
    this.txtStartDate = txtStartDate;
    this.txtStuFirstName = txtStuFirstName;
    this.txtVenueName = txtVenueName;
    this.verticalLine = verticalLine;
    this.videoLinkImage = videoLinkImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout parameters come from a parent and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_task, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException, so a
    // parent must always come with true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each of the ten lookups short-circuits on null. For example, if txtStartDate and
    // videoLinkImage are both missing, the first five lookups succeed and the sixth fails.
    // videoLinkImage is then never searched, and only txtStartDate is reported.
    missingId: {
      id = R.id.guideline22;
      Guideline guideline22 = rootView.findViewById(id);
      if (guideline22 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.txtCalendarEventName;
      TextView txtCalendarEventName = rootView.findViewById(id);
      if (txtCalendarEventName == null) {
        break missingId;
      }

      id = R.id.txtCalendarStartTime;
      TextView txtCalendarStartTime = rootView.findViewById(id);
      if (txtCalendarStartTime == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = rootView.findViewById(id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtStuFirstName;
      TextView txtStuFirstName = rootView.findViewById(id);
      if (txtStuFirstName == null) {
        break missingId;
      }

      id = R.id.txtVenueName;
      TextView txtVenueName = rootView.findViewById(id);
      if (txtVenueName == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.videoLinkImage;
      ImageView videoLinkImage = rootView.findViewById(id);
      if (videoLinkImage == null) {
        break missingId;
      }

      return new CalendarTaskBinding((ConstraintLayout) rootView, guideline22, imageView3,
          imageView4, txtCalendarEventName, txtCalendarStartTime, txtStartDate, txtStuFirstName,
          txtVenueName, verticalLine, videoLinkImage);
    }
    // getResourceName turns the numeric id into its full package:type/entry form before it is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
