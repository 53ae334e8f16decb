/*
 * Holds one house theme: its code, name and type, plus a header photo and a background photo
 * address.
 */
package com.garrilix.housecloud.model.house.response;

/**
 * A house theme: its name and pictures.
 */
public class HouseThemeResponse {
    private String code;
    private String name;
    /**
     * type is text, not an enum, so any value passes.
     */
    private String type;
    private String headPhoto;
    private String backgroundPhoto;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public String getBackgroundPhoto() {
        return backgroundPhoto;
    }
}
