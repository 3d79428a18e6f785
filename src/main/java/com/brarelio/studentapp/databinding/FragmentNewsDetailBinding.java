/*
 * Binds the views of the fragment_news_detail layout to typed public fields so callers can reach
 * them without their own lookups. A caller either uses one of the inflate methods, which build the
 * view tree and hand its root to bind, or calls bind directly on a tree it already holds. bind
 * looks up each of the sixteen child views by id in a fixed order and constructs the binding only
 * once every one is found; otherwise it throws a NullPointerException naming the first id that was
 * missing. The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brarelio.studentapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances come only from bind, since the constructor is private, so each public field holds a
 * view that bind has already checked is non-null.
 */
public final class FragmentNewsDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as ConstraintLayout, a narrower
   * type than the View the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final CardView categoryLyt;

  @NonNull
  public final TextView categoryTxt;

  /**
   * A Guideline is a ConstraintLayout helper that only positions other views, yet it is bound like
   * any other view and must be present in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView imageCaptionText;

  @NonNull
  public final ImageView imageSlide;

  @NonNull
  public final TextView newsDescText;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CardView pagerLyt;

  @NonNull
  public final ConstraintLayout placeHolderLyt;

  @NonNull
  public final ConstraintLayout scrollConstraint;

  @NonNull
  public final TextView senderTxt;

  /**
   * Filled from the id tab_layout, whose name is written differently from this field's.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final TextView topicTxt;

  @NonNull
  public final WebView webView;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private FragmentNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView categoryImg, @NonNull CardView categoryLyt,
      @NonNull TextView categoryTxt, @NonNull Guideline guideline,
      @NonNull TextView imageCaptionText, @NonNull ImageView imageSlide,
      @NonNull TextView newsDescText, @NonNull ViewPager pager, @NonNull CardView pagerLyt,
      @NonNull ConstraintLayout placeHolderLyt, @NonNull ConstraintLayout scrollConstraint,
      @NonNull TextView senderTxt, @NonNull TabLayout tabLayout, @NonNull TextView timeTxt,
      @NonNull TextView topicTxt, @NonNull WebView webView) {
    this.rootView = rootView;
    this.categoryImg = categoryImg;
    this.categoryLyt = categoryLyt;
    this.categoryTxt = categoryTxt;
    this.guideline = guideline;
    this.imageCaptionText = imageCaptionText;
    this.imageSlide = imageSlide;
    this.newsDescText = newsDescText;
    this.pager = pager;
    this.pagerLyt = pagerLyt;
    this.placeHolderLyt = placeHolderLyt;
    this.scrollConstraint = scrollConstraint;
    this.senderTxt = senderTxt;
    this.tabLayout = tabLayout;
    this.timeTxt = timeTxt;
    this.topicTxt = topicTxt;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params for the root from, and the
   * root is left detached, so the caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent while leaving it detached; had it been attached here, inflate would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if categoryImg is found but categoryLyt is not, id still holds R.id.categoryLyt
    // when the break happens, the remaining fourteen lookups are skipped, and that id is the one
    // reported.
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

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageCaptionText;
      TextView imageCaptionText = rootView.findViewById(id);
      if (imageCaptionText == null) {
        break missingId;
      }

      id = R.id.imageSlide;
      ImageView imageSlide = rootView.findViewById(id);
      if (imageSlide == null) {
        break missingId;
      }

      id = R.id.newsDescText;
      TextView newsDescText = rootView.findViewById(id);
      if (newsDescText == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.pagerLyt;
      CardView pagerLyt = rootView.findViewById(id);
      if (pagerLyt == null) {
        break missingId;
      }

      id = R.id.placeHolderLyt;
      ConstraintLayout placeHolderLyt = rootView.findViewById(id);
      if (placeHolderLyt == null) {
        break missingId;
      }

      id = R.id.scrollConstraint;
      ConstraintLayout scrollConstraint = rootView.findViewById(id);
      if (scrollConstraint == null) {
        break missingId;
      }

      id = R.id.senderTxt;
      TextView senderTxt = rootView.findViewById(id);
      if (senderTxt == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.timeTxt;
      TextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.topicTxt;
      TextView topicTxt = rootView.findViewById(id);
      if (topicTxt == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is itself a ConstraintLayout; a root of any other
      // type fails here with ClassCastException even after every child was found.
      return new FragmentNewsDetailBinding((ConstraintLayout) rootView, categoryImg, categoryLyt,
          categoryTxt, guideline, imageCaptionText, imageSlide, newsDescText, pager, pagerLyt,
          placeHolderLyt, scrollConstraint, senderTxt, tabLayout, timeTxt, topicTxt, webView);
    }
    // Turns the numeric id into a name of the form com.brarelio.studentapp:id/pager for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so this throws on every path that does not return a binding,
    // and bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
