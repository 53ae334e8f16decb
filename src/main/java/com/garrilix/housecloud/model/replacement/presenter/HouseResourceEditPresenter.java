/*
 * Submits an edited HouseAddRequest through HouseResourceEditBiz after showing a "submitting"
 * message, and sends the result, the error or a cancellation back to the view. The latest callback
 * is stored so that cancel can stop that submission. It works like the matching method in the add
 * presenter, with cancellation added.
 */
package com.garrilix.housecloud.model.replacement.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.housecloud.model.replacement.biz.HouseResourceEditBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseResourceEditPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * Replaced on every houseResourceEdit call, so only the most recent submission can be
     * cancelled.
     */
    private HttpRxCallback httpRxCallback;

    public HouseResourceEditPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void houseResourceEdit(HouseAddRequest houseAddRequest) {//编辑已经申请 修改房源提交
        if (getView() != null) {
            getView().showLoading("正在提交....");
        }
        // Result, error and cancel branches all close the loading message, and all are skipped
        // when no view is attached.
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
        new HouseResourceEditBiz().houseResourceEdit(houseAddRequest, getActivity(), httpRxCallback);
    }

    /**
     * Has no effect before the first submission, while the stored callback is still null.
     */
    public void cancel() {
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
