/*
 * Static toast helpers that all go through show; showToast and showToastShort behave identically.
 */
package com.wellerel.library.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * 提示
 */
public class Toasts {

    public static void showToast(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToastShort(Context context, String message) {
        show(context, message, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String message) {
        show(context, message, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String message, int duration) {
        // A null context, or a null or empty message, shows nothing and raises no error.
        if (context == null || message == null || message.isEmpty()) {
            return;
        }
        // Built with the application context, so the toast keeps no reference to the passed
        // Activity.
        Toast.makeText(context.getApplicationContext(), message, duration).show();
    }
}
