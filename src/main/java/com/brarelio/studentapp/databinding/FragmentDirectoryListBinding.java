/*
 * Binds the directory list layout: a ConstraintLayout root containing a RecyclerView and a
 * TextView. The inflate overloads produce the view tree and pass it to bind. bind confirms both
 * children exist before building the binding, and otherwise throws with the name of the first
 * missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentDirectoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contactsRV;

  @NonNull
  public final TextView noRecordsTxt;

  private FragmentDirectoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contactsRV, @NonNull TextView noRecordsTxt) {
    this.rootView = rootView;
    this.contactsRV = contactsRV;
    this.noRecordsTxt = noRecordsTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back and can be bound. The
    // parent is joined only through addView when requested.
    View root = inflater.inflate(R.layout.fragment_directory_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectoryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    // contactsRV is checked before noRecordsTxt. If both are absent, the error names contactsRV.
    missingId: {
      id = R.id.contactsRV;
      RecyclerView contactsRV = rootView.findViewById(id);
      if (contactsRV == null) {
        break missingId;
      }

      id = R.id.noRecordsTxt;
      TextView noRecordsTxt = rootView.findViewById(id);
      if (noRecordsTxt == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; a different root class throws
      // ClassCastException here.
      return new FragmentDirectoryListBinding((ConstraintLayout) rootView, contactsRV,
          noRecordsTxt);
    }
    // The failed ID is turned into its resource name for the message instead of reporting the bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
