/*
 * Holds a menu entry's label text and icon URL, with no accessors.
 */
package com.garrilix.housecloud.model.main.entity;

public class MenuEntity {
    private String iconText;
    private String iconUrl;
}
