/*
 * Adds a 24dp right offset to the items at even adapter positions of a RecyclerView. Positions 0,
 * 2 and 4 get the gap; 1, 3 and 5 do not.
 */
package com.garrilix.housecloud.model.house.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.utils.Utils;

/**
 * 荆值-小图标+进度左右距离的装饰
 */
public class ProgressDecoration extends RecyclerView.ItemDecoration {
    /*offSet*/
    private int space;
    private Context context;
    private int top = 0;

    public ProgressDecoration(Context context, int space) {
        this.space = space;
        this.context = context;
    }

    public ProgressDecoration(Context context, int space, int top) {
        this.space = space;
        this.top = top;
        this.context = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Position 0 gives 1 % 2 == 1 and gets the offset, and position 1 gives 0 and does not.
        // NO_POSITION (-1) gives 0 and gets none.
        if ((pos + 1) % 2 == 1) {
            outRect.right = Utils.dp2px(context, 24);
        }
    }

}
