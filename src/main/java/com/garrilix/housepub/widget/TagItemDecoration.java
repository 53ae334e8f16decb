/*
 * RecyclerView decoration that gives every tag item the same fixed spacing: 6dp above and below
 * and 10dp left and right, converted to pixels for each item.
 */
package com.garrilix.housepub.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.utils.Utils;

public class TagItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "TagItemDecoration";

    private int mSpanCount;
    private Context context;


    public TagItemDecoration(Context context, int mSpanCount) {
        this.context = context;
        this.mSpanCount = mSpanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Offsets of neighbouring items add up, so two stacked items end up 12dp apart and two
        // side-by-side items end up 20dp apart.
        outRect.top = Utils.dp2px(context, 6);
        outRect.bottom = Utils.dp2px(context, 6);
        outRect.left = Utils.dp2px(context, 10);
        outRect.right = Utils.dp2px(context, 10);

    }

}
