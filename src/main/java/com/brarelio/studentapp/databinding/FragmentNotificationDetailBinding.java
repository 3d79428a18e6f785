/*
 * Binds the ten child views of the fragment_notification_detail layout to typed public fields.
 * inflate builds the tree and passes its root to bind, and bind either finds every id and returns
 * a binding or throws a NullPointerException naming the first id it could not find. The root must
 * be a ConstraintLayout, and the final fields stay fixed for the life of the binding.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

/**
 * Created only by bind through the private constructor, so every public field refers to a view
 * that was found in the tree.
 */
public final class FragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyConstraint;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final CardView categoryLyt;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final CardView forwardEmailCard;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ImageView profileImg;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final WebView webView;

  /**
   * Only stores references; the lookups and null checks all happen in bind before this is called.
   */
  private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyConstraint, @NonNull TextView bodyText,
      @NonNull ImageView categoryImg, @NonNull CardView categoryLyt,
      @NonNull TextView categoryTxt, @NonNull CardView forwardEmailCard, @NonNull TextView nameTxt,
      @NonNull ImageView profileImg, @NonNull TextView timeTxt, @NonNull WebView webView) {
    this.rootView = rootView;
    this.bodyConstraint = bodyConstraint;
    this.bodyText = bodyText;
    this.categoryImg = categoryImg;
    this.categoryLyt = categoryLyt;
    this.categoryTxt = categoryTxt;
    this.forwardEmailCard = forwardEmailCard;
    this.nameTxt = nameTxt;
    this.profileImg = profileImg;
    this.timeTxt = timeTxt;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent
    // while inflate still returns the root itself, which is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order; if bodyConstraint and bodyText were both missing, only
    // bodyConstraint would be named, because the block is left at the first failure.
    missingId: {
      id = R.id.bodyConstraint;
      ConstraintLayout bodyConstraint = rootView.findViewById(id);
      if (bodyConstraint == null) {
        break missingId;
      }

      id = R.id.bodyText;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.categoryImg;
      ImageView categoryImg = rootView.findViewById(id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.categoryLyt;
      CardView categoryLyt = rootView.findViewById(id);
      if (categoryLyt == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = rootView.findViewById(id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.forwardEmailCard;
      CardView forwardEmailCard = rootView.findViewById(id);
      if (forwardEmailCard == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentNotificationDetailBinding((ConstraintLayout) rootView, bodyConstraint,
          bodyText, categoryImg, categoryLyt, categoryTxt, forwardEmailCard, nameTxt, profileImg,
          timeTxt, webView);
    }
    // getResourceName gives the package, type and entry name of the id, for instance
    // com.brarelio.studentapp:id/webView when the WebView is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
