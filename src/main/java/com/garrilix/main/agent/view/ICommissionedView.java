/*
 * View for the commissioned screen; declares nothing beyond IBaseView.
 */
package com.garrilix.main.agent.view;

import com.garrilix.base.impl.IBaseView;

public interface ICommissionedView  extends IBaseView {
}
