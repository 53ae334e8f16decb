/*
 * Loads two paged lists, the user's collection and browse history, by passing a PagingRequest to a
 * dedicated biz object together with a callback. Each callback passes the outcome to the attached
 * view: results go to showResult, errors go to a toast and to showErrorResult, and cancellation
 * only closes the loading indicator. Neither method opens a loading indicator itself, yet each one
 * closes it, so the caller shows one before calling.
 */
package com.garrilix.housecloud.model.replacement.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.focus.biz.QueryBrowseBiz;
import com.garrilix.housecloud.model.focus.biz.QueryCollectionBiz;
import com.garrilix.housecloud.model.focus.request.PagingRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseReplacementFragmentPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public HouseReplacementFragmentPresenter() {
    }


    public HouseReplacementFragmentPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * 查询我收藏的
     * @param pagingRequest
     */
    public void queryCollection(final PagingRequest pagingRequest) {
        // Every branch checks getView() first, so a reply that arrives while no view is attached
        // is dropped without touching the UI.
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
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
        // A new biz instance is created for each call and the callback is not stored, so this
        // presenter gives no way to cancel the request once it has started.
        new QueryCollectionBiz().queryCollection(pagingRequest, getActivity(), httpRxCallback);
    }


    /**
     * 浏览记录
     * @param pagingRequest
     */
    public void queryBrowse(final PagingRequest pagingRequest) {
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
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
        // Mirrors queryCollection but uses QueryBrowseBiz; both lists reach the same showResult,
        // so a view that makes both calls receives both kinds of page through one method.
        new QueryBrowseBiz().queryBrowse(pagingRequest, getActivity(), httpRxCallback);
    }
}
