/*
 * Tip container that draws a white background with rounded corners. Both constructors reach the
 * two-argument one, and because that code runs after LinearLayout has read the XML, it replaces
 * any android:background.
 */
package com.wellerel.library.popupwindow.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 气泡提示的内容布局:白色圆角底
 */
public class TransformersTipLinearLayout extends LinearLayout {

    public TransformersTipLinearLayout(Context context) {
        this(context, null);
    }

    public TransformersTipLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // 6 dp scaled by density; at density 3 the radius is 18 px.
        background.setCornerRadius(6 * context.getResources().getDisplayMetrics().density);
        setBackground(background);
    }
}
