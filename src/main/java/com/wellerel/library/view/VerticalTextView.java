/*
 * Draws its text rotated 90 degrees clockwise so it reads from top to bottom, and swaps width and
 * height during measurement to match.
 */
package com.wellerel.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class VerticalTextView extends AppCompatTextView {

    /**
     * 布局方向
     * false  文字从上到下排版,文字旋转90度
     */
    final boolean topDown;

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        topDown = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures as if the view were lying on its side, then swaps the result, so text measured
        // 100 wide and 20 tall yields a view 20 wide and 100 tall.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    public static final String ANDROID_SCHEMA = "http://schemas.android.com/apk/res/android";

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        //TextView内容的颜色
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();

        canvas.save();
        //从上到下
        canvas.translate(getWidth(), 0);
        canvas.rotate(90);

        getLayout().draw(canvas);
        canvas.restore();
    }
}
