/*
 * View contract with one callback passing a Boolean flag, which as a boxed type may be null.
 */
package com.garrilix.housepub.view;

import com.garrilix.base.impl.IBaseView;

public interface IPubListView extends IBaseView {

    void isYzData(Boolean isYzData);
}
