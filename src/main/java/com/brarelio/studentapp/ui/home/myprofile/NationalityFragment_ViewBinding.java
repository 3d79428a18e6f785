/*
 * Binds and clears the fragment's eight TextView fields. The constructor looks up each one by id
 * in the source view and casts it. findRequiredViewAsType throws if a view is missing or has the
 * wrong type, and names the field in its message. unbind sets every field back to null and rejects
 * a second call.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class NationalityFragment_ViewBinding implements Unbinder {
	private NationalityFragment target;

	public NationalityFragment_ViewBinding(NationalityFragment target, View source) {
		// Kept so that unbind can reach the same fragment; cleared there to mark the binding as
		// released.
		this.target = target;

		target.txtNationality = Utils.findRequiredViewAsType(source, R.id.txtNationality, "field 'txtNationality'", TextView.class);
		target.txtOtherNationality = Utils.findRequiredViewAsType(source, R.id.txtOtherNationality, "field 'txtOtherNationality'", TextView.class);
		target.txtBornInCountry = Utils.findRequiredViewAsType(source, R.id.txtBornInCountry, "field 'txtBornInCountry'", TextView.class);
		target.txtReligion = Utils.findRequiredViewAsType(source, R.id.txtReligion, "field 'txtReligion'", TextView.class);
		target.txtNationalityTitle = Utils.findRequiredViewAsType(source, R.id.txtNationalityTitle, "field 'txtNationalityTitle'", TextView.class);
		target.txtOtherNationalityTitle = Utils.findRequiredViewAsType(source, R.id.txtOtherNationalityTitle, "field 'txtOtherNationalityTitle'", TextView.class);
		target.txtBornInCountryTitle = Utils.findRequiredViewAsType(source, R.id.txtBornInCountryTitle, "field 'txtBornInCountryTitle'", TextView.class);
		target.txtReligionTitle = Utils.findRequiredViewAsType(source, R.id.txtReligionTitle, "field 'txtReligionTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		NationalityFragment target = this.target;
		// A second unbind finds target already null and throws IllegalStateException, so each
		// binding can be released only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// After this the fragment's view fields are null, so any later access to them from the
		// fragment would fail.
		target.txtNationality = null;
		target.txtOtherNationality = null;
		target.txtBornInCountry = null;
		target.txtReligion = null;
		target.txtNationalityTitle = null;
		target.txtOtherNationalityTitle = null;
		target.txtBornInCountryTitle = null;
		target.txtReligionTitle = null;
	}
}
