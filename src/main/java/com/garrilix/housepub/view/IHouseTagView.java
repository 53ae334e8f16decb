/*
 * View contract for the house tag screen, adding a single submit action to IBaseView.
 */
package com.garrilix.housepub.view;

import com.garrilix.base.impl.IBaseView;

public interface IHouseTagView extends IBaseView {

    //提交
    void onSubmit();
}
