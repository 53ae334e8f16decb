/*
 * Holds one theme entry of the new-house menu: its code, display name and icon address.
 */
package com.garrilix.housecloud.model.hosuenew.reponse;

/**
 * One theme of the new-house menu.
 */
public class HouseThemeTypeResponse {
    private String code;
    private String name;
    private String icon;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
