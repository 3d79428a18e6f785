/*
 * Binds one directory list item to typed fields. inflate builds the item's tree and passes its
 * root to bind. bind finds four children by id and also stores the root as mainConstraint, then
 * builds the binding through the private constructor. getRoot returns that same root. A missing
 * child makes bind throw, so no field of a built instance is null.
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

public final class ItemDirectoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final View divider;

  /**
   * This is the same object as rootView, so listeners or styling set on it apply to the whole
   * item.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ImageView profileImg;

  /**
   * Private, so instances come only from bind after its checks.
   */
  private ItemDirectoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImg, @NonNull View divider,
      @NonNull ConstraintLayout mainConstraint, @NonNull TextView nameTxt,
      @NonNull ImageView profileImg) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.divider = divider;
    this.mainConstraint = mainConstraint;
    this.nameTxt = nameTxt;
    this.profileImg = profileImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout's own root. attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_directory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDirectoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A null lookup breaks here with id set to the view just tried, so the first absent one in
    // this order is named.
    missingId: {
      id = R.id.arrowImg;
      ImageView arrowImg = rootView.findViewById(id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the missing view and id is
      // not changed.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.nameTxt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.profileImg;
      ImageView profileImg = rootView.findViewById(id);
      if (profileImg == null) {
        break missingId;
      }

      // The root is cast again here. Both casts throw ClassCastException if the item root is not a
      // ConstraintLayout.
      return new ItemDirectoryListBinding((ConstraintLayout) rootView, arrowImg, divider,
          mainConstraint, nameTxt, profileImg);
    }
    // Turns the failed id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
