/*
 * Fetches agent data for a view: requestAgent builds a callback that forwards the outcome to the
 * attached view and hands it, with the host activity, to AgentMainRequestBiz. Every callback
 * branch first checks getView() for null, so a view detached before the response arrives is
 * skipped rather than touched.
 */
package com.garrilix.main.home.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.home.biz.AgentMainRequestBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class AgentMainPresenter extends BasePresenter<IBaseView, LifecycleProvider> {


    public AgentMainPresenter() {
    }

    public AgentMainPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * Loading is closed on every outcome (success, error and cancel), while this method never
     * opens it; a successful result goes to showResult and an error message to showToast.
     */
    public void requestAgent() {
        String cityCode = SPUtil.getString("SP_KEY_CITY_CODE","3210");
        HttpRxCallback listener = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] obj) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(obj);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        AgentMainRequestBiz bi = new AgentMainRequestBiz();
        bi.request(getActivity(), listener);
    }

}
