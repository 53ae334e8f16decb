/*
 * Starts the update check and routes the outcome back to the attached view. Success passes the
 * parsed array to showResult. An error closes loading and shows the message as a toast, and a
 * cancel only closes loading. Each handler first checks that the view is still there, since the
 * reply can arrive after it is gone.
 */
package com.garrilix.common.update;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class CheckUpdatePresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private static final String TAG = "CheckUpdatePresenter";
    private HttpRxCallback httpRxCallback;

    public CheckUpdatePresenter() {
    }

    public CheckUpdatePresenter(IBaseView view, LifecycleProvider provider) {
        super(view, provider);
    }


    public void checkUpdate() {
        HttpRxCallback callback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                if (getView() != null)
                    getView().showResult(response);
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
                if (getView() != null)
                    getView().closeLoading();
            }
        };

        // getActivity supplies the LifecycleProvider that the request receives together with the
        // callback built above.
        new CheckUpdateBiz().check(getActivity(), callback);
    }

}
