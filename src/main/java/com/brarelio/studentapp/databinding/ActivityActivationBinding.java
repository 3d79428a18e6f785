/*
 * Holds typed references to the twenty views of the activity_activation layout: six GoEditText
 * fields, a CheckBox, a Button, an ImageView and text views. An instance comes only from bind,
 * called either directly on an existing view tree or through the inflate overloads, which inflate
 * activity_activation and then call bind. bind fetches the views one by one and stops at the first
 * absent one, reporting its full resource name. A returned binding therefore has every field set,
 * and its references stay fixed from the moment bind ran.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;
import com.brarelio.studentapp.pasteListener.GoEditText;

public final class ActivityActivationBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final TextView activationCodeMessage;

  /**
   * code1 to code6 are six separate GoEditText views, each found by its own id; this class sets up
   * no link between them beyond their lookup order.
   */
  @NonNull
  public final GoEditText code1;

  @NonNull
  public final GoEditText code2;

  @NonNull
  public final GoEditText code3;

  @NonNull
  public final GoEditText code4;

  @NonNull
  public final GoEditText code5;

  @NonNull
  public final GoEditText code6;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView eulaText;

  @NonNull
  public final TextView ifReceivedCodeText;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final CheckBox termsCheck;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView versionTxt;

  @NonNull
  public final TextView welcomeMsgBottom;

  @NonNull
  public final TextView welcomeMsgMiddle;

  @NonNull
  public final TextView welcomeMsgTop;

  /**
   * Private, so the only way in is bind, which has already found every argument non-null.
   */
  private ActivityActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activateButton, @NonNull TextView activationCodeMessage,
      @NonNull GoEditText code1, @NonNull GoEditText code2, @NonNull GoEditText code3,
      @NonNull GoEditText code4, @NonNull GoEditText code5, @NonNull GoEditText code6,
      @NonNull TextView contact, @NonNull TextView copyright, @NonNull TextView eulaText,
      @NonNull TextView ifReceivedCodeText, @NonNull ImageView imageViewLogo,
      @NonNull TextView privacyPolicy, @NonNull CheckBox termsCheck, @NonNull TextView termsOfUse,
      @NonNull TextView versionTxt, @NonNull TextView welcomeMsgBottom,
      @NonNull TextView welcomeMsgMiddle, @NonNull TextView welcomeMsgTop) {
    this.rootView = rootView;
    this.activateButton = activateButton;
    this.activationCodeMessage = activationCodeMessage;
    this.code1 = code1;
    this.code2 = code2;
    this.code3 = code3;
    this.code4 = code4;
    this.code5 = code5;
    this.code6 = code6;
    this.contact = contact;
    this.copyright = copyright;
    this.eulaText = eulaText;
    this.ifReceivedCodeText = ifReceivedCodeText;
    this.imageViewLogo = imageViewLogo;
    this.privacyPolicy = privacyPolicy;
    this.termsCheck = termsCheck;
    this.termsOfUse = termsOfUse;
    this.versionTxt = versionTxt;
    this.welcomeMsgBottom = welcomeMsgBottom;
    this.welcomeMsgMiddle = welcomeMsgMiddle;
    this.welcomeMsgTop = welcomeMsgTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the new root; attachment is always
    // left off here so the call returns the root itself for bind.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both code2 and
      // code5 absent, the error names code2 and code5 is never checked.
      id = R.id.activateButton;
      Button activateButton = rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.activationCodeMessage;
      TextView activationCodeMessage = rootView.findViewById(id);
      if (activationCodeMessage == null) {
        break missingId;
      }

      id = R.id.code1;
      GoEditText code1 = rootView.findViewById(id);
      if (code1 == null) {
        break missingId;
      }

      id = R.id.code2;
      GoEditText code2 = rootView.findViewById(id);
      if (code2 == null) {
        break missingId;
      }

      id = R.id.code3;
      GoEditText code3 = rootView.findViewById(id);
      if (code3 == null) {
        break missingId;
      }

      id = R.id.code4;
      GoEditText code4 = rootView.findViewById(id);
      if (code4 == null) {
        break missingId;
      }

      id = R.id.code5;
      GoEditText code5 = rootView.findViewById(id);
      if (code5 == null) {
        break missingId;
      }

      id = R.id.code6;
      GoEditText code6 = rootView.findViewById(id);
      if (code6 == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.eulaText;
      TextView eulaText = rootView.findViewById(id);
      if (eulaText == null) {
        break missingId;
      }

      // The layout id is if_received_code_text while the field is ifReceivedCodeText; renaming the
      // id in the layout requires matching this R.id constant.
      id = R.id.if_received_code_text;
      TextView ifReceivedCodeText = rootView.findViewById(id);
      if (ifReceivedCodeText == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      ImageView imageViewLogo = rootView.findViewById(id);
      if (imageViewLogo == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.termsCheck;
      CheckBox termsCheck = rootView.findViewById(id);
      if (termsCheck == null) {
        break missingId;
      }

      // Likewise the terms_of_use id feeds the termsOfUse field.
      id = R.id.terms_of_use;
      TextView termsOfUse = rootView.findViewById(id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.versionTxt;
      TextView versionTxt = rootView.findViewById(id);
      if (versionTxt == null) {
        break missingId;
      }

      id = R.id.welcomeMsgBottom;
      TextView welcomeMsgBottom = rootView.findViewById(id);
      if (welcomeMsgBottom == null) {
        break missingId;
      }

      id = R.id.welcomeMsgMiddle;
      TextView welcomeMsgMiddle = rootView.findViewById(id);
      if (welcomeMsgMiddle == null) {
        break missingId;
      }

      id = R.id.welcomeMsgTop;
      TextView welcomeMsgTop = rootView.findViewById(id);
      if (welcomeMsgTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the TextView type, so
      // a swap would still compile but wire the wrong views. The cast needs a ConstraintLayout
      // root or throws a ClassCastException.
      return new ActivityActivationBinding((ConstraintLayout) rootView, activateButton,
          activationCodeMessage, code1, code2, code3, code4, code5, code6, contact, copyright,
          eulaText, ifReceivedCodeText, imageViewLogo, privacyPolicy, termsCheck, termsOfUse,
          versionTxt, welcomeMsgBottom, welcomeMsgMiddle, welcomeMsgTop);
    }
    // Produces a message such as "Missing required view with ID: com.brarelio.studentapp:id/code3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
