/*
 * Two independent request flows for a house listing: addHouse uploads a HouseAddRequest through
 * AddHouseBiz, and requestHouseDetails fetches one house through QueryHouseOneBiz. Each flow shows
 * a loading prompt, and its callback closes it. While a view is still attached, the callback
 * forwards the result array to showResult or the error message to showToast. Both flows deliver to
 * the same showResult, so a view that calls both has to tell the results apart by their contents.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.AddHouseBiz;
import com.garrilix.housecloud.model.house.biz.QueryHouseOneBiz;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class AddHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public AddHousePresenter(IBaseView iView, LifecycleProvider lifecycleProvider) {
        super(iView, lifecycleProvider);
    }

    public void addHouse(HouseAddRequest request) {
        if (getView() != null) {
            getView().showLoading("正在上传您的房源");
        }

        // Errors here only toast; showErrorResult is not called, so the error code never reaches
        // the view.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            @Override
            public void onError(String code, String msg) {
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
        // Fires the upload; the loading prompt shown above stays up until one of the three
        // callback branches closes it.
        new AddHouseBiz().addHouse(request, getActivity(), callback);
    }

    /**
     * Loads one house by id; the view receives the same callback shape as addHouse.
     */
    public void requestHouseDetails(String houseId) {
        if (getView() != null) {
            getView().showLoading("查询房源详情中.....");
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            @Override
            public void onError(String code, String msg) {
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
        new QueryHouseOneBiz().queryHouseDetails(houseId, getActivity(), callback);
    }
}
