/*
 * Binds sixteen views from an inflated layout into fields of a CalendarFragment, and clears them
 * again later. The constructor looks up each view by resource id under the given root and casts it
 * to the field's type. unbind then nulls every one of those fields, so the fragment keeps no view
 * references after its view is gone. The binding holds the target only until unbind, which may run
 * once.
 */
package com.brarelio.studentapp.ui.home.calender;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarelio.studentapp.R;
import com.prolificinteractive.materialcalendarview.ArrowPressCalendarView;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind, and unbind treats null as the sign that
   * the bindings are already cleared.
   */
  private CalendarFragment target;

  /**
   * source must contain every id below with a view of the stated type. findRequiredViewAsType
   * throws otherwise, naming the quoted field in its message. A layout change that drops or
   * retypes one of these views therefore fails here, when the binding is created.
   */
  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    this.target = target;

    target.mblueFloatingButton = Utils.findRequiredViewAsType(source, R.id.blueButton, "field 'mblueFloatingButton'", Button.class);
    target.mtxtMonthTab = Utils.findRequiredViewAsType(source, R.id.txtMonth, "field 'mtxtMonthTab'", TextView.class);
    target.mtxtWeekTab = Utils.findRequiredViewAsType(source, R.id.txtWeek, "field 'mtxtWeekTab'", TextView.class);
    target.mtxtYearTab = Utils.findRequiredViewAsType(source, R.id.txtYear, "field 'mtxtYearTab'", TextView.class);
    target.mtxtDayTab = Utils.findRequiredViewAsType(source, R.id.txtDay, "field 'mtxtDayTab'", TextView.class);
    target.mtxtSingleDayView = Utils.findRequiredViewAsType(source, R.id.txtWeekViewDay, "field 'mtxtSingleDayView'", TextView.class);
    target.mimgPreviousDaySingle = Utils.findRequiredViewAsType(source, R.id.previousDay, "field 'mimgPreviousDaySingle'", ImageView.class);
    target.imgNextDaySingle = Utils.findRequiredViewAsType(source, R.id.nextDay, "field 'imgNextDaySingle'", ImageView.class);
    target.mLayoutSingleDayView = Utils.findRequiredViewAsType(source, R.id.weekLayout, "field 'mLayoutSingleDayView'", LinearLayout.class);
    target.mClickForToday = Utils.findRequiredViewAsType(source, R.id.today, "field 'mClickForToday'", TextView.class);
    target.mTextViewNoRecords = Utils.findRequiredViewAsType(source, R.id.textViewNoRecords, "field 'mTextViewNoRecords'", TextView.class);
    target.mImgExpandMonth = Utils.findRequiredViewAsType(source, R.id.collapseExpand, "field 'mImgExpandMonth'", ImageView.class);
    target.mCollapseExpandMonth = Utils.findRequiredViewAsType(source, R.id.viewToOpenList, "field 'mCollapseExpandMonth'", RelativeLayout.class);
    // The field type is ArrowPressCalendarView, so the view with this id in the layout must be
    // that class or a subclass of it.
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", ArrowPressCalendarView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlistDayTasks, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewYear = Utils.findRequiredViewAsType(source, R.id.rlistYear, "field 'mRecyclerViewYear'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding itself no
    // longer keeps the fragment reachable.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added there must also be added
    // here, or the fragment keeps that view after unbind.
    target.mblueFloatingButton = null;
    target.mtxtMonthTab = null;
    target.mtxtWeekTab = null;
    target.mtxtYearTab = null;
    target.mtxtDayTab = null;
    target.mtxtSingleDayView = null;
    target.mimgPreviousDaySingle = null;
    target.imgNextDaySingle = null;
    target.mLayoutSingleDayView = null;
    target.mClickForToday = null;
    target.mTextViewNoRecords = null;
    target.mImgExpandMonth = null;
    target.mCollapseExpandMonth = null;
    target.mCalendarView = null;
    target.mRecyclerView = null;
    target.mRecyclerViewYear = null;
  }
}
