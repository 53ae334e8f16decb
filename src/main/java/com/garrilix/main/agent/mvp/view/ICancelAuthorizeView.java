/*
 * View callback for a cancelled authorization; errors arrive through onError.
 */
package com.garrilix.main.agent.mvp.view;

public interface ICancelAuthorizeView extends IBaseView {
    //取消授权
    void onCancelAuthorize();

}
