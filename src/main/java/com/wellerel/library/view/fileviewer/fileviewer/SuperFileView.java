/*
 * A plain FrameLayout with the two usual constructors and no behaviour of its own.
 */
package com.wellerel.library.view.fileviewer.fileviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 文件显示区域(文件页的容器)
 */
public class SuperFileView extends FrameLayout {

    public SuperFileView(Context context) {
        super(context);
    }

    public SuperFileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
