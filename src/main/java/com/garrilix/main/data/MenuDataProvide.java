/*
 * Static menu data for the home screen. init appends ten icon and title entries to homeMenuList.
 * The other two lists get nothing added here, so they stay empty unless a caller fills them. All
 * three getters return the live static lists, so changes made by any caller are seen everywhere.
 */
package com.garrilix.main.data;

import com.garrilix.main.R;

import java.util.ArrayList;
import java.util.List;

public class MenuDataProvide {
    private static List<MenuDta> homeMenuList = new ArrayList<>();
    private static List<MenuDta> newHouseMenuList = new ArrayList<>();
    private static List<MenuDta> homeFourGridList = new ArrayList<>();
    /**
     * Appends without clearing, so calling init twice leaves twenty entries with each item
     * duplicated; before any call, getHomeMenu is empty.
     */
    public static void init(){
        homeMenuList.add(new MenuDta(R.drawable.ic_home_second,"二手房"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_new_house,"新房"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_advisory,"资讯"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_school,"找学区"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_assets,"资产"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_sunshine,"日照分析"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_ai,"AI盯房"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_calculate,"房贷计算"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_replacement,"换房计算"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_purchase_qualification,"购房资格"));

    }
    /**
     * Returns the shared mutable list itself, not a copy.
     */
    public static List<MenuDta> getHomeMenu(){
        return homeMenuList;
    }
    public static List<MenuDta> getNewHouseMenuList(){
        return newHouseMenuList;
    }
    public static List<MenuDta> getHomeFourGridList(){
        return homeFourGridList;
    }

    /**
     * One menu entry: a drawable resource id for the icon, a title and an optional subtitle.
     */
    public static class MenuDta{
        private int icon;
        private String title;
        /**
         * Null when the two-argument constructor is used, which all ten init entries use.
         */
        private String subTitle;

        public MenuDta(int icon, String title) {
            this.icon = icon;
            this.title = title;
        }

        public MenuDta(int icon, String title, String subTitle) {
            this.icon = icon;
            this.title = title;
            this.subTitle = subTitle;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }
    }
}
