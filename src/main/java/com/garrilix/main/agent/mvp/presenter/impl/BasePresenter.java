/*
 * Holds the view and collects request Disposables so they can be cancelled together.
 */
package com.garrilix.main.agent.mvp.presenter.impl;

import com.garrilix.main.agent.mvp.view.IBaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BasePresenter {
    protected IBaseView view;
    protected CompositeDisposable disposable;

    public BasePresenter(IBaseView view) {
        this.view = view;
    }

    /**
     * Cancels every request added so far; the container stays usable for later requests.
     */
    protected void onUnDescribe() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
        }
    }

    /**
     * Creates the container on first use, so clearing before any request does nothing because the
     * container is still null.
     */
    protected void addDispose(Disposable d) {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        disposable.add(d);
    }
}
