/*
 * Binds a dialog layout with three text views and one button under a linear layout root. The
 * inflate overloads inflate the layout and then delegate to bind. bind looks the four children up
 * in a fixed order, emailTxt, errorTxt, okBtn and then siteNameTxt. The first one that is absent
 * ends the lookups and triggers an exception naming its ID.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class CustomDialogSupportErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView siteNameTxt;

  private CustomDialogSupportErrorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emailTxt, @NonNull TextView errorTxt, @NonNull Button okBtn,
      @NonNull TextView siteNameTxt) {
    this.rootView = rootView;
    this.emailTxt = emailTxt;
    this.errorTxt = errorTxt;
    this.okBtn = okBtn;
    this.siteNameTxt = siteNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogSupportErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogSupportErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When attachToParent is true, the view is added to parent
    // below, so parent must not be null.
    View root = inflater.inflate(R.layout.custom_dialog_support_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogSupportErrorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just made, so the error path can name whichever view
    // failed.
    missingId: {
      id = R.id.emailTxt;
      TextView emailTxt = (TextView) rootView.findViewById(id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.errorTxt;
      TextView errorTxt = (TextView) rootView.findViewById(id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.siteNameTxt;
      TextView siteNameTxt = (TextView) rootView.findViewById(id);
      if (siteNameTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all four lookups have returned views; a
      // root of another type throws ClassCastException.
      return new CustomDialogSupportErrorBinding((LinearLayout) rootView, emailTxt, errorTxt,
          okBtn, siteNameTxt);
    }
    // Example: if okBtn is missing, id is R.id.okBtn at the break, and siteNameTxt is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
