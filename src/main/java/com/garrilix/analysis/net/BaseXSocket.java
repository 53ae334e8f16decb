/*
 * Gives socket subclasses a way to run code on the Android main thread, plus a shared lock object.
 */
package com.garrilix.analysis.net;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseXSocket {

    private Handler mUIHandler = new Handler(Looper.getMainLooper());

    protected Object lock = new Object();

    /**
     * RUN ON UI
     */
    protected void runOnUiThread(Runnable runnable){
        // Always queued on the main looper, even when called from the main thread, so the runnable
        // runs later, never inline.
        mUIHandler.post(runnable);
    }
}
