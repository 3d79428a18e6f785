/*
 * Wires the one required button in the fragment's inflated view into its buttonBackMenu field and
 * clears it again on unbind. If that view is missing or is not a Button, construction fails.
 */
package com.brarelio.studentapp.ui.home.learningspace;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class LearningSpaceFragment_ViewBinding implements Unbinder {
  private LearningSpaceFragment target;

  public LearningSpaceFragment_ViewBinding(LearningSpaceFragment target, View source) {
    this.target = target;

    target.buttonBackMenu = Utils.findRequiredViewAsType(source, R.id.buttonBackMenu, "field 'buttonBackMenu'", Button.class);
  }

  @Override
  public void unbind() {
    LearningSpaceFragment target = this.target;
    // Unbinding a second time throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBackMenu = null;
  }
}
