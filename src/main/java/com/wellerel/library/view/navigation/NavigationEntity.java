/*
 * Immutable data for one bottom-navigation tab: its title and the two icons it swaps between.
 */
package com.wellerel.library.view.navigation;

/**
 * 底部导航的一项:文字和选中/未选中图标
 */
public class NavigationEntity {
    private String title;
    /**
     * These are drawable resource ids that BottomNavigationBar passes to setImageResource.
     */
    private int selectedIcon;
    private int unSelectedIcon;

    public NavigationEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    public String getTitle() {
        return title;
    }

    public int getSelectedIcon() {
        return selectedIcon;
    }

    public int getUnSelectedIcon() {
        return unSelectedIcon;
    }
}
