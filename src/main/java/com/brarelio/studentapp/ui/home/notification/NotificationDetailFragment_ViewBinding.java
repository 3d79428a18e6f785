/*
 * Binds NotificationDetailFragment's view fields to views in its inflated layout. The constructor
 * finds each id and assigns it with a type check, and unbind clears every field again. Each
 * instance supports one bind and at most one unbind.
 */
package com.brarelio.studentapp.ui.home.notification;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;

public class NotificationDetailFragment_ViewBinding implements Unbinder {
  private NotificationDetailFragment target;

  public NotificationDetailFragment_ViewBinding(NotificationDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and
    // names the field in the error message.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_textView, "field 'nameText'", TextView.class);
    target.headLineText = Utils.findRequiredViewAsType(source, R.id.headline_text, "field 'headLineText'", TextView.class);
    target.bodyText = Utils.findRequiredViewAsType(source, R.id.bodyText, "field 'bodyText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.nameText = null;
    target.headLineText = null;
    target.bodyText = null;
    target.timeText = null;
    target.mWebView = null;
  }
}
