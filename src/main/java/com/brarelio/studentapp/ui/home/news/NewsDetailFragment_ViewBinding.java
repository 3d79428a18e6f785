/*
 * Binds the eight view fields of NewsDetailFragment from a root view, and clears them again on
 * unbind. The constructor looks up each id in the given view and checks its class, so the layout
 * must contain all eight ids with matching view types. unbind nulls every field and may run only
 * once per binding.
 */
package com.brarelio.studentapp.ui.home.news;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;
import com.google.android.material.tabs.TabLayout;

public class NewsDetailFragment_ViewBinding implements Unbinder {
  private NewsDetailFragment target;

  @UiThread
  public NewsDetailFragment_ViewBinding(NewsDetailFragment target, View source) {
    this.target = target;

    // The field description is used in the exception message if the id is missing or the view is
    // of another class.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mViewPager'", ViewPager.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mHeadLineText = Utils.findRequiredViewAsType(source, R.id.headline, "field 'mHeadLineText'", TextView.class);
    target.newsDescText = Utils.findRequiredViewAsType(source, R.id.newsDescText, "field 'newsDescText'", TextView.class);
    target.mImageCaptionText = Utils.findRequiredViewAsType(source, R.id.imageCaptionText, "field 'mImageCaptionText'", TextView.class);
    target.categoryText = Utils.findRequiredViewAsType(source, R.id.generalReportingText, "field 'categoryText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailFragment target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mWebView = null;
    target.mHeadLineText = null;
    target.newsDescText = null;
    target.mImageCaptionText = null;
    target.categoryText = null;
    target.timeText = null;
  }
}
