/*
 * Debug-gated logging: d and e write to Android Log under the fixed tag "XSocket", with the
 * caller's tag put before the message, and only while debug is true.
 */
package com.garrilix.analysis.net.utils;

import android.util.Log;

public class XSocketLog {
    public static final String TAG = "XSocket";

    public static boolean debug;

    public static void debug(boolean debug) {
        XSocketLog.debug = debug;
    }

    public static void d(String tag, Object content) {
        if (debug) {
            Log.d(TAG, tag + " " + content.toString());
        }
    }

    public static void e(String tag, Object content) {
        if (debug) {
            Log.e(TAG, tag + " " + content.toString());
        }
    }

}
