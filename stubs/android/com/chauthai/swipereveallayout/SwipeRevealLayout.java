// Stand-in for SwipeRevealLayout (com.chauthai.swipereveallayout), which no registry here serves.
// Only the members the app calls. As in the library, the first child is the secondary view lying
// behind and the second the main view on top; opening slides the main view left to show the
// secondary one, by a horizontal swipe or by open()/close().
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRevealLayout extends FrameLayout {

    interface OnStateChange {
        void onStateChange(boolean opened);
    }

    private boolean opened;
    private float downX;
    private boolean dragging;
    private final int touchSlop;
    OnStateChange stateListener;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    /**
     * Only FrameLayout reads attrs here, unlike the library, whose dragEdge and mode layout
     * attributes choose the side and style of the reveal.
     */
    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isOpened() {
        return opened;
    }

    public void open(boolean animation) {
        setOpened(true, animation);
    }

    public void close(boolean animation) {
        setOpened(false, animation);
    }

    private View mainView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private float openOffset() {
        return getChildCount() > 1 ? -getChildAt(0).getWidth() : 0;
    }

    private void setOpened(boolean open, boolean animation) {
        opened = open;
        View main = mainView();
        if (main != null) {
            float target = open ? openOffset() : 0;
            if (animation) {
                main.animate().translationX(target).setDuration(200).start();
            } else {
                main.setTranslationX(target);
            }
        }
        if (stateListener != null) {
            stateListener.onStateChange(open);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View main = mainView();
        if (main != null) {
            main.setTranslationX(opened ? openOffset() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop) {
            dragging = true;
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View main = mainView();
        if (main == null) {
            return super.onTouchEvent(event);
        }
        float base = opened ? openOffset() : 0;
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                main.setTranslationX(Math.max(openOffset(), Math.min(0, base + dx)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                setOpened(main.getTranslationX() < openOffset() / 2, true);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
