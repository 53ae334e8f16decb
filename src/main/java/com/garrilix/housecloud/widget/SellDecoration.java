/*
 * Spaces the list's items with 16dp on the left and right and 12dp above and below each item. The
 * first item gets 24dp on top and the last item gets 24dp at the bottom, with each dp value
 * converted to pixels through Utils.dp2px.
 */
package com.garrilix.housecloud.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.utils.Utils;

public class SellDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "MenuDecoration";
    private final Context context;

    public SellDecoration(Context context) {
        this.context = context;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int total = state.getItemCount();
        // Positions below 1 include -1 (RecyclerView.NO_POSITION). A one-item list also lands
        // here, so it gets 24dp on top but only 12dp below. With 5 items, position 4 takes the
        // next branch and gets 12dp on top and 24dp below.
        if (position < 1) {
            outRect.top = Utils.dp2px(context, 24);
            outRect.bottom = Utils.dp2px(context, 12);
        } else if (position == total - 1) {
            outRect.top = Utils.dp2px(context, 12);
            outRect.bottom = Utils.dp2px(context, 24);
        } else {
            outRect.top = Utils.dp2px(context, 12);
            outRect.bottom = Utils.dp2px(context, 12);
        }
        outRect.left = Utils.dp2px(context, 16);
        outRect.right = Utils.dp2px(context, 16);
    }
}
