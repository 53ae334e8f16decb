/*
 * Adds spacing around RecyclerView items: each item gets a top gap and horizontal gaps, except
 * that adapter positions 0 and 4 get no gap on their outer side. The gaps come from the values
 * passed to the constructor and are applied directly as pixel offsets.
 */
package com.garrilix.main.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述：l列表分割线
 */
public class SelectorDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "MenuDecoration";
    private Context context;
    private int offset;

    private int rectLeft = 0;
    private int rectRight = 0;
    private int rectTop = 0;
    private int rectBottom = 0;

    /**
     * 描述：列表提分割线
     * @param context
     * @param offset 偏移量
     * @param topDp  上边距
     * @param leftDx 左边距
     */
    public SelectorDecoration(Context context, int offset,int topDp,int leftDx) {
        this.context = context;
        this.offset = offset;
        this.rectTop = topDp;
        this.rectLeft = leftDx;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //为每个item留白的大小,outRect是上下左右的矩形
        int totalCount = parent.getChildAdapterPosition(view);
        // For example, with rectLeft 10, position 0 gets left 0 and right 10, and position 2 gets
        // 10 on both sides, so two neighbours are 20 apart. A view with no adapter position (-1)
        // falls through to the else branch.
        if (totalCount == 0) {
            //分割线就是处在左边的item显示,靠右的item显示left,靠左的item显示right
            outRect.left = 0;
            outRect.right = rectLeft;
        }else
        if (totalCount == 4){
            // 第五个item右侧不留白
            outRect.left =  rectLeft;
            outRect.right = 0;
        }else {
            outRect.left = rectLeft;
            outRect.right = rectLeft;
        }
        // Every item gets the same top gap and no bottom gap, so the vertical gap between rows is
        // rectTop.
        outRect.top = rectTop;
        outRect.bottom = 0;
    }
}
