/*
 * Loads find-house condition data: requestFindHouseState shows a loading indicator, creates a
 * callback bound to the attached view, and passes it with the activity to FindHouseConditionBiz.
 * The callback is kept in a field and replaced on each call, and each of its branches closes the
 * loading indicator only when a view is still attached.
 */
package com.garrilix.main.home.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.home.biz.FindHouseConditionBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class FindHouseConditionPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;
    public FindHouseConditionPresenter() {

    }

    public FindHouseConditionPresenter(IBaseView view,LifecycleProvider lifecycleProvider){
        super(view,lifecycleProvider);
    }

    public void requestFindHouseState() {
        if (getView() != null) {
            // The loading indicator is opened even with an empty message, and each of the three
            // callback branches closes it again.
            getView().showLoading("");
        }
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] obj) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(obj);
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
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
        FindHouseConditionBiz findHouseConditionBiz = new FindHouseConditionBiz();
        findHouseConditionBiz.request(getActivity(),httpRxCallback);
    }

}
