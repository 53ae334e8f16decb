/*
 * Fetches the details of a house to be edited, by id, and passes them to a generic base view.
 * queryEditHouse builds a callback that closes the loading on every outcome and passes the result
 * array to showResult or the message to showToast. It then hands that callback to
 * QueryEditableHouseBiz with the presenter's activity.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.QueryEditableHouseBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryEditHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryEditHousePresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * 查询待编辑房源详细
     * @param id
     */
    public void queryEditHouse(String id) {
        // This method opens no loading itself; each outcome closes one and calls the view only
        // while it is attached.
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
        new QueryEditableHouseBiz().queryEditHouseDetails(id,getActivity(),callback);
    }
}
