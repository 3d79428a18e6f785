/*
 * Binds the news screen's layout, whose root is a FrameLayout, to four child views: two text
 * views, a dropdown container and a list. inflate creates the hierarchy and passes its root to
 * bind. bind finds each view by id in order, building the binding only if all four exist.
 * Otherwise it throws, naming the first missing id.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Unlike the other screens, the root is a FrameLayout, and both getRoot and the cast in bind
   * depend on that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ConstraintLayout dropdownLyt;

  @NonNull
  public final TextView labelTxt;

  @NonNull
  public final RecyclerView newsRecyclerView;

  private FragmentNewsBinding(@NonNull FrameLayout rootView, @NonNull TextView categoryTxt,
      @NonNull ConstraintLayout dropdownLyt, @NonNull TextView labelTxt,
      @NonNull RecyclerView newsRecyclerView) {
    this.rootView = rootView;
    this.categoryTxt = categoryTxt;
    this.dropdownLyt = dropdownLyt;
    this.labelTxt = labelTxt;
    this.newsRecyclerView = newsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned view is detached and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here, and addView attaches it afterwards
    // when requested.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If, for example, dropdownLyt is missing, the block exits after categoryTxt with id set to
    // R.id.dropdownLyt.
    missingId: {
      id = R.id.categoryTxt;
      TextView categoryTxt = rootView.findViewById(id);
      if (categoryTxt == null) {
        break missingId;
      }

      id = R.id.dropdownLyt;
      ConstraintLayout dropdownLyt = rootView.findViewById(id);
      if (dropdownLyt == null) {
        break missingId;
      }

      id = R.id.labelTxt;
      TextView labelTxt = rootView.findViewById(id);
      if (labelTxt == null) {
        break missingId;
      }

      id = R.id.newsRecyclerView;
      RecyclerView newsRecyclerView = rootView.findViewById(id);
      if (newsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws if the root element is not a
      // FrameLayout.
      return new FragmentNewsBinding((FrameLayout) rootView, categoryTxt, dropdownLyt, labelTxt,
          newsRecyclerView);
    }
    // The failing id is converted to its resource name so the message shows the entry name, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
