/*
 * Holds typed references to the views of the dialog_category layout, so callers avoid repeated
 * lookups. A caller either inflates the layout through one of the two inflate methods or passes an
 * already inflated view to bind. Both paths end in bind, which finds seven child views by ID and
 * stores them, with the root, in final fields. The instance only keeps references and never
 * changes the views.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class DialogCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is ConstraintLayout. bind casts
   * the root to that type, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyBtn;

  @NonNull
  public final CardView btnLyt;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView subtitleTxt;

  @NonNull
  public final TextView titleTxt;

  private DialogCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button applyBtn,
      @NonNull CardView btnLyt, @NonNull RecyclerView categoriesRV, @NonNull ImageView closeImg,
      @NonNull View separatorView, @NonNull TextView subtitleTxt, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.applyBtn = applyBtn;
    this.btnLyt = btnLyt;
    this.categoriesRV = categoriesRV;
    this.closeImg = closeImg;
    this.separatorView = separatorView;
    this.subtitleTxt = subtitleTxt;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here. The addView below does the attaching, which lets bind receive the inflated root
    // rather than the parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before calling findViewById. When a check breaks out of
    // this labelled block, id still names the first missing view, in the order listed here.
    missingId: {
      id = R.id.applyBtn;
      Button applyBtn = rootView.findViewById(id);
      if (applyBtn == null) {
        break missingId;
      }

      id = R.id.btnLyt;
      CardView btnLyt = rootView.findViewById(id);
      if (btnLyt == null) {
        break missingId;
      }

      id = R.id.categoriesRV;
      RecyclerView categoriesRV = rootView.findViewById(id);
      if (categoriesRV == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.separatorView;
      View separatorView = rootView.findViewById(id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.subtitleTxt;
      TextView subtitleTxt = rootView.findViewById(id);
      if (subtitleTxt == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      return new DialogCategoryBinding((ConstraintLayout) rootView, applyBtn, btnLyt, categoriesRV,
          closeImg, separatorView, subtitleTxt, titleTxt);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message is
    // readable, for example ending in id/closeImg when the close image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
