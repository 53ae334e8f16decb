/*
 * AppBarLayout behavior that declines every touch at the intercept stage.
 */
package com.garrilix.housecloud.model.main;

import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class MainBehavior extends AppBarLayout.Behavior{

    /**
     * Returning false means the coordinator never lets this behavior take over a gesture by
     * interception.
     */
    @Override
    public boolean onInterceptTouchEvent(final CoordinatorLayout parent,
                                         AppBarLayout child,
                                         MotionEvent ev) {

        //不拦截AppBarLayout的触摸事件
        return false;
    }
}
