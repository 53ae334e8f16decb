/*
 * View for the agent search screen; declares nothing beyond IBaseView.
 */
package com.garrilix.main.agent.view;

import com.garrilix.base.impl.IBaseView;

public interface ISearchAgentView extends IBaseView{
}
