/*
 * Connects LanguagesFragment's six label fields to views in an inflated layout and releases them
 * again: the constructor looks each id up under source and assigns it, and unbind nulls the same
 * fields so the fragment stops holding the views.
 */
package com.brarelio.studentapp.ui.home.myprofile;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class LanguagesFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; its null state marks the binding as released.
   */
  private LanguagesFragment target;

  public LanguagesFragment_ViewBinding(LanguagesFragment target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or not a TextView; the quoted field name is used in
    // that message.
    target.txtLanguageInPrevSchool = Utils.findRequiredViewAsType(source, R.id.txtLanguageInPrevSchool, "field 'txtLanguageInPrevSchool'", TextView.class);
    target.txtLanguageMostFluent = Utils.findRequiredViewAsType(source, R.id.txtLanguageMostFluent, "field 'txtLanguageMostFluent'", TextView.class);
    target.txtLevel = Utils.findRequiredViewAsType(source, R.id.txtLevel, "field 'txtLevel'", TextView.class);
    target.txtLanguageInPrevSchoolTitle = Utils.findRequiredViewAsType(source, R.id.txtLanguageInPrevSchoolTitle, "field 'txtLanguageInPrevSchoolTitle'", TextView.class);
    target.txtLanguageMostFluentTitle = Utils.findRequiredViewAsType(source, R.id.txtLanguageMostFluentTitle, "field 'txtLanguageMostFluentTitle'", TextView.class);
    target.txtLevelTitle = Utils.findRequiredViewAsType(source, R.id.txtLevelTitle, "field 'txtLevelTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LanguagesFragment target = this.target;
    // A binding can be released only once; a second call fails here because target was cleared
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtLanguageInPrevSchool = null;
    target.txtLanguageMostFluent = null;
    target.txtLevel = null;
    target.txtLanguageInPrevSchoolTitle = null;
    target.txtLanguageMostFluentTitle = null;
    target.txtLevelTitle = null;
  }
}
