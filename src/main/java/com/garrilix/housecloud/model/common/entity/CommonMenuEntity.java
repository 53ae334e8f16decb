/*
 * Pairs a menu entry's icon value with its display text, both set by the constructor.
 */
package com.garrilix.housecloud.model.common.entity;

public class CommonMenuEntity {
    public int menuIcon;
    public String menuText;

    public CommonMenuEntity(int menuIcon, String menuText) {
        this.menuIcon = menuIcon;
        this.menuText = menuText;
    }

}
