package com.brarelio.studentapp.ui.home.calender.decorators;

import android.content.Context;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;

/**
 * The loaded days that have neither indicator: they keep the calendar's plain look, so no span
 * or background is added.
 */
public class NoIndicatorDay extends IndicatorDays {

    public NoIndicatorDay(Context context, Collection<CalendarDay> dates) {
        super(dates);
    }

    @Override
    public void decorate(DayViewFacade view) {
    }
}
