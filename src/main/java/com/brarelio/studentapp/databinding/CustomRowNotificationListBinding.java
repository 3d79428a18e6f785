/*
 * Binds the custom_row_notification_list layout, rooted at a CardView, to eleven child views.
 * These include two ConstraintLayout containers, backgroundLyt and foregroundLyt, along with the
 * category, sender, headline, interval, updated-on, profile and mark-as-read views. inflate
 * creates the row and delegates to bind, which resolves the IDs in a fixed order and stops at the
 * first one that is absent. The resulting object keeps the root private and exposes the children
 * as final public fields.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomRowNotificationListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Found by ID under the card, so it is a separate view from rootView, as is foregroundLyt.
   */
  @NonNull
  public final ConstraintLayout backgroundLyt;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ConstraintLayout foregroundLyt;

  @NonNull
  public final TextView headlineTxt;

  @NonNull
  public final TextView intervalTxt;

  @NonNull
  public final ImageView markAsReadImg;

  @NonNull
  public final TextView markAsReadTxt;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final TextView senderTxt;

  @NonNull
  public final TextView updatedOnTxt;

  private CustomRowNotificationListBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout backgroundLyt, @NonNull ImageView categoryImg,
      @NonNull TextView categoryTxt, @NonNull ConstraintLayout foregroundLyt,
      @NonNull TextView headlineTxt, @NonNull TextView intervalTxt,
      @NonNull ImageView markAsReadImg, @NonNull TextView markAsReadTxt,
      @NonNull CircleImageView profileImg, @NonNull TextView senderTxt,
      @NonNull TextView updatedOnTxt) {
    this.rootView = rootView;
    this.backgroundLyt = backgroundLyt;
    this.categoryImg = categoryImg;
    this.categoryTxt = categoryTxt;
    this.foregroundLyt = foregroundLyt;
    this.headlineTxt = headlineTxt;
    this.intervalTxt = intervalTxt;
    this.markAsReadImg = markAsReadImg;
    this.markAsReadTxt = markAsReadTxt;
    this.profileImg = profileImg;
    this.senderTxt = senderTxt;
    this.updatedOnTxt = updatedOnTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the card has no container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the card while attachToRoot stays false. addView
    // then does the attaching, so bind still receives the card itself.
    View root = inflater.inflate(R.layout.custom_row_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // Exiting this block by break skips the constructor; id then holds the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.backgroundLyt;
      ConstraintLayout backgroundLyt = (ConstraintLayout) rootView.findViewById(id);
      if (backgroundLyt == null) {
        break missingId;
      }

      id = R.id.categoryImg;
      ImageView categoryImg = (ImageView) rootView.findViewById(id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = (TextView) rootView.findViewById(id);
      if (categoryTxt == null) {
        break missingId;
      }

      // If the layout kept backgroundLyt, categoryImg and categoryTxt but dropped foregroundLyt,
      // bind would stop here and report foregroundLyt, never checking the seven IDs after it.
      id = R.id.foregroundLyt;
      ConstraintLayout foregroundLyt = (ConstraintLayout) rootView.findViewById(id);
      if (foregroundLyt == null) {
        break missingId;
      }

      id = R.id.headlineTxt;
      TextView headlineTxt = (TextView) rootView.findViewById(id);
      if (headlineTxt == null) {
        break missingId;
      }

      id = R.id.intervalTxt;
      TextView intervalTxt = (TextView) rootView.findViewById(id);
      if (intervalTxt == null) {
        break missingId;
      }

      id = R.id.markAsReadImg;
      ImageView markAsReadImg = (ImageView) rootView.findViewById(id);
      if (markAsReadImg == null) {
        break missingId;
      }

      id = R.id.markAsReadTxt;
      TextView markAsReadTxt = (TextView) rootView.findViewById(id);
      if (markAsReadTxt == null) {
        break missingId;
      }

      id = R.id.profileImg;
      CircleImageView profileImg = (CircleImageView) rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      id = R.id.senderTxt;
      TextView senderTxt = (TextView) rootView.findViewById(id);
      if (senderTxt == null) {
        break missingId;
      }

      id = R.id.updatedOnTxt;
      TextView updatedOnTxt = (TextView) rootView.findViewById(id);
      if (updatedOnTxt == null) {
        break missingId;
      }

      // The root must be a CardView; a different root type throws ClassCastException at this cast.
      return new CustomRowNotificationListBinding((CardView) rootView, backgroundLyt, categoryImg,
          categoryTxt, foregroundLyt, headlineTxt, intervalTxt, markAsReadImg, markAsReadTxt,
          profileImg, senderTxt, updatedOnTxt);
    }
    // The message uses the resource name rather than the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
