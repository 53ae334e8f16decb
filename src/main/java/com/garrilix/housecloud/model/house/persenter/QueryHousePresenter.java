/*
 * Loads a page of houses that match a multi-search SelectRequest and shows them on the bound view.
 * queryHouse shows a loading message only for the first page. It then stores a new callback and
 * gives it to QueryHouseListBiz. Pausing the presenter calls cancel on the stored callback, which
 * also closes the loading indicator.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.QueryHouseListBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryHousePresenter extends BasePresenter<IBaseView,LifecycleProvider> {

    private static final String TAG = "QueryHousePresenter";

    private HttpRxCallback httpRxCallback;

    public QueryHousePresenter(IBaseView iBaseView, LifecycleProvider activity){
        super(iBaseView,activity);
    }

    /**
     * 查询房源
     * @param selectRequest
     */
    public void queryHouse( SelectRequest selectRequest){

        // Example: pageIndex 1 shows the blocking loading message, while pageIndex 2 or more loads
        // quietly, which suits appending pages. A null selectRequest skips the message but is
        // still passed to the biz.
        if(selectRequest != null &&  getView() != null && selectRequest.getPageIndex() == 1){
            getView().showLoading("加载房源.....");
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] object) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showResult(object);
                }
            }

            @Override
            public void onError(String code, String message) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(code,message);
                }
            }

            @Override
            public void onCancel() {
                if(getView() != null){
                    getView().closeLoading();
                }
            }
        };
        QueryHouseListBiz queryHouseListBiz = new QueryHouseListBiz();
        queryHouseListBiz.queryHouse(selectRequest,getActivity(),httpRxCallback);
    }

    /**
     * Does nothing before the first queryHouse call. Afterwards it closes loading and cancels the
     * most recent callback only.
     */
    public void cancel(){
        if(httpRxCallback != null){
            if(getView() != null){
                getView().closeLoading();
            }
            httpRxCallback.cancel();
        }
    }

    /**
     * Any in-flight query is cancelled whenever the screen pauses. The field is not cleared, so a
     * later cancel calls cancel on the same callback again.
     */
    @Override
    public void onPause() {
        super.onPause();
        cancel();
    }
}
