/*
 * A view contract that adds back and share actions to the callbacks IBaseView already declares.
 */
package com.garrilix.housecloud.model.house.view;

import com.garrilix.base.impl.IBaseView;

public interface IDetailsView extends IBaseView {
    void back();

    void share();

}
