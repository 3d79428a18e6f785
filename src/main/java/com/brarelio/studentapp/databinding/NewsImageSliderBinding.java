/*
 * Binds the news_image_slider layout: a slide image plus category views made of a CardView, an
 * ImageView and a TextView, all under a ConstraintLayout root. Both inflate overloads create the
 * tree and delegate to bind, which resolves categoryImg, categoryLyt, categoryTxt and imageSlide
 * in that order. The holder is built only once all four are found; otherwise a
 * NullPointerException names the first unresolved id.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class NewsImageSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final CardView categoryLyt;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ImageView imageSlide;

  /**
   * Private, so bind is the only way to obtain an instance, and every field it receives has
   * already passed a null check.
   */
  private NewsImageSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImg, @NonNull CardView categoryLyt,
      @NonNull TextView categoryTxt, @NonNull ImageView imageSlide) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryLyt = categoryLyt;
    this.categoryTxt = categoryTxt;
    this.imageSlide = imageSlide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding the view is a separate step, so
    // the returned binding always wraps the item root.
    View root = inflater.inflate(R.layout.news_image_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsImageSliderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this labeled block with id left at that lookup's value.
    missingId: {
      id = R.id.categoryImg;
      ImageView categoryImg = rootView.findViewById(id);
      if (categoryImg == null) {
        break missingId;
      }

      id = R.id.categoryLyt;
      CardView categoryLyt = rootView.findViewById(id);
      if (categoryLyt == null) {
        break missingId;
      }

      id = R.id.categoryTxt;
      TextView categoryTxt = rootView.findViewById(id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.imageSlide;
      ImageView imageSlide = rootView.findViewById(id);
      if (imageSlide == null) {
        break missingId;
      }

      return new NewsImageSliderBinding((ConstraintLayout) rootView, categoryImg, categoryLyt,
          categoryTxt, imageSlide);
    }
    // The resource name, not the raw int, goes into the message so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
