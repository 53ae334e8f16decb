/*
 * A NumberPicker driven by an ArrayWheelAdapter. setAdapter turns the items into displayed labels
 * and the value range 0..count-1, and the position is the picker's value. Value changes from
 * scrolling are relayed, with the adapter item, to an OnItemPickListener. The built-in divider is
 * hidden and onDraw paints lines from a LineConfig instead.
 */
package cn.addapp.pickers.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.common.LineConfig;
import cn.addapp.pickers.listeners.OnItemPickListener;

/**
 * A scrolling wheel of the adapter's items (the platform NumberPicker), with the selected item in
 * its own colour between two lines.
 */
public class WheelView<T> extends NumberPicker {

    private ArrayWheelAdapter<T> adapter;

    private LineConfig lineConfig = new LineConfig();

    private final Paint linePaint = new Paint();

    private int selectedTextColor = 0xFF333333;

    private int unSelectedTextColor = 0xFF999999;

    private OnItemPickListener<T> onItemPickListener;

    public WheelView(Context context) {
        super(context);
        // Keeps focus from the inner text field so no keyboard opens for typing a value.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setSelectionDividerHeight(0);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemPickListener != null && getCurrentItem() != null) {
                onItemPickListener.onItemPicked(newVal, getCurrentItem());
            }
        });
    }

    /**
     * Shows the items, keeping the selected index where it still exists. An empty adapter shows
     * one blank row and has no current item.
     */
    public void setAdapter(ArrayWheelAdapter<T> adapter) {
        this.adapter = adapter;
        int count = adapter.getItemCount();
        // At least one label, so an empty list still gives a valid range and shows one blank row.
        String[] labels = new String[Math.max(1, count)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = adapter.getLabel(i);
        }
        // Keeps the old position if it fits: with 10 old items at 7 and 5 new ones, the wheel
        // moves to 4.
        int current = Math.min(getValue(), labels.length - 1);
        // Cleared first so the old labels are never paired with the new range while it changes;
        // the new labels are set once the range matches.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(current);
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public int getCurrentPosition() {
        return getValue();
    }

    public T getCurrentItem() {
        // Null for no adapter or an empty one, where position 0 is the blank row.
        return adapter == null || adapter.getItemCount() == 0 ? null : adapter.getItem(getValue());
    }

    public void setCanLoop(boolean canLoop) {
        // NumberPicker wraps only when it has more values than rows shown, which is why loop is
        // applied after the adapter.
        setWrapSelectorWheel(canLoop);
    }

    /**
     * @param size in sp
     */
    public void setTextSize(float size) {
        // Converts sp to pixels, since NumberPicker.setTextSize takes pixels.
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        applyTextColors();
    }

    public void setUnSelectedTextColor(int color) {
        unSelectedTextColor = color;
        applyTextColors();
    }

    public void setLineConfig(LineConfig lineConfig) {
        this.lineConfig = lineConfig;
        invalidate();
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    /**
     * The wheel paints every item in the unselected colour; the selected one is its text field.
     */
    private void applyTextColors() {
        setTextColor(unSelectedTextColor);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(selectedTextColor);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (lineConfig.isVisible()) {
            linePaint.setColor(lineConfig.getColor());
            // Lines at one third and two thirds of the height frame the middle row of three, and
            // each line grows inward by the configured height.
            float third = getHeight() / 3f;
            canvas.drawRect(0, third, getWidth(), third + lineConfig.getHeight(), linePaint);
            canvas.drawRect(0, 2 * third - lineConfig.getHeight(), getWidth(), 2 * third, linePaint);
        }
    }
}
