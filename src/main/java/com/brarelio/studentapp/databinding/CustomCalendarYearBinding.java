/*
 * Binds one calendar entry layout: a button, a guideline, three text views and a plain view under
 * a constraint layout root. Both inflate overloads inflate the layout and then call bind. bind
 * looks up each child by ID in a fixed order and builds the binding only if all six are present.
 * Otherwise it stops at the first missing view and throws an exception naming it, so the views
 * after it are never searched.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

public final class CustomCalendarYearBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button blueButton;

  @NonNull
  public final Guideline guideline23;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDetails;

  @NonNull
  public final TextView textName;

  @NonNull
  public final View verticalLine;

  private CustomCalendarYearBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button blueButton, @NonNull Guideline guideline23, @NonNull TextView textDate,
      @NonNull TextView textDetails, @NonNull TextView textName, @NonNull View verticalLine) {
    this.rootView = rootView;
    this.blueButton = blueButton;
    this.guideline23 = guideline23;
    this.textDate = textDate;
    this.textDetails = textDetails;
    this.textName = textName;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCalendarYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCalendarYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is done by addView below; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_calendar_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCalendarYearBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a break leaves the block it holds the ID of the first
    // view that was not found.
    int id;
    missingId: {
      id = R.id.blueButton;
      Button blueButton = (Button) rootView.findViewById(id);
      if (blueButton == null) {
        break missingId;
      }

      // A guideline is looked up like any other view; a layout without it fails binding even
      // though the binding never reads it.
      id = R.id.guideline23;
      Guideline guideline23 = (Guideline) rootView.findViewById(id);
      if (guideline23 == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = (TextView) rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDetails;
      TextView textDetails = (TextView) rootView.findViewById(id);
      if (textDetails == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.verticalLine;
      // verticalLine is kept as a plain View with no cast, so a view of any type carrying that ID
      // is accepted.
      View verticalLine = rootView.findViewById(id);
      if (verticalLine == null) {
        break missingId;
      }

      return new CustomCalendarYearBinding((ConstraintLayout) rootView, blueButton, guideline23,
          textDate, textDetails, textName, verticalLine);
    }
    // Example: if textDate is absent, the break after its lookup leaves id at R.id.textDate, the
    // message names that resource, and textDetails, textName and verticalLine are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
