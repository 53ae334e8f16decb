/*
 * Draws a fixed column of labels spread evenly over the view's height, minus the navigation bar,
 * and turns touches into slot positions. A touch that enters a new slot highlights it, shows its
 * text in the optional overlay and calls the listener once. Lifting or cancelling hides the
 * overlay and clears the highlight without a callback.
 */
package com.garrilix.cityselector.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * The vertical index of the city list ("定位", A..Z): touching a letter shows it in the overlay
 * and reports it, so the list scrolls to that section.
 */
public class SideIndexBar extends View {

    private static final String[] INDEXES = {"定位", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String index, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Pixels trimmed from the bottom before slots are laid out; 0 until set.
     */
    private int navigationBarHeight;

    /**
     * Index of the highlighted slot, or -1 when no touch is in progress.
     */
    private int current = -1;

    private TextView overlay;

    private OnIndexTouchedChangedListener listener;

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.overlay = overlay;
        return this;
    }

    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.listener = listener;
        return this;
    }

    private float itemHeight() {
        // Clamped to at least 1 pixel so the slot height stays positive. Example: 1080 px high
        // with a 108 px bar leaves 972 / 27 = 36 px per slot.
        return (float) Math.max(1, getHeight() - navigationBarHeight) / INDEXES.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < INDEXES.length; i++) {
            paint.setColor(i == current ? Color.parseColor("#3579FF") : Color.parseColor("#666666"));
            // The baseline sits 70 percent down each slot, so the text falls inside its slot
            // rather than above its top edge.
            canvas.drawText(INDEXES[i], getWidth() / 2f, itemHeight() * (i + 0.7f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps y to a slot and clamps it, so drags above or below the bar pick the first or last
        // label. With 36 px slots, y = 110 gives 3, which is C.
        int index = Math.max(0, Math.min(INDEXES.length - 1, (int) (event.getY() / itemHeight())));
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            current = -1;
            if (overlay != null) {
                overlay.setVisibility(GONE);
            }
        } else if (index != current) {
            current = index;
            if (overlay != null) {
                overlay.setText(INDEXES[index]);
                overlay.setVisibility(VISIBLE);
            }
            if (listener != null) {
                listener.onIndexChanged(INDEXES[index], index);
            }
        }
        invalidate();
        // Returning true claims the whole gesture, so the moves and the final up keep arriving
        // here.
        return true;
    }
}
