/*
 * Looks up the platform's navigation_bar_height dimension by name and returns it in pixels, or 0
 * when the resource is absent.
 */
package com.garrilix.cityselector.util;

import android.content.Context;

/**
 * Sizes of the system bars.
 */
public class ScreenUtil {

    public static int getNavigationBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
