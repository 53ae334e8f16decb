/*
 * Holds string constant groups used as annotation-checked types: the CMS entry types that
 * CMSHelper switches on, and community recommendation categories.
 */
package com.garrilix.replacement.model.main.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MainEnums {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({CMSType.PUBLISH_HOUSE, CMSType.HELP_FIND_HOUSE, CMSType.NEW_HOUSE_THEME,
            CMSType.NEW_HOUSE_BANNER, CMSType.SECOND_HOUSE_THEME, CMSType.SECOND_HOUSE_BANNER, CMSType.INFORMATION,
            CMSType.FIND_COMMUNITY, CMSType.REPLACE_GOOD_HOUSE, CMSType.ROOM_CHANGE_CALCULATE,
            CMSType.MAP_FIND_ROOM, CMSType.MORTGAGE_CALCULATE, CMSType.LOAD_FUND, CMSType.H5_LINK, CMSType.HOUSE_OWNER
    ,CMSType.HOUSE_PURCHASE_QUALIFICATION, CMSType.FIND_SCHOOL_HOUSE, CMSType.SUN_ANALYSE})
    public @interface CMSType {

        // 发布房源
        String PUBLISH_HOUSE = "PUBLISH_HOUSE";
        // 找小区
        String FIND_COMMUNITY = "FIND_COMMUNITY";
        // 帮我找房
        String HELP_FIND_HOUSE = "HELP_FIND_HOUSE";
        // 新房专区
        String NEW_HOUSE_THEME = "NEW_HOUSE_THEME";
        // CMSHelper routes this to the same new-house page as NEW_HOUSE_THEME.
        String NEW_HOUSE_BANNER = "NEW_HOUSE_BANNER";
        // 二手房专区
        String SECOND_HOUSE_THEME = "SECOND_HOUSE_THEME";
        // Opens the second-hand house page, while SECOND_HOUSE_THEME opens a tax theme page
        // instead.
        String SECOND_HOUSE_BANNER = "SECOND_HOUSE_BANNER";
        //  资讯
        String INFORMATION = "INFORMATION";
        // 换好房-热门推荐
        String REPLACE_GOOD_HOUSE = "REPLACE_GOOD_HOUSE";
        // 置换提留利算盘
        String ROOM_CHANGE_CALCULATE = "ROOM_CHANGE_CALCULATE";

        // 地图找房
        String MAP_FIND_ROOM = "MAP_FIND_ROOM";
        // 房贷计算器
        String MORTGAGE_CALCULATE = "MORTGAGE_CALCULATE";
        // 公积金
        String LOAD_FUND = "LOAD_FUND";
        // h5
        String H5_LINK = "H5_LINK";
        // 房产维权
        String HOUSE_OWNER = "HOUSE_OWNER";
        // 购房资格
        String HOUSE_PURCHASE_QUALIFICATION = "HOUSE_PURCHASE_QUALIFICATION";
        // 找学区房
        String FIND_SCHOOL_HOUSE = "FIND_SCHOOL_HOUSE";
        // 阳光分析
        String SUN_ANALYSE = "SUN_ANALYSE";
    }

    /**
     * Categories for community recommendations, checked the same source-only way as CMSType.
     */
    @StringDef({CommunityRecommendType.TRANSPORTATION, CommunityRecommendType.EDUCATION,
            CommunityRecommendType.TREATMENT, CommunityRecommendType.CONVENIENCE_OF_LIFE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommunityRecommendType {
        // 交通出行
        String TRANSPORTATION = "TRANSPORTATION";
        // 教育配套
        String EDUCATION = "EDUCATION";
        // 医疗配套
        String TREATMENT = "TREATMENT";
        // 生活便利
        String CONVENIENCE_OF_LIFE = "CONVENIENCE_OF_LIFE";

    }

}
