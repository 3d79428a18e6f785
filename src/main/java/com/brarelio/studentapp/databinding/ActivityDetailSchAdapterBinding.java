/*
 * Binds the two TextViews of the activity_detail_sch_adapter layout, time and venue, under a
 * ConstraintLayout root. Either inflate overload builds the tree and hands it to bind, and bind
 * alone wraps an existing tree. bind throws a NullPointerException naming the first missing id, so
 * a returned binding always has both fields set.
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

public final class ActivityDetailSchAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView venue;

  /**
   * Private; reached only from bind once both views are found.
   */
  private ActivityDetailSchAdapterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView time,
      @NonNull TextView venue) {
    this.rootView = rootView;
    this.time = time;
    this.venue = venue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailSchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailSchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested here; it happens by hand below so bind receives the new root.
    View root = inflater.inflate(R.layout.activity_detail_sch_adapter, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailSchAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // time is looked up before venue, so with both absent the error names time.
      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.venue;
      TextView venue = rootView.findViewById(id);
      if (venue == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and otherwise throws a ClassCastException.
      return new ActivityDetailSchAdapterBinding((ConstraintLayout) rootView, time, venue);
    }
    // Gives the full name for the message, for example "com.brarelio.studentapp:id/venue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
