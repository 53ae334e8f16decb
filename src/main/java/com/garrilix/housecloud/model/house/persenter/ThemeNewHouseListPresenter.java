/*
 * Requests one page of new-house listings for a theme and shows the result on the bound view.
 * request builds a callback, stores it in a field and passes it, with the paged request and the
 * lifecycle provider, to ThemeNewHouseListBiz. No loading message is shown here, but every outcome
 * still calls closeLoading.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.ThemeNewHouseListBiz;
import com.garrilix.housecloud.model.house.request.HouseThemeByPageRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class ThemeNewHouseListPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    /**
     * Passes no view or lifecycle provider to the base class, so this form suits only callers that
     * never call request with a bound view.
     */
    public ThemeNewHouseListPresenter() {
    }

    public ThemeNewHouseListPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * The page and theme are carried by the request object unchanged; the presenter does not
     * inspect it.
     */
    public void request(HouseThemeByPageRequest request){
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
                    // Failures are both toasted and handed to showErrorResult with the server
                    // code.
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
        new ThemeNewHouseListBiz().queryHouseThemeByPage(request,getActivity(),httpRxCallback);
    }
}
