package com.garrilix.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version code and empty-string checks for the base and network packages.
 */
public class Utils {

    public static boolean isNullOrZeroLength(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }

    public static boolean isNotNullOrZeroLength(String str) {
        return !isNullOrZeroLength(str);
    }

    public static String getVersionCode(Context context) {
        try {
            return "" + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
