/*
 * Adds or changes a hot community for a city and reports the outcome to the bound view.
 * updateHotCommunity builds a local callback and passes both ids and the lifecycle provider to
 * UpdateHotCommunityBiz. Since the callback is not stored, this presenter offers no way to cancel
 * the request.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.UpdateHotCommunityBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class UpdateHotCommunityPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public UpdateHotCommunityPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * 修改、添加热点小区
     * @param communityId
     * @param city
     */
    public void updateHotCommunity(String communityId,String city){

        // A local variable, not a field, so each call has its own callback that only the biz
        // holds.
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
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
                    // Failures are reported only as a toast, without showErrorResult.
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

        new UpdateHotCommunityBiz().updateHotCommunity(communityId,city,getActivity(),httpRxCallback);
    }
}
