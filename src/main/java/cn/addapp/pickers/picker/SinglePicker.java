/*
 * A WheelPicker with one wheel over a caller's list. makeCenterView builds the wheel when show
 * runs, so setSelectedIndex, the listeners and the loop flag must be set before show. Scroll
 * changes go to the OnSingleWheelListener as text. Confirm sends the wheel's position and item to
 * the OnItemPickListener.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import cn.addapp.pickers.adapter.ArrayWheelAdapter;
import cn.addapp.pickers.listeners.OnItemPickListener;
import cn.addapp.pickers.listeners.OnSingleWheelListener;
import cn.addapp.pickers.widget.WheelView;

/**
 * Picks one item of a list (an option shows its name).
 */
public class SinglePicker<T> extends WheelPicker {

    private final List<T> items;

    private int selectedIndex;

    private boolean outerLabelEnable;

    private OnSingleWheelListener onSingleWheelListener;

    private OnItemPickListener<T> onItemPickListener;

    /**
     * Set by makeCenterView, so it is null until show runs; onSubmit is reached only from the
     * dialog's confirm button, after that.
     */
    private WheelView<T> wheel;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Whether labels show outside the items; the items of this picker carry none of their own.
     */
    public void setOuterLabelEnable(boolean outerLabelEnable) {
        this.outerLabelEnable = outerLabelEnable;
    }

    public void setOnSingleWheelListener(OnSingleWheelListener onSingleWheelListener) {
        this.onSingleWheelListener = onSingleWheelListener;
    }

    public void setOnItemPickListener(OnItemPickListener<T> onItemPickListener) {
        this.onItemPickListener = onItemPickListener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = new LinearLayout(activity);
        wheel = newWheel();
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(selectedIndex);
        // Loop mode is applied after the adapter so the wheel already knows how many items it
        // holds; see WheelPicker.loop.
        loop(wheel);
        wheel.setOnItemPickListener((index, item) -> {
            if (onSingleWheelListener != null) {
                onSingleWheelListener.onWheeled(index, String.valueOf(item));
            }
        });
        row.addView(wheel);
        return row;
    }

    @Override
    protected void onSubmit() {
        // An empty list gives no current item, so confirming then tells the listener nothing.
        if (onItemPickListener != null && wheel.getCurrentItem() != null) {
            onItemPickListener.onItemPicked(wheel.getCurrentPosition(), wheel.getCurrentItem());
        }
    }
}
