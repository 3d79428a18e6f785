/*
 * Looks up the views of the fragment_activity_detail layout once and holds them in typed final
 * fields, so callers reach each view without calling findViewById themselves. Callers get an
 * instance from either inflate overload, which builds the view tree and passes its root to bind,
 * or by calling bind directly on a root they already have. bind checks every expected id in a
 * fixed order and stops at the first one it cannot find, throwing with that id's resource name.
 * Otherwise it passes all views to the private constructor, and getRoot later returns the root
 * ConstraintLayout they were found under.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;

/**
 * Instances come only from bind, so every field refers to a view that was present under the root
 * when bind ran; the fields are final and never reassigned.
 */
public final class FragmentActivityDetailBinding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed through getRoot as the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final RecyclerView actDetProfRecycler;

  @NonNull
  public final TextView actDetails;

  @NonNull
  public final RecyclerView actSchRecycler;

  @NonNull
  public final ConstraintLayout activityConstraint;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final TextView activityNameValue;

  @NonNull
  public final ConstraintLayout contactsConstraint;

  /**
   * A ConstraintLayout Guideline, an invisible helper that positions sibling views; it is still
   * looked up and required like every other view here.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  /**
   * Filled from the layout id name_textView, so the id and the field differ in form; search the
   * layout by the id.
   */
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ConstraintLayout scheduleRecConstraint;

  @NonNull
  public final TextView scheduleText;

  @NonNull
  public final TextView sectionText;

  @NonNull
  public final ConstraintLayout staffRecConstraint;

  @NonNull
  public final ConstraintLayout timeConstraint;

  @NonNull
  public final TextView timeName;

  @NonNull
  public final TextView timeNameValue;

  @NonNull
  public final ConstraintLayout venueConstraint;

  @NonNull
  public final TextView venueName;

  @NonNull
  public final TextView venueNameValue;

  /**
   * Filled from the layout id vertical_view.
   */
  @NonNull
  public final View verticalView;

  private FragmentActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutText, @NonNull RecyclerView actDetProfRecycler,
      @NonNull TextView actDetails, @NonNull RecyclerView actSchRecycler,
      @NonNull ConstraintLayout activityConstraint, @NonNull TextView activityName,
      @NonNull TextView activityNameValue, @NonNull ConstraintLayout contactsConstraint,
      @NonNull Guideline guideline3, @NonNull View line, @NonNull View line1, @NonNull View line3,
      @NonNull TextView nameTextView, @NonNull ConstraintLayout scheduleRecConstraint,
      @NonNull TextView scheduleText, @NonNull TextView sectionText,
      @NonNull ConstraintLayout staffRecConstraint, @NonNull ConstraintLayout timeConstraint,
      @NonNull TextView timeName, @NonNull TextView timeNameValue,
      @NonNull ConstraintLayout venueConstraint, @NonNull TextView venueName,
      @NonNull TextView venueNameValue, @NonNull View verticalView) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.actDetProfRecycler = actDetProfRecycler;
    this.actDetails = actDetails;
    this.actSchRecycler = actSchRecycler;
    this.activityConstraint = activityConstraint;
    this.activityName = activityName;
    this.activityNameValue = activityNameValue;
    this.contactsConstraint = contactsConstraint;
    this.guideline3 = guideline3;
    this.line = line;
    this.line1 = line1;
    this.line3 = line3;
    this.nameTextView = nameTextView;
    this.scheduleRecConstraint = scheduleRecConstraint;
    this.scheduleText = scheduleText;
    this.sectionText = sectionText;
    this.staffRecConstraint = staffRecConstraint;
    this.timeConstraint = timeConstraint;
    this.timeName = timeName;
    this.timeNameValue = timeNameValue;
    this.venueConstraint = venueConstraint;
    this.venueName = venueName;
    this.venueNameValue = venueNameValue;
    this.verticalView = verticalView;
  }

  /**
   * Returns the same root instance on every call; no lookups happen here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and gets no layout params generated from a
   * parent; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params for the root even when attachToParent
   * is false.
   */
  @NonNull
  public static FragmentActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root rather than
    // parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_activity_detail, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so when a view is missing the root has already been added to
    // parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the ids; findViewById also matches rootView itself.
   * The cast at the end requires rootView to be a ConstraintLayout, and that is checked only after
   * every lookup succeeds.
   */
  @NonNull
  public static FragmentActivityDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id currently being checked, so when a break leaves this block it names
    // the first missing view. Example: if aboutText is found but actDetProfRecycler is not, the
    // break leaves id equal to R.id.actDetProfRecycler and the remaining lookups never run.
    missingId: {
      id = R.id.aboutText;
      // findViewById infers its type from the variable, so a view with this id but of another
      // class throws ClassCastException here rather than yielding null.
      TextView aboutText = rootView.findViewById(id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.actDetProfRecycler;
      RecyclerView actDetProfRecycler = rootView.findViewById(id);
      if (actDetProfRecycler == null) {
        break missingId;
      }

      id = R.id.actDetails;
      TextView actDetails = rootView.findViewById(id);
      if (actDetails == null) {
        break missingId;
      }

      id = R.id.actSchRecycler;
      RecyclerView actSchRecycler = rootView.findViewById(id);
      if (actSchRecycler == null) {
        break missingId;
      }

      id = R.id.activityConstraint;
      ConstraintLayout activityConstraint = rootView.findViewById(id);
      if (activityConstraint == null) {
        break missingId;
      }

      id = R.id.activityName;
      TextView activityName = rootView.findViewById(id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activityNameValue;
      TextView activityNameValue = rootView.findViewById(id);
      if (activityNameValue == null) {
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

      // Typed as plain View, so any view class with this id passes the lookup.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.name_textView;
      TextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.scheduleRecConstraint;
      ConstraintLayout scheduleRecConstraint = rootView.findViewById(id);
      if (scheduleRecConstraint == null) {
        break missingId;
      }

      id = R.id.scheduleText;
      TextView scheduleText = rootView.findViewById(id);
      if (scheduleText == null) {
        break missingId;
      }

      id = R.id.sectionText;
      TextView sectionText = rootView.findViewById(id);
      if (sectionText == null) {
        break missingId;
      }

      id = R.id.staffRecConstraint;
      ConstraintLayout staffRecConstraint = rootView.findViewById(id);
      if (staffRecConstraint == null) {
        break missingId;
      }

      id = R.id.timeConstraint;
      ConstraintLayout timeConstraint = rootView.findViewById(id);
      if (timeConstraint == null) {
        break missingId;
      }

      id = R.id.timeName;
      TextView timeName = rootView.findViewById(id);
      if (timeName == null) {
        break missingId;
      }

      id = R.id.timeNameValue;
      TextView timeNameValue = rootView.findViewById(id);
      if (timeNameValue == null) {
        break missingId;
      }

      id = R.id.venueConstraint;
      ConstraintLayout venueConstraint = rootView.findViewById(id);
      if (venueConstraint == null) {
        break missingId;
      }

      id = R.id.venueName;
      TextView venueName = rootView.findViewById(id);
      if (venueName == null) {
        break missingId;
      }

      id = R.id.venueNameValue;
      TextView venueNameValue = rootView.findViewById(id);
      if (venueNameValue == null) {
        break missingId;
      }

      id = R.id.vertical_view;
      View verticalView = rootView.findViewById(id);
      if (verticalView == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the arguments follow the
      // constructor's parameter order.
      return new FragmentActivityDetailBinding((ConstraintLayout) rootView, aboutText,
          actDetProfRecycler, actDetails, actSchRecycler, activityConstraint, activityName,
          activityNameValue, contactsConstraint, guideline3, line, line1, line3, nameTextView,
          scheduleRecConstraint, scheduleText, sectionText, staffRecConstraint, timeConstraint,
          timeName, timeNameValue, venueConstraint, venueName, venueNameValue, verticalView);
    }
    // getResourceName gives the full package:type/entry form of the id, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the missing name, for
    // example id/actDetProfRecycler.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
