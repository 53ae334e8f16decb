/*
 * Shows a bordered text tag only when a description exists. state only picks the colour and
 * stateDesc is the text. The two public setters differ only in text size.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 房源核验状态标签:有状态说明时显示说明,否则隐藏
 */
public class TagTextView extends AppCompatTextView {

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setValue(String state, String stateDesc) {
        // 10 sp text.
        show(state, stateDesc, 10);
    }

    public void setValueMax(String state, String stateDesc) {
        // 12 sp text.
        show(state, stateDesc, 12);
    }

    private void show(String state, String stateDesc, int textSize) {
        // An empty or null description hides the view and leaves its old text and style.
        if (TextUtils.isEmpty(stateDesc)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        setText(stateDesc);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // An empty state gives a grey tag; any non-empty state gives the blue one.
        int color = TextUtils.isEmpty(state) ? Color.GRAY : Color.rgb(0x2F, 0x6B, 0xF0);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(2 * getResources().getDisplayMetrics().density);
        // Stroke width is 1 pixel, not 1 dp, so it stays thin on dense screens.
        background.setStroke(1, color);
        // A fresh drawable is built on every call, so tags never share one background.
        setBackground(background);
        setTextColor(color);
    }
}
