/*
 * Fetches the hot communities for a city and hands them to an IHotCommunityView. queryHotCommunity
 * stores a new HttpRxCallback in a field and passes it, with the lifecycle provider, to
 * QueryHotCommunityListBiz. cancel stops the stored callback. No loading indicator is shown here,
 * but every callback outcome closes one.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housecloud.model.house.biz.QueryHotCommunityListBiz;
import com.garrilix.housecloud.model.house.impl.IHotCommunityView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryHotCommunityPresenter extends BasePresenter<IHotCommunityView, LifecycleProvider> {

    /**
     * Holds only the callback of the latest queryHotCommunity call; it stays null before the first
     * call.
     */
    private HttpRxCallback httpRxCallback;

    public QueryHotCommunityPresenter(IHotCommunityView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * 查询热门小区
     * @param city
     */
    public void queryHotCommunity(String city){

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
                    // Errors are reported only as a toast; the view gets no showErrorResult with
                    // the code.
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if(getView() != null){
                    getView().closeLoading();
                }
            }
        };
        new QueryHotCommunityListBiz().queryHotCommunityList(city,getActivity(),httpRxCallback);
    }

    /**
     * Unlike the house query presenters, this cancel does not call closeLoading itself.
     */
    public void cancel(){
        if(httpRxCallback != null){
            httpRxCallback.cancel();
        }
    }
}
