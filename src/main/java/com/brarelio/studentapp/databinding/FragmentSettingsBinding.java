/*
 * Binds the nine child views of the fragment_settings layout, five ConstraintLayouts, a Guideline,
 * two ImageViews and a TextView, to typed public fields. inflate builds the view tree and passes
 * its root to bind; bind looks up each id in field order and returns a binding only when every
 * view exists, otherwise it throws a NullPointerException naming the first missing id. The root
 * must be a ConstraintLayout, and the final fields keep the binding tied to the tree it was built
 * from.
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

/**
 * Instances exist only through bind, so every public field refers to a view that was found in the
 * tree.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views inside a ConstraintLayout, yet it is required here like
   * any other bound view.
   */
  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgLogoutImg;

  @NonNull
  public final ConstraintLayout layoutActivatedAccount;

  @NonNull
  public final ConstraintLayout layoutLogout;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final ConstraintLayout layoutPrivacyPolicy;

  @NonNull
  public final ConstraintLayout layoutTermsOfUse;

  @NonNull
  public final TextView txtLogout;

  /**
   * Only stores references; bind has already performed every lookup and null check.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideTop, @NonNull ImageView imageView4, @NonNull ImageView imgLogoutImg,
      @NonNull ConstraintLayout layoutActivatedAccount,
      @NonNull ConstraintLayout layoutLogout, @NonNull ConstraintLayout layoutNotification,
      @NonNull ConstraintLayout layoutPrivacyPolicy,
      @NonNull ConstraintLayout layoutTermsOfUse, @NonNull TextView txtLogout) {
    this.rootView = rootView;
    this.guideTop = guideTop;
    this.imageView4 = imageView4;
    this.imgLogoutImg = imgLogoutImg;
    this.layoutActivatedAccount = layoutActivatedAccount;
    this.layoutLogout = layoutLogout;
    this.layoutNotification = layoutNotification;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutTermsOfUse = layoutTermsOfUse;
    this.txtLogout = txtLogout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root without attaching it, so inflate returns the root
    // itself for bind to search.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If the layout lacked both layoutLogout and txtLogout, the block is left at layoutLogout, the
    // fifth lookup, so txtLogout is never tried and the message names only layoutLogout.
    missingId: {
      id = R.id.guideTop;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imgLogoutImg;
      ImageView imgLogoutImg = rootView.findViewById(id);
      if (imgLogoutImg == null) {
        break missingId;
      }

      id = R.id.layoutActivatedAccount;
      ConstraintLayout layoutActivatedAccount = rootView.findViewById(id);
      if (layoutActivatedAccount == null) {
        break missingId;
      }

      id = R.id.layoutLogout;
      ConstraintLayout layoutLogout = rootView.findViewById(id);
      if (layoutLogout == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = rootView.findViewById(id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.layoutPrivacyPolicy;
      ConstraintLayout layoutPrivacyPolicy = rootView.findViewById(id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layoutTermsOfUse;
      ConstraintLayout layoutTermsOfUse = rootView.findViewById(id);
      if (layoutTermsOfUse == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = rootView.findViewById(id);
      if (txtLogout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the tree is not a ConstraintLayout, even
      // when all nine children were found.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, guideTop, imageView4,
          imgLogoutImg, layoutActivatedAccount, layoutLogout, layoutNotification,
          layoutPrivacyPolicy, layoutTermsOfUse, txtLogout);
    }
    // Converts the numeric id to its resource name, of the form
    // com.brarelio.studentapp:id/txtLogout, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so the @NonNull return of bind holds on every path that
    // does return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
