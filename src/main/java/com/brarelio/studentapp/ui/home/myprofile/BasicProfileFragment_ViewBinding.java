/*
 * When constructed, connects the fragment's eleven value text views and eleven title text views to
 * their layout ids, and nulls all twenty-two fields on unbind. The constructor must run after the
 * layout is inflated, because each lookup needs the view to exist with the expected type. Unbind
 * may be called only once.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class BasicProfileFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and setting it to null marks the binding as used up.
   */
  private BasicProfileFragment target;

  public BasicProfileFragment_ViewBinding(BasicProfileFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a description naming the field, such as "field
    // 'txtFirstName'", when the id is absent or the view is not a TextView.
    target.txtFirstName = Utils.findRequiredViewAsType(source, R.id.txtFirstName, "field 'txtFirstName'", TextView.class);
    target.txtMiddleName = Utils.findRequiredViewAsType(source, R.id.txtMiddleName, "field 'txtMiddleName'", TextView.class);
    target.txtSurName = Utils.findRequiredViewAsType(source, R.id.txtSurName, "field 'txtSurName'", TextView.class);
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txtGender, "field 'txtGender'", TextView.class);
    target.txtDateOfBirth = Utils.findRequiredViewAsType(source, R.id.txtDateOfBirth, "field 'txtDateOfBirth'", TextView.class);
    target.txtPassportNo = Utils.findRequiredViewAsType(source, R.id.txtPassportNo, "field 'txtPassportNo'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    target.txtCell = Utils.findRequiredViewAsType(source, R.id.txtCell, "field 'txtCell'", TextView.class);
    target.txtLivingWith = Utils.findRequiredViewAsType(source, R.id.txtLivingWith, "field 'txtLivingWith'", TextView.class);
    target.txtHouse = Utils.findRequiredViewAsType(source, R.id.txtHouse, "field 'txtHouse'", TextView.class);
    target.txtDateStarted = Utils.findRequiredViewAsType(source, R.id.txtDateStarted, "field 'txtDateStarted'", TextView.class);
    target.txtFirstNameTitle = Utils.findRequiredViewAsType(source, R.id.txtFirstNameTitle, "field 'txtFirstNameTitle'", TextView.class);
    // The middle-name title is looked up by the id txtMiddleTitle, not txtMiddleNameTitle, so the
    // layout must keep that id.
    target.txtMiddleNameTitle = Utils.findRequiredViewAsType(source, R.id.txtMiddleTitle, "field 'txtMiddleNameTitle'", TextView.class);
    target.txtSurNameTitle = Utils.findRequiredViewAsType(source, R.id.txtSurNameTitle, "field 'txtSurNameTitle'", TextView.class);
    target.txtGenderTitle = Utils.findRequiredViewAsType(source, R.id.txtGenderTitle, "field 'txtGenderTitle'", TextView.class);
    target.txtDateOfBirthTitle = Utils.findRequiredViewAsType(source, R.id.txtDateOfBirthTitle, "field 'txtDateOfBirthTitle'", TextView.class);
    target.txtPassportNoTitle = Utils.findRequiredViewAsType(source, R.id.txtPassportNoTitle, "field 'txtPassportNoTitle'", TextView.class);
    target.txtEmailTitle = Utils.findRequiredViewAsType(source, R.id.txtEmailTitle, "field 'txtEmailTitle'", TextView.class);
    target.txtCellTitle = Utils.findRequiredViewAsType(source, R.id.txtCellTitle, "field 'txtCellTitle'", TextView.class);
    target.txtLivingWithTitle = Utils.findRequiredViewAsType(source, R.id.txtLivingWithTitle, "field 'txtLivingWithTitle'", TextView.class);
    target.txtHouseTitle = Utils.findRequiredViewAsType(source, R.id.txtHouseTitle, "field 'txtHouseTitle'", TextView.class);
    target.txtDateStartedTitle = Utils.findRequiredViewAsType(source, R.id.txtDateStartedTitle, "field 'txtDateStartedTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    BasicProfileFragment target = this.target;
    // A second call throws IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, and the clearing goes through the
    // local copy.
    this.target = null;

    // After this the fragment holds no views, so setData must not run until a new binding is made.
    target.txtFirstName = null;
    target.txtMiddleName = null;
    target.txtSurName = null;
    target.txtGender = null;
    target.txtDateOfBirth = null;
    target.txtPassportNo = null;
    target.txtEmail = null;
    target.txtCell = null;
    target.txtLivingWith = null;
    target.txtHouse = null;
    target.txtDateStarted = null;
    target.txtFirstNameTitle = null;
    target.txtMiddleNameTitle = null;
    target.txtSurNameTitle = null;
    target.txtGenderTitle = null;
    target.txtDateOfBirthTitle = null;
    target.txtPassportNoTitle = null;
    target.txtEmailTitle = null;
    target.txtCellTitle = null;
    target.txtLivingWithTitle = null;
    target.txtHouseTitle = null;
    target.txtDateStartedTitle = null;
  }
}
