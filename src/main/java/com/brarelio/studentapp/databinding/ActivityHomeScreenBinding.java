/*
 * Binds the views of the activity_home_screen layout to typed final fields, so callers reach them
 * without their own lookups. A caller either uses one of the inflate methods, which inflate the
 * layout and hand its root to bind, or calls bind directly on a root that is already inflated.
 * bind looks up each of the ten views by ID beneath that root and casts it to its field type. It
 * builds an instance only once all ten are found; otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityHomeScreenBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot; bind requires
   * it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView academyImg;

  @NonNull
  public final CardView bottomNavLyt;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final BottomNavigationView bottomNavViewDisable;

  @NonNull
  public final ConstraintLayout homeFragment;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarInstitutionNameTxt;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView toolbarUserNameTxt;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The arguments are positional, so the call in bind must list them in field order: two TextViews
   * or two BottomNavigationViews swapped there would still compile.
   */
  private ActivityHomeScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView academyImg, @NonNull CardView bottomNavLyt,
      @NonNull BottomNavigationView bottomNavView,
      @NonNull BottomNavigationView bottomNavViewDisable,
      @NonNull ConstraintLayout homeFragment, @NonNull ImageView profileImg, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarInstitutionNameTxt, @NonNull ConstraintLayout toolbarLayout,
      @NonNull TextView toolbarUserNameTxt) {
    this.rootView = rootView;
    this.academyImg = academyImg;
    this.bottomNavLyt = bottomNavLyt;
    this.bottomNavView = bottomNavView;
    this.bottomNavViewDisable = bottomNavViewDisable;
    this.homeFragment = homeFragment;
    this.profileImg = profileImg;
    this.toolbar = toolbar;
    this.toolbarInstitutionNameTxt = toolbarInstitutionNameTxt;
    this.toolbarLayout = toolbarLayout;
    this.toolbarUserNameTxt = toolbarUserNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is left to the next lines, so the parent only supplies
    // layout parameters here; when attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeScreenBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this labelled block and skips the return, landing on the throw below with id
    // still holding the ID whose lookup came back null; for example, if both toolbar and
    // toolbarUserNameTxt are absent, toolbar is reported because it is checked first.
    missingId: {
      id = R.id.academyImg;
      // findViewById searches rootView and its descendants; a view found under this ID but of
      // another class makes the cast throw ClassCastException instead of reaching the missing-ID
      // path.
      ImageView academyImg = (ImageView) rootView.findViewById(id);
      if (academyImg == null) {
        break missingId;
      }

      id = R.id.bottomNavLyt;
      CardView bottomNavLyt = (CardView) rootView.findViewById(id);
      if (bottomNavLyt == null) {
        break missingId;
      }

      id = R.id.bottomNavView;
      BottomNavigationView bottomNavView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.bottomNavViewDisable;
      BottomNavigationView bottomNavViewDisable = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavViewDisable == null) {
        break missingId;
      }

      id = R.id.home_fragment;
      ConstraintLayout homeFragment = (ConstraintLayout) rootView.findViewById(id);
      if (homeFragment == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = (ImageView) rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarInstitutionNameTxt;
      TextView toolbarInstitutionNameTxt = (TextView) rootView.findViewById(id);
      if (toolbarInstitutionNameTxt == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      ConstraintLayout toolbarLayout = (ConstraintLayout) rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbarUserNameTxt;
      TextView toolbarUserNameTxt = (TextView) rootView.findViewById(id);
      if (toolbarUserNameTxt == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root that is not a
      // ConstraintLayout fails with ClassCastException after all the lookups.
      return new ActivityHomeScreenBinding((ConstraintLayout) rootView, academyImg, bottomNavLyt,
          bottomNavView, bottomNavViewDisable, homeFragment, profileImg, toolbar,
          toolbarInstitutionNameTxt, toolbarLayout, toolbarUserNameTxt);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
