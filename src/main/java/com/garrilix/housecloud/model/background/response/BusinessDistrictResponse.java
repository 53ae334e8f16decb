/*
 * Nests districts as a tree, each node listing nodes of the same type; only getters are declared.
 */
package com.garrilix.housecloud.model.background.response;

import java.util.List;

/**
 * One business district (value, name) with its sub-areas.
 */
public class BusinessDistrictResponse {
    private String value;
    private String name;
    private List<BusinessDistrictResponse> children;

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list, which is null if it was never filled.
     */
    public List<BusinessDistrictResponse> getChildren() {
        return children;
    }
}
