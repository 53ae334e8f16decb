/*
 * Sends a viewing-appointment request for one house id and reports the outcome to the attached
 * view. Success closes the loading indicator and passes the response array to showResult, an error
 * closes it and toasts the message, and a cancel only closes it.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.housecloud.model.house.biz.AppointmentHouseBiz;
import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * 预约看房的Presenter。
 */
public class AppointmentHousePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    /**
     * 构造函数
     *
     * @param view 传入的View对象
     * @param provider Activity对象
     */
    public AppointmentHousePresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    /**
     * 预约看房
     *
     * @param id 房源id。
     */
    public void AppointmentHouse(String id){
        // Each callback checks getView() for null first, because the response can arrive after the
        // view has detached.
        HttpRxCallback httpRxCallback = new HttpRxCallback() {

            @Override
            public void onSuccess(Object[] response) {
                if (getView()!=null){
                    getView().closeLoading();
                    getView().showResult(response);
                }
            }

            @Override
            public void onError(String code, String msg) {
                if (getView()!=null){
                    getView().closeLoading();
                    getView().showToast(msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView()!=null){
                    getView().closeLoading();
                }
            }
        };
        // A new biz object is created for each call, so calls share no request state.
        new AppointmentHouseBiz().appointmentHouse(id, getActivity(), httpRxCallback);
    }
}
