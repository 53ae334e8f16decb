/*
 * Constant sets for query sort options and house listing themes, each grouped in a source-retained
 * @StringDef annotation so that lint can check String parameters annotated with it against the
 * listed values.
 */
package com.garrilix.housecloud.enums;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AppEnums {

    @StringDef({
            QueryCondition.ORDER_BY_PRICE,
            QueryCondition.ORDER_BY_UNIT_PRICE,
            QueryCondition.ORDER_BY_BUILD_YEARS,
            QueryCondition.ORDER_BY_CREATE_TIME,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface QueryCondition {
        //根据参数排序名称
        String ORDER_BY_PRICE = "price";
        String ORDER_BY_UNIT_PRICE = "unitPrice";
        String ORDER_BY_BUILD_YEARS = "buildYear";
        String ORDER_BY_CREATE_TIME = "create_time";

        //按照哪个方向排序desc，asc
        String SORT_DESC = "desc";
        String SORT_ASC = "asc";
    }

    /**
     * Every HouseTheme value is the same string as its constant name, and all ten are listed as
     * accepted values.
     */
    @StringDef({
            HouseTheme.HOT_BUILDING,
            HouseTheme.ALL_BUILDING,
            HouseTheme.BRAND_REAL_ESTATE,
            HouseTheme.SAVE_TAX_HOUSE,
            HouseTheme.REPLACE_GOOD_HOUSE,
            HouseTheme.POPULAR_HOUSE,
            HouseTheme.FAMOUS_SCHOOL_HOUSE,
            HouseTheme.SALING_BUILDING,
            HouseTheme.LOWPRICE_HOTSALE_HOUSE,
            HouseTheme.RECENT_QUOTE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface HouseTheme {
        String HOT_BUILDING = "HOT_BUILDING"; //热门楼盘
        String ALL_BUILDING = "ALL_BUILDING"; //所有楼盘
        String BRAND_REAL_ESTATE = "BRAND_REAL_ESTATE";//品牌房企
        String SAVE_TAX_HOUSE = "SAVE_TAX_HOUSE"; //省税房
        String REPLACE_GOOD_HOUSE = "REPLACE_GOOD_HOUSE";//置换好房
        String POPULAR_HOUSE = "POPULAR_HOUSE";
        String FAMOUS_SCHOOL_HOUSE = "FAMOUS_SCHOOL_HOUSE";//名校房
        String SALING_BUILDING = "SALING_BUILDING"; //在售楼盘
        String LOWPRICE_HOTSALE_HOUSE = "LOWPRICE_HOTSALE_HOUSE"; //低价热售楼盘
        String RECENT_QUOTE = "RECENT_QUOTE"; //最新报价
    }
}
