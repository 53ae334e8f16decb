/*
 * Reuses the rounded clipping of RoundedImageView, swapping in a radius that depends on the view
 * size.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片(头像)
 */
public class CircleImageView extends RoundedImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float getRadius() {
        // Half the shorter side, so a 100×100 view is clipped to a circle and a 200×100 view to a
        // pill shape.
        return Math.min(getWidth(), getHeight()) / 2f;
    }
}
