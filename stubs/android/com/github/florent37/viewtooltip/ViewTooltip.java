// Stand-in for ViewTooltip (com.github.florent37:viewtooltip), which no registry here serves. Only
// the members the app calls: a rounded text bubble shown above or below a view, hidden after a
// while.
package com.github.florent37.viewtooltip;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class ViewTooltip {

    /**
     * Only TOP and BOTTOM are offered here, while the library's Position also has LEFT and RIGHT.
     */
    public enum Position {
        TOP, BOTTOM
    }

    private final View view;
    private boolean autoHide;
    private long duration;
    private int corner;
    private int color = Color.BLACK;
    private int textColor = Color.WHITE;
    private int distance;
    private Position position = Position.TOP;
    private String text = "";

    private ViewTooltip(View view) {
        this.view = view;
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(view);
    }

    public ViewTooltip autoHide(boolean autoHide, long duration) {
        this.autoHide = autoHide;
        this.duration = duration;
        return this;
    }

    public ViewTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ViewTooltip color(int color) {
        this.color = color;
        return this;
    }

    public ViewTooltip textColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    public ViewTooltip distanceWithView(int distance) {
        this.distance = distance;
        return this;
    }

    public ViewTooltip position(Position position) {
        this.position = position;
        return this;
    }

    public ViewTooltip text(String text) {
        this.text = text;
        return this;
    }

    /**
     * Shows a plain rounded popup with no arrow and returns nothing; the library draws an arrow
     * toward the view and its show() returns the tooltip view.
     */
    public void show() {
        TextView bubble = new TextView(view.getContext());
        bubble.setText(text);
        bubble.setTextColor(textColor);
        int padding = corner / 2 + 8;
        bubble.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(corner);
        bubble.setBackground(background);
        bubble.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        PopupWindow popup = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        int x = (view.getWidth() - bubble.getMeasuredWidth()) / 2;
        int y = position == Position.TOP ? -(view.getHeight() + bubble.getMeasuredHeight() + distance) : distance;
        popup.showAsDropDown(view, x, y);
        if (autoHide) {
            view.postDelayed(popup::dismiss, duration);
        }
    }
}
