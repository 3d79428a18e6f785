/*
 * Wraps the views of the activity_splash layout in one object, so callers reach each view through
 * a final field instead of repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind finds every child by id, casts the root to ConstraintLayout, and
 * fails fast if any required child is absent. Because splashConstraint is the root itself,
 * splashConstraint and getRoot always return the same object.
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

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind sets it to the same ConstraintLayout it
   * also passes as splashConstraint.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blurView;

  @NonNull
  public final TextView fetchSiteUrlTxt;

  @NonNull
  public final ImageView foregroundImg;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgLogoSplash;

  @NonNull
  public final ImageView imgLogoSplashBlur;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout splashConstraint;

  @NonNull
  public final TextView textSplash;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a non-null view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blurView,
      @NonNull TextView fetchSiteUrlTxt, @NonNull ImageView foregroundImg,
      @NonNull Guideline guideline, @NonNull ImageView imgLogoSplash,
      @NonNull ImageView imgLogoSplashBlur, @NonNull View separatorView,
      @NonNull ConstraintLayout splashConstraint, @NonNull TextView textSplash) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.fetchSiteUrlTxt = fetchSiteUrlTxt;
    this.foregroundImg = foregroundImg;
    this.guideline = guideline;
    this.imgLogoSplash = imgLogoSplash;
    this.imgLogoSplashBlur = imgLogoSplashBlur;
    this.separatorView = separatorView;
    this.splashConstraint = splashConstraint;
    this.textSplash = textSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards, so during inflation the
   * parent only supplies layout parameters. Passing attachToParent true requires a non-null
   * parent, or addView throws.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are checked in a fixed order, and the first absent one ends the block, so only that id
    // is reported even if later ones are missing too. For example, if both blurView and textSplash
    // are absent, the message names blurView.
    missingId: {
      id = R.id.blurView;
      ImageView blurView = rootView.findViewById(id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.fetchSiteUrlTxt;
      TextView fetchSiteUrlTxt = rootView.findViewById(id);
      if (fetchSiteUrlTxt == null) {
        break missingId;
      }

      id = R.id.foregroundImg;
      ImageView foregroundImg = rootView.findViewById(id);
      if (foregroundImg == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgLogoSplash;
      ImageView imgLogoSplash = rootView.findViewById(id);
      if (imgLogoSplash == null) {
        break missingId;
      }

      id = R.id.imgLogoSplashBlur;
      ImageView imgLogoSplashBlur = rootView.findViewById(id);
      if (imgLogoSplashBlur == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      // No lookup here, because this field is the root itself. The cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout, and that happens before textSplash
      // is checked.
      ConstraintLayout splashConstraint = (ConstraintLayout) rootView;

      id = R.id.textSplash;
      TextView textSplash = rootView.findViewById(id);
      if (textSplash == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, blurView, fetchSiteUrlTxt,
          foregroundImg, guideline, imgLogoSplash, imgLogoSplashBlur, separatorView,
          splashConstraint, textSplash);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.brarelio.studentapp:id/textSplash".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
