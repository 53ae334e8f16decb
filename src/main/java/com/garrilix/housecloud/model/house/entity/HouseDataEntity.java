/*
 * Holds one label and value pair; both are set once in the constructor and no method changes them
 * afterwards.
 */
package com.garrilix.housecloud.model.house.entity;

/**
 * One label and value row of the house details.
 */
public class HouseDataEntity {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public HouseDataEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
