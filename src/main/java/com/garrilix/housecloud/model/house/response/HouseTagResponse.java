/*
 * Holds one house tag: a code and its display name.
 */
package com.garrilix.housecloud.model.house.response;

/**
 * One house tag from app/tag/query.
 */
public class HouseTagResponse {

    private String tagCode;
    private String tagName;

    public String getTagCode() {
        return tagCode;
    }

    public String getTagName() {
        return tagName;
    }
}
