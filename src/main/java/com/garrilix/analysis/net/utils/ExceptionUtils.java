/*
 * Always throws IllegalStateException, with "XAndroidSocket : " before the message.
 */
package com.garrilix.analysis.net.utils;

public class ExceptionUtils {

    private static final String TAG = "XAndroidSocket";

    public static void throwException(String msg) {
        throw new IllegalStateException(TAG + " : " + msg);
    }

}
