/*
 * Binds the nine child views of the activity_activation_failed layout (text views, a logo
 * ImageView and a tryAgainBtn Button) to final fields under a ConstraintLayout root. inflate
 * builds the tree from that layout and passes it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind resolves the ids in a fixed order and either returns a fully populated
 * binding or throws a NullPointerException naming the first missing id.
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

public final class ActivityActivationFailedBinding implements ViewBinding {
  /**
   * Root view, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView errorMsgTxt;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView oopsTxt;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final Button tryAgainBtn;

  @NonNull
  public final TextView versionTxt;

  /**
   * Private, so instances exist only after bind has found each view.
   */
  private ActivityActivationFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contact, @NonNull TextView copyright, @NonNull TextView errorMsgTxt,
      @NonNull ImageView imageViewLogo, @NonNull TextView oopsTxt,
      @NonNull TextView privacyPolicy, @NonNull TextView termsOfUse, @NonNull Button tryAgainBtn,
      @NonNull TextView versionTxt) {
    this.rootView = rootView;
    this.contact = contact;
    this.copyright = copyright;
    this.errorMsgTxt = errorMsgTxt;
    this.imageViewLogo = imageViewLogo;
    this.oopsTxt = oopsTxt;
    this.privacyPolicy = privacyPolicy;
    this.termsOfUse = termsOfUse;
    this.tryAgainBtn = tryAgainBtn;
    this.versionTxt = versionTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater; it is done by hand below so that bind
    // receives the new root and not the parent.
    View root = inflater.inflate(R.layout.activity_activation_failed, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationFailedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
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

      id = R.id.errorMsgTxt;
      TextView errorMsgTxt = rootView.findViewById(id);
      if (errorMsgTxt == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.oopsTxt;
      TextView oopsTxt = rootView.findViewById(id);
      if (oopsTxt == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // The layout id terms_of_use maps to the termsOfUse field.
      id = R.id.terms_of_use;
      TextView termsOfUse = rootView.findViewById(id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.tryAgainBtn;
      Button tryAgainBtn = rootView.findViewById(id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = rootView.findViewById(id);
      if (versionTxt == null) {
        break missingId;
      }

      // Argument order must match the constructor, since most are TextViews and a swap would
      // compile; a root that is not a ConstraintLayout throws a ClassCastException at the cast.
      return new ActivityActivationFailedBinding((ConstraintLayout) rootView, contact, copyright,
          errorMsgTxt, imageViewLogo, oopsTxt, privacyPolicy, termsOfUse, tryAgainBtn, versionTxt);
    }
    // getResourceName yields the full "package:id/name" form, for example
    // "com.brarelio.studentapp:id/tryAgainBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
