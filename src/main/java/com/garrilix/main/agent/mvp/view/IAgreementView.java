/*
 * View callback for a granted authorization; errors arrive through onError.
 */
package com.garrilix.main.agent.mvp.view;

public interface IAgreementView extends IBaseView {
    //同意授权
    void onAgreeAuthorize();
}
