/*
 * Requests one page of second-hand houses for a theme and shows the result on the bound view.
 * queryHouse shows a loading message on every call, including later pages. It then builds a
 * callback and gives it, with the lifecycle provider, to ThemeSecondHouseListBiz. Success closes
 * the message and passes the result on; failure closes it, shows a toast and calls
 * showErrorResult.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.ThemeSecondHouseListBiz;
import com.garrilix.housecloud.model.house.request.HouseThemeByPageRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class ThemeSecondHouseListPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Overwritten by each queryHouse call; no method in this class cancels it.
     */
    private HttpRxCallback httpRxCallback;


    public ThemeSecondHouseListPresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * 查询二手主题房源
     * @param houseThemeByPageRequest
     */
    public void queryHouse(HouseThemeByPageRequest houseThemeByPageRequest){
        // Unlike QueryHousePresenter, the message is not limited to page 1, so paging also blocks
        // the view.
        if(getView() != null){
            getView().showLoading("房源数据加载中。。。");
        }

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
        new ThemeSecondHouseListBiz().queryHouseThemeByPage(houseThemeByPageRequest,getActivity(),httpRxCallback);
    }



}
