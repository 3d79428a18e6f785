/*
 * Binds the fifteen child views of the address profile layout to final fields so a screen can fill
 * and style them without searching the tree each time. Inflation goes through the three-argument
 * inflate, which creates the view hierarchy and passes its root to bind. bind looks each view up
 * by id within that root, stopping at the first missing one. Only a fully resolved binding is ever
 * constructed, so every public field is non-null once an instance exists. Instances hold view
 * references, so keeping one past the view's lifetime keeps the whole tree reachable.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

/**
 * Instances come only from bind, through the private constructor, so callers cannot assemble a
 * partial binding.
 */
public final class FragmentMyProfileAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactsConstraint;

  @NonNull
  public final TextView errorSuccessTextView;

  /**
   * A Guideline is looked up like any other child view, and the required check fails if the layout
   * drops it.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView noRecordsTxt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtBornInCountry;

  @NonNull
  public final TextView txtBornInCountryTitle;

  @NonNull
  public final TextView txtNationality;

  @NonNull
  public final TextView txtNationalityTitle;

  @NonNull
  public final TextView txtOtherNationality;

  @NonNull
  public final TextView txtOtherNationalityTitle;

  @NonNull
  public final TextView txtReligion;

  @NonNull
  public final TextView txtReligionTitle;

  @NonNull
  public final Button updateButton;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View verticalView;

  /**
   * Stores the references bind resolved. The argument order must match the call in bind, because
   * several parameters share the TextView type and a swap would still compile.
   */
  private FragmentMyProfileAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactsConstraint, @NonNull TextView errorSuccessTextView,
      @NonNull Guideline guideline3, @NonNull TextView noRecordsTxt,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtBornInCountry,
      @NonNull TextView txtBornInCountryTitle, @NonNull TextView txtNationality,
      @NonNull TextView txtNationalityTitle, @NonNull TextView txtOtherNationality,
      @NonNull TextView txtOtherNationalityTitle, @NonNull TextView txtReligion,
      @NonNull TextView txtReligionTitle, @NonNull Button updateButton,
      @NonNull View verticalView) {
    this.rootView = rootView;
    this.contactsConstraint = contactsConstraint;
    this.errorSuccessTextView = errorSuccessTextView;
    this.guideline3 = guideline3;
    this.noRecordsTxt = noRecordsTxt;
    this.scrollView = scrollView;
    this.txtBornInCountry = txtBornInCountry;
    this.txtBornInCountryTitle = txtBornInCountryTitle;
    this.txtNationality = txtNationality;
    this.txtNationalityTitle = txtNationalityTitle;
    this.txtOtherNationality = txtOtherNationality;
    this.txtOtherNationalityTitle = txtOtherNationalityTitle;
    this.txtReligion = txtReligion;
    this.txtReligionTitle = txtReligionTitle;
    this.updateButton = updateButton;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; the view is added to it below
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_profile_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so when several views are missing the message names the first
    // one in this sequence, here contactsConstraint before the others.
    missingId: {
      id = R.id.contactsConstraint;
      ConstraintLayout contactsConstraint = rootView.findViewById(id);
      if (contactsConstraint == null) {
        break missingId;
      }

      // The id is in snake case while the field is in camel case, so a layout search must use
      // error_success_textView.
      id = R.id.error_success_textView;
      TextView errorSuccessTextView = rootView.findViewById(id);
      if (errorSuccessTextView == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.noRecordsTxt;
      TextView noRecordsTxt = rootView.findViewById(id);
      if (noRecordsTxt == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.txtBornInCountry;
      TextView txtBornInCountry = rootView.findViewById(id);
      if (txtBornInCountry == null) {
        break missingId;
      }

      id = R.id.txtBornInCountryTitle;
      TextView txtBornInCountryTitle = rootView.findViewById(id);
      if (txtBornInCountryTitle == null) {
        break missingId;
      }

      id = R.id.txtNationality;
      TextView txtNationality = rootView.findViewById(id);
      if (txtNationality == null) {
        break missingId;
      }

      id = R.id.txtNationalityTitle;
      TextView txtNationalityTitle = rootView.findViewById(id);
      if (txtNationalityTitle == null) {
        break missingId;
      }

      id = R.id.txtOtherNationality;
      TextView txtOtherNationality = rootView.findViewById(id);
      if (txtOtherNationality == null) {
        break missingId;
      }

      id = R.id.txtOtherNationalityTitle;
      TextView txtOtherNationalityTitle = rootView.findViewById(id);
      if (txtOtherNationalityTitle == null) {
        break missingId;
      }

      id = R.id.txtReligion;
      TextView txtReligion = rootView.findViewById(id);
      if (txtReligion == null) {
        break missingId;
      }

      id = R.id.txtReligionTitle;
      TextView txtReligionTitle = rootView.findViewById(id);
      if (txtReligionTitle == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      // The id vertical_view maps to the field verticalView; renaming the id in the layout
      // requires changing this lookup.
      id = R.id.vertical_view;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is another type fails
      // here with ClassCastException, even after every child was found.
      return new FragmentMyProfileAddressBinding((ConstraintLayout) rootView, contactsConstraint,
          errorSuccessTextView, guideline3, noRecordsTxt, scrollView, txtBornInCountry,
          txtBornInCountryTitle, txtNationality, txtNationalityTitle, txtOtherNationality,
          txtOtherNationalityTitle, txtReligion, txtReligionTitle, updateButton, verticalView);
    }
    // getResourceName converts the failed numeric id into a readable package:type/entry name,
    // which is carried as the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
