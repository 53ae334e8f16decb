/*
 * Notifies when the drag past a list's end is released far enough.
 */
package com.wellerel.library.view.dragfooterview;

/**
 * 拖过列表末尾并松手时回调
 */
public interface DragListener {
    void onDragEvent();
}
