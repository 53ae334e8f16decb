/*
 * View callback for a successful authorization renewal; errors arrive through onError.
 */
package com.garrilix.main.agent.mvp.view;

public interface IAuthorizeRenewalView extends IBaseView {
    //授权续期
    void onAuthorizeRenewalSuccess();
}
