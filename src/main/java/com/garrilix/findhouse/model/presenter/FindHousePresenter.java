/*
 * Fetches the business-district list for the find-house view and passes the result array straight
 * to showResult, so the view receives the district biz's class name followed by the
 * List<DistrictBean>. Errors close loading, show a toast and call showErrorResult; cancellation
 * only closes loading.
 */
package com.garrilix.findhouse.model.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.findhouse.model.biz.QueryFindHouseBusinessDistrictBiz;
import com.garrilix.findhouse.model.view.IFindHouseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class FindHousePresenter extends BasePresenter<IFindHouseView, LifecycleProvider> {
    /**
     * Holds the callback of the latest query so onDestroy can cancel it. Calling query again
     * replaces it.
     */
    private HttpRxCallback httpRxCallback;

    public FindHousePresenter() {
        super();
    }

    public FindHousePresenter(IFindHouseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void query() {
        if (getView() != null) {
            getView().showLoading("正在请求...");
        }
        httpRxCallback = new HttpRxCallback() {
            public void onSuccess(Object[] objects) {
                if (getView() != null) {
                    getView().closeLoading();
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

        QueryFindHouseBusinessDistrictBiz quryBiz = new QueryFindHouseBusinessDistrictBiz();
        quryBiz.query(getActivity(),httpRxCallback);
    }

    /**
     * Base teardown runs first, then loading is closed and the stored callback is cancelled.
     * Nothing is cancelled if query was never called.
     */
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
