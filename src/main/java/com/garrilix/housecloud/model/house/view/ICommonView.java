/*
 * A view contract that adds no methods to IBaseView.
 */
package com.garrilix.housecloud.model.house.view;

import com.garrilix.base.impl.IBaseView;

public interface ICommonView extends IBaseView {
}
