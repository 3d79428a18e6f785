/*
 * Binds the student-LBM layout to typed fields. inflate turns the layout resource into a view tree
 * and hands its root to bind. bind finds eight required children by id, from address_textView to
 * vertical_view, and builds the binding through the private constructor. getRoot returns the root
 * to show or attach. If any child is absent, bind throws naming that id, so a built instance has
 * no null fields.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class FragmentStudentLbmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ConstraintLayout contactsConstraint;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView reportRecview;

  /**
   * Despite its name this field holds a CardView, because it is typed by the view found under the
   * id scrollView.
   */
  @NonNull
  public final CardView scrollView;

  @NonNull
  public final TextView textViewNoRecords;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final View verticalView;

  /**
   * Private, so instances only come from bind once every view has been found.
   */
  private FragmentStudentLbmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull ConstraintLayout contactsConstraint,
      @NonNull Guideline guideline3, @NonNull RecyclerView reportRecview,
      @NonNull CardView scrollView, @NonNull TextView textViewNoRecords,
      @NonNull Button updateButton, @NonNull View verticalView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.contactsConstraint = contactsConstraint;
    this.guideline3 = guideline3;
    this.reportRecview = reportRecview;
    this.scrollView = scrollView;
    this.textViewNoRecords = textViewNoRecords;
    this.updateButton = updateButton;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentLbmBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent layout params apply. The caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentLbmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is the layout's own
    // root. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_student_lbm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentLbmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each null lookup breaks here with id still set to the view just tried. For example, if
    // reportRecview and updateButton were both absent, the error names reportRecview, the earlier
    // one.
    missingId: {
      id = R.id.address_textView;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.contactsConstraint;
      ConstraintLayout contactsConstraint = rootView.findViewById(id);
      if (contactsConstraint == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.reportRecview;
      RecyclerView reportRecview = rootView.findViewById(id);
      if (reportRecview == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // findViewById's result is cast on assignment, so if the view under scrollView were not a
      // CardView this throws ClassCastException rather than reporting a missing view.
      CardView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textViewNoRecords;
      TextView textViewNoRecords = rootView.findViewById(id);
      if (textViewNoRecords == null) {
        break missingId;
      }

      id = R.id.updateButton;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.vertical_view;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentStudentLbmBinding((ConstraintLayout) rootView, addressTextView,
          contactsConstraint, guideline3, reportRecview, scrollView, textViewNoRecords, updateButton,
          verticalView);
    }
    // Reports the failed id by its full resource name, such as <package>:id/updateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
