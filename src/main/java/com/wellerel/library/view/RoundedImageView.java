/*
 * Clips the image drawing to a rounded rectangle the size of the view. Subclasses change only the
 * corner radius by overriding getRadius.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角图片
 */
public class RoundedImageView extends AppCompatImageView {

    /**
     * Reused across frames so onDraw allocates nothing.
     */
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected float getRadius() {
        // 4 dp converted to pixels, e.g. 8 px at density 2.
        return 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getRadius();
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Save and restore keep the clip from affecting whatever draws after the image.
        canvas.save();
        canvas.clipPath(path);
        // The image is drawn only after the clip is set, so its corners are cut.
        super.onDraw(canvas);
        canvas.restore();
    }
}
