/*
 * Extends the base view with a callback that receives the saved house id.
 */
package com.garrilix.main.assets;

import com.garrilix.base.impl.IBaseView;

public interface IAssetsAddView extends IBaseView {
    void addSuccess(String houseId);
}
