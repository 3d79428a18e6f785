/*
 * Binds the directory details layout, a ConstraintLayout root with fifteen named child views, and
 * exposes each child as a final typed field. Every inflate call ends in bind. bind looks each ID
 * up in a fixed order and builds the binding only when all fifteen are found. The private
 * constructor is reached only from bind, so every field of a returned binding holds a view that
 * was found under its ID. The first absent ID ends the lookup and is reported by its resource name
 * in a NullPointerException.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances are immutable once built: all fields are final and set once from views already present
 * in the tree.
 */
public final class FragmentDirectoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cellConstraint;

  @NonNull
  public final ImageView cellLogo;

  @NonNull
  public final TextView cellNumberTxt;

  @NonNull
  public final TextView cellText;

  @NonNull
  public final ConstraintLayout codeActivateOutConstraint;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout emailConstraint;

  @NonNull
  public final ImageView emailLogo;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final View separatorView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView usernameTxt;

  /**
   * Private, so a binding can only come from bind, after every argument has been checked against
   * null.
   */
  private FragmentDirectoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellConstraint, @NonNull ImageView cellLogo,
      @NonNull TextView cellNumberTxt, @NonNull TextView cellText,
      @NonNull ConstraintLayout codeActivateOutConstraint,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout emailConstraint,
      @NonNull ImageView emailLogo, @NonNull TextView emailText, @NonNull TextView emailTxt,
      @NonNull Guideline guideline, @NonNull CircleImageView profileImage,
      @NonNull View separatorView, @NonNull ImageView topImage, @NonNull TextView usernameTxt) {
    this.rootView = rootView;
    this.cellConstraint = cellConstraint;
    this.cellLogo = cellLogo;
    this.cellNumberTxt = cellNumberTxt;
    this.cellText = cellText;
    this.codeActivateOutConstraint = codeActivateOutConstraint;
    this.constraintLayout = constraintLayout;
    this.emailConstraint = emailConstraint;
    this.emailLogo = emailLogo;
    this.emailText = emailText;
    this.emailTxt = emailTxt;
    this.guideline = guideline;
    this.profileImage = profileImage;
    this.separatorView = separatorView;
    this.topImage = topImage;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only shapes the layout parameters. Adding
    // to the parent is left to the explicit branch below, which keeps bind working on the layout's
    // own root.
    View root = inflater.inflate(R.layout.fragment_directory_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree, whether inflated here or elsewhere, as long as its root is a
   * ConstraintLayout and it contains every ID below. findViewById also checks the root itself as
   * well as its descendants.
   */
  @NonNull
  public static FragmentDirectoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    // The lookups run in field order and stop at the first null. For example, if both cellLogo and
    // usernameTxt are absent, the loop breaks at cellLogo, id holds R.id.cellLogo, and usernameTxt
    // is never searched.
    missingId: {
      id = R.id.cellConstraint;
      ConstraintLayout cellConstraint = rootView.findViewById(id);
      if (cellConstraint == null) {
        break missingId;
      }

      id = R.id.cellLogo;
      ImageView cellLogo = rootView.findViewById(id);
      if (cellLogo == null) {
        break missingId;
      }

      id = R.id.cellNumberTxt;
      TextView cellNumberTxt = rootView.findViewById(id);
      if (cellNumberTxt == null) {
        break missingId;
      }

      id = R.id.cellText;
      TextView cellText = rootView.findViewById(id);
      if (cellText == null) {
        break missingId;
      }

      id = R.id.codeActivateOutConstraint;
      ConstraintLayout codeActivateOutConstraint = rootView.findViewById(id);
      if (codeActivateOutConstraint == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.emailConstraint;
      ConstraintLayout emailConstraint = rootView.findViewById(id);
      if (emailConstraint == null) {
        break missingId;
      }

      id = R.id.emailLogo;
      ImageView emailLogo = rootView.findViewById(id);
      if (emailLogo == null) {
        break missingId;
      }

      id = R.id.emailText;
      TextView emailText = rootView.findViewById(id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.emailTxt;
      TextView emailTxt = rootView.findViewById(id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.profileImage;
      // The lookup result is assigned to CircleImageView, so a view with this ID of another class
      // fails here with ClassCastException rather than returning null.
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.separatorView;
      // Typed as plain View, so any widget carrying this ID satisfies the check.
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.topImage;
      ImageView topImage = rootView.findViewById(id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.usernameTxt;
      TextView usernameTxt = rootView.findViewById(id);
      if (usernameTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new FragmentDirectoryDetailsBinding((ConstraintLayout) rootView, cellConstraint,
          cellLogo, cellNumberTxt, cellText, codeActivateOutConstraint, constraintLayout,
          emailConstraint, emailLogo, emailText, emailTxt, guideline, profileImage, separatorView,
          topImage, usernameTxt);
    }
    // getResourceName gives the full package:type/entry form, such as
    // com.brarelio.studentapp:id/cellLogo, which is more readable in the exception than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
