/*
 * Marks the given calendar days with a single dot span in selectedDateColor. The color is resolved
 * once from the context when the decorator is built, and the dates go to IndicatorDays.
 */
package com.brarelio.studentapp.ui.home.calender.decorators;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.brarelio.studentapp.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.Collection;

/**
 * Marks the given days with a dot under the day number (the day's circle indicator).
 */
public class CircleOnlyDay extends IndicatorDays {
    private final int color;

    public CircleOnlyDay(Context context, Collection<CalendarDay> dates) {
        super(dates);
        this.color = ContextCompat.getColor(context, R.color.selectedDateColor);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The default radius and color keep this dot the same as the one in BothIndicatorDay.
        view.addSpan(new DotSpan(DotSpan.DEFAULT_RADIUS, color));
    }
}
