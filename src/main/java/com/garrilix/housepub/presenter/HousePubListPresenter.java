/*
 * Drives the house list screen with two independent requests that follow one pattern: show a
 * loading message, call a biz object with the current activity, and report back only while the
 * view is still attached. request fetches the list and passes the raw result array to showResult.
 * requestISYz asks AddTypeBiz for a flag and passes the first element of its result, cast to
 * Boolean, to isYzData.
 */
package com.garrilix.housepub.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.common.add.AddTypeBiz;
import com.garrilix.housepub.biz.HouseListBiz;
import com.garrilix.housepub.view.IPubListView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HousePubListPresenter extends BasePresenter<IPubListView, LifecycleProvider> {

    public HousePubListPresenter() {
    }

    public HousePubListPresenter(IPubListView iView, LifecycleProvider lifecycleProvider) {
        super(iView, lifecycleProvider);
    }

    /**
     * The result array goes to the view unchanged; this method does not read it.
     */
    public void request() {
        if (getView() != null) {
            getView().showLoading("数据加载中...");
        }
        HttpRxCallback callback = new HttpRxCallback() {

            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(objects);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        HouseListBiz houseListBiz = new HouseListBiz();
        houseListBiz.request(getActivity(), callback);
    }

    /**
     * Unlike request, this method unpacks the result array before handing it to the view.
     */
    public void requestISYz(){
        if (getView() != null) {
            getView().showLoading("数据加载中...");
        }
        HttpRxCallback callback = new HttpRxCallback() {

            @Override
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Expects a Boolean at index 0; an empty array throws
                    // ArrayIndexOutOfBoundsException and another type throws ClassCastException.
                    getView().isYzData((Boolean) objects[0]);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Both requests report errors the same way, so the view cannot tell from
                    // showErrorResult which call failed.
                    getView().showToast(msg);
                    getView().showErrorResult(code, msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    // Cancel only closes loading; no toast or result reaches the view.
                    getView().closeLoading();
                }
            }
        };
        AddTypeBiz houseListBiz = new AddTypeBiz();
        houseListBiz.request(getActivity(), callback);
    }
}
