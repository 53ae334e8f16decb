/*
 * Receives the agent list and, after a complaint, the complaint record's id passed by the
 * presenter.
 */
package com.garrilix.main.agent.view;

import com.garrilix.base.impl.IBaseView;
import com.garrilix.housepub.response.CommissionAgentInfo;

import java.util.List;

public interface ICommissionedAgentView  extends IBaseView {
    void showList(List<CommissionAgentInfo> response);
    void complainSuccess(String houseId);
}
