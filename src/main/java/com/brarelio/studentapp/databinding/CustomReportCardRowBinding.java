/*
 * Binds the custom_report_card_row layout, whose root is a CardView, to six typed child view
 * fields, one of them a SwipeRevealLayout from the swipereveallayout library. inflate builds the
 * tree and hands it to bind, and bind can also wrap a view already inflated from this layout.
 * Lookups run in field order and stop at the first absent ID, which is named in the thrown
 * NullPointerException.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brarelio.studentapp.R;

public final class CustomReportCardRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final RelativeLayout swipeLayout;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textTerm;

  @NonNull
  public final TextView txtClickDownload;

  private CustomReportCardRowBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutDownload, @NonNull LinearLayout layoutEmail,
      @NonNull RelativeLayout swipeLayout, @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull TextView textTerm, @NonNull TextView txtClickDownload) {
    this.rootView = rootView;
    this.layoutDownload = layoutDownload;
    this.layoutEmail = layoutEmail;
    this.swipeLayout = swipeLayout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textTerm = textTerm;
    this.txtClickDownload = txtClickDownload;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReportCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the CardView root keeps only the layout parameters it can form
    // on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReportCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the CardView root layout params suited
    // to that container. The explicit addView then keeps the value passed to bind equal to the row
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.custom_report_card_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReportCardRowBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction and falls through to the error below, with id
    // left at the lookup that failed.
    missingId: {
      id = R.id.layoutDownload;
      LinearLayout layoutDownload = (LinearLayout) rootView.findViewById(id);
      if (layoutDownload == null) {
        break missingId;
      }

      id = R.id.layoutEmail;
      LinearLayout layoutEmail = (LinearLayout) rootView.findViewById(id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      RelativeLayout swipeLayout = (RelativeLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      // For a row layout lacking swipeRevealLayout, the lookups for layoutDownload, layoutEmail
      // and swipeLayout succeed, then this one returns null and the error names swipeRevealLayout.
      id = R.id.swipeRevealLayout;
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView.findViewById(id);
      if (swipeRevealLayout == null) {
        break missingId;
      }

      id = R.id.textTerm;
      TextView textTerm = (TextView) rootView.findViewById(id);
      if (textTerm == null) {
        break missingId;
      }

      id = R.id.txtClickDownload;
      TextView txtClickDownload = (TextView) rootView.findViewById(id);
      if (txtClickDownload == null) {
        break missingId;
      }

      // Casting the root to CardView makes bind throw ClassCastException for a view whose root is
      // another type.
      return new CustomReportCardRowBinding((CardView) rootView, layoutDownload, layoutEmail,
          swipeLayout, swipeRevealLayout, textTerm, txtClickDownload);
    }
    // The name comes from the last id assigned before the break, so it always matches the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
