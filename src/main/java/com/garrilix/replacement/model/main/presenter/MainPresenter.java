/*
 * Presenter for the main screen that adds no behavior beyond BasePresenter, typed on IMainView and
 * an RxLifecycle provider.
 */
package com.garrilix.replacement.model.main.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.replacement.model.main.view.IMainView;
import com.trello.rxlifecycle4.LifecycleProvider;

public class MainPresenter extends BasePresenter<IMainView, LifecycleProvider> {

    /**
     * Builds a presenter without passing a view or lifecycle provider to the base constructor.
     */
    public MainPresenter(){}
    public MainPresenter(IMainView iMainView, LifecycleProvider lifecycleProvider) {
        super(iMainView, lifecycleProvider);
    }


}
