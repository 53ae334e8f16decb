/*
 * Adds nothing to IBaseView; implementers need only satisfy that contract.
 */
package com.garrilix.findhouse.model.view;

import com.garrilix.base.impl.IBaseView;

public interface IFindHouseView extends IBaseView {

}
