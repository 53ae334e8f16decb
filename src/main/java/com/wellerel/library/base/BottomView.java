/*
 * Builds a vertical list footer holding one centred line of text, full width with wrapped height;
 * all three constructors run the same setup.
 */
package com.wellerel.library.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellerel.library.R;
import com.wellerel.library.utils.Utils;

/**
 * 列表底线
 */
public class BottomView extends LinearLayout {

    public BottomView(Context context) {
        super(context);
        initView(context);
    }

    public BottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Text is 16 sp with 12 dp, converted to pixels, of padding above and below. The view also
     * sets its own match-parent width and wrap-content height, which any params supplied when a
     * parent adds it will replace.
     */
    private void initView(Context context) {
        TextView textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(getResources().getColor(R.color.color_main_text_light));
        textView.setText("  ---- 我是底线 ----  ");
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, Utils.dp2px(context, 12), 0, Utils.dp2px(context, 12));
        textView.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        addView(textView);
        setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
