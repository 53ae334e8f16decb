/*
 * Creates a house order for the logged-in user. addHouseOrder shows a loading prompt, builds a
 * callback that routes the server outcome back to the attached view, reads the stored user id from
 * shared preferences and hands all of it to AddHouseOrderBiz. Each callback branch first checks
 * that a view is still attached, so a response that arrives after the view is gone is dropped.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.model.house.biz.AddHouseOrderBiz;
import com.garrilix.housecloud.model.house.impl.IAddOrderView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class AddHouseOrderPresenter extends BasePresenter<IAddOrderView, LifecycleProvider> {
    /**
     * Candidate houseStatus values; addHouseOrder passes houseStatus through unchanged.
     */
    public static final String CHANGE_HOUSE = "CHANGE_HOUSE";//换房
    public static final String PURCHASE_HOUSE = "PURCHASE_HOUSE";//买房
    public AddHouseOrderPresenter(IAddOrderView iView, LifecycleProvider lifecycleProvider) {
        super(iView, lifecycleProvider);
    }

    public void addHouseOrder(String houseId, String houseStatus, String phone){
        if (getView() != null){
            getView().showLoading("创建房源订单中....");
        }

        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] rsp) {
                if (getView() != null){
                    getView().closeLoading();
                    getView().showResult(rsp);
                }
            }

            @Override
            public void onError(String code, String msg) {
                // Errors reach the view twice: as a toast and as showErrorResult with the raw
                // code.
                if (getView() != null){
                    getView().closeLoading();
                    getView().showToast(msg);
                    getView().showErrorResult(code,msg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null){
                    getView().closeLoading();
                }
            }
        };

        // Falls back to an empty string when no user id is stored, and the request is still sent
        // in that case.
        String userId = SPUtil.getString("sp.key.login.user.id", "");

       new AddHouseOrderBiz().addHouseOrder(userId, houseId, houseStatus, phone,
                getActivity(), callback);
    }
}
