/*
 * Finds the splash ConstraintLayout and the fetch-URL TextView by id and assigns them to
 * SplashActivity's fields, then nulls them on unbind. A second unbind throws because target is
 * already cleared.
 */
package com.brarelio.studentapp.ui.splash;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no root given, lookups start at the window's decor view. The content view must
    // therefore be set first, and SplashActivity calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.splashConstraint, "field 'constraintLayout'", ConstraintLayout.class);
    target.fetchSiteUrlTxt = Utils.findRequiredViewAsType(source, R.id.fetchSiteUrlTxt, "field 'fetchSiteUrlTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.fetchSiteUrlTxt = null;
  }
}
