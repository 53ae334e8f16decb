/*
 * Requests a sunshine-simulation result for a house and passes it to a generic base view.
 * querySunshineAnalysis shows a loading message and builds an HttpRxCallback whose three outcomes
 * each close that loading. It then hands the request to HouseSunshineAnalysisBiz together with the
 * presenter's activity.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.HouseSunshineAnalysisBiz;
import com.garrilix.housecloud.model.house.entity.HouseSunshineRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseSunshineAnalysisPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public HouseSunshineAnalysisPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void querySunshineAnalysis(HouseSunshineRequest request) {
        // The view may already be detached, so every view call here and in the callback is guarded
        // by a null check.
        if (getView() != null) {
            getView().showLoading("日照模拟图生成中");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] o) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(o);
                }
            }

            @Override
            public void onError(String errorNo, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // A new biz object is created for each call, and its outcome reaches the view only through
        // the callback built above.
        new HouseSunshineAnalysisBiz().querySunshineAnalysis(request, getActivity(), callback);
    }
}
