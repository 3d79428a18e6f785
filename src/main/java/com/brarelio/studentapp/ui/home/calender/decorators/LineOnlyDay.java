/*
 * Draws the line indicator on calendar days: IndicatorDays decides whether a day is in the set,
 * and decorate attaches one LineSpan carrying a color read once from the app resources.
 */
package com.brarelio.studentapp.ui.home.calender.decorators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

import androidx.core.content.ContextCompat;

import com.brarelio.studentapp.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewFacade;

import java.util.Collection;

/**
 * Marks the given days with a short line under the day number (the day's line indicator).
 */
public class LineOnlyDay extends IndicatorDays {
    /**
     * Resolved once in the constructor; the Context is not kept.
     */
    private final int color;

    public LineOnlyDay(Context context, Collection<CalendarDay> dates) {
        super(dates);
        this.color = ContextCompat.getColor(context, R.color.colorPrimaryDark);
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new LineSpan(color));
    }

    /**
     * A line a little below the text, centred, half as wide as the day cell.
     */
    static class LineSpan implements LineBackgroundSpan {
        private static final float OFFSET = 14f;
        private static final float THICKNESS = 4f;
        private final int color;

        LineSpan(int color) {
            this.color = color;
        }

        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                                   int bottom, CharSequence text, int start, int end, int lineNumber) {
            // The Paint also draws the day number, so its color and style are saved here and
            // restored after drawRect; otherwise the text would take the line's color and fill
            // style.
            int oldColor = paint.getColor();
            Paint.Style oldStyle = paint.getStyle();
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            // Example: left 0 and right 120 give quarter 30, so the line runs from 30 to 90 across
            // and from bottom + 14 to bottom + 18 down, in canvas units.
            float quarter = (right - left) / 4f;
            canvas.drawRect(left + quarter, bottom + OFFSET, right - quarter, bottom + OFFSET + THICKNESS, paint);
            paint.setColor(oldColor);
            paint.setStyle(oldStyle);
        }
    }
}
