/*
 * Adds a fixed bottom gap to every item except the adapter's last, so floors are separated and the
 * list end has no trailing space.
 */
package com.garrilix.main.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.utils.Utils;

/**
 * Gap below each floor of the home page, none below the last one.
 */
public class HomeDecoration extends RecyclerView.ItemDecoration {
    private final int gap;

    public HomeDecoration(Context context) {
        // Converted from 10 dp to pixels once, here.
        gap = Utils.dp2px(context, 10);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get the gap and position 4 gets 0. The count comes from
        // state, not from the visible children.
        outRect.bottom = position < state.getItemCount() - 1 ? gap : 0;
    }
}
