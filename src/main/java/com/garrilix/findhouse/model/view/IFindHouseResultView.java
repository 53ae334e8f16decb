/*
 * Declares no members and only names an IBaseView subtype for this screen.
 */
package com.garrilix.findhouse.model.view;

import com.garrilix.base.impl.IBaseView;

public interface IFindHouseResultView extends IBaseView {
}
