/*
 * Loads the areas and schools of a city for a view. request shows loading and creates a callback
 * that closes loading and forwards either the result array or the error (as a toast and
 * showErrorResult) to the view. It then passes cityCode, areaCode and keyword to
 * SchoolDistrictBiz. The callback field is replaced on each call.
 */
package com.garrilix.replacement.model.main.model.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.garrilix.replacement.model.main.model.biz.SchoolDistrictBiz;
import com.trello.rxlifecycle4.LifecycleProvider;

import java.util.List;

public class SchoolDistrictPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Holds the callback of the latest request.
     */
    private HttpRxCallback httpRxCallback;

    public SchoolDistrictPresenter() {

    }

    public SchoolDistrictPresenter(IBaseView iView, LifecycleProvider provider) {
        super(iView, provider);
    }

    /**
     * @param cityCode 城市代码
     * @param keyword  关键字
     */
    public void request(String cityCode, String areaCode, List<String> keyword) {
        if (getView() != null) {
            getView().showLoading("正在请求...");
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] resModel) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(resModel);
                }
            }

            @Override
            public void onError(String code, String errorMessage) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMessage);
                    // The same error reaches the view twice: once as a toast and once through
                    // showErrorResult.
                    getView().showErrorResult(code, errorMessage);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // The callback is passed before getActivity(), which serves as the LifecycleProvider.
        new SchoolDistrictBiz().request(cityCode, areaCode, keyword, httpRxCallback, getActivity());
    }
}
