/*
 * Gives typed access to a layout whose root view is itself a frame layout, so the root and the
 * webviewframe field are one object. Both inflate overloads inflate the layout and hand it to
 * bind. bind does no child lookups, so the only failures are a null root or a root of the wrong
 * type.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ContentWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout webviewframe;

  private ContentWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout webviewframe) {
    this.rootView = rootView;
    this.webviewframe = webviewframe;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout parameters; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.content_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentWebViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass through the
    // casts below unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made: the root is taken as the frame, and a root of any other type throws
    // ClassCastException here.
    FrameLayout webviewframe = (FrameLayout) rootView;

    return new ContentWebViewBinding((FrameLayout) rootView, webviewframe);
  }
}
