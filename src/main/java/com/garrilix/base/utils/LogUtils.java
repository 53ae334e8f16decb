/*
 * Sends log calls to one of two backends. The tag-taking methods go to android.util.Log and are
 * silenced by the log flag. The single-message methods and the Throwable overloads go to the
 * Logger library, whose output is governed only by the adapter that init adds. Logger calls made
 * before init reach no adapter added here.
 */
package com.garrilix.base.utils;

import android.util.Log;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

public class LogUtils {
    // 是否打印日志
    private static boolean log = true;

    public static void log(boolean log) {
        LogUtils.log = log;
    }

    public static void d(String msg) {
        Logger.d(msg);
    }
    public static void d(String tag, String msg) {
        if (!log) return;

        Log.d(tag, msg);
    }


    public static void e(String tag, String msg) {
        if (!log) return;

        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (!log) return;

        Log.i(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (!log) return;

        Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (!log) return;

        Log.w(tag, msg);
    }

    /**
     * Call this once: each call adds another adapter and none are removed, so calling init twice
     * prints every Logger message twice.
     */
    public static void init(final boolean isShowLog) {
        FormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)  // (Optional) Whether to show thread info or not. Default true
                .methodCount(0)         // (Optional) How many method line to show. Default 2
                .methodOffset(7)        // (Optional) Hides internal method calls up to offset. Default 5
                .tag("pq:  ")   // (Optional) Global tag for every log. Default PRETTY_LOGGER
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy) {
            @Override
            public boolean isLoggable(int priority, String tag) {
                // isShowLog is captured when init runs, so a later call to log(boolean) does not
                // change Logger output.
                return isShowLog;
            }
        });
    }

    public static void i(String message) {
        Logger.i(message);
    }

    public static void w(String message, Throwable error) {
        if (error == null) {
            // A null error still logs, with the text null after the separator.
            Logger.w(message + "：" + null);
        } else {
            Logger.w(message + "：" + error.toString());
        }
    }
    public static void e(String message, Throwable error) {
        // Logger prints the message together with the Throwable's stack trace.
        Logger.e(error, message);
    }

    public static void json(String json) {
        Logger.json(json);
    }
}
