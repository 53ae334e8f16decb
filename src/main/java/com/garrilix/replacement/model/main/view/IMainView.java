/*
 * Marker view contract for the main screen, paired with MainPresenter.
 */
package com.garrilix.replacement.model.main.view;

import com.garrilix.base.impl.IBaseView;

public interface IMainView extends IBaseView {
}
