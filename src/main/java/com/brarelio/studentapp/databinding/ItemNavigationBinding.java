/*
 * Holds references to the views of the item_navigation layout: a LinearLayout, a Guideline, an
 * icon and a text label under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind, which resolves the four ids in a fixed order and returns the holder only when all of them
 * are found. If any lookup comes back null, the labeled block is left and a NullPointerException
 * carrying the resource name of that id is thrown. A layout change that drops or renames one of
 * these ids therefore shows up at bind time.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ItemNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout dummySpace;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView iconNavigation;

  @NonNull
  public final TextView textNavigation;

  private ItemNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout dummySpace, @NonNull Guideline guideline4,
      @NonNull ImageView iconNavigation, @NonNull TextView textNavigation) {
    this.rootView = rootView;
    this.dummySpace = dummySpace;
    this.guideline4 = guideline4;
    this.iconNavigation = iconNavigation;
    this.textNavigation = textNavigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run dummySpace, guideline4, icon_navigation, then text_navigation. If two views
    // are absent, only the first in this order is reported.
    missingId: {
      id = R.id.dummySpace;
      LinearLayout dummySpace = rootView.findViewById(id);
      if (dummySpace == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // A Guideline is bound like any other child, so it must still carry this id in the layout.
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.icon_navigation;
      ImageView iconNavigation = rootView.findViewById(id);
      if (iconNavigation == null) {
        break missingId;
      }

      id = R.id.text_navigation;
      TextView textNavigation = rootView.findViewById(id);
      if (textNavigation == null) {
        break missingId;
      }

      return new ItemNavigationBinding((ConstraintLayout) rootView, dummySpace, guideline4,
          iconNavigation, textNavigation);
    }
    // Reached only through a break, when id holds the value of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
