/*
 * Binds the views of the activity_login_mobile layout to typed final fields: texts, buttons, a
 * MaterialSpinner, an EditText, cards, nested ConstraintLayouts, guidelines and plain Views. The
 * inflate methods inflate the layout and pass its root to bind, which may also be called directly
 * on a root inflated elsewhere. bind looks up thirty-six views by ID beneath the root, in the
 * order the fields are declared, and takes the root itself as loginMobileLayout. It builds an
 * instance only when every lookup succeeds; the first null lookup instead ends in a
 * NullPointerException naming that ID.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public final class ActivityLoginMobileBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind stores the same root object here and in
   * loginMobileLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView academyName;

  @NonNull
  public final LinearLayout academyNameLinear;

  /**
   * A spinner class from the materialspinner library; bind casts to that class, so the view at
   * this ID must be one or a subclass.
   */
  @NonNull
  public final MaterialSpinner academyNameSpinner;

  @NonNull
  public final TextView academyNameText;

  @NonNull
  public final TextView actCodeInstText;

  @NonNull
  public final Button activateButton;

  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final CardView codeActivateOutConstraint;

  @NonNull
  public final ConstraintLayout codeConstraint;

  @NonNull
  public final ConstraintLayout codeNoteBottom;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView copyright;

  @NonNull
  public final TextView enterYourCellText;

  @NonNull
  public final CardView errorOutConstraint;

  @NonNull
  public final ConstraintLayout errorSuccessConstraint;

  @NonNull
  public final TextView errorSuccessTextView;

  @NonNull
  public final TextView errorText;

  /**
   * The only field typed as EditText; etcellcode below is bound as a plain TextView.
   */
  @NonNull
  public final EditText etcellNumber;

  @NonNull
  public final TextView etcellcode;

  /**
   * Guidelines are ConstraintLayout helpers that position other views and draw nothing, yet bind
   * still requires each of the three to exist.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final TextView ifReceivedCodeText;

  /**
   * Bound as a FrameLayout, so the view at R.id.imageView must be a FrameLayout or a subclass for
   * the cast in bind to pass.
   */
  @NonNull
  public final FrameLayout imageView;

  @NonNull
  public final TextView labelcell;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final LinearLayout linear;

  /**
   * Not looked up by ID: bind assigns the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout loginMobileLayout;

  @NonNull
  public final ConstraintLayout policyTermsConstraint;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final TextView version;

  /**
   * Held as a plain View, so bind needs no cast for it and accepts any view class at its ID; the
   * same holds for view1 and view2.
   */
  @NonNull
  public final View verticalView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so only bind creates instances, after checking every argument for null. With
   * thirty-eight positional arguments, many of them TextViews, a swapped pair in the call at the
   * end of bind would compile and silently tie fields to the wrong views, so that call must keep
   * this order.
   */
  private ActivityLoginMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView academyName, @NonNull LinearLayout academyNameLinear,
      @NonNull MaterialSpinner academyNameSpinner, @NonNull TextView academyNameText,
      @NonNull TextView actCodeInstText, @NonNull Button activateButton,
      @NonNull ImageView centerImage, @NonNull CardView codeActivateOutConstraint,
      @NonNull ConstraintLayout codeConstraint, @NonNull ConstraintLayout codeNoteBottom,
      @NonNull TextView contact, @NonNull TextView copyright, @NonNull TextView enterYourCellText,
      @NonNull CardView errorOutConstraint, @NonNull ConstraintLayout errorSuccessConstraint,
      @NonNull TextView errorSuccessTextView, @NonNull TextView errorText,
      @NonNull EditText etcellNumber, @NonNull TextView etcellcode, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline5,
      @NonNull TextView ifReceivedCodeText, @NonNull FrameLayout imageView,
      @NonNull TextView labelcell, @NonNull ImageView leftImage, @NonNull LinearLayout linear,
      @NonNull ConstraintLayout loginMobileLayout,
      @NonNull ConstraintLayout policyTermsConstraint, @NonNull TextView privacyPolicy,
      @NonNull ImageView rightImage, @NonNull TextView termsOfUse, @NonNull Button tryAgainButton,
      @NonNull TextView version, @NonNull View verticalView, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.academyName = academyName;
    this.academyNameLinear = academyNameLinear;
    this.academyNameSpinner = academyNameSpinner;
    this.academyNameText = academyNameText;
    this.actCodeInstText = actCodeInstText;
    this.activateButton = activateButton;
    this.centerImage = centerImage;
    this.codeActivateOutConstraint = codeActivateOutConstraint;
    this.codeConstraint = codeConstraint;
    this.codeNoteBottom = codeNoteBottom;
    this.contact = contact;
    this.copyright = copyright;
    this.enterYourCellText = enterYourCellText;
    this.errorOutConstraint = errorOutConstraint;
    this.errorSuccessConstraint = errorSuccessConstraint;
    this.errorSuccessTextView = errorSuccessTextView;
    this.errorText = errorText;
    this.etcellNumber = etcellNumber;
    this.etcellcode = etcellcode;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline5 = guideline5;
    this.ifReceivedCodeText = ifReceivedCodeText;
    this.imageView = imageView;
    this.labelcell = labelcell;
    this.leftImage = leftImage;
    this.linear = linear;
    this.loginMobileLayout = loginMobileLayout;
    this.policyTermsConstraint = policyTermsConstraint;
    this.privacyPolicy = privacyPolicy;
    this.rightImage = rightImage;
    this.termsOfUse = termsOfUse;
    this.tryAgainButton = tryAgainButton;
    this.version = version;
    this.verticalView = verticalView;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout parameters from a container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the next lines rather than by the inflater, so the parent only
    // supplies layout parameters here; a true flag with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_login_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so freshly inflated layouts get the same missing-view check
    // as roots bound directly.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMobileBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break exits this labelled block past the return and lands on the throw below, with id
    // left at the lookup that failed; for example, if guideline2 and labelcell are both absent,
    // guideline2 is reported because it is checked earlier.
    missingId: {
      id = R.id.academy_name;
      // A view present under this ID but of another class makes the cast throw ClassCastException
      // instead of taking the missing-ID path.
      TextView academyName = (TextView) rootView.findViewById(id);
      if (academyName == null) {
        break missingId;
      }

      id = R.id.academy_name_linear;
      LinearLayout academyNameLinear = (LinearLayout) rootView.findViewById(id);
      if (academyNameLinear == null) {
        break missingId;
      }

      id = R.id.academy_name_spinner;
      MaterialSpinner academyNameSpinner = (MaterialSpinner) rootView.findViewById(id);
      if (academyNameSpinner == null) {
        break missingId;
      }

      id = R.id.academy_name_text;
      TextView academyNameText = (TextView) rootView.findViewById(id);
      if (academyNameText == null) {
        break missingId;
      }

      id = R.id.act_code_inst_text;
      TextView actCodeInstText = (TextView) rootView.findViewById(id);
      if (actCodeInstText == null) {
        break missingId;
      }

      id = R.id.activateButton;
      Button activateButton = (Button) rootView.findViewById(id);
      if (activateButton == null) {
        break missingId;
      }

      id = R.id.center_image;
      ImageView centerImage = (ImageView) rootView.findViewById(id);
      if (centerImage == null) {
        break missingId;
      }

      id = R.id.codeActivateOutConstraint;
      CardView codeActivateOutConstraint = (CardView) rootView.findViewById(id);
      if (codeActivateOutConstraint == null) {
        break missingId;
      }

      id = R.id.codeConstraint;
      ConstraintLayout codeConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (codeConstraint == null) {
        break missingId;
      }

      id = R.id.codeNoteBottom;
      ConstraintLayout codeNoteBottom = (ConstraintLayout) rootView.findViewById(id);
      if (codeNoteBottom == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = (TextView) rootView.findViewById(id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.copyright;
      TextView copyright = (TextView) rootView.findViewById(id);
      if (copyright == null) {
        break missingId;
      }

      id = R.id.enter_your_cell_text;
      TextView enterYourCellText = (TextView) rootView.findViewById(id);
      if (enterYourCellText == null) {
        break missingId;
      }

      id = R.id.error_out_constraint;
      CardView errorOutConstraint = (CardView) rootView.findViewById(id);
      if (errorOutConstraint == null) {
        break missingId;
      }

      id = R.id.error_success_constraint;
      ConstraintLayout errorSuccessConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (errorSuccessConstraint == null) {
        break missingId;
      }

      id = R.id.error_success_textView;
      TextView errorSuccessTextView = (TextView) rootView.findViewById(id);
      if (errorSuccessTextView == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = (TextView) rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.etcellNumber;
      EditText etcellNumber = (EditText) rootView.findViewById(id);
      if (etcellNumber == null) {
        break missingId;
      }

      id = R.id.etcellcode;
      // Bound as a TextView, so a TextView or any subclass at this ID passes the cast.
      TextView etcellcode = (TextView) rootView.findViewById(id);
      if (etcellcode == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.if_received_code_text;
      TextView ifReceivedCodeText = (TextView) rootView.findViewById(id);
      if (ifReceivedCodeText == null) {
        break missingId;
      }

      id = R.id.imageView;
      FrameLayout imageView = (FrameLayout) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.labelcell;
      TextView labelcell = (TextView) rootView.findViewById(id);
      if (labelcell == null) {
        break missingId;
      }

      id = R.id.left_image;
      ImageView leftImage = (ImageView) rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = (LinearLayout) rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      // No break can follow this step because the root is taken as it is; the cast throws
      // ClassCastException if the root is not a ConstraintLayout, and only after every lookup
      // above has succeeded.
      ConstraintLayout loginMobileLayout = (ConstraintLayout) rootView;

      id = R.id.policy_terms_Constraint;
      ConstraintLayout policyTermsConstraint = (ConstraintLayout) rootView.findViewById(id);
      if (policyTermsConstraint == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = (TextView) rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = (ImageView) rootView.findViewById(id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = (TextView) rootView.findViewById(id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      Button tryAgainButton = (Button) rootView.findViewById(id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = (TextView) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.vertical_view;
      // findViewById already returns View, so these last three lookups carry no cast and can fail
      // only by returning null.
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which mirrors the field
      // declarations; rootView is cast again here to the same type already checked for
      // loginMobileLayout, so this cast cannot fail.
      return new ActivityLoginMobileBinding((ConstraintLayout) rootView, academyName,
          academyNameLinear, academyNameSpinner, academyNameText, actCodeInstText, activateButton,
          centerImage, codeActivateOutConstraint, codeConstraint, codeNoteBottom, contact, copyright,
          enterYourCellText, errorOutConstraint, errorSuccessConstraint, errorSuccessTextView,
          errorText, etcellNumber, etcellcode, guideline1, guideline2, guideline5,
          ifReceivedCodeText, imageView, labelcell, leftImage, linear, loginMobileLayout,
          policyTermsConstraint, privacyPolicy, rightImage, termsOfUse, tryAgainButton, version,
          verticalView, view1, view2);
    }
    // getResourceName gives the ID's package:type/entry name, so the message names the view by its
    // layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
