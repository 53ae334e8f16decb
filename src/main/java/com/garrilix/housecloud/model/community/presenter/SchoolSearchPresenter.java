/*
 * Forwards school searches from a view to two network helpers and relays their outcome back to
 * that view. queryData sends a structured request through QuerySchoolBiz, and queryFuzzy sends a
 * text key through SchoolFuzzyBiz. Each builds its own HttpRxCallback, and every branch of that
 * callback closes the loading state first. Each callback checks getView() for null before touching
 * it, so a result that arrives after the view is gone is dropped.
 */
package com.garrilix.housecloud.model.community.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housecloud.model.community.biz.QuerySchoolBiz;
import com.garrilix.housecloud.model.community.biz.SchoolFuzzyBiz;
import com.garrilix.housecloud.model.community.request.QuerySchoolRequest;
import com.garrilix.housecloud.model.community.view.ISchoolSearchView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class SchoolSearchPresenter extends BasePresenter<ISchoolSearchView, LifecycleProvider> {


    public SchoolSearchPresenter(ISchoolSearchView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * Only starts the request. The outcome reaches the view later through the callback built here,
     * together with the LifecycleProvider from getActivity().
     */
    public void queryData(QuerySchoolRequest querySchoolRequest){

        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] os) {
                // The null check keeps a late response from calling into a detached view.
                if(getView() != null){
                    getView().closeLoading();
                    getView().showResult(os);
                }
            }

            @Override
            public void onError(String code, String errMsg) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showToast(errMsg);
                    // The failure is reported twice: once as a toast with the message, and once
                    // through showErrorResult so the view can react to the code.
                    getView().showErrorResult(code,errMsg);
                }
            }

            @Override
            public void onCancel() {
                // A cancelled request shows nothing and only ends the loading state.
                if(getView() != null){
                    getView().closeLoading();
                }
            }
        };

        new QuerySchoolBiz().searchSchool(querySchoolRequest,getActivity(),httpRxCallback);
    }

    /**
     * Mirrors queryData step for step, but sends a free-text key to the fuzzy-match helper instead
     * of a request object.
     */
    public void queryFuzzy(String key){
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] os) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showResult(os);
                }
            }

            @Override
            public void onError(String code, String errMsg) {
                if(getView() != null){
                    getView().closeLoading();
                    getView().showToast(errMsg);
                    getView().showErrorResult(code,errMsg);
                }
            }

            @Override
            public void onCancel() {
                if(getView() != null){
                    getView().closeLoading();
                }
            }
        };

        new SchoolFuzzyBiz().fuzzySchool(key,getActivity(),httpRxCallback);
    }

}
