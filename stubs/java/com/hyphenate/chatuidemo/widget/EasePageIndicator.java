// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): a page indicator, here a plain
// LinearLayout so that layouts naming it inflate.
package com.hyphenate.chatuidemo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EasePageIndicator extends LinearLayout {
    public EasePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
