/*
 * Moves progress from the thread writing the body to the main thread, and adds a start event once
 * and a finish event when done.
 */
package com.garrilix.network.upload.listener.impl;

import android.os.Handler;
import android.os.Looper;

/**
 * Upload progress delivered on the main thread: onUIStart once, onUIProgress for every chunk
 * written, onUIFinish when the whole body is sent.
 */
public abstract class UIProgressListener {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Never reset, so a listener used for a second upload reports onUIStart only for the first.
     */
    private boolean started;

    /**
     * Called on the writing thread; hands the progress to the main thread.
     */
    public void onProgress(long current, long total, boolean done) {
        // first is captured before posting, so the start and the first progress run in the same
        // posted task, with the start first.
        final boolean first = !started;
        started = true;
        MAIN.post(() -> {
            if (first) {
                onUIStart(current, total, done);
            }
            onUIProgress(current, total, done);
            // Inside one task the order is start, then progress, then finish; the main handler
            // runs tasks in the order they were posted.
            if (done) {
                onUIFinish(current, total, done);
            }
        });
    }

    public abstract void onUIProgress(long current, long total, boolean done);

    public void onUIStart(long current, long total, boolean done) {
    }

    public void onUIFinish(long current, long total, boolean done) {
    }
}
