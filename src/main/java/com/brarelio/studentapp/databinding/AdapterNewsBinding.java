/*
 * Holds the views of one adapter_news item: a CardView root plus two images, three texts and a
 * guideline. Calling inflate with a parent and false lets the parent supply layout parameters
 * while leaving attachment to the caller. bind then resolves all six children by id and builds the
 * binding only when every one is present.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class AdapterNewsBinding implements ViewBinding {
  /**
   * The same object bind received as rootView, cast to CardView; no public field refers to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headline;

  @NonNull
  public final ImageView newsImg;

  @NonNull
  public final TextView timeTxt;

  private AdapterNewsBinding(@NonNull CardView rootView, @NonNull ImageView categoryImg,
      @NonNull TextView categoryTxt, @NonNull Guideline guideline, @NonNull TextView headline,
      @NonNull ImageView newsImg, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryTxt = categoryTxt;
    this.guideline = guideline;
    this.headline = headline;
    this.newsImg = newsImg;
    this.timeTxt = timeTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here, which is what the one-argument overload passes; the inflated root
    // then gets no layout parameters from a parent.
    View root = inflater.inflate(R.layout.adapter_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If any of the six lookups returns null, control jumps past the return to the throw, with id
    // still holding that view's id. For example, a row lacking timeTxt yields "Missing required
    // view with ID: " followed by the resource name of timeTxt.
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

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = rootView.findViewById(id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.newsImg;
      ImageView newsImg = rootView.findViewById(id);
      if (newsImg == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      // The CardView cast runs only after every child was found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view message.
      return new AdapterNewsBinding((CardView) rootView, categoryImg, categoryTxt, guideline,
          headline, newsImg, timeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
