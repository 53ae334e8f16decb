package com.garrilix.main.agent.mvp.presenter.impl;

import com.garrilix.main.agent.mvp.view.IBaseView;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Holds the view and the requests started for it. The container is created on the first request.
 */
public abstract class BasePresenter {
    protected IBaseView view;
    protected CompositeDisposable disposable;

    public BasePresenter(IBaseView view) {
        this.view = view;
    }

    /**
     * A disposed CompositeDisposable stays disposed. Anything added to it afterwards is disposed
     * immediately, so requests started after this call are cancelled right away.
     */
    protected void onUnDescribe() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    protected void addDispose(Disposable d) {
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        disposable.add(d);
    }
}
