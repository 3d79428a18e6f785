/*
 * Binds the root and six child views of the dialog_slow_internet layout to final fields, giving
 * typed access to the code that shows this dialog. Both inflate methods create the view hierarchy
 * and hand it to bind. bind looks up each child by ID, fails fast on the first one that is absent,
 * and otherwise builds the instance. bind can also be called directly on a view inflated
 * elsewhere, as long as its root is a ConstraintLayout.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class DialogSlowInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTxt;

  /**
   * goBackBtn and retryBtn are plain TextViews, and this class attaches no listeners, so any click
   * handling is set by the caller on these fields.
   */
  @NonNull
  public final TextView goBackBtn;

  /**
   * horizontalLine and verticalLine are typed as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final View verticalLine;

  private DialogSlowInternetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyTxt,
      @NonNull TextView goBackBtn, @NonNull View horizontalLine, @NonNull TextView retryBtn,
      @NonNull TextView titleTxt, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.bodyTxt = bodyTxt;
    this.goBackBtn = goBackBtn;
    this.horizontalLine = horizontalLine;
    this.retryBtn = retryBtn;
    this.titleTxt = titleTxt;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlowInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlowInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs layout params. Adding to it happens separately
    // below, so the returned binding still wraps the dialog root.
    View root = inflater.inflate(R.layout.dialog_slow_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlowInternetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and a break leaves id holding the ID just searched. So if
    // bodyTxt is found but goBackBtn is not, the exception names goBackBtn.
    missingId: {
      id = R.id.bodyTxt;
      TextView bodyTxt = rootView.findViewById(id);
      if (bodyTxt == null) {
        break missingId;
      }

      id = R.id.goBackBtn;
      TextView goBackBtn = rootView.findViewById(id);
      if (goBackBtn == null) {
        break missingId;
      }

      id = R.id.horizontalLine;
      View horizontalLine = rootView.findViewById(id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.retryBtn;
      TextView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast happens here, so a root that is not a
      // ConstraintLayout passes every ID check and then throws ClassCastException.
      return new DialogSlowInternetBinding((ConstraintLayout) rootView, bodyTxt, goBackBtn,
          horizontalLine, retryBtn, titleTxt, verticalLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
