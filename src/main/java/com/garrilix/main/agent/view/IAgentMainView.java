/*
 * View for the agent main screen; declares nothing beyond IBaseView.
 */
package com.garrilix.main.agent.view;

import com.garrilix.base.impl.IBaseView;

public interface IAgentMainView extends IBaseView {
}
