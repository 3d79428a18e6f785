/*
 * Binds the bottom_nav_layout layout, giving typed access to its RelativeLayout root, a CardView
 * and a BottomNavigationView. Callers either inflate through one of the two overloads or call bind
 * on a view they already hold. bind resolves bottomNavLyt and then bottomNavView, and constructs
 * the binding only when both exist. Otherwise it throws NullPointerException with the name of the
 * first missing id.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bottomNavLyt;

  @NonNull
  public final BottomNavigationView bottomNavView;

  private BottomNavLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView bottomNavLyt,
      @NonNull BottomNavigationView bottomNavView) {
    this.rootView = rootView;
    this.bottomNavLyt = bottomNavLyt;
    this.bottomNavView = bottomNavView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment happens separately because with
    // attachToRoot true, inflate returns the parent, and bind would then receive the parent
    // instead of the inflated root.
    View root = inflater.inflate(R.layout.bottom_nav_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If bottomNavLyt is missing, bottomNavView is never looked up, and the message names
    // bottomNavLyt.
    missingId: {
      id = R.id.bottomNavLyt;
      CardView bottomNavLyt = rootView.findViewById(id);
      if (bottomNavLyt == null) {
        break missingId;
      }

      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = rootView.findViewById(id);
      if (bottomNavView == null) {
        break missingId;
      }

      return new BottomNavLayoutBinding((RelativeLayout) rootView, bottomNavLyt, bottomNavView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
