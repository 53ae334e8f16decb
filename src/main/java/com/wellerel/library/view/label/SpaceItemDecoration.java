/*
 * Adds gaps between RecyclerView items laid out count per row: every item gets space below it, and
 * every item except the last in its row also gets space on its right.
 */
package com.wellerel.library.view.label;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 标签间距:每行 count 个,行间和列间都留 space;count 为 1 时即纵向列表的条目间距
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int count;

    public SpaceItemDecoration(int space, int count) {
        this.space = space;
        this.count = Math.max(count, 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With count 3, positions 2, 5 and 8 end a row (position % 3 == 2) and get no right gap;
        // with count 1 no item gets one.
        if (position % count != count - 1) {
            outRect.right = space;
        }
        outRect.bottom = space;
    }
}
