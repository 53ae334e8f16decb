/*
 * Loads the houses that belong to one theme code and shows them on the bound view.
 * queryHouseThemeCode shows a loading message on every call, then builds a callback and gives it
 * to QueryHouseThemeBiz with the lifecycle provider. Each outcome closes that message: success
 * passes the result on, and failure shows a toast plus showErrorResult.
 */
package com.garrilix.housecloud.model.house.persenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.house.biz.QueryHouseThemeBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class QueryHouseThemePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    /**
     * Overwritten on each queryHouseThemeCode call with that call's callback.
     */
    private HttpRxCallback httpRxCallback;


    public QueryHouseThemePresenter(IBaseView view, LifecycleProvider activity) {
        super(view, activity);
    }


    /**
     * 主题查询房源
     * @param themeCode
     */
    public void queryHouseThemeCode(String themeCode){
        // Shown on every call, not only for a first page, and closed by any of the three callback
        // outcomes.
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
                    // The code and message are passed on as well as toasted, so the view can react
                    // to particular error codes.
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
        new QueryHouseThemeBiz().queryHouseTheme(themeCode,getActivity(),httpRxCallback);

    }
}
