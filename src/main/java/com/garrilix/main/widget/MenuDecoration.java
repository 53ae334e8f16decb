/*
 * Only fixes SelectorDecoration's arguments: offset goes in both the first and last positions,
 * with top between them.
 */
package com.garrilix.main.widget;

import android.content.Context;

/**
 * Spacing of a menu grid: offset on each side of an item, and an optional gap above it.
 */
public class MenuDecoration extends SelectorDecoration {

    public MenuDecoration(Context context, int offset) {
        // With no top given, 0 is passed, so there is no extra gap above.
        this(context, offset, 0);
    }

    public MenuDecoration(Context context, int offset, int top) {
        super(context, offset, top, offset);
    }
}
