/*
 * Submits the user's find-room preferences through SubmitFindRoomParamsBiz and reports the outcome
 * to an IFindHouseResultView. query shows loading, stores a new callback in httpRxCallback and
 * then starts the POST. The callback forwards [class name, raw JsonElement] to showResult, or
 * sends failures to a toast plus showErrorResult. onDestroy closes loading and cancels the stored
 * callback.
 */
package com.garrilix.findhouse.model.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.findhouse.model.biz.SubmitFindRoomParamsBiz;
import com.garrilix.findhouse.model.request.SubmitFindRoomParamsRequest;
import com.garrilix.findhouse.model.view.IFindHouseResultView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SubmitFindRoomParamsPresenter extends BasePresenter<IFindHouseResultView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public SubmitFindRoomParamsPresenter() {
        super();
    }

    public SubmitFindRoomParamsPresenter(IFindHouseResultView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * The biz reads the request field by field, so a null argument throws before any network call,
     * after loading has already been shown.
     */
    public void query(SubmitFindRoomParamsRequest submitFindRoomParamsRequest) {
        if (getView() != null) {
            getView().showLoading("正在请求...");
        }
        httpRxCallback = new HttpRxCallback() {
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    // showResult receives the whole array. The submit parser does no mapping, so
                    // index 1 is the unparsed JSON.
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(final String errorCode, final String errorMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                    getView().showErrorResult(errorCode, errorMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };

        SubmitFindRoomParamsBiz paramsBiz = new SubmitFindRoomParamsBiz();
        paramsBiz.submitFindRoomParamsBiz(submitFindRoomParamsRequest, getActivity(),httpRxCallback);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getView() != null) {
            getView().closeLoading();
        }
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }

}
