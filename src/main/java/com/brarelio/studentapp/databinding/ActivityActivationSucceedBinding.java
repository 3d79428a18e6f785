/*
 * Binds the ten child views of the activity_activation_succeed layout (text views, a logo
 * ImageView and a loginBtn Button) to final fields under a ConstraintLayout root. Either inflate
 * overload creates the tree from that layout and ends in bind, while bind alone wraps a tree built
 * elsewhere. bind checks the ids one after another in a fixed order. It returns a binding only
 * when all ten are found, and otherwise throws a NullPointerException naming the first absent one.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ActivityActivationSucceedBinding implements ViewBinding {
  /**
   * Root of the tree; callers get it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView institutionNameTxt;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView successMsgTxt;

  @NonNull
  public final TextView successTxt;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView versionTxt;

  /**
   * Private constructor reached only from bind, after every view has passed its null check.
   */
  private ActivityActivationSucceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contact, @NonNull TextView copyright, @NonNull ImageView imageViewLogo,
      @NonNull TextView institutionNameTxt, @NonNull Button loginBtn,
      @NonNull TextView privacyPolicy, @NonNull TextView successMsgTxt,
      @NonNull TextView successTxt, @NonNull TextView termsOfUse, @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.contact = contact;
    this.copyright = copyright;
    this.imageViewLogo = imageViewLogo;
    this.institutionNameTxt = institutionNameTxt;
    this.loginBtn = loginBtn;
    this.privacyPolicy = privacyPolicy;
    this.successMsgTxt = successMsgTxt;
    this.successTxt = successTxt;
    this.termsOfUse = termsOfUse;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationSucceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationSucceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done by hand below so the
    // returned view is the new root for bind.
    View root = inflater.inflate(R.layout.activity_activation_succeed, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationSucceedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each step stores its id before looking it up, so a break leaves id naming the failed view;
      // if institutionNameTxt is missing, the three views found before it are dropped and its id
      // is reported.
      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.institutionNameTxt;
      TextView institutionNameTxt = rootView.findViewById(id);
      if (institutionNameTxt == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.successMsgTxt;
      TextView successMsgTxt = rootView.findViewById(id);
      if (successMsgTxt == null) {
        break missingId;
      }

      id = R.id.successTxt;
      TextView successTxt = rootView.findViewById(id);
      if (successTxt == null) {
        break missingId;
      }

      // The terms_of_use layout id maps to the termsOfUse field.
      id = R.id.terms_of_use;
      TextView termsOfUse = rootView.findViewById(id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = rootView.findViewById(id);
      if (versionTxt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; since most are TextViews, a swap would
      // compile silently. The cast throws a ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityActivationSucceedBinding((ConstraintLayout) rootView, contact, copyright,
          imageViewLogo, institutionNameTxt, loginBtn, privacyPolicy, successMsgTxt, successTxt,
          termsOfUse, versionTxt);
    }
    // Produces a message such as "Missing required view with ID:
    // com.brarelio.studentapp:id/loginBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
