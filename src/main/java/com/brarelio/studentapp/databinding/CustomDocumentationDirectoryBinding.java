/*
 * Binds a directory entry row: two guidelines, two images and a text view under a constraint
 * layout root. Both inflate overloads inflate the layout and hand it to bind. bind looks up all
 * five children by ID in a fixed order, and each one is required, including the guidelines. The
 * first missing child ends the search and raises an exception naming it.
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

public final class CustomDocumentationDirectoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ImageView imageDirFile;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final TextView textFileName;

  private CustomDocumentationDirectoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline17, @NonNull Guideline guideline18,
      @NonNull ImageView imageDirFile, @NonNull ImageView imageForward,
      @NonNull TextView textFileName) {
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.imageDirFile = imageDirFile;
    this.imageForward = imageForward;
    this.textFileName = textFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDocumentationDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDocumentationDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching is done by addView below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_documentation_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDocumentationDirectoryBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, so the shared error path after the block reports the
    // exact view that was not found.
    int id;
    missingId: {
      // Guidelines are required like visible views: a layout without guideline17 or guideline18
      // fails to bind.
      id = R.id.guideline17;
      Guideline guideline17 = (Guideline) rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = (Guideline) rootView.findViewById(id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.imageDirFile;
      // A view found under this ID but not of ImageView type throws ClassCastException, not the
      // missing-view exception.
      ImageView imageDirFile = (ImageView) rootView.findViewById(id);
      if (imageDirFile == null) {
        break missingId;
      }

      id = R.id.imageForward;
      ImageView imageForward = (ImageView) rootView.findViewById(id);
      if (imageForward == null) {
        break missingId;
      }

      id = R.id.textFileName;
      TextView textFileName = (TextView) rootView.findViewById(id);
      if (textFileName == null) {
        break missingId;
      }

      // This is reached only when all five lookups return non-null; the root must then also be a
      // ConstraintLayout or the cast throws.
      return new CustomDocumentationDirectoryBinding((ConstraintLayout) rootView, guideline17,
          guideline18, imageDirFile, imageForward, textFileName);
    }
    // Example: if imageForward is missing, the two guidelines and imageDirFile have already been
    // found, id is R.id.imageForward, and textFileName is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
