/*
 * Spaces a grid evenly by giving each cell a share of the column gap on its left and right, so
 * every cell loses the same width.
 */
package com.wellerel.library.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格间距:spanCount 列,列间 horizontalSpacing,行间 verticalSpacing(像素)
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public SpacesItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        // Clamped to at least 1 so the modulo and division below never divide by zero.
        this.spanCount = Math.max(spanCount, 1);
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // With spanCount 3 and spacing 30, columns get left/right of 0/20, 10/10 and 20/0. Each
        // cell gives up 20 px, and each gap sums to 30.
        outRect.left = column * horizontalSpacing / spanCount;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
        // Only rows after the first get top spacing, so the grid has no leading gap.
        if (position >= spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
