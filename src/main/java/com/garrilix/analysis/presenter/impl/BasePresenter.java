/*
 * Base for presenters, holding the IBaseBuriedApi callback and a lazily created
 * CompositeDisposable that collects running requests until they are cleared.
 */
package com.garrilix.analysis.presenter.impl;

import com.garrilix.analysis.api.IBaseBuriedApi;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 描    述：Presenter 的条件基类
 */
public abstract class BasePresenter {

    protected CompositeDisposable disposable;

    protected IBaseBuriedApi api;

    public BasePresenter(IBaseBuriedApi callback) {
        this.api = callback;
    }

    /**
     * clear disposes the held requests but leaves the composite usable, so addDispose still works
     * afterwards.
     */
    protected void onUnDescribe() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    protected void addDispose(Disposable dis) {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        disposable.add(dis);
    }


}
