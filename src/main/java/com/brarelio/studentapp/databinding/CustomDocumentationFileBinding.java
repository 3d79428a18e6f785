/*
 * Binds a file entry row whose root is a card view. The row holds a swipe-reveal container, a
 * relative layout, two linear layouts, two guidelines, two images and two text views. Both inflate
 * overloads inflate the layout and call bind. bind looks up ten children by ID in a fixed order,
 * and all of them are required. The first one that returns null stops the lookups and leads to an
 * exception naming that ID.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brarelio.studentapp.R;

public final class CustomDocumentationFileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final ImageView imageDirFile;

  @NonNull
  public final ImageView imageForward;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final RelativeLayout swipeLayout;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView textFileName;

  @NonNull
  public final TextView textView5;

  private CustomDocumentationFileBinding(@NonNull CardView rootView,
      @NonNull Guideline guideline17, @NonNull Guideline guideline18,
      @NonNull ImageView imageDirFile, @NonNull ImageView imageForward,
      @NonNull LinearLayout layoutDownload, @NonNull LinearLayout layoutEmail,
      @NonNull RelativeLayout swipeLayout, @NonNull SwipeRevealLayout swipeRevealLayout,
      @NonNull TextView textFileName, @NonNull TextView textView5) {
    // The constructor only stores references; every argument has already been checked as non-null
    // by bind, its only caller.
    this.rootView = rootView;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.imageDirFile = imageDirFile;
    this.imageForward = imageForward;
    this.layoutDownload = layoutDownload;
    this.layoutEmail = layoutEmail;
    this.swipeLayout = swipeLayout;
    this.swipeRevealLayout = swipeRevealLayout;
    this.textFileName = textFileName;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDocumentationFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDocumentationFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; addView below does it when attachToParent is
    // true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.custom_documentation_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDocumentationFileBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. A break from any of the ten checks therefore reaches the
    // error path with the ID that failed.
    missingId: {
      id = R.id.guideline17;
      Guideline guideline17 = (Guideline) rootView.findViewById(id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = (Guideline) rootView.findViewById(id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.imageDirFile;
      ImageView imageDirFile = (ImageView) rootView.findViewById(id);
      if (imageDirFile == null) {
        break missingId;
      }

      id = R.id.imageForward;
      ImageView imageForward = (ImageView) rootView.findViewById(id);
      if (imageForward == null) {
        break missingId;
      }

      // layoutDownload and layoutEmail must both be LinearLayout views; another type under either
      // ID throws ClassCastException rather than the missing-view exception.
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

      // swipeLayout is a RelativeLayout looked up separately from swipeRevealLayout below; each is
      // required on its own.
      id = R.id.swipeLayout;
      RelativeLayout swipeLayout = (RelativeLayout) rootView.findViewById(id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.swipeRevealLayout;
      // The cast to the swipe-reveal library's layout type fails with ClassCastException if the
      // view under this ID is a different class.
      SwipeRevealLayout swipeRevealLayout = (SwipeRevealLayout) rootView.findViewById(id);
      if (swipeRevealLayout == null) {
        break missingId;
      }

      id = R.id.textFileName;
      TextView textFileName = (TextView) rootView.findViewById(id);
      if (textFileName == null) {
        break missingId;
      }

      // textView5 is the last lookup, so a missing textView5 is reported only after all nine
      // earlier views have been found.
      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The root is cast to CardView only after every child is found; a root of another type
      // throws ClassCastException here instead of the missing-view exception.
      return new CustomDocumentationFileBinding((CardView) rootView, guideline17, guideline18,
          imageDirFile, imageForward, layoutDownload, layoutEmail, swipeLayout, swipeRevealLayout,
          textFileName, textView5);
    }
    // Example: if swipeLayout is absent, id is R.id.swipeLayout at the break. The message names
    // that resource, and swipeRevealLayout, textFileName and textView5 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
