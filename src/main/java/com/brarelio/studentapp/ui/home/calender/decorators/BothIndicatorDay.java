/*
 * Marks a set of calendar days with two spans at once: a dot in selectedDateColor and a
 * LineOnlyDay.LineSpan in colorPrimaryDark. The dates themselves go to IndicatorDays.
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
 * Marks the given days with both indicators: the dot of CircleOnlyDay and the line of
 * LineOnlyDay.
 */
public class BothIndicatorDay extends IndicatorDays {
    private final int dotColor;
    private final int lineColor;

    public BothIndicatorDay(Context context, Collection<CalendarDay> dates) {
        super(dates);
        // Both colors are resolved once from the context when the decorator is built, so every
        // marked day uses the same pair.
        this.dotColor = ContextCompat.getColor(context, R.color.selectedDateColor);
        this.lineColor = ContextCompat.getColor(context, R.color.colorPrimaryDark);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // The dot uses the library's default radius, the same size as the dot in CircleOnlyDay.
        view.addSpan(new DotSpan(DotSpan.DEFAULT_RADIUS, dotColor));
        view.addSpan(new LineOnlyDay.LineSpan(lineColor));
    }
}
