/*
 * Binds the custom_section_header layout, whose root LinearLayout is exposed both through getRoot
 * and as sectionLinear, and whose only looked-up child is the section TextView.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class CustomSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView section;

  /**
   * Same instance as rootView, taken from the root instead of found by ID.
   */
  @NonNull
  public final LinearLayout sectionLinear;

  private CustomSectionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView section,
      @NonNull LinearLayout sectionLinear) {
    this.rootView = rootView;
    this.section = section;
    this.sectionLinear = sectionLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by addView so bind receives
    // the header root.
    View root = inflater.inflate(R.layout.custom_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Only section can trigger the error below, because sectionLinear is taken from the root
    // without a lookup.
    missingId: {
      id = R.id.section;
      TextView section = (TextView) rootView.findViewById(id);
      if (section == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and the same object
      // is cast again for the constructor.
      LinearLayout sectionLinear = (LinearLayout) rootView;

      return new CustomSectionHeaderBinding((LinearLayout) rootView, section, sectionLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
