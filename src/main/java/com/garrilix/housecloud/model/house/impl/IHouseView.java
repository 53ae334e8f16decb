/*
 * Marker view type; everything it offers comes from IBaseView.
 */
package com.garrilix.housecloud.model.house.impl;

import com.garrilix.base.impl.IBaseView;

public interface IHouseView extends IBaseView {
}
