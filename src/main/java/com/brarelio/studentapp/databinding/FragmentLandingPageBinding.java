/*
 * Binds the landing page layout, whose root is a NestedScrollView, to nine required child views,
 * including a ViewPager, a CardView and a RecyclerView. Both inflate overloads hand the inflated
 * tree to bind. bind searches for each ID in field order and builds the binding only once all nine
 * are found. At the first missing ID it stops and throws a NullPointerException naming that
 * resource. getRoot returns the NestedScrollView type, so callers get the scroll container without
 * casting.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarelio.studentapp.R;

/**
 * All nine child fields are final and non-null once constructed, because only bind calls the
 * private constructor and it checks each view first.
 */
public final class FragmentLandingPageBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ViewPager headerVP;

  @NonNull
  public final ImageButton helpBtn;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final ImageView logoImg;

  @NonNull
  public final CardView menuLyt;

  @NonNull
  public final RecyclerView menuRV;

  @NonNull
  public final ImageButton panicBtn;

  @NonNull
  public final TextView versionTxt;

  @NonNull
  public final ConstraintLayout viewPagerLyt;

  /**
   * Arguments come only from bind, each already tested against null.
   */
  private FragmentLandingPageBinding(@NonNull NestedScrollView rootView,
      @NonNull ViewPager headerVP, @NonNull ImageButton helpBtn, @NonNull LinearLayout layoutDots,
      @NonNull ImageView logoImg, @NonNull CardView menuLyt, @NonNull RecyclerView menuRV,
      @NonNull ImageButton panicBtn, @NonNull TextView versionTxt,
      @NonNull ConstraintLayout viewPagerLyt) {
    this.rootView = rootView;
    this.headerVP = headerVP;
    this.helpBtn = helpBtn;
    this.layoutDots = layoutDots;
    this.logoImg = logoImg;
    this.menuLyt = menuLyt;
    this.menuRV = menuRV;
    this.panicBtn = panicBtn;
    this.versionTxt = versionTxt;
    this.viewPagerLyt = viewPagerLyt;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, because attachToRoot is false. That way bind
    // receives the NestedScrollView root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_landing_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView that contains every ID below; findViewById searches the
   * root and all of its descendants.
   */
  @NonNull
  public static FragmentLandingPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    // Lookups run headerVP first and viewPagerLyt last. For example, if both panicBtn and
    // versionTxt are absent, the break happens at panicBtn, and versionTxt and viewPagerLyt are
    // never searched.
    missingId: {
      id = R.id.headerVP;
      ViewPager headerVP = rootView.findViewById(id);
      if (headerVP == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      ImageButton helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.logoImg;
      ImageView logoImg = rootView.findViewById(id);
      if (logoImg == null) {
        break missingId;
      }

      id = R.id.menuLyt;
      // The result is assigned to CardView, so a view with this ID of another class throws
      // ClassCastException here instead of breaking out.
      CardView menuLyt = rootView.findViewById(id);
      if (menuLyt == null) {
        break missingId;
      }

      id = R.id.menuRV;
      RecyclerView menuRV = rootView.findViewById(id);
      if (menuRV == null) {
        break missingId;
      }

      id = R.id.panicBtn;
      ImageButton panicBtn = rootView.findViewById(id);
      if (panicBtn == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = rootView.findViewById(id);
      if (versionTxt == null) {
        break missingId;
      }

      id = R.id.viewPagerLyt;
      ConstraintLayout viewPagerLyt = rootView.findViewById(id);
      if (viewPagerLyt == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root class throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentLandingPageBinding((NestedScrollView) rootView, headerVP, helpBtn,
          layoutDots, logoImg, menuLyt, menuRV, panicBtn, versionTxt, viewPagerLyt);
    }
    // id holds the ID that failed, and getResourceName turns it into a package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
