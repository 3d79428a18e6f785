package com.brarelio.studentapp.ui.home.notification;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.brarelio.studentapp.R;

/**
 * A TextView for long text: collapsed it shows the beginning followed by "... See more", expanded
 * the whole text followed by " See less". The row decides the state and calls expandText.
 */
public class SeeMoreTextView extends AppCompatTextView {

    /**
     * Text up to this many characters is always shown whole, with no toggle.
     */
    private static final int COLLAPSED_LENGTH = 120;

    private String content = "";

    public SeeMoreTextView(Context context) {
        super(context);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the text, shown collapsed until expandText(true).
     */
    public void setContent(String content) {
        this.content = content == null ? "" : content;
        expandText(false);
    }

    public void expandText(boolean expand) {
        if (content.length() <= COLLAPSED_LENGTH) {
            setText(content);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(expand ? content : content.substring(0, COLLAPSED_LENGTH).trim());
        String toggle = expand ? " See less" : "... See more";
        int start = text.length();
        text.append(toggle);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.link_color)),
                start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(text);
    }
}
