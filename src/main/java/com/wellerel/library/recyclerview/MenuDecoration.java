/*
 * Gives every item the same offsets: half of space on the left and right and half of verticalSpace
 * on the top and bottom, so neighbouring items add up to the full space.
 */
package com.wellerel.library.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 菜单格子间距:左右各留 space 的一半,上下各留 verticalSpace 的一半
 */
public class MenuDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int verticalSpace;

    public MenuDecoration(Context context, int space) {
        this(context, space, 0);
    }

    public MenuDecoration(Context context, int space, int verticalSpace) {
        this.space = space;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Integer halves: space 20 gives 10 per side, 20 between items and 10 at the edges; an odd
        // 15 gives 7, so 14 between.
        outRect.set(space / 2, verticalSpace / 2, space / 2, verticalSpace / 2);
    }
}
