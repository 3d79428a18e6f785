/*
 * Binds the custom_row_lbm_list layout, rooted at a ConstraintLayout, to thirteen public view
 * fields, among them a SeeMoreTextView from the app's notification package and two CircleImageView
 * instances. The root itself fills backgrounNoti without any lookup, so that field and getRoot
 * return the same object. The other twelve fields come from findViewById calls made in a fixed
 * order. inflate and bind share one failure path: the first ID that resolves to null is turned
 * into a resource name and thrown as a NullPointerException.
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
import com.brarelio.studentapp.ui.home.notification.SeeMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CustomRowLbmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, so a change to its background, padding or listeners applies to the
   * whole row.
   */
  @NonNull
  public final ConstraintLayout backgrounNoti;

  /**
   * The three Guideline fields are bound like any other view, so a layout edit that removes one
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final CircleImageView imageColorCategory;

  @NonNull
  public final CircleImageView imgPhoto;

  @NonNull
  public final SeeMoreTextView textDetails;

  @NonNull
  public final TextView textHeadLine;

  @NonNull
  public final TextView textUpdatedOn;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView textViewSender;

  @NonNull
  public final ImageView timeImage;

  @NonNull
  public final TextView type;

  private CustomRowLbmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgrounNoti, @NonNull Guideline guideline10,
      @NonNull Guideline guideline6, @NonNull Guideline guideline9,
      @NonNull CircleImageView imageColorCategory, @NonNull CircleImageView imgPhoto,
      @NonNull SeeMoreTextView textDetails, @NonNull TextView textHeadLine,
      @NonNull TextView textUpdatedOn, @NonNull TextView textViewNumber,
      @NonNull TextView textViewSender, @NonNull ImageView timeImage, @NonNull TextView type) {
    this.rootView = rootView;
    this.backgrounNoti = backgrounNoti;
    this.guideline10 = guideline10;
    this.guideline6 = guideline6;
    this.guideline9 = guideline9;
    this.imageColorCategory = imageColorCategory;
    this.imgPhoto = imgPhoto;
    this.textDetails = textDetails;
    this.textHeadLine = textHeadLine;
    this.textUpdatedOn = textUpdatedOn;
    this.textViewNumber = textViewNumber;
    this.textViewSender = textViewSender;
    this.timeImage = timeImage;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRowLbmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement of the row to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRowLbmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. Attaching happens separately so
    // that bind gets the row root, not the container.
    View root = inflater.inflate(R.layout.custom_row_lbm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRowLbmListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, so a break carries the failing ID to
    // the error code after the block.
    missingId: {
      // The root layout doubles as the notification background
      ConstraintLayout backgrounNoti = (ConstraintLayout) rootView;

      // Because backgrounNoti takes the root without a lookup, guideline10 is the first ID that
      // can be reported missing.
      id = R.id.guideline10;
      Guideline guideline10 = (Guideline) rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = (Guideline) rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageColorCategory;
      CircleImageView imageColorCategory = (CircleImageView) rootView.findViewById(id);
      if (imageColorCategory == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      CircleImageView imgPhoto = (CircleImageView) rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      // The layout must hold a SeeMoreTextView under this ID. A plain TextView here would be
      // found, and the cast would then throw ClassCastException before the null check is reached.
      id = R.id.textDetails;
      SeeMoreTextView textDetails = (SeeMoreTextView) rootView.findViewById(id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textHeadLine;
      TextView textHeadLine = (TextView) rootView.findViewById(id);
      if (textHeadLine == null) {
        break missingId;
      }

      id = R.id.textUpdatedOn;
      TextView textUpdatedOn = (TextView) rootView.findViewById(id);
      if (textUpdatedOn == null) {
        break missingId;
      }

      id = R.id.textViewNumber;
      TextView textViewNumber = (TextView) rootView.findViewById(id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.textViewSender;
      TextView textViewSender = (TextView) rootView.findViewById(id);
      if (textViewSender == null) {
        break missingId;
      }

      id = R.id.timeImage;
      ImageView timeImage = (ImageView) rootView.findViewById(id);
      if (timeImage == null) {
        break missingId;
      }

      // Last check: if type alone is missing, all eleven earlier lookups succeed and the message
      // names type.
      id = R.id.type;
      TextView type = (TextView) rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout again here, giving the same reference already held in
      // backgrounNoti.
      return new CustomRowLbmListBinding((ConstraintLayout) rootView, backgrounNoti, guideline10,
          guideline6, guideline9, imageColorCategory, imgPhoto, textDetails, textHeadLine,
          textUpdatedOn, textViewNumber, textViewSender, timeImage, type);
    }
    // Reached only through a break, so id always names an ID that findViewById returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
