/*
 * View used by FilterFragmentPresenter; it declares no members of its own.
 */
package com.garrilix.main.agent.view;

import com.garrilix.base.impl.IBaseView;

public interface IFilterView extends IBaseView {
}
