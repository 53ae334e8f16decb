/*
 * Callback with the index and item a single wheel selects.
 */
package cn.addapp.pickers.listeners;

/**
 * Told the item picked from a single wheel.
 */
public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
