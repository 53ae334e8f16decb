/*
 * Sends an edited house, carried in a HouseAddRequest, to the server as an update and reports the
 * outcome to the bound view. update builds a local callback and passes it, with the lifecycle
 * provider, to UpdateHouseBiz. Success passes the result to showResult; failure closes loading and
 * shows a toast only.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.UpdateHouseBiz;
import com.garrilix.housecloud.model.house.request.HouseAddRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class UpdateHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    public UpdateHousePresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    public void update(HouseAddRequest houseAddRequest){
        // Kept local, so the caller cannot cancel an update once it has been sent.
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
                    // No showErrorResult call follows, so the view sees only the message, never
                    // the error code.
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

        new UpdateHouseBiz().updateHouse(houseAddRequest,getActivity(),httpRxCallback);
    }



}
