/*
 * Holds the request the activity fills and submits it through AssetsAddBiz, showing a loading
 * dialog around the call. Success, error and cancel each close the dialog. Success hands the
 * returned id to addSuccess, and error shows the failure message as a toast. Every callback checks
 * getView for null before touching the screen.
 */
package com.garrilix.main.assets;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class AssetsAddPresenter extends BasePresenter<IAssetsAddView, LifecycleProvider> {
    /**
     * One request per presenter, mutated in place by the activity's inputs.
     */
    public AssetsAddRequest assetsAddRequest = new AssetsAddRequest();
    public AssetsAddPresenter() {
    }

    public AssetsAddPresenter(IAssetsAddView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }
    public void addAssets(AssetsAddRequest assetsAddRequest){
        if(getView()!=null){
            getView().showLoading("正在提交....");
        }
        HttpRxCallback httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] objects) {
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showResult(objects);
                    // objects[0] is the string produced by AssetsAddBiz's parse helper.
                    getView().addSuccess((String) objects[0]);
                }
            }
            @Override
            public void onError(String failCode, String failMsg) {
                if(getView()!=null){
                    getView().closeLoading();
                    getView().showToast(failMsg);
                }
            }
            @Override
            public void onCancel() {
                if(getView()!=null){
                    getView().closeLoading();
                }
            }
        };
        // getActivity supplies the lifecycle provider that the request runs under.
        new AssetsAddBiz().request(assetsAddRequest,getActivity(),httpRxCallback);
    }
}
