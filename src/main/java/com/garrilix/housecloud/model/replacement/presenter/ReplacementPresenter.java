/*
 * Runs two network requests for a screen and routes each outcome back to the attached view. One
 * submits a replacement request and the other loads the property list. Each method builds an
 * HttpRxCallback and passes it, with the activity, to a newly created biz object. The callback
 * then closes the loading state and shows either the data or the error. The property list is
 * reloaded on every resume.
 */
package com.garrilix.housecloud.model.replacement.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.replacement.biz.QueryPropertyBiz;
import com.garrilix.housecloud.model.replacement.biz.ReplacementHouseBiz;
import com.garrilix.housecloud.model.replacement.request.ReplacementRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class ReplacementPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public ReplacementPresenter(IBaseView view, LifecycleProvider provide) {
        super(view, provide);
    }
    /**
     * 置换
     * @param request
     */
    public void replacement(ReplacementRequest request){
        // Every callback path checks getView() first, because the response can arrive after the
        // view has been detached; closeLoading runs on success, error and cancel alike.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] data) {
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showResult(data);
                }
            }

            @Override
            public void onError(String code, String message) {
                if(getView()!=null){
                    getView().closeLoading();
                    // On error the message is shown as a toast and is also passed, together with
                    // its code, to showErrorResult, so the view gets both.
                    getView().showToast(message);
                    getView().showErrorResult(code,message);
                }
            }

            @Override
            public void onCancel() {
                if(getView()!=null){
                    getView().closeLoading();
                }
            }
        };
        new ReplacementHouseBiz().replacement(request, getActivity(),callback);
    }
    /**
     * 查询我的房源
     */
    public void queryMyHouse(){
        // This callback is identical to the one in replacement, so property results also reach the
        // view through showResult.
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] data) {
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showResult(data);
                }
            }

            @Override
            public void onError(String code, String message) {
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showToast(message);
                    getView().showErrorResult(code,message);
                }
            }

            @Override
            public void onCancel() {
                if(getView()!=null){
                    getView().closeLoading();
                }
            }
        };
        new QueryPropertyBiz().queryProperty(getActivity(),callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs after the base resume handling, so each return to the screen reloads the
        // property list.
        queryMyHouse();
    }
}
