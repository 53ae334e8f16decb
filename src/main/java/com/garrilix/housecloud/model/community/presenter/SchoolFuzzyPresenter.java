/*
 * Sends a school keyword to SchoolFuzzyBiz for fuzzy matching and returns the matches or an error
 * to the base view, closing the loading indicator in each callback. The latest callback is stored
 * so cancel can stop it.
 */
package com.garrilix.housecloud.model.community.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.community.biz.SchoolFuzzyBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SchoolFuzzyPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;

    public SchoolFuzzyPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider){
        super(iBaseView,lifecycleProvider);
    }

    /**
     * The key is passed to the biz unchanged; no trimming or empty check happens here.
     */
    public void queryFuzzy(String key){
        // Overwritten on each call, so after several calls only the most recent lookup can be
        // cancelled.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                if(getView() == null){return;}
                getView().closeLoading();
                getView().showResult(response);
            }

            @Override
            public void onError(String code, String message) {
                if(getView() == null){return;}
                getView().closeLoading();
                getView().showToast(message);
                getView().showErrorResult(code,message);
            }

            @Override
            public void onCancel() {
                if(getView() == null){return;}
                getView().closeLoading();
            }
        };
        SchoolFuzzyBiz schoolFuzzyBiz = new SchoolFuzzyBiz();
        schoolFuzzyBiz.fuzzySchool(key,getActivity(),httpRxCallback);
    }

    /**
     * Guarded for the case where cancel runs before queryFuzzy.
     */
    public void cancel(){
        if (httpRxCallback != null) {
            httpRxCallback.cancel();
        }
    }
}
