/*
 * Paints a curved bulge at the right edge, sized by the current drag width, with optional hint
 * text stacked one character per line. The constructor is private, so instances come only from
 * Builder. Paints and path are reused on every draw call.
 */
package com.wellerel.library.view.dragfooterview.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * 拖动时在列表末尾画出的弧形底,中间写提示文字
 */
public class BezierFooterDrawer {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final String normalString;

    private BezierFooterDrawer(Builder builder) {
        paint.setColor(builder.color);
        textPaint.setColor(Color.GRAY);
        // 12 scaled by density, roughly 12 dp in pixels.
        textPaint.setTextSize(12 * builder.context.getResources().getDisplayMetrics().density);
        normalString = builder.normalString;
    }

    /**
     * @param dragWidth 拖出的宽度
     */
    public void draw(Canvas canvas, float right, float height, float dragWidth) {
        path.reset();
        path.moveTo(right, 0);
        // With the control point 2 × dragWidth inside the edge, the curve's midpoint bulges
        // exactly dragWidth in, e.g. 50 px for a width of 50.
        path.quadTo(right - dragWidth * 2, height / 2, right, height);
        // Closing back to the edge makes a filled lens shape.
        path.close();
        canvas.drawPath(path, paint);
        if (normalString != null) {
            for (int i = 0; i < normalString.length(); i++) {
                // Each character goes on its own line, centred on the middle. With 4 characters
                // the offsets are −2, −1, 0 and 1 text heights, starting halfway into the bulge.
                canvas.drawText(normalString.substring(i, i + 1), right - dragWidth / 2, height / 2 + (i - normalString.length() / 2f) * textPaint.getTextSize(), textPaint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private final int color;
        private String normalString;

        public Builder(Context context, int color) {
            this.context = context;
            this.color = color;
        }

        public Builder setNormalString(String normalString) {
            this.normalString = normalString;
            return this;
        }

        public BezierFooterDrawer build() {
            return new BezierFooterDrawer(this);
        }
    }
}
