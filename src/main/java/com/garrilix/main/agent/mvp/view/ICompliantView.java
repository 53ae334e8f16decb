/*
 * View callback for a successful complaint; errors arrive through onError.
 */
package com.garrilix.main.agent.mvp.view;

public interface ICompliantView extends IBaseView {
    //投诉成功
    void onComplaintSuccess();
}
