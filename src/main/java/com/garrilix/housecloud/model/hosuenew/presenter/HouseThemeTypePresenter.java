/*
 * Requests house theme data for a theme code through HouseThemeTypeBiz and passes the outcome to
 * the attached view. Each request call builds a new callback. On success, error or cancel, that
 * callback first closes loading, then shows either the result array or the error message as a
 * toast. Every branch checks getView for null, so a detached view receives nothing.
 */
package com.garrilix.housecloud.model.hosuenew.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.hosuenew.biz.HouseThemeTypeBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class HouseThemeTypePresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    private HttpRxCallback httpRxCallback;

    public static final String NEW_HOUSE_THEME = "NEW_HOUSE_THEME";
    public static final String SECOND_HOUSE_THEME = "SECOND_HOUSE_THEME";

    public HouseThemeTypePresenter() {
    }

    public HouseThemeTypePresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }

    public void request(String themeCode) {
        // Kept in a field, so each call replaces the reference to the previous request's callback.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(result);
                }
            }

            @Override
            public void onError(String errNumber, String errMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        HouseThemeTypeBiz themeTypeBiz = new HouseThemeTypeBiz();
        themeTypeBiz.request(themeCode, getActivity(), httpRxCallback);
    }
}
