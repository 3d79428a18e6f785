/*
 * Binds the learning space layout: a ConstraintLayout root with a Button and three Guidelines. The
 * inflate overloads create the tree and pass it to bind. bind checks the four children in order
 * and builds the binding only if all are found, otherwise throwing with the name of the first
 * missing ID.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentLearningSpaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonBackMenu;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  /**
   * Private so instances come only from bind, after each of the four views has passed its null
   * check.
   */
  private FragmentLearningSpaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonBackMenu, @NonNull Guideline guideline3, @NonNull Guideline guideline5,
      @NonNull Guideline guideline7) {
    this.rootView = rootView;
    this.buttonBackMenu = buttonBackMenu;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearningSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearningSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated ConstraintLayout is returned for binding. The parent
    // is joined via addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_learning_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that contains the button and all three guidelines
   * somewhere in its subtree.
   */
  @NonNull
  public static FragmentLearningSpaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    // The button is checked first, then guideline3, guideline5 and guideline7. If guideline5 and
    // guideline7 are both absent, the message names guideline5.
    missingId: {
      id = R.id.buttonBackMenu;
      Button buttonBackMenu = rootView.findViewById(id);
      if (buttonBackMenu == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentLearningSpaceBinding((ConstraintLayout) rootView, buttonBackMenu,
          guideline3, guideline5, guideline7);
    }
    // Only a break reaches this point, so id is the first ID that was not found, reported by its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
