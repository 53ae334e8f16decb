/*
 * A presenter on BasePresenter that can be built empty or with a view and a lifecycle provider,
 * which the two-argument constructor passes to the base class.
 */
package com.garrilix.main.main.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class TPhoneCallPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private String TAG = TPhoneCallPresenter.class.getName();
    private HttpRxCallback httpRxCallback;

    /**
     * Calls the base no-argument constructor, so no view or provider is supplied here.
     */
    public TPhoneCallPresenter() {
        super();

    }

    public TPhoneCallPresenter(IBaseView myView, LifecycleProvider mActivity) {
        super(myView, mActivity);
    }


    private void regisTPhoneListener() {

    }

    public void loginTPhone() {
    }

    public void logout() {
    }

    /**
     * 拨打电话
     */
    public void callTPhone(String userId, String token) {
    }

    public void requestFindHouseState() {

    }

}
