/*
 * Holds one organization entry: its name, an agent count kept as a string, its agent list and a
 * display flag. The class is Serializable, so the fields travel together when an instance is
 * serialized. The agent list getter never returns null.
 */
package com.garrilix.main.mine.response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrgListBean implements Serializable {

    private String orgName;
    private String agentCount;
    private List<AgentListBean> agentList;

    /**
     * Starts true, so every new entry is shown until setShow(false) is called.
     */
    private boolean isShow = true;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getAgentCount() {
        return agentCount;
    }

    public void setAgentCount(String agentCount) {
        this.agentCount = agentCount;
    }

    public List<AgentListBean> getAgentList() {
        // A null list is replaced by a stored empty one, so later adds to the returned list remain
        // in this object.
        if (agentList == null) {
            agentList = new ArrayList<>();
        }
        return agentList;
    }

    public void setAgentList(List<AgentListBean> agentList) {
        this.agentList = agentList;
    }


}
