/*
 * Binds the document screen layout, a ConstraintLayout root with eleven required child views, and
 * exposes them as final typed fields. The inflate overloads create the tree, and bind validates
 * it. bind looks up each ID in sequence and returns a binding only when every view is present;
 * otherwise it throws with the resource name of the first ID not found. The constructor is
 * private, so only bind creates instances, and only from views it has found.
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

public final class FragmentDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.address_textView; the field name differs from the ID name.
   */
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout contactsConstraint;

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

  /**
   * Held as plain View, so the layout may use any view class under this ID.
   */
  @NonNull
  public final View verticalView;

  /**
   * Called only from bind once all eleven lookups succeed, so no argument reaches here as null.
   */
  private FragmentDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTextView, @NonNull ImageView closeImage,
      @NonNull ConstraintLayout contactsConstraint, @NonNull EditText edtxtSearch,
      @NonNull Guideline guideline3, @NonNull RecyclerView reportRecview,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout searchConstraint,
      @NonNull ImageView searchIcon, @NonNull Button updateButton, @NonNull View verticalView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.closeImage = closeImage;
    this.contactsConstraint = contactsConstraint;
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

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout parameters because attachToRoot is false.
    // Attaching is done separately so bind always receives the inflated root view.
    View root = inflater.inflate(R.layout.fragment_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all eleven IDs, nested at any depth, since
   * findViewById searches the whole subtree.
   */
  @NonNull
  public static FragmentDocumentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID so it can be reported.
    int id;
    // The lookups follow a fixed order. For example, if closeImage and updateButton are both
    // absent, the block exits at closeImage, and that is the ID the exception names.
    missingId: {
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
      ConstraintLayout contactsConstraint = rootView.findViewById(id);
      if (contactsConstraint == null) {
        break missingId;
      }

      id = R.id.edtxtSearch;
      // findViewById infers its return type from the target, so a view under this ID that is not
      // an EditText throws ClassCastException instead of breaking out.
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

      // The ID is named vertical_view while the field is verticalView, as with address_textView
      // above.
      id = R.id.vertical_view;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is some other
      // class, even though every child lookup passed.
      return new FragmentDocumentBinding((ConstraintLayout) rootView, addressTextView, closeImage,
          contactsConstraint, edtxtSearch, guideline3, reportRecview, scrollView, searchConstraint,
          searchIcon, updateButton, verticalView);
    }
    // Reached only by a break, when id holds the first ID that was not found; its resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
