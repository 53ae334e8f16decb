/*
 * Marker view contract for the home screen, adding nothing to IBaseView.
 */
package com.garrilix.replacement.model.main.model.view;

import com.garrilix.base.impl.IBaseView;

public interface IHomeView extends IBaseView {
}
