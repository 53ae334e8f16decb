/*
 * LinearLayoutManager that changes only onLayoutChildren; both constructors pass straight through.
 */
package com.wellerel.library.recyclerview;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据刷新与布局不同步时 RecyclerView 会抛 IndexOutOfBoundsException,这里吞掉它
 */
public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

    public RecyclerViewNoBugLinearLayoutManager(Context context) {
        super(context);
    }

    public RecyclerViewNoBugLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // An IndexOutOfBoundsException would otherwise propagate out of layout. Here it is
            // logged, and the rest of that pass is skipped, leaving the children as laid out so
            // far.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("NoBugLayoutManager", "onLayoutChildren", e);
        }
    }
}
