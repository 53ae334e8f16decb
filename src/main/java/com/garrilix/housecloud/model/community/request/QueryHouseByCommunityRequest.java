/*
 * Carries a community id, a state and a list of room numbers as query filters in addition to what
 * BaseRequest holds.
 */
package com.garrilix.housecloud.model.community.request;

import com.garrilix.base.base.BaseRequest;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the houses of a community, filtered by room numbers and state.
 */
public class QueryHouseByCommunityRequest extends BaseRequest {
    private String communityId;
    /**
     * Starts as an empty list and has no setter; getRoomNumber returns this same list, so callers
     * add room numbers to it directly.
     */
    private List<String> roomNumber = new ArrayList<>();
    private String state;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public List<String> getRoomNumber() {
        return roomNumber;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
