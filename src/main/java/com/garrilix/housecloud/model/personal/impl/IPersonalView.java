/*
 * Marker view type for personal screens, adding nothing to IBaseView.
 */
package com.garrilix.housecloud.model.personal.impl;

import com.garrilix.base.impl.IBaseView;

public interface IPersonalView extends IBaseView  {
}
