package com.brarelio.studentapp.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Applies the school's branding colours (stored as "#RRGGBB" text) to views. An empty colour
 * means no branding has been fetched yet, and the views keep their layout colours.
 */
public class BrandingViewHandler {

    public static void setBrandingBackgroundColor(String color, ConstraintLayout layout) {
        if (!TextUtils.isEmpty(color)) {
            layout.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * A top-to-bottom gradient from the theme colour to its darker shade.
     */
    public static void setBrandingBackgroundColorGradient(String color, String colorDark, ConstraintLayout layout) {
        if (!TextUtils.isEmpty(color) && !TextUtils.isEmpty(colorDark)) {
            layout.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.parseColor(color), Color.parseColor(colorDark)}));
        }
    }

    /**
     * The checked item takes the theme colour; the others stay grey.
     */
    public static void setBrandingBottomNavIconColor(String color, BottomNavigationView navigationView) {
        if (!TextUtils.isEmpty(color)) {
            ColorStateList colors = new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                    new int[]{Color.parseColor(color), Color.GRAY});
            navigationView.setItemIconTintList(colors);
            navigationView.setItemTextColor(colors);
        }
    }

    public static void setBrandingCardBackgroundColor(String color, CardView cardView) {
        if (!TextUtils.isEmpty(color)) {
            cardView.setCardBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * Takes the login screen's links as well as a single button.
     */
    public static void setBrandingTextColor(String color, TextView... textViews) {
        if (!TextUtils.isEmpty(color)) {
            for (TextView textView : textViews) {
                textView.setTextColor(Color.parseColor(color));
            }
        }
    }
}
