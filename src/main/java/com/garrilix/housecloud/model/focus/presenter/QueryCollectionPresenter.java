/*
 * Fetches a page of data through QueryCollectionBiz.queryCollection when the user is logged in and
 * routes the callback outcome to the view. The login flag is read first. The callback always
 * clears loading before showing the rows, a toast plus error result, or nothing further on cancel.
 */
package com.garrilix.housecloud.model.focus.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.focus.biz.QueryCollectionBiz;
import com.garrilix.housecloud.model.focus.request.PagingRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryCollectionPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryCollectionPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void queryCollection(PagingRequest pagingRequest) {
        // A missing login flag counts as false, so logged-out calls end here with no callback and
        // no view update.
        if (!SPUtil.getBoolean("sp.key.is.login", false)) return;
        HttpRxCallback callback = new HttpRxCallback<Object>() {
            // Callbacks skip all view work when getView() returns null.
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(object);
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
        // A new biz object is built on every call and gets the request as passed, plus
        // getActivity() and the callback.
        QueryCollectionBiz biz = new QueryCollectionBiz();
        biz.queryCollection(pagingRequest, getActivity(), callback);
    }
}
