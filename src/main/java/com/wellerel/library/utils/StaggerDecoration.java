/*
 * Adds spacing around each RecyclerView item by reporting fixed offsets from getItemOffsets;
 * onDrawOver draws nothing beyond the default.
 */
package com.wellerel.library.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 间距 绘制
 */
public class StaggerDecoration extends RecyclerView.ItemDecoration {

    private Context context;
    private int space;
    private int lineMargin;

    public StaggerDecoration(Context context, int space) {
        this.context = context;
        this.space = space;
    }

    public StaggerDecoration(Context context, int space, int lineMargin) {
        this.context = context;
        this.space = space;
        this.lineMargin = lineMargin;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        parent.getChildCount();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        /**设置间距值*/
        outRect.top = space * 2;
        // Offsets are in pixels, and each item takes space on both sides, so two neighbouring
        // items sit 2 * space apart, which matches the top gap; with bottom 0 the row gap is just
        // the next row's top. Example: space 8 gives 16 px between columns and between rows.
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = 0;
    }

}
