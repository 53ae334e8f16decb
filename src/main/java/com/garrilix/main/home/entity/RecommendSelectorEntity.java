/*
 * Fixes a tab's two background ids, its texts and its type at construction; only select can change
 * afterwards. getBackgroundResource derives the background from that flag. Keeping exactly one tab
 * selected is left to the caller, which must clear select on the other tabs itself.
 */
package com.garrilix.main.home.entity;

/**
 * One selector tab of the community recommendation floor: its two backgrounds, texts, the
 * recommendation type it asks for, and whether it is the selected one.
 */
public class RecommendSelectorEntity {
    private int selRes;
    private int unselRes;
    private String title;
    private String subtitle;
    private String type;
    private boolean select;

    public RecommendSelectorEntity(int selRes, int unselRes, String title, String subtitle, String type, boolean select) {
        this.selRes = selRes;
        this.unselRes = unselRes;
        this.title = title;
        this.subtitle = subtitle;
        this.type = type;
        this.select = select;
    }

    public int getBackgroundResource() {
        // With select true it returns selRes; with select false it returns unselRes.
        return select ? selRes : unselRes;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getType() {
        return type;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
