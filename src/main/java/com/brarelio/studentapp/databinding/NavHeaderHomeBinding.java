/*
 * Holds the views of the nav_header_home layout: a Guideline, a circular profile image and two
 * text labels under a ConstraintLayout root. inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind, which checks the four ids in order and builds the holder.
 * The profile image is typed as CircleImageView from the de.hdodenhof library, so the layout must
 * declare that class under this id for binding to succeed. An absent id ends binding with a
 * NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NavHeaderHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Typed as CircleImageView, so callers get that class's methods without casting.
   */
  @NonNull
  public final CircleImageView imageProfile;

  @NonNull
  public final TextView textLoggedInAcademyName;

  @NonNull
  public final TextView textLoggedInPersonName;

  private NavHeaderHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull CircleImageView imageProfile, @NonNull TextView textLoggedInAcademyName,
      @NonNull TextView textLoggedInPersonName) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.imageProfile = imageProfile;
    this.textLoggedInAcademyName = textLoggedInAcademyName;
    this.textLoggedInPersonName = textLoggedInPersonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.nav_header_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageProfile;
      // A view with this id that is not a CircleImageView fails with ClassCastException on
      // assignment, not with the NullPointerException below.
      CircleImageView imageProfile = rootView.findViewById(id);
      if (imageProfile == null) {
        break missingId;
      }

      id = R.id.textLoggedInAcademyName;
      TextView textLoggedInAcademyName = rootView.findViewById(id);
      if (textLoggedInAcademyName == null) {
        break missingId;
      }

      id = R.id.textLoggedInPersonName;
      TextView textLoggedInPersonName = rootView.findViewById(id);
      if (textLoggedInPersonName == null) {
        break missingId;
      }

      return new NavHeaderHomeBinding((ConstraintLayout) rootView, guideline, imageProfile,
          textLoggedInAcademyName, textLoggedInPersonName);
    }
    // Runs only after a break. id then names the first of guideline, imageProfile,
    // textLoggedInAcademyName and textLoggedInPersonName that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
