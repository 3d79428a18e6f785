/*
 * Holds typed references to the views of the activity_about_school layout under a ConstraintLayout
 * root. A caller either uses one of the inflate methods, which build the tree and then call bind,
 * or passes an existing tree straight to bind. bind looks up each required view in a fixed order
 * and wraps the two included sub-layouts in their own binding objects. It throws if any view is
 * absent, so a returned instance never holds a null field, and getRoot gives back the top view for
 * the caller to place on screen.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarelio.studentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAboutSchoolBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutSchoolTxt;

  @NonNull
  public final CircleImageView academyImage;

  @NonNull
  public final CardView academyLyt;

  @NonNull
  public final TextView academyTxt;

  @NonNull
  public final ViewPager headerVP;

  /**
   * A nested binding over the included layout, not a raw View; the views inside that layout are
   * reached through this object.
   */
  @NonNull
  public final BottomNavDisableLayoutBinding myNavView;

  @NonNull
  public final ToolbarLayoutBinding myToolbarLyt;

  @NonNull
  public final ConstraintLayout viewPagerLyt;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityAboutSchoolBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutSchoolTxt, @NonNull CircleImageView academyImage,
      @NonNull CardView academyLyt, @NonNull TextView academyTxt, @NonNull ViewPager headerVP,
      @NonNull BottomNavDisableLayoutBinding myNavView, @NonNull ToolbarLayoutBinding myToolbarLyt,
      @NonNull ConstraintLayout viewPagerLyt) {
    this.rootView = rootView;
    this.aboutSchoolTxt = aboutSchoolTxt;
    this.academyImage = academyImage;
    this.academyLyt = academyLyt;
    this.academyTxt = academyTxt;
    this.headerVP = headerVP;
    this.myNavView = myNavView;
    this.myToolbarLyt = myToolbarLyt;
    this.viewPagerLyt = viewPagerLyt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply, but attaching is always left off here and done
    // by hand below, because an attaching inflate returns the parent rather than the new root that
    // bind needs.
    View root = inflater.inflate(R.layout.activity_about_school, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutSchoolBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.aboutSchoolTxt;
      TextView aboutSchoolTxt = rootView.findViewById(id);
      if (aboutSchoolTxt == null) {
        break missingId;
      }

      id = R.id.academyImage;
      CircleImageView academyImage = rootView.findViewById(id);
      if (academyImage == null) {
        break missingId;
      }

      id = R.id.academyLyt;
      CardView academyLyt = rootView.findViewById(id);
      if (academyLyt == null) {
        break missingId;
      }

      id = R.id.academyTxt;
      TextView academyTxt = rootView.findViewById(id);
      if (academyTxt == null) {
        break missingId;
      }

      id = R.id.headerVP;
      ViewPager headerVP = rootView.findViewById(id);
      if (headerVP == null) {
        break missingId;
      }

      id = R.id.myNavView;
      View myNavView = rootView.findViewById(id);
      if (myNavView == null) {
        break missingId;
      }
      // The nested bind checks the views inside the included layout and throws its own missing-id
      // error before the remaining ids here are checked.
      BottomNavDisableLayoutBinding binding_myNavView = BottomNavDisableLayoutBinding.bind(myNavView);

      id = R.id.myToolbarLyt;
      View myToolbarLyt = rootView.findViewById(id);
      if (myToolbarLyt == null) {
        break missingId;
      }
      ToolbarLayoutBinding binding_myToolbarLyt = ToolbarLayoutBinding.bind(myToolbarLyt);

      id = R.id.viewPagerLyt;
      ConstraintLayout viewPagerLyt = rootView.findViewById(id);
      if (viewPagerLyt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityAboutSchoolBinding((ConstraintLayout) rootView, aboutSchoolTxt,
          academyImage, academyLyt, academyTxt, headerVP, binding_myNavView, binding_myToolbarLyt,
          viewPagerLyt);
    }
    // Only the first absent view in lookup order is reported, for example
    // "com.brarelio.studentapp:id/headerVP".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
