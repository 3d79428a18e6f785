/*
 * Binds a guardian list item made of a checkbox and a name label. inflate builds the item's tree
 * and passes its root to bind. bind finds both views by id and builds the binding through the
 * private constructor. getRoot returns the item root. bind throws if either view is absent, so
 * both fields are always set.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ItemGuardianBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox guardianCheckbox;

  @NonNull
  public final TextView guardianNameTxt;

  /**
   * Private, so instances exist only once bind has found both views.
   */
  private ItemGuardianBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox guardianCheckbox, @NonNull TextView guardianNameTxt) {
    this.rootView = rootView;
    this.guardianCheckbox = guardianCheckbox;
    this.guardianNameTxt = guardianNameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuardianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuardianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's root. Attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_guardian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuardianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If guardianCheckbox is missing the error names it even when guardianNameTxt is missing too,
    // since the checkbox is checked first.
    missingId: {
      id = R.id.guardianCheckbox;
      CheckBox guardianCheckbox = rootView.findViewById(id);
      if (guardianCheckbox == null) {
        break missingId;
      }

      id = R.id.guardianNameTxt;
      TextView guardianNameTxt = rootView.findViewById(id);
      if (guardianNameTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the item layout's root is not a ConstraintLayout.
      return new ItemGuardianBinding((ConstraintLayout) rootView, guardianCheckbox,
          guardianNameTxt);
    }
    // Reports the failed id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
