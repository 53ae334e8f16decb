/*
 * Vertical LinearLayoutManager with a PagerSnapHelper, so flings settle on one item. It reports
 * the settled page when scrolling goes idle, each detached page with the direction of the last
 * scroll, and a first-layout signal. The listener may be null, and every callback checks it.
 */
package com.wellerel.library.recyclerview.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向整页翻动的列表(短视频):每次停在一页,回调选中和离开的页
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private int drift;

    public ViewPagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Attached here because the snap helper needs the RecyclerView, which this manager gets
        // only on attach.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // Fires whenever a child attaches while exactly one child is laid out, which
                // includes the first page.
                if (onViewPagerListener != null && getChildCount() == 1) {
                    onViewPagerListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (onViewPagerListener != null) {
                    // drift holds the last dy; 0 or a positive value scrolls toward later items
                    // and is reported as isNext true.
                    onViewPagerListener.onPageRelease(drift >= 0, getPosition(child));
                }
            }
        });
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null) {
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // isBottom is true only at the last adapter position, such as position 9 of 10
                // items.
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
