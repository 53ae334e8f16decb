/*
 * Draws a scanning window: a square centred in the view, three fifths of its shorter side,
 * outlined in a stroked blue frame, with a translucent black mask over everything around it. Both
 * paints are set up once in the constructor, and onDraw only works out the square's place from the
 * view's current size.
 */
package com.wellerel.library.zxinglibrary.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码取景框:中间留出方框,四周半透明遮罩
 */
public class ViewfinderView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(Color.argb(0x60, 0, 0, 0));
        framePaint.setColor(Color.rgb(0x2F, 0x6B, 0xF0));
        framePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is 4 dp turned into pixels, e.g. 8 px at a density of 2.
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // For a 1080 by 1920 view: size = 1080 * 3 / 5 = 648, left = (1080 - 648) / 2 = 216, top =
        // (1920 - 648) / 2 = 636.
        int size = Math.min(width, height) * 3 / 5;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        // The four mask bands tile the area around the square without overlapping, so the mask's
        // alpha never doubles. The top and bottom bands span the full width, and the side bands
        // span only the square's height.
        canvas.drawRect(0, 0, width, top, maskPaint);
        canvas.drawRect(0, top, left, top + size, maskPaint);
        canvas.drawRect(left + size, top, width, top + size, maskPaint);
        canvas.drawRect(0, top + size, width, height, maskPaint);
        // The stroke is centred on the square's edge, so half its width falls over the mask bands.
        canvas.drawRect(left, top, left + size, top + size, framePaint);
    }
}
