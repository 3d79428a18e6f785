/*
 * Binds the notification-settings layout to typed fields. inflate builds the view tree from the
 * layout resource. bind then finds each required child by id under that root and passes them all
 * to the private constructor. getRoot hands the root back so the caller can display or attach it.
 * bind throws on the first missing id, so once an instance exists every field is non-null. The
 * fields are final and are set only once, in the constructor.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentSettingsNotificationBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. This is the same view object given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideImageBottom;

  @NonNull
  public final Guideline guideImageStart;

  @NonNull
  public final Guideline guideRecyclerTop;

  @NonNull
  public final Guideline guideTopText;

  @NonNull
  public final ConstraintLayout layoutActivatedAccount;

  @NonNull
  public final ConstraintLayout layoutNotification;

  @NonNull
  public final Switch switchButton;

  @NonNull
  public final View view;

  @NonNull
  public final TextView welcomeTextView;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private FragmentSettingsNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideImageBottom, @NonNull Guideline guideImageStart,
      @NonNull Guideline guideRecyclerTop, @NonNull Guideline guideTopText,
      @NonNull ConstraintLayout layoutActivatedAccount,
      @NonNull ConstraintLayout layoutNotification, @NonNull Switch switchButton,
      @NonNull View view, @NonNull TextView welcomeTextView) {
    this.rootView = rootView;
    this.guideImageBottom = guideImageBottom;
    this.guideImageStart = guideImageStart;
    this.guideRecyclerTop = guideRecyclerTop;
    this.guideTopText = guideTopText;
    this.layoutActivatedAccount = layoutActivatedAccount;
    this.layoutNotification = layoutNotification;
    this.switchButton = switchButton;
    this.view = view;
    this.welcomeTextView = welcomeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means nothing is attached. The root also gets no layout
    // params from a parent, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the inflater returns the
    // layout's own root rather than the parent, which is what bind needs. A given parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_settings_notification, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below. id
    // always holds the last id tried, so the error names the first absent view in this order. If
    // both guideTopText and switchButton were absent, the lookups stop at guideTopText.
    missingId: {
      id = R.id.guideImageBottom;
      // findViewById searches the root and its descendants. The assignment casts the result, so a
      // view of another type under this id throws ClassCastException here.
      Guideline guideImageBottom = rootView.findViewById(id);
      if (guideImageBottom == null) {
        break missingId;
      }

      id = R.id.guideImageStart;
      Guideline guideImageStart = rootView.findViewById(id);
      if (guideImageStart == null) {
        break missingId;
      }

      id = R.id.guideRecyclerTop;
      Guideline guideRecyclerTop = rootView.findViewById(id);
      if (guideRecyclerTop == null) {
        break missingId;
      }

      id = R.id.guideTopText;
      Guideline guideTopText = rootView.findViewById(id);
      if (guideTopText == null) {
        break missingId;
      }

      id = R.id.layoutActivatedAccount;
      ConstraintLayout layoutActivatedAccount = rootView.findViewById(id);
      if (layoutActivatedAccount == null) {
        break missingId;
      }

      id = R.id.layoutNotification;
      ConstraintLayout layoutNotification = rootView.findViewById(id);
      if (layoutNotification == null) {
        break missingId;
      }

      id = R.id.switchButton;
      Switch switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.welcome_textView;
      TextView welcomeTextView = rootView.findViewById(id);
      if (welcomeTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSettingsNotificationBinding((ConstraintLayout) rootView,
          guideImageBottom, guideImageStart, guideRecyclerTop, guideTopText,
          layoutActivatedAccount, layoutNotification, switchButton, view, welcomeTextView);
    }
    // getResourceName returns the full package:type/entry name, so the message reads "Missing
    // required view with ID: <package>:id/switchButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
