/*
 * String keys for values passed along with a route. Main and App are empty; only Find defines
 * keys, one each for the budget, location and room-list strings.
 */
package com.garrilix.base.router;

/**
 * @description  跳转fragment/activity 发送数据的name
 */
public class RouterSendDataName {

    public static class Main {

    }

    public static class App {
    }

    /**
     * 输入房源信息
     */
    public static class Find {

        //房源预算
        public static final String FIND_HOUSE_BUDGET  = "roomBudgetStr";
        //房源位置
        public static final String FIND_HOUSE_LOCATION  = "roomLocationStr";
        //房源户型
        public static final String FIND_HOUSE_ROOM_NUMBER = "roomListStr";
    }
}
