/*
 * Groups the constants for the multi-condition search selector into source-retained annotation
 * types, each acting as a namespace: integer type and mode codes, display titles, query and sort
 * keys, and theme identifiers. With SOURCE retention the annotations are not kept in class files.
 * Only their constant values matter to calling code, and those are implicitly public static final.
 */
package com.wellerel.library.view.multisearch.enums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MultipleEnums {


    /**
     * Type codes run from 0 to 8 without gaps, one per filter category.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchType {
        int TYPE_REGION = 0;
        int TYPE_PRICE = 1;
        int TYPE_ROOM = 2;
        int TYPE_MORE = 3;
        int TYPE_SORT = 4;
        int TYPE_BUSINESS = 5;
        int TYPE_BUILD_AGES = 6;
        int TYPE_BUILD_AREA = 7;
        int TYPE_BUILD_SCHOOL = 8;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchTitle {

        String TITLE_REGION = "区域";
        String TITLE_PRICE = "价格";
        String TITLE_AVG_PRICE = "均价";
        String TITLE_ROOM = "房型";
        String TITLE_MORE = "更多";
        String TITLE_SORT = "排序";
        String TITLE_BUILD_AGE = "楼龄";
        String TITLE_BUILD_AREA = "面积";
        String TITLE_SCHOOL_DISTRICT = "学区";

    }

    /**
     * 搜索条件查询
     **/
    @Retention(RetentionPolicy.SOURCE)
    public @interface QueryCondition {
        /**
         * These three keys have exactly the same string values as those in SortModel below, so
         * values from either set compare equal.
         */
        String MODEL_SORT_COMMUNITY = "community_sort";
        String MODEL_SORT_NEW_HOUSE = "new_house_sort";
        String MODEL_SORT_SECOND_HOUSE = "second_house_sort";
        /**
         * Unlike the neighbouring lowercase field keys, LIMIT is Chinese display text meaning "no
         * limit".
         */
        String LIMIT = "不限";
        String ORDER_BY_PRICE = "price";
        String ORDER_BY_UNIT_PRICE = "unitPrice";
        String ORDER_BY_BUILD_YEARS = "build_year";
        String ORDER_BY_CREATE_TIME = "create_time";
        /**
         * Two different spellings exist for average-price ordering, and they do not compare equal.
         */
        String ORDER_BY_AVERAGE_PRICE = "average_price";
        String ORDER_BY_AVG_PRICE = "avg_price";
        String SORT_ASC = "asc";
        String SORT_DESC = "desc";
    }

    /**
     * 多条件选择器的模式
     **/
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchModel {
        int MODEL_SECOND_HOUSE = 0; //公共卖房模式
        int MODEL_COMMUNITY = 1;  //小区页面的卖房模式
        int MODEL_EXCHANGE = 2;  //交换模式
        int MODEL_SORT = 3;  //排序模式
        int MODEL_REPLACEMENT_SMALL2LARGE = 4;  //小换大
        int MODEL_REPLACEMENT_OLD2NEW = 5;  //老换新
        int MODEL_REPLACEMENT_EDUCATION_AREA = 6;  //教育换房
        /**
         * Mode values are not contiguous: 7 and 9 to 15 are unused, so they cannot serve as
         * indexes into an array sized by the number of modes.
         */
        int MODEL_NEW_HOUSE = 8;  //新房
        int MODEL_SORT_SCHOOL = 16;  //学校排序
    }


    /**
     * 特色小区
     **/
    @Retention(RetentionPolicy.SOURCE)
    public @interface HouseTheme {
        /**
         * Each theme value equals its constant name.
         */
        String HOT_BUILDING = "HOT_BUILDING";         // 热门楼盘
        String POPULAR_HOUSE = "POPULAR_HOUSE";        // 大热户型
        String BRAND_REAL_ESTATE = "BRAND_REAL_ESTATE";   // 品牌地产
        String RECENT_QUOTE = "RECENT_QUOTE";         // 近期报价
        String SAVE_TAX_HOUSE = "SAVE_TAX_HOUSE";        // 省税房源
        String REPLACE_GOOD_HOUSE = "REPLACE_GOOD_HOUSE";  // 置换好房
        String FAMOUS_SCHOOL_HOUSE = "FAMOUS_SCHOOL_HOUSE"; // 名校学区
        String SALING_BUILDING = "SALING_BUILDING";      // 在售楼盘
        String ALL_BUILDING = "ALL_BUILDING";         // 全部楼盘
        String LOWPRICE_HOTSALE_HOUSE = "LOWPRICE_HOTSALE_HOUSE"; // 超低价热销
    }


    // 排序模式
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortModel {
        String MODEL_SORT_SECOND_HOUSE = "second_house_sort"; // 二手房排序
        String MODEL_SORT_COMMUNITY = "community_sort";     // 优质小区适用
        String MODEL_SORT_NEW_HOUSE = "new_house_sort";      // 推荐小区-新房
    }
}
