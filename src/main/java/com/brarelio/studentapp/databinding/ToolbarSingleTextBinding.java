/*
 * Wraps the toolbar_single_text view tree in one holder of typed fields. The root is a
 * RelativeLayout holding images, a progress bar and two text views. inflate builds the tree and
 * hands it to bind, which looks up all six required children by id in order. bind stops at the
 * first one it cannot find and reports its resource name in a NullPointerException. The
 * constructor runs only after every lookup succeeds, so each public field refers to a found view.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ToolbarSingleTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutNotificationAppBar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final ImageView toolbarNotification;

  @NonNull
  public final ProgressBar toolbarProgressbar;

  @NonNull
  public final TextView toolbarSingleText;

  @NonNull
  public final TextView txtUnreadNotification;

  private ToolbarSingleTextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutNotificationAppBar, @NonNull ImageView toolbarImage,
      @NonNull ImageView toolbarNotification, @NonNull ProgressBar toolbarProgressbar,
      @NonNull TextView toolbarSingleText, @NonNull TextView txtUnreadNotification) {
    this.rootView = rootView;
    this.layoutNotificationAppBar = layoutNotificationAppBar;
    this.toolbarImage = toolbarImage;
    this.toolbarNotification = toolbarNotification;
    this.toolbarProgressbar = toolbarProgressbar;
    this.toolbarSingleText = toolbarSingleText;
    this.txtUnreadNotification = txtUnreadNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached; the caller places it in a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps inflate returning the root view, not parent; the optional addView after it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_single_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSingleTextBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // A missing view breaks out of this block, so later ids are never tried and only the first
    // failure is reported. Example: if toolbarProgressbar is absent, id ends as
    // R.id.toolbarProgressbar and txtUnreadNotification is never searched.
    missingId: {
      id = R.id.layoutNotificationAppBar;
      RelativeLayout layoutNotificationAppBar = rootView.findViewById(id);
      if (layoutNotificationAppBar == null) {
        break missingId;
      }

      id = R.id.toolbarImage;
      ImageView toolbarImage = rootView.findViewById(id);
      if (toolbarImage == null) {
        break missingId;
      }

      id = R.id.toolbarNotification;
      ImageView toolbarNotification = rootView.findViewById(id);
      if (toolbarNotification == null) {
        break missingId;
      }

      id = R.id.toolbarProgressbar;
      ProgressBar toolbarProgressbar = rootView.findViewById(id);
      if (toolbarProgressbar == null) {
        break missingId;
      }

      id = R.id.toolbarSingleText;
      TextView toolbarSingleText = rootView.findViewById(id);
      if (toolbarSingleText == null) {
        break missingId;
      }

      id = R.id.txtUnreadNotification;
      TextView txtUnreadNotification = rootView.findViewById(id);
      if (txtUnreadNotification == null) {
        break missingId;
      }

      // Casting requires the root passed to bind to be a RelativeLayout.
      return new ToolbarSingleTextBinding((RelativeLayout) rootView, layoutNotificationAppBar,
          toolbarImage, toolbarNotification, toolbarProgressbar, toolbarSingleText,
          txtUnreadNotification);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
