/*
 * View contract that adds no methods to those inherited from IBaseView.
 */
package com.garrilix.main.home.view;

import com.garrilix.base.impl.IBaseView;

public interface IPersonalHouseView extends IBaseView {
}
