/*
 * Runs two network requests for an IBaseView: query loads the house video resources through
 * HouseVideoResourceBiz, and houseReservation sends a reservation through HouseReservationBiz.
 * Each method builds its own HttpRxCallback. On every outcome that callback closes the view's
 * loading indicator, then shows the result array on success or the error message as a toast on
 * failure. The view and lifecycle provider are handed to BasePresenter, and its getActivity is
 * passed into each biz call.
 */
package com.garrilix.housecloud.model.video.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.HouseReservationBiz;
import com.garrilix.housecloud.model.video.biz.HouseVideoResourceBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseResourceVideoPresenter extends BasePresenter<IBaseView,LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public HouseResourceVideoPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    /**
     * Sends no parameters; the biz object gets only the activity and the callback, so everything
     * shown afterwards comes through the callback.
     */
    public void query(){
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
               // The response can arrive after the view has gone, so every callback checks getView
               // before touching it.
               if(getView()!=null){
                   getView().closeLoading();
                   getView().showResult(result);
               }
            }

            @Override
            public void onError(String errorCode,String errorMsg) {
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                }
            }

            @Override
            public void onCancel() {
                if(getView()!=null){
                    getView().closeLoading();
                }
            }
        };

        new HouseVideoResourceBiz().query(getActivity(),callback);
    }

    /**
     * The param string is passed to HouseReservationBiz unchanged, and the result is handled the
     * same way as in query.
     */
    public void houseReservation(String param){
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String errorCode,String errorMsg) {
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                }
            }

            @Override
            public void onCancel() {
                if(getView()!=null){
                    getView().closeLoading();
                }
            }
        };
        new HouseReservationBiz().houseReservation(param,getActivity(),callback);
    }

}
