/*
 * Callbacks from ViewPagerLayoutManager: first page laid out, page detached with its direction,
 * and page settled.
 */
package com.wellerel.library.recyclerview.viewpagerlayoutmanager;

public interface OnViewPagerListener {

    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
