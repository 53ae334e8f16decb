/*
 * Drives the feedback screen: feedback shows a loading message, then runs FeedbackBiz with a
 * callback that closes the loading indicator in every outcome and then shows the result or the
 * error message. Each callback checks getView first, so it does nothing once the view is gone.
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.model.personal.biz.FeedbackBiz;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class FeedbackPresenter extends BasePresenter<IBaseView, LifecycleProvider> {
    public FeedbackPresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);

    }

    public void feedback(String content){
        if (getView() != null) {
            getView().showLoading("意见反馈中.....");
        }
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] data) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(data);
                }
            }

            @Override
            public void onError(String code, String message) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(message);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        // getActivity is passed as the lifecycle provider the request runs under.
        new FeedbackBiz()
                .feedback(content, getActivity(), callback);
    }


}
