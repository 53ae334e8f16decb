/*
 * Connects the home listing view to WaterFallBiz. queryData builds a callback that closes the
 * view's loading state and then forwards the result, the error message or the cancellation, and
 * then starts the request. The latest callback is kept so that cancel can stop it, and onPause
 * calls cancel.
 */
package com.garrilix.housecloud.model.main.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.main.biz.WaterFallBiz;
import com.garrilix.housecloud.model.main.request.WaterFallRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class WaterFallPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * This field is replaced on every queryData call, so cancel reaches only the most recent
     * request.
     */
    private HttpRxCallback httpRxCallback;


    public WaterFallPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }


    /**
     * 首页数据加载
     * @param request
     */
    public void queryData(WaterFallRequest request) {
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] obj) {
                // The view may already be detached when the reply arrives, so each callback checks
                // it for null before using it.
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(obj);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        WaterFallBiz receiveBiz = new WaterFallBiz();
        // The presenter's activity is passed on as the lifecycle provider for the request.
        receiveBiz.getData(request, getActivity(), httpRxCallback);
    }

    /**
     * 取消
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
        // Loading is closed even when no request was ever started.
        if (getView() != null) {
            getView().closeLoading();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancel();
    }

}
