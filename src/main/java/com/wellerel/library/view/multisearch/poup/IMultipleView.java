/*
 * Actions a multi-condition popup must handle: confirm, reset and close.
 */
package com.wellerel.library.view.multisearch.poup;

public interface IMultipleView {

    /**
     * 确定
     */
    void onConfirm();


    /**
     * 重置
     */
    void onReset();

    /**
     * 关闭
     */
    void parentClick();

}
