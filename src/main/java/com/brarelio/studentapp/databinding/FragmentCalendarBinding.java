/*
 * Holds the eighteen views of the fragment_calendar layout under a ConstraintLayout root. These
 * include a MaterialCalendarView from the com.prolificinteractive.materialcalendarview library and
 * an AppCompat SwitchCompat. Either inflate overload builds the tree from
 * R.layout.fragment_calendar and passes its root to bind. bind looks up the ids in a fixed order
 * and throws naming the first one absent; otherwise it hands all eighteen views to the private
 * constructor. The binding sets no listeners, adapters or text itself.
 */
package com.brarelio.studentapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brarelio.studentapp.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button blueButton;

  /**
   * Its class comes from the calendar library imported above, so the view under the calendarView
   * id must be that class or a subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ImageView collapseExpand;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView nextDay;

  @NonNull
  public final ImageView previousDay;

  @NonNull
  public final RecyclerView rlistDayTasks;

  @NonNull
  public final RecyclerView rlistYear;

  @NonNull
  public final TextView textViewNoRecords;

  /**
   * SwitchCompat from AppCompat, which does not extend the platform Switch; a platform Switch
   * under this id would fail the typed assignment in bind.
   */
  @NonNull
  public final SwitchCompat timetableFilter;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView txtDay;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtWeek;

  @NonNull
  public final TextView txtWeekViewDay;

  @NonNull
  public final TextView txtYear;

  /**
   * A RelativeLayout, unlike the LinearLayout fields around it; bind requires exactly this layout
   * type under the viewToOpenList id.
   */
  @NonNull
  public final RelativeLayout viewToOpenList;

  @NonNull
  public final LinearLayout weekLayout;

  /**
   * Six TextView parameters run in a row, from today to txtYear, so a reordered call in bind would
   * still compile but bind the wrong views; the call must keep this exact order.
   */
  private FragmentCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull Button blueButton,
      @NonNull MaterialCalendarView calendarView, @NonNull ImageView collapseExpand,
      @NonNull LinearLayout linearLayout, @NonNull ImageView nextDay, @NonNull ImageView previousDay,
      @NonNull RecyclerView rlistDayTasks, @NonNull RecyclerView rlistYear,
      @NonNull TextView textViewNoRecords, @NonNull SwitchCompat timetableFilter,
      @NonNull TextView today, @NonNull TextView txtDay, @NonNull TextView txtMonth,
      @NonNull TextView txtWeek, @NonNull TextView txtWeekViewDay, @NonNull TextView txtYear,
      @NonNull RelativeLayout viewToOpenList, @NonNull LinearLayout weekLayout) {
    this.rootView = rootView;
    this.blueButton = blueButton;
    this.calendarView = calendarView;
    this.collapseExpand = collapseExpand;
    this.linearLayout = linearLayout;
    this.nextDay = nextDay;
    this.previousDay = previousDay;
    this.rlistDayTasks = rlistDayTasks;
    this.rlistYear = rlistYear;
    this.textViewNoRecords = textViewNoRecords;
    this.timetableFilter = timetableFilter;
    this.today = today;
    this.txtDay = txtDay;
    this.txtMonth = txtMonth;
    this.txtWeek = txtWeek;
    this.txtWeekViewDay = txtWeekViewDay;
    this.txtYear = txtYear;
    this.viewToOpenList = viewToOpenList;
    this.weekLayout = weekLayout;
  }

  /**
   * Returns the root that bind was given; no lookups happen here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params generated from a
   * parent; the caller adds it to a hierarchy itself.
   */
  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's root rather than parent;
    // attaching is done separately.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, including rootView itself.
   */
  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. For example, a layout lacking weekLayout passes seventeen
    // lookups and only then breaks, with id set to R.id.weekLayout, the last id checked.
    missingId: {
      id = R.id.blueButton;
      Button blueButton = rootView.findViewById(id);
      if (blueButton == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // The library type is inferred from the variable, so a view of another class with this id
      // throws ClassCastException here instead of reaching the null check.
      MaterialCalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.collapseExpand;
      ImageView collapseExpand = rootView.findViewById(id);
      if (collapseExpand == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nextDay;
      ImageView nextDay = rootView.findViewById(id);
      if (nextDay == null) {
        break missingId;
      }

      id = R.id.previousDay;
      ImageView previousDay = rootView.findViewById(id);
      if (previousDay == null) {
        break missingId;
      }

      id = R.id.rlistDayTasks;
      RecyclerView rlistDayTasks = rootView.findViewById(id);
      if (rlistDayTasks == null) {
        break missingId;
      }

      id = R.id.rlistYear;
      RecyclerView rlistYear = rootView.findViewById(id);
      if (rlistYear == null) {
        break missingId;
      }

      id = R.id.textViewNoRecords;
      TextView textViewNoRecords = rootView.findViewById(id);
      if (textViewNoRecords == null) {
        break missingId;
      }

      id = R.id.timetableFilter;
      SwitchCompat timetableFilter = rootView.findViewById(id);
      if (timetableFilter == null) {
        break missingId;
      }

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.txtDay;
      TextView txtDay = rootView.findViewById(id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      TextView txtMonth = rootView.findViewById(id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtWeek;
      TextView txtWeek = rootView.findViewById(id);
      if (txtWeek == null) {
        break missingId;
      }

      id = R.id.txtWeekViewDay;
      TextView txtWeekViewDay = rootView.findViewById(id);
      if (txtWeekViewDay == null) {
        break missingId;
      }

      id = R.id.txtYear;
      TextView txtYear = rootView.findViewById(id);
      if (txtYear == null) {
        break missingId;
      }

      // A view of another layout class under viewToOpenList fails this assignment with
      // ClassCastException, not the null check.
      id = R.id.viewToOpenList;
      RelativeLayout viewToOpenList = rootView.findViewById(id);
      if (viewToOpenList == null) {
        break missingId;
      }

      id = R.id.weekLayout;
      LinearLayout weekLayout = rootView.findViewById(id);
      if (weekLayout == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast then throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new FragmentCalendarBinding((ConstraintLayout) rootView, blueButton, calendarView,
          collapseExpand, linearLayout, nextDay, previousDay, rlistDayTasks, rlistYear,
          textViewNoRecords, timetableFilter, today, txtDay, txtMonth, txtWeek, txtWeekViewDay,
          txtYear, viewToOpenList, weekLayout);
    }
    // getResourceName turns the id left by the break into its package:type/entry form, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException whose message ends with that name, for
    // example id/weekLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
