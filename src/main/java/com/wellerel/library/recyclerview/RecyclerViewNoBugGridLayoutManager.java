/*
 * GridLayoutManager that catches IndexOutOfBoundsException from its layout pass and logs it
 * instead of letting it propagate; the rest of that pass is skipped.
 */
package com.wellerel.library.recyclerview;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 同 {@link RecyclerViewNoBugLinearLayoutManager},网格版
 */
public class RecyclerViewNoBugGridLayoutManager extends GridLayoutManager {

    public RecyclerViewNoBugGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("NoBugLayoutManager", "onLayoutChildren", e);
        }
    }
}
