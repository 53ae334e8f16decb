/*
 * Holds the colors, sizes and background values that LabelView fills and LabelAdapter reads when
 * binding rows. It has no logic beyond getters and setters and one helper that builds a drawable.
 * Every field starts at zero until it is set.
 */
package com.wellerel.library.view.label;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import com.wellerel.library.utils.Utils;

public class LabelConfig {
    private int labelTextSelectColor;
    private int labelTextUnSelectColor;
    /**
     * A pixel size; the adapter applies it with COMPLEX_UNIT_PX.
     */
    private float labelTextSize;
    /**
     * The adapter passes this value to setBackgroundResource, so it is used there as a resource
     * id.
     */
    private int labelTextSelectBackground;
    private int labelTextUnSelectBackground;

    public int getLabelTextPaddingLeftAndRight() {
        return labelTextPaddingLeftAndRight;
    }

    public void setLabelTextPaddingLeftAndRight(int labelTextPaddingLeftAndRight) {
        this.labelTextPaddingLeftAndRight = labelTextPaddingLeftAndRight;
    }

    public int getLabelTextPaddingTopAndBottom() {
        return labelTextPaddingTopAndBottom;
    }

    public void setLabelTextPaddingTopAndBottom(int labelTextPaddingTopAndBottom) {
        this.labelTextPaddingTopAndBottom = labelTextPaddingTopAndBottom;
    }

    /**
     * Stored and returned only; the shown adapter sets its own padding instead.
     */
    private int labelTextPaddingLeftAndRight;
    private int labelTextPaddingTopAndBottom;

    public LabelConfig() {

    }

    public float getLabelTextSize() {
        return labelTextSize;
    }

    public void setLabelTextSize(float labelTextSize) {
        this.labelTextSize = labelTextSize;
    }

    public int getLabelTextSelectColor() {
        return labelTextSelectColor;
    }

    public void setLabelTextSelectColor(int labelTextSelectColor) {
        this.labelTextSelectColor = labelTextSelectColor;
    }

    public int getLabelTextUnSelectColor() {
        return labelTextUnSelectColor;
    }

    public void setLabelTextUnSelectColor(int labelTextUnSelectColor) {
        this.labelTextUnSelectColor = labelTextUnSelectColor;
    }

    public int getLabelTextSelectBackground() {
        return labelTextSelectBackground;
    }

    /**
     * Builds a new drawable on each call, using the stored select background as its fill color,
     * with 1dp rounded corners.
     */
    public GradientDrawable getLabelTextSelectBackgroundDrawable(Context context){
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(labelTextSelectBackground);
        gradientDrawable.setCornerRadius(Utils.dp2px(context,1));
        return gradientDrawable;
    }

    public void setLabelTextSelectBackground(int labelTextSelectBackground) {
        this.labelTextSelectBackground = labelTextSelectBackground;
    }

    public int getLabelTextUnSelectBackground() {
        return labelTextUnSelectBackground;
    }

    public void setLabelTextUnSelectBackground(int labelTextUnSelectBackground) {
        this.labelTextUnSelectBackground = labelTextUnSelectBackground;
    }
}
