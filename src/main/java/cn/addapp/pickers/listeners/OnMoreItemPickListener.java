/*
 * Called on confirm with the picked items, or with an ErrorCode when a rule fails.
 */
package cn.addapp.pickers.listeners;

/**
 * Told the items picked from up to three wheels (the third is null with two), or a rule the
 * pick broke (see ErrorCode).
 */
public interface OnMoreItemPickListener<T> {
    void onItemPicked(T first, T second, T third);

    void onError(int code);
}
