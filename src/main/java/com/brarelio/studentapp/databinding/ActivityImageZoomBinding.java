/*
 * Binds the views of the activity_image_zoom layout, whose root must be a DrawerLayout, to typed
 * final fields. The inflate methods inflate the layout and pass its root to bind. bind takes the
 * root itself as the drawerLayout field and looks up the other three views by ID. It throws a
 * NullPointerException naming the first one missing.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ActivityImageZoomBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final CoordinatorLayout splashConstraint;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView zoomImageView;

  /**
   * Private, so bind is the only way to build an instance, and it does so only after all lookups
   * succeed.
   */
  private ActivityImageZoomBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull CoordinatorLayout splashConstraint,
      @NonNull Toolbar toolbar, @NonNull ImageView zoomImageView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.splashConstraint = splashConstraint;
    this.toolbar = toolbar;
    this.zoomImageView = zoomImageView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout parameters are used but attaching is left to the next lines; with
    // attachToParent true, parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageZoomBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root itself stands for drawerLayout, so it needs no lookup and can never be reported
      // missing; this cast runs first, so a root of another class throws ClassCastException before
      // any ID is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.splashConstraint;
      CoordinatorLayout splashConstraint = (CoordinatorLayout) rootView.findViewById(id);
      if (splashConstraint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.zoomImageView;
      // The view at this ID must be an ImageView or a subclass, or the cast throws
      // ClassCastException rather than taking the missing-ID path.
      ImageView zoomImageView = (ImageView) rootView.findViewById(id);
      if (zoomImageView == null) {
        break missingId;
      }

      return new ActivityImageZoomBinding((DrawerLayout) rootView, drawerLayout, splashConstraint,
          toolbar, zoomImageView);
    }
    // Reached only through a break, with id set to the lookup that returned null; getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
