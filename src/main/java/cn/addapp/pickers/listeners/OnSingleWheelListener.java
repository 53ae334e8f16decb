/*
 * Callback carrying the index and text of the wheel's new item.
 */
package cn.addapp.pickers.listeners;

/**
 * Told each item the wheel stops at while scrolling, before the pick is confirmed.
 */
public interface OnSingleWheelListener {
    void onWheeled(int index, String item);
}
