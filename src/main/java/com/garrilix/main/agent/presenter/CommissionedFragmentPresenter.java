/*
 * Presenter that binds an ICommissionedView to a lifecycle provider and adds no behavior beyond
 * BasePresenter.
 */
package com.garrilix.main.agent.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.main.agent.view.ICommissionedView;
import com.trello.rxlifecycle4.LifecycleProvider;

public class CommissionedFragmentPresenter extends BasePresenter<ICommissionedView, LifecycleProvider> {
    public CommissionedFragmentPresenter() {
    }

    public CommissionedFragmentPresenter(ICommissionedView view, LifecycleProvider provider) {
        super(view, provider);
    }
}
