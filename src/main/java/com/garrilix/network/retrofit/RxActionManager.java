/*
 * Generic contract for registering Disposables under a tag, dropping them, and cancelling them by
 * tag.
 */
package com.garrilix.network.retrofit;

import io.reactivex.rxjava3.disposables.Disposable;

public interface RxActionManager<T> {
    /**
     * 添加事件
     */
    void add(T tag, Disposable disposable);

    /**
     * 移除事件
     */
    void remove(T o);

    /**
     * 取消某种事件
     */
    void cancel(T o);
}
