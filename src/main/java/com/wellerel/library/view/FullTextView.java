/*
 * Adds no behaviour of its own; it only forwards the standard view constructors to TouchTextView.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 带左右图标的文本框,点击方式同 {@link FullEditTextView}
 */
public class FullTextView extends TouchTextView {

    public FullTextView(Context context) {
        super(context);
    }

    public FullTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
