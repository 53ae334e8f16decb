/*
 * Uploads a user action without reporting back. request builds a callback that only logs success
 * or error and does nothing on cancel. It then passes that callback, along with the presenter's
 * lifecycle provider, to a new UserActionBiz. Nothing is passed to the view.
 */
package com.garrilix.network.buriedPoint;

import android.util.Log;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class UserActionUploadPresenter extends BasePresenter<IBaseView, LifecycleProvider>{

    private HttpRxCallback httpRxCallback;

    public UserActionUploadPresenter() {
        super();
    }

    public UserActionUploadPresenter(IBaseView iBaseView, LifecycleProvider iLifecycleProvider) {
        super(iBaseView, iLifecycleProvider);
    }

    /**
     * Each call replaces the stored callback, so the field only references the latest one.
     */
    public void request(String actionType, String refId){
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] result) {
                Log.i("UserActionUpload","response : " + result);
            }

            @Override
            public void onError(String code, String message) {
                Log.i("UserActionUpload","code : " + code + "reason: " + message);
            }

            @Override
            public void onCancel() {

            }
        };
        // A fresh UserActionBiz per call means each upload uses its own HttpRequest.
        new UserActionBiz().request(actionType, refId,getActivity(),httpRxCallback);
    }
}
