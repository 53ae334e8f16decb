/*
 * Process-wide registry that maps tags to RxJava Disposables, reached through the lazily created
 * singleton getInstance(). Callers add a Disposable under a tag. They can later cancel it by tag
 * to dispose and drop it, or remove it to drop it without disposing.
 */
package com.garrilix.network.retrofit;

import androidx.collection.ArrayMap;

import io.reactivex.rxjava3.disposables.Disposable;

public class RxActionManagerImpl implements RxActionManager<Object> {
    private static volatile RxActionManagerImpl mInstance;

    private ArrayMap<Object, Disposable> mMaps = new ArrayMap<>();

    public static RxActionManagerImpl getInstance() {
        if (mInstance == null) {
            synchronized (RxActionManagerImpl.class) {
                if (mInstance == null) {
                    mInstance = new RxActionManagerImpl();
                }
            }
        }
        return mInstance;
    }

    private RxActionManagerImpl() {
    }

    @Override
    public void add(Object o, Disposable disposable) {
        // A second add under the same tag replaces the earlier Disposable without disposing it.
        mMaps.put(o, disposable);
    }

    @Override
    public void remove(Object o) {
        if (!mMaps.isEmpty()) {
            mMaps.remove(o);
        }
    }

    @Override
    public void cancel(Object o) {
        //当前为空，返回
        if (mMaps.isEmpty()) {
            return;
        }
        //当前对象没有，返回
        if (mMaps.get(o) == null) {
            return;
        }
        //没有销毁，则销毁
        if (!mMaps.get(o).isDisposed()) {
            mMaps.get(o).dispose();
        }
        //将其从当前队列中移除
        mMaps.remove(o);
    }

    /**
     * Returns true when the tag is absent as well as when its Disposable is disposed, so an
     * unknown tag reads as already finished.
     */
    public boolean isDisposed(Object object) {
        return mMaps.isEmpty() || mMaps.get(object) == null || mMaps.get(object).isDisposed();
    }
}
