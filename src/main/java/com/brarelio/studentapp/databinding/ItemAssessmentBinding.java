/*
 * Binds a single assessment list item to typed fields. inflate builds the item's view tree from
 * the layout resource and passes its root to bind. bind finds eight children by id and takes one
 * more field straight from the root, then builds the binding through the private constructor.
 * getRoot gives the caller the item's root view. A missing child makes bind throw, so every field
 * of a built instance is non-null.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class ItemAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout assessmentDetailsLyt;

  @NonNull
  public final ImageView assessmentImg;

  /**
   * This is the same object as rootView, not a separate child view. Changing its background or
   * layout changes the whole item.
   */
  @NonNull
  public final ConstraintLayout backgroundLyt;

  @NonNull
  public final TextView commentTxt;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView detailsTxt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView markTxt;

  @NonNull
  public final TextView staffNameTxt;

  @NonNull
  public final TextView subjectTxt;

  /**
   * Private, so instances exist only after bind's lookups succeed.
   */
  private ItemAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout assessmentDetailsLyt, @NonNull ImageView assessmentImg,
      @NonNull ConstraintLayout backgroundLyt, @NonNull TextView commentTxt,
      @NonNull TextView dateTxt, @NonNull TextView detailsTxt, @NonNull View line,
      @NonNull TextView markTxt, @NonNull TextView staffNameTxt, @NonNull TextView subjectTxt) {
    this.rootView = rootView;
    this.assessmentDetailsLyt = assessmentDetailsLyt;
    this.assessmentImg = assessmentImg;
    this.backgroundLyt = backgroundLyt;
    this.commentTxt = commentTxt;
    this.dateTxt = dateTxt;
    this.detailsTxt = detailsTxt;
    this.line = line;
    this.markTxt = markTxt;
    this.staffNameTxt = staffNameTxt;
    this.subjectTxt = subjectTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's root comes back, then attaches by hand when asked.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssessmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A null lookup breaks here with id holding the view just tried, so the earliest absent view
    // in this order is the one named.
    missingId: {
      id = R.id.assessmentDetailsLyt;
      LinearLayout assessmentDetailsLyt = rootView.findViewById(id);
      if (assessmentDetailsLyt == null) {
        break missingId;
      }

      id = R.id.assessmentImg;
      ImageView assessmentImg = rootView.findViewById(id);
      if (assessmentImg == null) {
        break missingId;
      }

      // backgroundLyt is the root itself, so there is no lookup and it can never be the missing
      // view. id is left unchanged here.
      ConstraintLayout backgroundLyt = (ConstraintLayout) rootView;

      id = R.id.commentTxt;
      TextView commentTxt = rootView.findViewById(id);
      if (commentTxt == null) {
        break missingId;
      }

      id = R.id.dateTxt;
      TextView dateTxt = rootView.findViewById(id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.detailsTxt;
      TextView detailsTxt = rootView.findViewById(id);
      if (detailsTxt == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.markTxt;
      TextView markTxt = rootView.findViewById(id);
      if (markTxt == null) {
        break missingId;
      }

      id = R.id.staffNameTxt;
      TextView staffNameTxt = rootView.findViewById(id);
      if (staffNameTxt == null) {
        break missingId;
      }

      id = R.id.subjectTxt;
      TextView subjectTxt = rootView.findViewById(id);
      if (subjectTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the item layout's root is not a ConstraintLayout.
      // The same cast was already applied for backgroundLyt above.
      return new ItemAssessmentBinding((ConstraintLayout) rootView, assessmentDetailsLyt,
          assessmentImg, backgroundLyt, commentTxt, dateTxt, detailsTxt, line, markTxt,
          staffNameTxt, subjectTxt);
    }
    // Names the failed id in package:id/entry form in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
