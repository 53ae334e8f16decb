/*
 * Adds a pull past the end of a horizontal list. The container intercepts a leftward drag once its
 * first child cannot scroll further right. It tracks the drag width, which a BezierFooterDrawer
 * paints over the edge. On release it calls DragListener if the pull went far enough.
 */
package com.wellerel.library.view.dragfooterview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.wellerel.library.view.dragfooterview.footer.BezierFooterDrawer;

/**
 * 包住一个横向列表:列表到底后继续左拖会拉出底部提示,拖够距离松手回调 DragListener
 */
public class DragContainer extends FrameLayout {

    private BezierFooterDrawer footerDrawer;
    private DragListener dragListener;
    private float downX;
    /**
     * Half the finger travel; it is both drawn and compared with the trigger width.
     */
    private float dragWidth;
    private boolean dragging;

    public DragContainer(Context context) {
        super(context);
    }

    public DragContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFooterDrawer(BezierFooterDrawer footerDrawer) {
        this.footerDrawer = footerDrawer;
    }

    public void setDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    private float triggerWidth() {
        // 60 dp, e.g. 120 px at density 2, which takes 240 px of finger travel.
        return 60 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            // Each new gesture starts by letting the child handle touches.
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            View content = getChildAt(0);
            // Takes over only while the finger is left of where it went down and the content is
            // already at its right end.
            dragging = downX - ev.getX() > 0 && !content.canScrollHorizontally(1);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Halved so the footer grows slower than the finger, e.g. 200 px of travel gives
                // 100.
                dragWidth = Math.max(0, downX - event.getX()) / 2;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL can also fire the callback if the drag was long enough.
                if (dragWidth >= triggerWidth() && dragListener != null) {
                    dragListener.onDragEvent();
                }
                // Footer collapses right after release, whether or not the callback fired.
                dragWidth = 0;
                dragging = false;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Footer is drawn after the children so it sits on top of the list.
        super.dispatchDraw(canvas);
        if (footerDrawer != null && dragWidth > 0) {
            footerDrawer.draw(canvas, getWidth(), getHeight(), dragWidth);
        }
    }
}
