/*
 * Immutable menu entry built by one of two constructors. The two-argument form leaves textColor at
 * the int default 0.
 */
package com.garrilix.main.mine.bean;

/**
 * One menu entry: its image resource and title. A text colour of 0 keeps the layout's colour.
 */
public class MineMenuBean {
    private int menuImage;
    private String menuTitle;
    private int textColor;

    public MineMenuBean(int menuImage, String menuTitle) {
        this.menuImage = menuImage;
        this.menuTitle = menuTitle;
    }

    /**
     * Chains to the two-argument constructor so image and title are set in one place, then adds
     * the colour.
     */
    public MineMenuBean(int menuImage, String menuTitle, int textColor) {
        this(menuImage, menuTitle);
        this.textColor = textColor;
    }

    public int getMenuImage() {
        return menuImage;
    }

    public String getMenuTitle() {
        return menuTitle;
    }

    /**
     * Returns 0 when the two-argument constructor was used.
     */
    public int getTextColor() {
        return textColor;
    }
}
