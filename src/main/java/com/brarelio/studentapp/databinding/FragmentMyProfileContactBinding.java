/*
 * Binds the twelve child views of the profile contact layout, mostly paired value and title text
 * views for language and level, to final fields. inflate builds the hierarchy from the layout
 * resource, and bind resolves each id against that root. bind either returns a complete binding or
 * throws a NullPointerException that names the first id it could not find. getRoot exposes the
 * ConstraintLayout root for the caller to display.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentMyProfileContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ids, such as contactsConstraint and noRecordsTxt, appear in other layouts. Lookups
   * are confined to this root, so they do not clash as long as this layout holds one view per id.
   */
  @NonNull
  public final ConstraintLayout contactsConstraint;

  @NonNull
  public final TextView errorSuccessTextView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView noRecordsTxt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtLanguageInPrevSchool;

  @NonNull
  public final TextView txtLanguageInPrevSchoolTitle;

  @NonNull
  public final TextView txtLanguageMostFluent;

  @NonNull
  public final TextView txtLanguageMostFluentTitle;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtLevelTitle;

  @NonNull
  public final View verticalView;

  /**
   * bind is the only caller. The positional arguments must stay in step with its constructor call,
   * since most parameters are TextViews and a swap would go unnoticed by the compiler.
   */
  private FragmentMyProfileContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactsConstraint, @NonNull TextView errorSuccessTextView,
      @NonNull Guideline guideline3, @NonNull TextView noRecordsTxt,
      @NonNull NestedScrollView scrollView, @NonNull TextView txtLanguageInPrevSchool,
      @NonNull TextView txtLanguageInPrevSchoolTitle, @NonNull TextView txtLanguageMostFluent,
      @NonNull TextView txtLanguageMostFluentTitle, @NonNull TextView txtLevel,
      @NonNull TextView txtLevelTitle, @NonNull View verticalView) {
    this.rootView = rootView;
    this.contactsConstraint = contactsConstraint;
    this.errorSuccessTextView = errorSuccessTextView;
    this.guideline3 = guideline3;
    this.noRecordsTxt = noRecordsTxt;
    this.scrollView = scrollView;
    this.txtLanguageInPrevSchool = txtLanguageInPrevSchool;
    this.txtLanguageInPrevSchoolTitle = txtLanguageInPrevSchoolTitle;
    this.txtLanguageMostFluent = txtLanguageMostFluent;
    this.txtLanguageMostFluentTitle = txtLanguageMostFluentTitle;
    this.txtLevel = txtLevel;
    this.txtLevelTitle = txtLevelTitle;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the view unattached and its root layout_ attributes
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root, which bind requires. The manual
    // addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_profile_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any missing view ends the block early. With txtLevel absent, for instance, id holds
    // R.id.txtLevel when the exception is built, and the later lookups are not attempted.
    missingId: {
      id = R.id.contactsConstraint;
      ConstraintLayout contactsConstraint = rootView.findViewById(id);
      if (contactsConstraint == null) {
        break missingId;
      }

      // The id is in snake case while the field is in camel case; the same id exists in the
      // address layout.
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

      id = R.id.txtLanguageInPrevSchool;
      TextView txtLanguageInPrevSchool = rootView.findViewById(id);
      if (txtLanguageInPrevSchool == null) {
        break missingId;
      }

      id = R.id.txtLanguageInPrevSchoolTitle;
      TextView txtLanguageInPrevSchoolTitle = rootView.findViewById(id);
      if (txtLanguageInPrevSchoolTitle == null) {
        break missingId;
      }

      id = R.id.txtLanguageMostFluent;
      TextView txtLanguageMostFluent = rootView.findViewById(id);
      if (txtLanguageMostFluent == null) {
        break missingId;
      }

      id = R.id.txtLanguageMostFluentTitle;
      TextView txtLanguageMostFluentTitle = rootView.findViewById(id);
      if (txtLanguageMostFluentTitle == null) {
        break missingId;
      }

      id = R.id.txtLevel;
      TextView txtLevel = rootView.findViewById(id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txtLevelTitle;
      TextView txtLevelTitle = rootView.findViewById(id);
      if (txtLevelTitle == null) {
        break missingId;
      }

      // vertical_view is only checked for presence and stored as a plain View.
      id = R.id.vertical_view;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout fails if the layout's root element is changed to another
      // type.
      return new FragmentMyProfileContactBinding((ConstraintLayout) rootView, contactsConstraint,
          errorSuccessTextView, guideline3, noRecordsTxt, scrollView, txtLanguageInPrevSchool,
          txtLanguageInPrevSchoolTitle, txtLanguageMostFluent, txtLanguageMostFluentTitle, txtLevel,
          txtLevelTitle, verticalView);
    }
    // getResourceName turns the failing id into a package:type/entry string for the message. If
    // the id has no resource name, the lookup itself throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
