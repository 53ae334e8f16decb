/*
 * Sends an insurance action upload request through InsuranceActionBiz and reports the outcome only
 * to the log, never to the view, so the screen gets no loading or result feedback. Each request()
 * call builds a fresh callback and stores it in the field, replacing whatever callback an earlier
 * call left there.
 */
package com.garrilix.housepub.presenter;

import android.util.Log;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housepub.biz.InsuranceActionBiz;
import com.garrilix.housepub.request.UploadInsuranceActionRequest;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class InsuranceActionUploadPresenter extends BasePresenter<IBaseView, LifecycleProvider> {

    private HttpRxCallback httpRxCallback;
    private String address;
    public InsuranceActionUploadPresenter(IBaseView iBaseView, LifecycleProvider lifecycleProvider) {
        super(iBaseView, lifecycleProvider);
    }

    public InsuranceActionUploadPresenter() {
        super();
    }

    public void setAddress(String address) {
        this.address = address;
    }
    public void request(UploadInsuranceActionRequest request) {
        // The callback is created per call rather than reused, so overlapping uploads each keep
        // their own handler while the field only points at the latest one.
        httpRxCallback = new HttpRxCallback() {
            @Override
            public void onSuccess(Object[] response) {
                Log.i("UserActionUpload","response : "+response);
            }

            @Override
            public void onError(String code, String msg) {
                Log.i("UserActionUpload","code : "+code+"reason: "+msg);

            }

            // Cancellation is silent: unlike success and error, nothing is logged when the upload
            // is cancelled.
            @Override
            public void onCancel() {

            }
        };
        InsuranceActionBiz biz = new InsuranceActionBiz();
        // The request object goes to the biz layer unchanged; no field of it is set or checked
        // here.
        biz.request(request,httpRxCallback);
    }


}
