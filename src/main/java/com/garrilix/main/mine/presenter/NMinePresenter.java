/*
 * Presenter for IPersonalView with no requests of its own; it only hands the view and lifecycle to
 * BasePresenter.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.main.mine.impl.IPersonalView;
import com.trello.rxlifecycle4.LifecycleProvider;

public class NMinePresenter extends BasePresenter<IPersonalView, LifecycleProvider> {
    public NMinePresenter() {

    }

    public NMinePresenter(IPersonalView mIView, LifecycleProvider mILifecycle) {
        super(mIView, mILifecycle);


    }

}
