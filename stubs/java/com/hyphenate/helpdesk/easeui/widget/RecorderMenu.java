// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): a voice recording menu, here a plain
// LinearLayout so that layouts naming it inflate.
package com.hyphenate.helpdesk.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RecorderMenu extends LinearLayout {
    public RecorderMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
