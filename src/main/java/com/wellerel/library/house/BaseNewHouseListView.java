/*
 * Empty LinearLayout subclass for new-house list items that adds nothing beyond the two superclass
 * constructors.
 */
package com.wellerel.library.house;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 新房列表页item view
 */

public class BaseNewHouseListView extends LinearLayout {

    public BaseNewHouseListView(Context context) {
        super(context);
    }

    public BaseNewHouseListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
