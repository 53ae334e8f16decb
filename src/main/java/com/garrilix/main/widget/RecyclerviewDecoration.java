/*
 * Applies four fixed values to every item with no check of position, so the first and last items
 * get the same gaps as the rest.
 */
package com.garrilix.main.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The same left, top, right and bottom gap, in pixels, around every list item.
 */
public class RecyclerviewDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public RecyclerviewDecoration(Context context, int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring gaps add up: with top 10 and bottom 10, two items sit 20 px apart. The
        // values are used as raw pixels, so callers convert dp first.
        outRect.set(left, top, right, bottom);
    }
}
