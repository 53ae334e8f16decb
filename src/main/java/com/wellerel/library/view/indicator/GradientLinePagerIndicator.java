/*
 * Draws a page indicator line under tab titles and slides it between them as the pager scrolls.
 * Title positions arrive through onPositionDataProvide. Each onPageScrolled call mixes the current
 * and next position's bounds into mLineRect, rebuilds the gradient shader to match, and calls
 * invalidate. onDraw then paints that rectangle. The setters only store values, so a change shows
 * on the next scroll callback.
 */
package com.wellerel.library.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class GradientLinePagerIndicator extends View implements IPagerIndicator {
    /**
     * Centers a line of fixed width mLineWidth in each item, ignoring mXOffset.
     */
    public static final int MODE_EXACTLY = 2;//固定
    /**
     * Spans the whole item, inset by mXOffset on both sides.
     */
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * Spans the title's measured text bounds, inset by mXOffset on both sides.
     */
    public static final int MODE_WRAP_CONTENT = 1;//跟随内容
    private int mMode;
    private Paint mPaint;
    /**
     * Written by onPageScrolled and read by onDraw; it starts at all zeros, so nothing shows until
     * the first scroll callback.
     */
    private RectF mLineRect = new RectF();

    /**
     * Gradient stops, spread evenly from the line's top-left to its bottom-right because no
     * positions array is passed; when null or empty the paint keeps its current shader.
     */
    private int[] mColors;

    private float mYOffset;
    private float mLineHeight;
    private float mRoundRadius;
    private float mLineWidth;
    private float mXOffset;
    /**
     * The start and end interpolators move the two edges separately, so a non-linear pair makes
     * the line stretch and then shrink during a swipe.
     */
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private List<PositionData> mPositionDataList;

    public GradientLinePagerIndicator(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mLineHeight = UIUtil.dip2px(context, 3);
        // Defaults of 3dp high and 10dp wide; the width is only used by MODE_EXACTLY.
        mLineWidth = UIUtil.dip2px(context, 10);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // Both corner radii use mRoundRadius, so the default of 0 draws square corners.
        canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without position data there is nothing to align with, so the last rectangle is kept.
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }

        // 计算锚点位置
        PositionData current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position);
        // The next position is the target the line moves toward while positionOffset goes from 0
        // to 1.
        PositionData next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mMode == MODE_MATCH_EDGE) {
            leftX = current.mLeft + mXOffset;
            nextLeftX = next.mLeft + mXOffset;
            rightX = current.mRight - mXOffset;
            nextRightX = next.mRight - mXOffset;
        } else if (mMode == MODE_WRAP_CONTENT) {
            leftX = current.mContentLeft + mXOffset;
            nextLeftX = next.mContentLeft + mXOffset;
            rightX = current.mContentRight - mXOffset;
            nextRightX = next.mContentRight - mXOffset;
        } else {
            // Example: an item with left 100 and width 80 and a line width of 30 gives left 100 +
            // 25 = 125 and right 155.
            leftX = current.mLeft + (current.width() - mLineWidth) / 2;
            nextLeftX = next.mLeft + (next.width() - mLineWidth) / 2;
            rightX = current.mLeft + (current.width() + mLineWidth) / 2;
            nextRightX = next.mLeft + (next.width() + mLineWidth) / 2;
        }

        // Linear example: leftX 125, nextLeftX 225 and offset 0.5 give left 175.
        mLineRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mLineRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        mLineRect.top = getHeight() - mLineHeight - mYOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        if (mColors != null && mColors.length > 0) {
            Shader mShader;
            // The shader is rebuilt on every scroll because its endpoints are tied to the
            // rectangle's current coordinates.
            mShader = new LinearGradient(mLineRect.left, mLineRect.top,
                    mLineRect.right, mLineRect.bottom,
                    mColors, null, Shader.TileMode.CLAMP);
            mPaint.setShader(mShader);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        // Stores the list reference that later scroll callbacks read.
        mPositionDataList = dataList;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        // Rejects any value other than the three mode constants, so mMode always holds a known
        // mode.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public Paint getPaint() {
        return mPaint;
    }


    /**
     * @param colors 渐变颜色,沿指示线均匀分布
     */
    public void setColors(int... colors) {
        mColors = colors;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
        // A null interpolator falls back to linear, so onPageScrolled never has to check it.
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
        if (mEndInterpolator == null) {
            mEndInterpolator = new LinearInterpolator();
        }
    }

}
