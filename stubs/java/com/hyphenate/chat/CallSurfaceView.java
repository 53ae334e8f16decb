// Stand-in for the Hyphenate/Easemob chat SDK and its demo app code (served by no registry here; the chat
// service is not rebuilt): the video call surface, here a plain
// SurfaceView so that layouts naming it inflate.
package com.hyphenate.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class CallSurfaceView extends SurfaceView {
    public CallSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
