// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): a call timer, here a plain
// Chronometer so that layouts naming it inflate.
package com.easemob.helpdeskdemo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Chronometer;

public class MyChronometer extends Chronometer {
    public MyChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
