/*
 * Binds the six child views of the fragment_notifications layout, among them a RecyclerView, a
 * SwipeRefreshLayout and two TextViews, to typed public fields. inflate builds the view tree and
 * passes its root to bind, which looks up each id in turn and either returns the binding or throws
 * a NullPointerException naming the first id it could not find. The root of the layout must be a
 * ConstraintLayout for the final cast to succeed.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTxt;

  @NonNull
  public final ConstraintLayout dropdownLyt;

  @NonNull
  public final TextView labelTxt;

  @NonNull
  public final RecyclerView notiRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textViewNoRecords;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after all six
   * lookups succeed.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTxt, @NonNull ConstraintLayout dropdownLyt,
      @NonNull TextView labelTxt, @NonNull RecyclerView notiRecycler,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView textViewNoRecords) {
    this.rootView = rootView;
    this.categoryTxt = categoryTxt;
    this.dropdownLyt = dropdownLyt;
    this.labelTxt = labelTxt;
    this.notiRecycler = notiRecycler;
    this.swipeContainer = swipeContainer;
    this.textViewNoRecords = textViewNoRecords;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without the root being attached, so inflate
    // returns the root that bind needs to search.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // parent may be null only when attachToParent is false, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, with the first five views present and textViewNoRecords absent, every lookup
    // runs, id ends as R.id.textViewNoRecords, and no binding is created.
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

      id = R.id.notiRecycler;
      RecyclerView notiRecycler = rootView.findViewById(id);
      if (notiRecycler == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.textViewNoRecords;
      TextView textViewNoRecords = rootView.findViewById(id);
      if (textViewNoRecords == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the tree is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, categoryTxt, dropdownLyt,
          labelTxt, notiRecycler, swipeContainer, textViewNoRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
