/*
 * Groups sets of string constants, each wrapped in a StringDef annotation so lint can check that a
 * String marked with it takes only the listed values. SOURCE retention keeps the annotations out
 * of compiled classes. At run time the values are plain Strings with no checking.
 */
package com.garrilix.main.enums;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MainEnums {
    /**
     * 跳转类型相关
     */
    @StringDef({ CMSType.NEW_HOUSE_BANNER, CMSType.NEW_HOUSE_THEME ,CMSType.SECOND_HOUSE_BANNER
            ,CMSType.SECOND_HOUSE_THEME ,CMSType.FIND_COMMUNITY ,CMSType.FIND_SCHOOL_HOUSE
            ,CMSType.HELP_FIND_HOUSE ,CMSType.MAP_FIND_ROOM ,CMSType.INSURANCE_CENTER ,CMSType.LOAD_FUND
            ,CMSType.REPLACE_GOOD_HOUSE ,CMSType.PUBLISH_HOUSE,CMSType.HOUSE_OWNER ,CMSType.SUN_ANALYSE
            ,CMSType.HOUSE_PURCHASE_QUALIFICATION ,CMSType.MORTGAGE_CALCULATE ,CMSType.ROOM_CHANGE_CALCULATE
            ,CMSType.H5_LINK, CMSType.INFORMATION})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CMSType{
        // Each value equals its constant name. A new constant must also be added to the StringDef
        // list above, or lint will flag it wherever a CMSType is expected.
        String NEW_HOUSE_BANNER = "NEW_HOUSE_BANNER";
        String NEW_HOUSE_THEME = "NEW_HOUSE_THEME";
        String SECOND_HOUSE_BANNER = "SECOND_HOUSE_BANNER";
        String SECOND_HOUSE_THEME = "SECOND_HOUSE_THEME";
        String FIND_COMMUNITY = "FIND_COMMUNITY";
        String FIND_SCHOOL_HOUSE = "FIND_SCHOOL_HOUSE";
        String HELP_FIND_HOUSE = "HELP_FIND_HOUSE";
        String MAP_FIND_ROOM = "MAP_FIND_ROOM";
        String INSURANCE_CENTER = "INSURANCE_CENTER";
        String LOAD_FUND = "LOAD_FUND";
        String REPLACE_GOOD_HOUSE = "REPLACE_GOOD_HOUSE";
        String PUBLISH_HOUSE = "PUBLISH_HOUSE";
        String HOUSE_OWNER = "HOUSE_OWNER";
        String SUN_ANALYSE = "SUN_ANALYSE";
        String HOUSE_PURCHASE_QUALIFICATION = "HOUSE_PURCHASE_QUALIFICATION";
        String MORTGAGE_CALCULATE = "MORTGAGE_CALCULATE";
        String ROOM_CHANGE_CALCULATE = "ROOM_CHANGE_CALCULATE";
        // This holds the same string as PageEnums.PageName.INFORMATION, so a plain String
        // comparison cannot tell the two apart.
        String H5_LINK = "H5_LINK";
        String INFORMATION = "INFORMATION";
    }

    @StringDef({ HouseDetailType.COMPLAINT, HouseDetailType.EDITORDELETE ,HouseDetailType.SWITCH_PHONE_PROTECT,
            HouseDetailType.CALL_WITH_VIRTUAL_NUMBER ,HouseDetailType.CALL_WITH_REAL_NUMBER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface HouseDetailType{
        // Unlike the others in this group, the first two values differ from their constant names,
        // so match on the constant, not on the name text.
        String COMPLAINT = "MESSAGE_START_COMPLAINT_HOUSE_INFO";
        String EDITORDELETE = "MESSAGE_START_EDIT_HOUSE_DETAIL_INFO";
        String SWITCH_PHONE_PROTECT = "SWITCH_PHONE_PROTECT";
        String CALL_WITH_VIRTUAL_NUMBER = "CALL_WITH_VIRTUAL_NUMBER";
        String CALL_WITH_REAL_NUMBER = "CALL_WITH_REAL_NUMBER";
    }

    @StringDef({ CommunityRecommendType.EDUCATION, CommunityRecommendType.TREATMENT ,
            CommunityRecommendType.TRANSPORTATION, CommunityRecommendType.CONVENIENCE_OF_LIFE })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommunityRecommendType{
        /**
         * 教育
         */
        String EDUCATION = "EDUCATION";
        /**
         * 就医
         */
        String TREATMENT = "TREATMENT";
        /**
         * 交通
         */
        String TRANSPORTATION = "TRANSPORTATION";
        /**
         * 生活便利
         */
        String CONVENIENCE_OF_LIFE = "CONVENIENCE_OF_LIFE";
    }
}
