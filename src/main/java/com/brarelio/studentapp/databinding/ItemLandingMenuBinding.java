/*
 * Holds typed references to the views of the item_landing_menu layout: an image, a label, the root
 * ConstraintLayout and an unread-notification text. Either inflate overload creates the layout and
 * hands its root to bind, which looks up each child by id and builds the holder. bind can also be
 * called directly on a view inflated elsewhere. Callers read the public final fields instead of
 * searching the tree themselves, and getRoot returns the view to place on screen.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ItemLandingMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView menuItemImg;

  @NonNull
  public final TextView menuItemTxt;

  @NonNull
  public final ConstraintLayout rootLyt;

  @NonNull
  public final TextView txtUnreadNotification;

  private ItemLandingMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView menuItemImg,
      @NonNull TextView menuItemTxt, @NonNull ConstraintLayout rootLyt,
      @NonNull TextView txtUnreadNotification) {
    this.rootView = rootView;
    this.menuItemImg = menuItemImg;
    this.menuItemTxt = menuItemTxt;
    this.rootLyt = rootLyt;
    this.txtUnreadNotification = txtUnreadNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are resolved against it, but attaching
    // is left false and done by addView below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_landing_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandingMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before the null check, so a break out of this block leaves
    // id holding the first absent view, in the order listed.
    missingId: {
      id = R.id.menuItemImg;
      ImageView menuItemImg = rootView.findViewById(id);
      if (menuItemImg == null) {
        break missingId;
      }

      id = R.id.menuItemTxt;
      TextView menuItemTxt = rootView.findViewById(id);
      if (menuItemTxt == null) {
        break missingId;
      }

      // rootLyt is the root view itself, not a child, so it needs no lookup and cannot be absent;
      // it refers to the same object as rootView.
      ConstraintLayout rootLyt = (ConstraintLayout) rootView;

      id = R.id.txtUnreadNotification;
      TextView txtUnreadNotification = rootView.findViewById(id);
      if (txtUnreadNotification == null) {
        break missingId;
      }

      return new ItemLandingMenuBinding((ConstraintLayout) rootView, menuItemImg, menuItemTxt,
          rootLyt, txtUnreadNotification);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
