/*
 * Collects typed references to the views of the fragment_about_me layout: a scroll container,
 * label and value TextViews, LinearLayout rows, two contact rows with SwitchCompat toggles, and
 * layout helpers. Callers inflate through either inflate method or wrap an existing hierarchy with
 * bind. Every route ends in bind, which finds thirty-four child views by ID in a fixed order and
 * throws on the first one that is absent. The resulting object stores only final references, so it
 * does not follow a later re-inflation; a new hierarchy needs a new bind call.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentAboutMeBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a ConstraintLayout. bind casts the passed root to that
   * type, so the fragment layout's top-level element must stay a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cellLyt, contactsConstraint and emailLyt are ConstraintLayouts of their own. bind finds them
   * anywhere in the root's subtree, because findViewById searches all descendants, not just direct
   * children.
   */
  @NonNull
  public final ConstraintLayout cellLyt;

  /**
   * cellSwitch and emailSwitch are SwitchCompat widgets. This class only exposes them, so their
   * checked state and any change listener are the caller's to set and read.
   */
  @NonNull
  public final SwitchCompat cellSwitch;

  @NonNull
  public final ConstraintLayout contactsConstraint;

  /**
   * Each LinearLayout row field here has a txt TextView field with a matching name. bind requires
   * both, so removing either from the layout makes bind throw instead of leaving one field null.
   */
  @NonNull
  public final LinearLayout dateOfBirthLyt;

  @NonNull
  public final LinearLayout dateStartedLyt;

  @NonNull
  public final TextView directoryCellText;

  @NonNull
  public final TextView directoryEmailText;

  @NonNull
  public final ConstraintLayout emailLyt;

  @NonNull
  public final SwitchCompat emailSwitch;

  @NonNull
  public final LinearLayout firstNameLyt;

  @NonNull
  public final LinearLayout genderLyt;

  /**
   * guideline3 is a ConstraintLayout Guideline, a helper that positions other views and draws
   * nothing. bind still treats it as required, so deleting it from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final LinearLayout houseLyt;

  @NonNull
  public final LinearLayout livingWithLyt;

  @NonNull
  public final LinearLayout middleNameLyt;

  @NonNull
  public final LinearLayout passportNoLyt;

  /**
   * scrollView is a NestedScrollView. Views placed inside it are in the same hierarchy that bind
   * searches, so they bind the same way as views outside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout surnameLyt;

  /**
   * Only four values have a separate title field: txtCellTitle, txtDateStartedTitle, txtEmailTitle
   * and txtSurNameTitle. Every other row exposes only its value TextView through this class.
   */
  @NonNull
  public final TextView txtCell;

  @NonNull
  public final TextView txtCellTitle;

  @NonNull
  public final TextView txtDateOfBirth;

  @NonNull
  public final TextView txtDateStarted;

  @NonNull
  public final TextView txtDateStartedTitle;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtEmailTitle;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtGender;

  @NonNull
  public final TextView txtHouse;

  @NonNull
  public final TextView txtLivingWith;

  @NonNull
  public final TextView txtMiddleName;

  @NonNull
  public final TextView txtPassportNo;

  @NonNull
  public final TextView txtSurName;

  @NonNull
  public final TextView txtSurNameTitle;

  /**
   * verticalView is a plain View bound from the snake_case ID vertical_view. It is the one field
   * whose name differs from its ID, so a search of the layout for verticalView finds nothing.
   */
  @NonNull
  public final View verticalView;

  private FragmentAboutMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cellLyt, @NonNull SwitchCompat cellSwitch,
      @NonNull ConstraintLayout contactsConstraint, @NonNull LinearLayout dateOfBirthLyt,
      @NonNull LinearLayout dateStartedLyt, @NonNull TextView directoryCellText,
      @NonNull TextView directoryEmailText, @NonNull ConstraintLayout emailLyt,
      @NonNull SwitchCompat emailSwitch, @NonNull LinearLayout firstNameLyt,
      @NonNull LinearLayout genderLyt, @NonNull Guideline guideline3, @NonNull LinearLayout houseLyt,
      @NonNull LinearLayout livingWithLyt, @NonNull LinearLayout middleNameLyt,
      @NonNull LinearLayout passportNoLyt, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout surnameLyt, @NonNull TextView txtCell, @NonNull TextView txtCellTitle,
      @NonNull TextView txtDateOfBirth, @NonNull TextView txtDateStarted,
      @NonNull TextView txtDateStartedTitle, @NonNull TextView txtEmail,
      @NonNull TextView txtEmailTitle, @NonNull TextView txtFirstName, @NonNull TextView txtGender,
      @NonNull TextView txtHouse, @NonNull TextView txtLivingWith, @NonNull TextView txtMiddleName,
      @NonNull TextView txtPassportNo, @NonNull TextView txtSurName,
      @NonNull TextView txtSurNameTitle, @NonNull View verticalView) {
    this.rootView = rootView;
    this.cellLyt = cellLyt;
    this.cellSwitch = cellSwitch;
    this.contactsConstraint = contactsConstraint;
    this.dateOfBirthLyt = dateOfBirthLyt;
    this.dateStartedLyt = dateStartedLyt;
    this.directoryCellText = directoryCellText;
    this.directoryEmailText = directoryEmailText;
    this.emailLyt = emailLyt;
    this.emailSwitch = emailSwitch;
    this.firstNameLyt = firstNameLyt;
    this.genderLyt = genderLyt;
    this.guideline3 = guideline3;
    this.houseLyt = houseLyt;
    this.livingWithLyt = livingWithLyt;
    this.middleNameLyt = middleNameLyt;
    this.passportNoLyt = passportNoLyt;
    this.scrollView = scrollView;
    this.surnameLyt = surnameLyt;
    this.txtCell = txtCell;
    this.txtCellTitle = txtCellTitle;
    this.txtDateOfBirth = txtDateOfBirth;
    this.txtDateStarted = txtDateStarted;
    this.txtDateStartedTitle = txtDateStartedTitle;
    this.txtEmail = txtEmail;
    this.txtEmailTitle = txtEmailTitle;
    this.txtFirstName = txtFirstName;
    this.txtGender = txtGender;
    this.txtHouse = txtHouse;
    this.txtLivingWith = txtLivingWith;
    this.txtMiddleName = txtMiddleName;
    this.txtPassportNo = txtPassportNo;
    this.txtSurName = txtSurName;
    this.txtSurNameTitle = txtSurNameTitle;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    // A fragment usually supplies its container through the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params. Attaching
    // happens next through addView, which keeps bind receiving the fragment root rather than the
    // parent. A true attachToParent with a null parent would fail at addView, so that pairing must
    // not be used.
    View root = inflater.inflate(R.layout.fragment_about_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed check jump to the same error code. id is assigned
    // before each findViewById, so after a break it holds exactly the ID that was not found.
    missingId: {
      id = R.id.cellLyt;
      ConstraintLayout cellLyt = rootView.findViewById(id);
      if (cellLyt == null) {
        break missingId;
      }

      id = R.id.cellSwitch;
      SwitchCompat cellSwitch = rootView.findViewById(id);
      if (cellSwitch == null) {
        break missingId;
      }

      id = R.id.contactsConstraint;
      ConstraintLayout contactsConstraint = rootView.findViewById(id);
      if (contactsConstraint == null) {
        break missingId;
      }

      id = R.id.dateOfBirthLyt;
      LinearLayout dateOfBirthLyt = rootView.findViewById(id);
      if (dateOfBirthLyt == null) {
        break missingId;
      }

      id = R.id.dateStartedLyt;
      LinearLayout dateStartedLyt = rootView.findViewById(id);
      if (dateStartedLyt == null) {
        break missingId;
      }

      id = R.id.directoryCellText;
      TextView directoryCellText = rootView.findViewById(id);
      if (directoryCellText == null) {
        break missingId;
      }

      id = R.id.directoryEmailText;
      TextView directoryEmailText = rootView.findViewById(id);
      if (directoryEmailText == null) {
        break missingId;
      }

      id = R.id.emailLyt;
      ConstraintLayout emailLyt = rootView.findViewById(id);
      if (emailLyt == null) {
        break missingId;
      }

      id = R.id.emailSwitch;
      SwitchCompat emailSwitch = rootView.findViewById(id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.firstNameLyt;
      LinearLayout firstNameLyt = rootView.findViewById(id);
      if (firstNameLyt == null) {
        break missingId;
      }

      id = R.id.genderLyt;
      LinearLayout genderLyt = rootView.findViewById(id);
      if (genderLyt == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.houseLyt;
      LinearLayout houseLyt = rootView.findViewById(id);
      if (houseLyt == null) {
        break missingId;
      }

      id = R.id.livingWithLyt;
      LinearLayout livingWithLyt = rootView.findViewById(id);
      if (livingWithLyt == null) {
        break missingId;
      }

      id = R.id.middleNameLyt;
      LinearLayout middleNameLyt = rootView.findViewById(id);
      if (middleNameLyt == null) {
        break missingId;
      }

      id = R.id.passportNoLyt;
      LinearLayout passportNoLyt = rootView.findViewById(id);
      if (passportNoLyt == null) {
        break missingId;
      }

      // The lookup order follows the field order. If both scrollView and txtCell were missing, the
      // exception would name scrollView, because its check runs first.
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.surnameLyt;
      LinearLayout surnameLyt = rootView.findViewById(id);
      if (surnameLyt == null) {
        break missingId;
      }

      id = R.id.txtCell;
      TextView txtCell = rootView.findViewById(id);
      if (txtCell == null) {
        break missingId;
      }

      id = R.id.txtCellTitle;
      TextView txtCellTitle = rootView.findViewById(id);
      if (txtCellTitle == null) {
        break missingId;
      }

      id = R.id.txtDateOfBirth;
      TextView txtDateOfBirth = rootView.findViewById(id);
      if (txtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.txtDateStarted;
      TextView txtDateStarted = rootView.findViewById(id);
      if (txtDateStarted == null) {
        break missingId;
      }

      id = R.id.txtDateStartedTitle;
      TextView txtDateStartedTitle = rootView.findViewById(id);
      if (txtDateStartedTitle == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = rootView.findViewById(id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtEmailTitle;
      TextView txtEmailTitle = rootView.findViewById(id);
      if (txtEmailTitle == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      TextView txtFirstName = rootView.findViewById(id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtGender;
      TextView txtGender = rootView.findViewById(id);
      if (txtGender == null) {
        break missingId;
      }

      id = R.id.txtHouse;
      TextView txtHouse = rootView.findViewById(id);
      if (txtHouse == null) {
        break missingId;
      }

      id = R.id.txtLivingWith;
      TextView txtLivingWith = rootView.findViewById(id);
      if (txtLivingWith == null) {
        break missingId;
      }

      id = R.id.txtMiddleName;
      TextView txtMiddleName = rootView.findViewById(id);
      if (txtMiddleName == null) {
        break missingId;
      }

      id = R.id.txtPassportNo;
      TextView txtPassportNo = rootView.findViewById(id);
      if (txtPassportNo == null) {
        break missingId;
      }

      id = R.id.txtSurName;
      TextView txtSurName = rootView.findViewById(id);
      if (txtSurName == null) {
        break missingId;
      }

      id = R.id.txtSurNameTitle;
      TextView txtSurNameTitle = rootView.findViewById(id);
      if (txtSurNameTitle == null) {
        break missingId;
      }

      // The ID here is vertical_view, while the field and local variable are verticalView.
      // Renaming the ID in the layout means changing this R.id reference too.
      id = R.id.vertical_view;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      // Reached only after all thirty-four lookups succeed. The cast happens here, after the ID
      // checks, so a root of another class passes every check and then throws ClassCastException.
      return new FragmentAboutMeBinding((ConstraintLayout) rootView, cellLyt, cellSwitch,
          contactsConstraint, dateOfBirthLyt, dateStartedLyt, directoryCellText, directoryEmailText,
          emailLyt, emailSwitch, firstNameLyt, genderLyt, guideline3, houseLyt, livingWithLyt,
          middleNameLyt, passportNoLyt, scrollView, surnameLyt, txtCell, txtCellTitle,
          txtDateOfBirth, txtDateStarted, txtDateStartedTitle, txtEmail, txtEmailTitle,
          txtFirstName, txtGender, txtHouse, txtLivingWith, txtMiddleName, txtPassportNo,
          txtSurName, txtSurNameTitle, verticalView);
    }
    // getResourceName gives the package:type/name form of the failing ID. That makes the
    // NullPointerException message point to the exact layout entry, for example one ending in
    // id/vertical_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
