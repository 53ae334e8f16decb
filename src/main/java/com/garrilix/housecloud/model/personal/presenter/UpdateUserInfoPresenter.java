/*
 * Sends profile edits through UpdatePersonalInfoBiz and reports back to an IPersonalView.
 * updatePersonalInfo shows a loading message first; the callback then closes it on success, error
 * or cancel, showing the result array or a toast of the error message. Each step checks getView so
 * a detached view is skipped.
 */
package com.garrilix.housecloud.model.personal.presenter;

import com.garrilix.base.base.BasePresenter;
import com.garrilix.housecloud.model.personal.biz.UpdatePersonalInfoBiz;
import com.garrilix.housecloud.model.personal.entity.UpdatePersonalInfoRequest;
import com.garrilix.housecloud.model.personal.impl.IPersonalView;
import com.garrilix.network.observer.HttpRxCallback;
import com.trello.rxlifecycle4.LifecycleProvider;

public class UpdateUserInfoPresenter extends BasePresenter<IPersonalView, LifecycleProvider> {
    public UpdateUserInfoPresenter(IPersonalView view, LifecycleProvider provider) {
        super(view, provider);
    }

    /**
     * 修改用户信息
     *
     */
    public void updatePersonalInfo(UpdatePersonalInfoRequest updatePersonalInfoRequest) {
        if (getView() != null) {
            getView().showLoading("修改个人信息中.....");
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
        // The request object is passed through unchanged; a null avatar or name is dropped inside
        // the biz class.
        new UpdatePersonalInfoBiz()
                .queryPersonalInfo(updatePersonalInfoRequest, getActivity(), callback);
    }
}
