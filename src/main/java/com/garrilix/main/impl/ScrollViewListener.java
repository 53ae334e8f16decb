/*
 * Declares callbacks with the same shape as RecyclerView.OnScrollListener's onScrolled and
 * onScrollStateChanged.
 */
package com.garrilix.main.impl;

import androidx.recyclerview.widget.RecyclerView;

public interface ScrollViewListener {


    void onScrolled(RecyclerView recyclerView, int dx, int dy);

    void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
