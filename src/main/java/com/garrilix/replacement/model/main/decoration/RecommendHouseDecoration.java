/*
 * Supplies vertical spacing between rows of a RecyclerView list, converting each gap from dp to
 * pixels through the held context. The first row gets no top gap, the last row a doubled bottom
 * gap, and every other row equal top and bottom gaps; left and right are always zero.
 */
package com.garrilix.replacement.model.main.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.utils.Utils;

public class RecommendHouseDecoration extends RecyclerView.ItemDecoration {
    private final Context context;
    private final static String TAG = "MenuDecoration";

    public RecommendHouseDecoration(Context context) {
        this.context = context;
    }

    /*
     * 设置间隔
     * 首项不设置上面的offset，末项底部offset加大，其余上下各留相同间距
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        int dataSize = state.getItemCount();
        // Position 0 lands here, and so does NO_POSITION (-1); in a one-item list the single item
        // is both first and last, this branch wins, and its bottom gap stays 12dp.
        if (itemPosition < 1) {
            outRect.top = 0;
            outRect.bottom = Utils.dp2px(context, 12);
        } else if (itemPosition == dataSize - 1) {
            outRect.top = Utils.dp2px(context, 12);
            outRect.bottom = Utils.dp2px(context, 24);
        } else {
            outRect.top = Utils.dp2px(context, 12);
            outRect.bottom = Utils.dp2px(context, 12);
        }

        outRect.left = 0;
        outRect.right = 0;
    }
}
