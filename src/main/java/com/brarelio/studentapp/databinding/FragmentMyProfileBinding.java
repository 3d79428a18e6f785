/*
 * Binds the profile layout's fourteen child views, including an image view, a switch and several
 * section containers, to final fields resolved once. The inflate overloads create the hierarchy,
 * and bind then fetches each view by id from the root in a fixed order. If every lookup succeeds,
 * the private constructor stores them. Otherwise bind throws a NullPointerException naming the
 * first missing id. getRoot returns the ConstraintLayout root to be placed on screen.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set only in the constructor, so the view references never change during
 * the binding's life.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basicInformation;

  @NonNull
  public final ConstraintLayout codeActivateOutConstraint;

  @NonNull
  public final ConstraintLayout contactsConstraint;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout language;

  /**
   * line and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ConstraintLayout nationality;

  @NonNull
  public final TextView profileClass;

  /**
   * The field type is the circular image view class from the imported library, and findViewById
   * assigns to it without a check, so the layout element must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final ConstraintLayout sharePhotoConstraint;

  /**
   * As with profileImage, the layout element must be a SwitchCompat, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat sharePhotoSwitch;

  @NonNull
  public final ImageView topImage;

  /**
   * Parameter order must match the call at the end of bind. Several adjacent parameters share a
   * type, such as the ConstraintLayout sections, so a swap would compile but bind the wrong views.
   */
  private FragmentMyProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basicInformation,
      @NonNull ConstraintLayout codeActivateOutConstraint,
      @NonNull ConstraintLayout contactsConstraint, @NonNull Guideline guideline,
      @NonNull ConstraintLayout language, @NonNull View line, @NonNull View line2,
      @NonNull ConstraintLayout nationality, @NonNull TextView profileClass,
      @NonNull CircleImageView profileImage, @NonNull TextView profileName,
      @NonNull ConstraintLayout sharePhotoConstraint, @NonNull SwitchCompat sharePhotoSwitch,
      @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.basicInformation = basicInformation;
    this.codeActivateOutConstraint = codeActivateOutConstraint;
    this.contactsConstraint = contactsConstraint;
    this.guideline = guideline;
    this.language = language;
    this.line = line;
    this.line2 = line2;
    this.nationality = nationality;
    this.profileClass = profileClass;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.sharePhotoConstraint = sharePhotoConstraint;
    this.sharePhotoSwitch = sharePhotoSwitch;
    this.topImage = topImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only to obtain its layout params; whether it is
    // added depends on attachToParent.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null result from any lookup leaves the block with id set to that lookup's id. For example,
    // a missing topImage is reported only after all thirteen earlier views were found.
    missingId: {
      id = R.id.basicInformation;
      ConstraintLayout basicInformation = rootView.findViewById(id);
      if (basicInformation == null) {
        break missingId;
      }

      id = R.id.codeActivateOutConstraint;
      ConstraintLayout codeActivateOutConstraint = rootView.findViewById(id);
      if (codeActivateOutConstraint == null) {
        break missingId;
      }

      id = R.id.contactsConstraint;
      ConstraintLayout contactsConstraint = rootView.findViewById(id);
      if (contactsConstraint == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.language;
      ConstraintLayout language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.nationality;
      ConstraintLayout nationality = rootView.findViewById(id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.profileClass;
      TextView profileClass = rootView.findViewById(id);
      if (profileClass == null) {
        break missingId;
      }

      id = R.id.profileImage;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      // The layout id share_photo_constraint differs in form from the field name
      // sharePhotoConstraint, so the id must be used when searching the layout.
      id = R.id.share_photo_constraint;
      ConstraintLayout sharePhotoConstraint = rootView.findViewById(id);
      if (sharePhotoConstraint == null) {
        break missingId;
      }

      id = R.id.sharePhotoSwitch;
      SwitchCompat sharePhotoSwitch = rootView.findViewById(id);
      if (sharePhotoSwitch == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast requires the layout's
      // root element to be a ConstraintLayout.
      return new FragmentMyProfileBinding((ConstraintLayout) rootView, basicInformation,
          codeActivateOutConstraint, contactsConstraint, guideline, language, line, line2,
          nationality, profileClass, profileImage, profileName, sharePhotoConstraint,
          sharePhotoSwitch, topImage);
    }
    // The message reports the resolved resource name rather than the raw integer id, e.g. a name
    // ending in id/topImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
