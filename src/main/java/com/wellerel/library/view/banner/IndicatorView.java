/*
 * Draws a centred row of count marks and highlights the one at position. Banner feeds both values
 * through setPage, and each setter triggers a redraw.
 */
package com.wellerel.library.view.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 轮播图指示器:样式 0 为圆点,其余为短横线;当前页用选中颜色
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * 0 draws dots; any other value draws short bars twice as wide.
     */
    private int indicatorStyle;
    private int indicatorColor = Color.WHITE;
    private int indicatorSelectorColor = Color.RED;
    private int count;
    private int position;

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorSelectorColor(int indicatorSelectorColor) {
        this.indicatorSelectorColor = indicatorSelectorColor;
        invalidate();
    }

    /**
     * Package-private so only the banner code updates the page state.
     */
    void setPage(int count, int position) {
        this.count = count;
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        // Mark size of 6 dp, e.g. 12 px at density 2.
        float size = 6 * density;
        float width = indicatorStyle == 0 ? size : size * 2;
        float gap = 4 * density;
        // Centres the row: at density 2 with 3 dots, width 12 and gap 8 give 52 px, so in a 200 px
        // view the first dot starts at 74.
        float left = (getWidth() - count * width - (count - 1) * gap) / 2;
        float top = (getHeight() - size) / 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == position ? indicatorSelectorColor : indicatorColor);
            // Bars are a third as tall as dots.
            rect.set(left, top, left + width, top + (indicatorStyle == 0 ? size : size / 3));
            // Corner radius of half the size turns a square dot into a circle.
            canvas.drawRoundRect(rect, size / 2, size / 2, paint);
            left += width + gap;
        }
    }
}
