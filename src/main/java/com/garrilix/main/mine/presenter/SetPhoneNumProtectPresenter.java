/*
 * Turns phone-number protection on or off for one house and reports the outcome to a sold-house
 * detail view. resetPhoneNumProtect returns early when PQUtils.isLogin() is false. Otherwise it
 * calls resetPhoneNumHideState with the house id before the activity.
 */
package com.garrilix.main.mine.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.main.mine.biz.QuerySellListDetailBiz;
import com.garrilix.main.mine.view.ISoldHouseDetailView;
import com.garrilix.network.observer.HttpRxCallback;
import com.wellerel.library.utils.PQUtils;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SetPhoneNumProtectPresenter extends BasePresenter<ISoldHouseDetailView, LifecycleProvider> {

    public SetPhoneNumProtectPresenter(ISoldHouseDetailView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public void resetPhoneNumProtect(final String houseId, final boolean isOpen) {
        if (!PQUtils.isLogin()) return;
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    // The view receives the isOpen value the caller requested, not a value read
                    // from the response, with an empty string as the second argument.
                    getView().phoneNumberState(isOpen, "");
                }
            }

            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    // Errors go only to showErrorResult, with no toast, so the view decides how to
                    // present the code and message.
                    getView().showErrorResult(code, message);
                }
            }

            public void onCancel() {
                if (getView() != null) getView().closeLoading();
            }
        };
        new QuerySellListDetailBiz().resetPhoneNumHideState(houseId, getActivity(), httpRxCallback);
    }
}
