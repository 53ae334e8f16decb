/*
 * Fetches one listing's details by id through HouseResourceDetailsBiz.queryHouse. It shows a
 * loading message first, then reports the result, the error or a cancellation to the view. The
 * callback is kept in a field so that cancel can reach the request in flight.
 */
package com.garrilix.housecloud.model.replacement.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.replacement.biz.HouseResourceDetailsBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseResourceDetailsPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Holds only the callback of the latest call; calling again replaces it, so cancel reaches
     * only the most recent request.
     */
    private HttpRxCallback httpRxCallback;



    public HouseResourceDetailsPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }


    public void houseResourceEdit(String id) {//获取房源详情
        if (getView() != null) {
            getView().showLoading("正在加载房源详情....");
        }
        // Every branch closes the loading message opened above, but only while a view is attached.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String errorCode, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(errorCode, message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {

                    getView().closeLoading();
                }
            }
        };
        new HouseResourceDetailsBiz().queryHouse(id, getActivity(), httpRxCallback);
    }

    /**
     * Does nothing if no request has been made yet, because the field is still null.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
