/*
 * Asks PersonalCenterBiz for data through request() and sends the outcome to an IAssetsParentView.
 * On success the result array goes to showResult, on error the message is shown as a toast, and on
 * cancel loading is only closed.
 */
package com.garrilix.common.property.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.common.property.biz.PersonalCenterBiz;
import com.garrilix.common.property.view.IAssetsParentView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class AssetsParentPresenter extends BasePresenter<IAssetsParentView, LifecycleProvider> {
    public AssetsParentPresenter() {
    }

    public AssetsParentPresenter(IAssetsParentView view, LifecycleProvider activity) {
        super(view, activity);
    }

    /**
     * Each call builds a new callback. Every branch first checks getView() for null and does
     * nothing when there is no view, so outcomes that arrive without a view are dropped. When a
     * view is present, closeLoading always runs before the result or message is shown.
     */
    public void request() {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] args) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showResult(args);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(errorMsg);
                }
            }

            @Override
            public void onCancel() {
                if (getView() != null) {
                    getView().closeLoading();
                }
            }
        };
        new PersonalCenterBiz().request(getActivity(), callback);
    }
}
