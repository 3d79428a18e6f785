/*
 * Binds the another_level_document_fragment layout and exposes twelve of its views as final
 * fields, among them an EditText, a RecyclerView, a NestedScrollView, a Button, two nested
 * ConstraintLayouts, a guideline and a plain View. Both inflate overloads lead into bind, which
 * resolves the twelve ids one after another and builds the binding only when all are present.
 * Otherwise bind throws NullPointerException naming the first missing id. The root must be a
 * ConstraintLayout, and getRoot returns it.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class AnotherLevelDocumentFragmentBinding implements ViewBinding {
  /**
   * Taken as given from bind's argument, unlike contactsConstraint and searchConstraint, which are
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout contactsConstraint;

  @NonNull
  public final TextView directoryWorkText;

  @NonNull
  public final EditText edtxtSearch;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final RecyclerView reportRecview;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout searchConstraint;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final View verticalView;

  /**
   * Private and reached only from bind, so every field is non-null once an instance exists.
   */
  private AnotherLevelDocumentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout contactsConstraint, @NonNull TextView directoryWorkText,
      @NonNull EditText edtxtSearch, @NonNull Guideline guideline3,
      @NonNull RecyclerView reportRecview, @NonNull NestedScrollView scrollView,
      @NonNull ConstraintLayout searchConstraint, @NonNull ImageView searchIcon,
      @NonNull Button updateButton, @NonNull View verticalView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.closeImage = closeImage;
    this.contactsConstraint = contactsConstraint;
    this.directoryWorkText = directoryWorkText;
    this.edtxtSearch = edtxtSearch;
    this.guideline3 = guideline3;
    this.reportRecview = reportRecview;
    this.scrollView = scrollView;
    this.searchConstraint = searchConstraint;
    this.searchIcon = searchIcon;
    this.updateButton = updateButton;
    this.verticalView = verticalView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a parent and attachment
   * is left to the caller.
   */
  @NonNull
  public static AnotherLevelDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnotherLevelDocumentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true. With attachToRoot true, inflate would
    // return the parent rather than the new root, and bind would then be handed the wrong view.
    View root = inflater.inflate(R.layout.another_level_document_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnotherLevelDocumentFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Resource ids can differ from field names: address_textView and vertical_view feed the
      // fields addressTextView and verticalView. Renaming either id in the layout therefore
      // changes the R.id constant used here.
      id = R.id.address_textView;
      TextView addressTextView = rootView.findViewById(id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.closeImage;
      ImageView closeImage = rootView.findViewById(id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.contactsConstraint;
      // findViewById searches the root and its descendants and returns the first match, so if two
      // views share this id, the binding holds whichever one is reached first.
      ConstraintLayout contactsConstraint = rootView.findViewById(id);
      if (contactsConstraint == null) {
        break missingId;
      }

      id = R.id.directoryWorkText;
      TextView directoryWorkText = rootView.findViewById(id);
      if (directoryWorkText == null) {
        break missingId;
      }

      id = R.id.edtxtSearch;
      EditText edtxtSearch = rootView.findViewById(id);
      if (edtxtSearch == null) {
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
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.searchConstraint;
      ConstraintLayout searchConstraint = rootView.findViewById(id);
      if (searchConstraint == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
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

      return new AnotherLevelDocumentFragmentBinding((ConstraintLayout) rootView, addressTextView,
          closeImage, contactsConstraint, directoryWorkText, edtxtSearch, guideline3, reportRecview,
          scrollView, searchConstraint, searchIcon, updateButton, verticalView);
    }
    // Reached only by a break out of the block, where id holds the first id whose lookup returned
    // null. For example, if updateButton is absent but all earlier views exist, the message ends
    // with the resource name of updateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
