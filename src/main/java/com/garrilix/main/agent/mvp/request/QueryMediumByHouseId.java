/*
 * Carries a house resource id and a flag that AgentOperationPresenterImpl hands to the model to
 * build the by-house query; neither field is checked here, so the id may be null.
 */
package com.garrilix.main.agent.mvp.request;

import com.garrilix.base.base.BaseRequest;

public class QueryMediumByHouseId extends BaseRequest {
    private String houseResourceId;

    private boolean ensureFlag;

    public String getHouseResourceId() {
        return houseResourceId;
    }

    public void setHouseResourceId(String houseResourceId) {
        this.houseResourceId = houseResourceId;
    }

    public boolean isEnsureFlag() {
        return ensureFlag;
    }

    public void setEnsureFlag(boolean ensureFlag) {
        this.ensureFlag = ensureFlag;
    }
}
