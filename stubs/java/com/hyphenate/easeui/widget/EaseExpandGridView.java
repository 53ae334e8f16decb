// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): a grid that shows all its rows, here a plain
// GridView so that layouts naming it inflate.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class EaseExpandGridView extends GridView {
    public EaseExpandGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
