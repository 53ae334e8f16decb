/*
 * Requests a page of data through QueryBrowseBiz.queryBrowse for a logged-in user and reports the
 * outcome to the attached view. queryCollection checks the stored login flag, builds a callback
 * and hands the paging request, the host activity and that callback to the biz layer. The callback
 * later closes the loading indicator first, then shows the result, an error, or nothing more on
 * cancel.
 */
package com.garrilix.housecloud.model.focus.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.focus.biz.QueryBrowseBiz;
import com.garrilix.housecloud.model.focus.request.PagingRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryBrowsePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public QueryBrowsePresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void queryCollection(PagingRequest pagingRequest) {
        // With false as the fallback, an unset or false login flag returns at once, so no request
        // is made and the view gets no loading or error signal.
        if (!SPUtil.getBoolean("sp.key.is.login", false)) return;
        HttpRxCallback callback = new HttpRxCallback<Object>() {
            // Each callback checks getView() for null before touching it, so a reply that comes
            // with no view attached is dropped.
            @Override
            public void onSuccess(Object[] object) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            // Errors go to the view twice: once as a toast of the message and once through
            // showErrorResult with both code and message.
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
        QueryBrowseBiz biz = new QueryBrowseBiz();
        biz.queryBrowse(pagingRequest, getActivity(), callback);
    }

    /**
     * onStart only defers to the base class, and onPause does nothing.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onPause() {

    }
}
