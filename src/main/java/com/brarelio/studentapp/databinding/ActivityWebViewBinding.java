/*
 * Binds the activity_web_view layout, whose LinearLayout root is exposed both as getRoot and as
 * drawerLayout, with one required FrameLayout child, webviewframe. inflate builds the tree and
 * hands it to bind, which throws NullPointerException naming the id if the frame is absent.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final FrameLayout webviewframe;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull FrameLayout webviewframe) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.webviewframe = webviewframe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up, so a root of another type fails here with
    // ClassCastException before the child is checked.
    LinearLayout drawerLayout = (LinearLayout) rootView;

    int id = R.id.webviewframe;
    FrameLayout webviewframe = rootView.findViewById(id);
    if (webviewframe == null) {
      // With only one required view there is no labeled block; the missing id is turned directly
      // into a name such as "com.brarelio.studentapp:id/webviewframe".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityWebViewBinding((LinearLayout) rootView, drawerLayout, webviewframe);
  }
}
