/*
 * Adds a 12dp gap between the two columns of a grid. Left-column items get right padding and
 * right-column items get left padding.
 */
package com.wellerel.library.view.evaluation;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.utils.Utils;

public class ProgressDecoration extends RecyclerView.ItemDecoration {

    private int space;
    private int top = 0;
    private Context context;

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
        // Adds one to get a 1-based count: adapter position 0 gives 1, which is odd, so the item
        // gets a right margin. Position 1 gives 2, which is even, so it gets a left margin. A
        // child with no adapter position (-1) gives 0 and takes the left branch.
        int position = parent.getChildAdapterPosition(view) + 1;

        if (position % 2 == 1) {
            outRect.right = Utils.dp2px(context, 12f);
        } else {
            outRect.left = Utils.dp2px(context, 12f);
        }
    }
}
