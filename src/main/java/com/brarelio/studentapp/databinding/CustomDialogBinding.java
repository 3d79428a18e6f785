/*
 * Binds a dialog layout whose root is a constraint layout containing a background layout and an
 * image. Both inflate overloads inflate the layout and call bind. bind requires both children and
 * stops at the first one that is missing. The root itself is exposed twice, once through getRoot
 * and once as layoutRoot.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundLyt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout layoutRoot;

  private CustomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backgroundLyt, @NonNull ImageView image,
      @NonNull ConstraintLayout layoutRoot) {
    this.rootView = rootView;
    this.backgroundLyt = backgroundLyt;
    this.image = image;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent supplies layout parameters, and attaching is
    // done below only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, backgroundLyt first. The first null one breaks out with id set to its
    // ID.
    missingId: {
      id = R.id.backgroundLyt;
      ConstraintLayout backgroundLyt = (ConstraintLayout) rootView.findViewById(id);
      if (backgroundLyt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // layoutRoot is not looked up: it is the root view itself, cast to ConstraintLayout.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      // rootView and layoutRoot end up as the same object, so changes through either field affect
      // one view.
      return new CustomDialogBinding((ConstraintLayout) rootView, backgroundLyt, image, layoutRoot);
    }
    // For example, if image is missing, id is R.id.image when the break runs, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
