// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): a settings switch, here a plain
// Switch so that layouts naming it inflate.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class EaseSwitchButton extends Switch {
    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
