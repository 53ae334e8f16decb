/*
 * RecyclerView that tells its parent on every touch event whether it may intercept. While
 * topView's top is at or above the window's top, the parent is kept out and this list scrolls;
 * otherwise the outer scroller takes the gesture.
 */
package com.wellerel.library.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 嵌在可滚动页面里的列表:topView(列表标题)滚到本列表所在窗口的顶部之后,列表才自己接管滑动
 */
public class TouchRecyclerview extends RecyclerView {

    private View topView;

    public TouchRecyclerview(Context context) {
        super(context);
    }

    public TouchRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTopView(View topView) {
        this.topView = topView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(isTopReached());
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isTopReached() {
        // With no topView, the list always keeps the touch.
        if (topView == null) {
            return true;
        }
        int[] location = new int[2];
        topView.getLocationInWindow(location);
        return location[1] <= 0;
    }
}
