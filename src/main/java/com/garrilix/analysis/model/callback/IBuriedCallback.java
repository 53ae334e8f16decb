/*
 * Receives the outcome of each tracking send: one success method per event type and a single
 * shared error method carrying a message.
 */
package com.garrilix.analysis.model.callback;

public interface IBuriedCallback {

    /**
     * 启动埋点发送成功
     */
    void onStartUpBuriedSuccess();

    /**
     * 点击事件埋点发送成功
     */
    void onClickEventBuriedSuccess();

    /**
     * 浏览事件埋点发送成功
     */
    void onBrowseBuriedSuccess();

    /**
     * 注册事件埋点发送成功
     */
    void onRegisterBuriedSuccess();


    /**
     * 埋点发送失败
     */
    void onError(String msg);
}
