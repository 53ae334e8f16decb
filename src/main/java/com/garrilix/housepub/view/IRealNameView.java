/*
 * View contract adding a single commit action on top of the IBaseView callbacks.
 */
package com.garrilix.housepub.view;

import com.garrilix.base.impl.IBaseView;

public interface IRealNameView extends IBaseView {

    //提交认证
    void commit();
}
