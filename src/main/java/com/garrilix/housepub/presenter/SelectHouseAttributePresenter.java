/*
 * Binds an ISelectHouseAttributeView and a lifecycle provider to BasePresenter without adding any
 * behaviour of its own; all logic it has comes from the base class.
 */
package com.garrilix.housepub.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housepub.view.ISelectHouseAttributeView;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SelectHouseAttributePresenter extends BasePresenter<ISelectHouseAttributeView, LifecycleProvider> {

    public SelectHouseAttributePresenter(){
        super();
    }

    public SelectHouseAttributePresenter(ISelectHouseAttributeView iSelectHouseAttributeView, LifecycleProvider lifecycleProvider) {
        super(iSelectHouseAttributeView, lifecycleProvider);
    }


}
