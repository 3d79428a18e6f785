package com.brarelio.studentapp.ui.home.calender.decorators;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;

import java.util.Collection;
import java.util.HashSet;

/**
 * The days one indicator decorator applies to. They are copied, so the caller may clear its list
 * afterwards.
 */
abstract class IndicatorDays implements DayViewDecorator {
    private final HashSet<CalendarDay> dates;

    IndicatorDays(Collection<CalendarDay> dates) {
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return dates.contains(day);
    }
}
