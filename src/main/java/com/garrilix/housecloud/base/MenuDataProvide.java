/*
 * Builds and serves three static in-memory lists of menu entries, each entry holding an icon
 * resource id and a title, and in one list also a subtitle. init must run before the getters
 * return anything, because the lists start empty. init never clears the lists, so a second call
 * appends the full set again and doubles every list. The getters hand out the live lists
 * themselves, so a change made by one caller is seen by every later caller.
 */
package com.garrilix.housecloud.base;

import com.garrilix.housecloud.R;

import java.util.ArrayList;
import java.util.List;

public class MenuDataProvide {

    private static List<MenuDta> homeMenuList = new ArrayList<>();
    private static List<MenuDta> newHouseMenuList = new ArrayList<>();
    private static List<MenuDta> homeFourGridList = new ArrayList<>();

    /**
     * Appends ten home entries, five new-house entries and four grid entries, in the order written
     * here.
     */
    public static void init() {
        homeMenuList.add(new MenuDta(R.drawable.ic_home_second, "二手房"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_new_house, "新房"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_advisory, "资讯"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_school, "找学区"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_assets, "资产"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_sunshine, "日照分析"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_ai, "AI盯房"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_calculate, "房贷计算"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_replacement, "换房计算"));
        homeMenuList.add(new MenuDta(R.drawable.ic_home_purchase_qualification, "购房资格"));

        newHouseMenuList.add(new MenuDta(R.mipmap.ic_house_new, "全部楼盘"));
        newHouseMenuList.add(new MenuDta(R.mipmap.ic_house_new_sell, "在售楼盘"));
        newHouseMenuList.add(new MenuDta(R.mipmap.ic_house_new_recent, "最近开盘"));
        newHouseMenuList.add(new MenuDta(R.mipmap.ic_house_new_hot, "热门楼盘"));
        newHouseMenuList.add(new MenuDta(R.mipmap.ic_house_new_brand, "品牌地产"));


        // Only these four entries use the three-argument constructor. Entries in the other two
        // lists keep a null subTitle.
        homeFourGridList.add(new MenuDta(R.mipmap.house01, "置换好房", "轻松换房"));
        homeFourGridList.add(new MenuDta(R.mipmap.house02, "低价急售", "高性价比"));
        homeFourGridList.add(new MenuDta(R.mipmap.house03, "省税榜单", "省钱更放心"));
        homeFourGridList.add(new MenuDta(R.mipmap.house04, "抢手房源", "最新最热房源"));

    }


    /**
     * Returns the backing field itself, not a copy, and it is empty until init has run.
     */
    public static List<MenuDta> getHomeMenu() {
        return homeMenuList;
    }

    public static List<MenuDta> getNewHouseMenuList() {
        return newHouseMenuList;
    }

    public static List<MenuDta> getHomeFourGridList() {
        return homeFourGridList;
    }

    /**
     * Mutable holder for one menu entry. icon is a drawable or mipmap resource id taken from R.
     */
    public static class MenuDta {
        private int icon;
        private String title;
        private String subTitle;

        /**
         * Leaves subTitle null, so callers that read it for these entries must handle null.
         */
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
