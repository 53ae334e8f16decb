/*
 * View contract for NMinePresenter that adds no methods beyond IBaseView.
 */
package com.garrilix.main.mine.impl;

import com.garrilix.base.impl.IBaseView;

public interface IPersonalView extends IBaseView {
}
