/*
 * Wraps a ViewPager2 that fills the frame, with an optional IndicatorView. The indicator is
 * refreshed whenever the page is selected, the adapter reports onChanged, or either part is
 * replaced. Auto-turning is one self-reposting Runnable. It is started by startTurning, removed on
 * detach and posted again on reattach while the turning flag is set.
 */
package com.wellerel.library.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 轮播图:ViewPager2 加可选的指示器;startTurning 后每隔 3 秒翻到下一页,loop 时最后一页之后回到第一页
 */
public class Banner extends FrameLayout {

    /**
     * Milliseconds between page turns.
     */
    private static final long TURNING_INTERVAL = 3000;

    private final ViewPager2 viewPager2;
    private IndicatorView indicatorView;
    private boolean loop;
    private boolean turning;

    /**
     * Each run advances one page and, while turning, schedules itself again.
     */
    private final Runnable turningTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            int count = adapter == null ? 0 : adapter.getItemCount();
            // With 0 or 1 pages nothing moves, but the task keeps rescheduling.
            if (count > 1) {
                int next = viewPager2.getCurrentItem() + 1;
                if (next < count) {
                    viewPager2.setCurrentItem(next);
                } else if (loop) {
                    viewPager2.setCurrentItem(0);
                }
            }
            if (turning) {
                postDelayed(this, TURNING_INTERVAL);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Keeps the indicator's highlighted dot in step with swipes and automatic turns.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setAdapter(RecyclerView.Adapter<?> adapter) {
        viewPager2.setAdapter(adapter);
        // Only onChanged is handled, which notifyDataSetChanged triggers. Each setAdapter call
        // adds another observer to the adapter it receives.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                updateIndicator();
            }
        });
        updateIndicator();
    }

    /**
     * @param attachToBanner true 时把指示器放到轮播图底部,false 时指示器已在布局里
     */
    public void setIndicator(IndicatorView indicatorView, boolean attachToBanner) {
        this.indicatorView = indicatorView;
        if (attachToBanner) {
            // When attached here, the indicator overlays the bottom of the pager because the frame
            // stacks its children.
            addView(indicatorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        // Draws the current page count right away, in case the adapter was set first.
        updateIndicator();
    }

    public void loop(boolean loop) {
        this.loop = loop;
    }

    public void setOrientation(int orientation) {
        viewPager2.setOrientation(orientation);
    }

    public void addOnPageChangeListener(ViewPager2.OnPageChangeCallback callback) {
        viewPager2.registerOnPageChangeCallback(callback);
    }

    public void startTurning() {
        // Removing first means repeated calls never run two task chains at once.
        removeCallbacks(turningTask);
        turning = true;
        postDelayed(turningTask, TURNING_INTERVAL);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching removed the pending task, so it is posted again here if turning was on.
        if (turning) {
            removeCallbacks(turningTask);
            postDelayed(turningTask, TURNING_INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the callback from running against a view that is off screen.
        removeCallbacks(turningTask);
        super.onDetachedFromWindow();
    }

    private void updateIndicator() {
        if (indicatorView != null) {
            RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
            // With no adapter the indicator is told there are zero pages.
            indicatorView.setPage(adapter == null ? 0 : adapter.getItemCount(), viewPager2.getCurrentItem());
        }
    }
}
