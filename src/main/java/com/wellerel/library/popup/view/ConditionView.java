/*
 * Re-exposes the multisearch ConditionView under this package. The three constructors pass their
 * arguments through unchanged, covering creation from code, XML inflation and a default style
 * attribute.
 */
package com.wellerel.library.popup.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 弹窗里的条件列表,即 {@link com.wellerel.library.view.multisearch.ConditionView}
 */
public class ConditionView extends com.wellerel.library.view.multisearch.ConditionView {

    public ConditionView(Context context) {
        super(context);
    }

    public ConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConditionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
