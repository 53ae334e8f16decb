/*
 * Holds one hot community of a city: its id, name and address, all as text.
 */
package com.garrilix.housecloud.model.house.entity.response;

/**
 * One hot community of a city.
 */
public class HotCommunityResponse {
    private String id;
    private String name;
    private String address;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
