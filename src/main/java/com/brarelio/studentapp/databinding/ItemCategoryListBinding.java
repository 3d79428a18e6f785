/*
 * Binds one category list item to typed fields. inflate builds the item's view tree and passes its
 * root to bind. bind finds four required children by id and builds the binding through the private
 * constructor. getRoot returns the item root. If any lookup fails bind throws, so a built instance
 * has no null fields.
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

public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryTxt;

  /**
   * Found by the id rootLyt rather than taken from the root, although findViewById would also
   * match the root itself if it carried that id.
   */
  @NonNull
  public final ConstraintLayout rootLyt;

  @NonNull
  public final ConstraintLayout separator;

  /**
   * Private, so only bind can create an instance, after all four views are found.
   */
  private ItemCategoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImg, @NonNull TextView categoryTxt,
      @NonNull ConstraintLayout rootLyt, @NonNull ConstraintLayout separator) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryTxt = categoryTxt;
    this.rootLyt = rootLyt;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout's root. An explicit attach then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks to the error path with id set to the view just tried. If
    // categoryTxt and separator were both absent, categoryTxt is reported.
    missingId: {
      id = R.id.categoryImg;
      ImageView categoryImg = rootView.findViewById(id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = rootView.findViewById(id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.rootLyt;
      ConstraintLayout rootLyt = rootView.findViewById(id);
      if (rootLyt == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is found as a ConstraintLayout, so a view of another type under that id throws
      // ClassCastException on assignment.
      ConstraintLayout separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      return new ItemCategoryListBinding((ConstraintLayout) rootView, categoryImg, categoryTxt,
          rootLyt, separator);
    }
    // Reports the failed id in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
