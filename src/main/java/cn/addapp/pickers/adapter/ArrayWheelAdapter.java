/*
 * Wraps a list by reference for a WheelView, giving its size, its items by index and labels from
 * String.valueOf. An item's toString is therefore its shown text, and a null item shows "null".
 */
package cn.addapp.pickers.adapter;

import java.util.List;

/**
 * The items a WheelView shows, labelled by their text.
 */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemCount() {
        return items.size();
    }

    public T getItem(int index) {
        return items.get(index);
    }

    public String getLabel(int index) {
        return String.valueOf(items.get(index));
    }
}
