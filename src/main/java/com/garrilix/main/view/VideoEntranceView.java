/*
 * Compound view that inflates its binding into itself and, once onStart is called, fades the
 * icon's alpha back and forth between 1 and 0.5 without end. The animator is made lazily and kept.
 * Detaching cancels it and reattaching restarts it, so the pulse comes back when the view returns
 * to a window.
 */
package com.garrilix.main.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrilix.main.databinding.MainItemViewVideoEntranceBinding;

/**
 * The video entrance of the news page: an icon and a label. onStart makes the icon pulse.
 */
public class VideoEntranceView extends FrameLayout {
    private final MainItemViewVideoEntranceBinding binding;
    /**
     * Null until the first onStart; onAttachedToWindow relies on this and starts nothing before
     * onStart has been called once.
     */
    private ObjectAnimator animator;

    public VideoEntranceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MainItemViewVideoEntranceBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void onStart() {
        if (animator == null) {
            // With REVERSE and INFINITE, alpha goes from 1 to 0.5 in 800 ms and back to 1 in 800
            // ms, so one full pulse takes 1.6 s.
            animator = ObjectAnimator.ofFloat(binding.videoEntranceImage, "alpha", 1f, 0.5f);
            animator.setDuration(800);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // Skips start on an animator that is already running, so repeated onStart calls leave the
        // pulse as it is.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            // Stops the endless animator while the view is out of the window.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }
}
