/*
 * Loads featured houses for a house id and passes them to a generic base view. queryFeatured shows
 * a loading message, then hands a callback to QueryFeaturedHouseBiz. On success the result array
 * goes to showResult, an error shows its message, and a cancellation only closes the loading.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.QueryFeaturedHouseBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryFeaturedPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryFeaturedPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * 查询精选房
     *
     * @param houseId
     */
    public void queryFeatured(String houseId) {
        // Guarded because the view may have detached; the request is sent either way.
        if (getView() != null) {
            getView().showLoading("努力加载中....");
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
        // Each outcome closes the loading opened above, but only if the view is still attached.
        new QueryFeaturedHouseBiz().queryFeatured(houseId, getActivity(), callback);
    }
}
