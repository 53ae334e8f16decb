/*
 * Models a region tree in which each node keeps its own id, its parent's id and a child list of
 * the same type.
 */
package com.garrilix.housecloud.model.background.response;

import java.util.List;

/**
 * One region node of the city tree, with its child regions.
 */
public class CityTreeResponse {
    private String id;
    private String parentId;
    private String title;
    private List<CityTreeResponse> children;

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Null when never filled, so a traversal must check before descending.
     */
    public List<CityTreeResponse> getChildren() {
        return children;
    }
}
