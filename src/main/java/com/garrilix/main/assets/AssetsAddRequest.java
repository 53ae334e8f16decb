/*
 * A mutable form of three strings. The area is kept exactly as the string given, not as a number,
 * so this class does no parsing or range check on it.
 */
package com.garrilix.main.assets;

/**
 * The asset form of AssetsAddActivity: community, area, and the house id when an asset is edited.
 */
public class AssetsAddRequest {
    private String id;
    private String communityId;
    private String area;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
