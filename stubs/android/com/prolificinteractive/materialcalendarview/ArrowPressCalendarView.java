// Stand-in for the members a modified copy (fork) of material-calendarview added to
// MaterialCalendarView: getTitleChanger().getTitle(), isForwardPressed()/isBackwardPressed() and
// their setters. The fork is not to be had and the served 1.4.3 keeps its title and month arrows
// private, so this subclass finds them in its own view tree: the arrows' clicks record which one was
// pressed before moving the month, and the title is handed out for sizing.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ArrowPressCalendarView extends MaterialCalendarView {

    public static class TitleHolder {
        private final TextView title;

        TitleHolder(TextView title) {
            this.title = title;
        }

        public TextView getTitle() {
            return title;
        }
    }

    private final TitleHolder titleHolder;
    private boolean forwardPressed;
    private boolean backwardPressed;

    public ArrowPressCalendarView(Context context) {
        this(context, null);
    }

    public ArrowPressCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The top bar holds the past arrow, the title and the future arrow, in that order.
        ViewGroup topbar = (ViewGroup) findArrow(this).getParent();
        View past = null;
        View future = null;
        TextView title = null;
        for (int i = 0; i < topbar.getChildCount(); i++) {
            View child = topbar.getChildAt(i);
            if (child instanceof DirectionButton) {
                if (past == null) {
                    past = child;
                } else {
                    future = child;
                }
            } else if (child instanceof TextView) {
                title = (TextView) child;
            }
        }
        titleHolder = new TitleHolder(title);
        past.setOnClickListener(v -> {
            backwardPressed = true;
            forwardPressed = false;
            goToPrevious();
        });
        future.setOnClickListener(v -> {
            forwardPressed = true;
            backwardPressed = false;
            goToNext();
        });
    }

    private static View findArrow(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof DirectionButton) {
                return child;
            }
            if (child instanceof ViewGroup) {
                View found = findArrow((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public TitleHolder getTitleChanger() {
        return titleHolder;
    }

    public boolean isForwardPressed() {
        return forwardPressed;
    }

    public boolean isBackwardPressed() {
        return backwardPressed;
    }

    public void setForwardPressed(boolean forwardPressed) {
        this.forwardPressed = forwardPressed;
    }

    public void setBackwardPressed(boolean backwardPressed) {
        this.backwardPressed = backwardPressed;
    }
}
