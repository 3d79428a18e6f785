/*
 * Binds the two child views of the activity_detail_profile_adapter layout, an ImageView
 * profileImage and a TextView staffName, under a ConstraintLayout root. inflate creates the tree
 * and calls bind, and bind can also wrap an existing tree. bind returns a binding only when both
 * views are found and otherwise throws a NullPointerException naming the missing id.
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

public final class ActivityDetailProfileAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView staffName;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private ActivityDetailProfileAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileImage, @NonNull TextView staffName) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.staffName = staffName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailProfileAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailProfileAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off here and done by hand below, so bind gets the new root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_detail_profile_adapter, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailProfileAdapterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // profileImage is checked first, so if both views are absent the error names profileImage.
      id = R.id.profileImage;
      ImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = rootView.findViewById(id);
      if (staffName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityDetailProfileAdapterBinding((ConstraintLayout) rootView, profileImage,
          staffName);
    }
    // Builds the full resource name for the message, for example
    // "com.brarelio.studentapp:id/staffName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
