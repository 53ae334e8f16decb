/*
 * Visibility, colour and thickness of the two lines WheelView.onDraw paints around the selected
 * row. One instance is shared by all wheels of a picker, so a change reaches every wheel.
 */
package cn.addapp.pickers.common;

import android.graphics.Color;

/**
 * The lines above and below a wheel's selected item.
 */
public class LineConfig {

    private boolean visible = true;

    private int color = Color.parseColor("#DDDDDD");

    /**
     * Thickness in pixels, since onDraw adds it directly to canvas coordinates.
     */
    private int height = 1;

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
