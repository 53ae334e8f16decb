/*
 * Groups source-only annotation types whose constants are the allowed values for dictionary names,
 * search types, city levels and chat types. With SOURCE retention these annotations leave nothing
 * at runtime. Android lint uses their StringDef and IntDef lists to flag any other literal passed
 * to a parameter or field that carries one of them. The constants themselves are ordinary
 * compile-time values that callers reference directly.
 */
package com.garrilix.dataprovider.enums;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DBEnums {
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {
            EnumDictionary.house_type,
            EnumDictionary.house_price,
            EnumDictionary.house_avg_price,
            EnumDictionary.house_year,
            EnumDictionary.has_lift,
            EnumDictionary.build_age,
            EnumDictionary.room_type,
            EnumDictionary.decoration_level,
            EnumDictionary.house_area,
            EnumDictionary.towards,
            EnumDictionary.floor_type,
            EnumDictionary.house_tag,
            EnumDictionary.property_right_type,
            EnumDictionary.ownership_type,
            EnumDictionary.community_facility,
            EnumDictionary.sort_community,
            EnumDictionary.sort_house,
            EnumDictionary.house_map_tag,
            EnumDictionary.house_region,
            EnumDictionary.house_facility,
            EnumDictionary.limit,
            EnumDictionary.multiple_choose,
            EnumDictionary.sort,
            EnumDictionary.sell_status
    })
    public @interface EnumDictionary {
        // Fields in an annotation type are implicitly public static final, so callers use them as
        // EnumDictionary.house_type. Every value from here down to sell_status equals its own
        // field name, so renaming a value also changes the string callers receive.
        String house_type = "house_type";
        String house_price = "house_price";
        String house_avg_price = "house_avg_price";
        String house_year = "house_year";
        String has_lift = "has_lift";
        String build_age = "build_age";
        String room_type = "room_type";
        String decoration_level = "decoration_level";
        String house_area = "house_area";
        String towards = "towards";
        String floor_type = "floor_type";
        String house_tag = "house_tag";
        String property_right_type = "property_right_type";
        String ownership_type = "ownership_type";
        String community_facility = "community_facility";
        String sort_community = "sort_community";
        String sort_house = "sort_house";
        String house_map_tag = "house_map_tag";
        String house_region = "house_region";
        String house_facility = "house_facility";
        String sort = "sort";
        String sell_status = "sell_status";

        // Unlike the entries above, limit and multiple_choose hold text that differs from their
        // names. They are still in the same StringDef list, so lint accepts them wherever a
        // dictionary name is expected.
        String limit = "不限";
        String multiple_choose = "多选";
    }

    @IntDef({SearchType.TYPE_SECOND_HOUSE, SearchType.TYPE_NEW_HOUSE, SearchType.TYPE_COMMUNITY, SearchType.TYPE_SCHOOL, SearchType.TYPE_NEWS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SearchType {
        int TYPE_SECOND_HOUSE = 0;//二手房
        int TYPE_NEW_HOUSE = 1;//新房
        int TYPE_COMMUNITY = 2;//小区
        int TYPE_SCHOOL = 3;//学校
        int TYPE_NEWS = 4;//资讯
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({CityLevel.LEVEL_PROVINCE, CityLevel.Level_CITY, CityLevel.LEVEL_COUNTY, CityLevel.LEVEL_BUSINESS})
    public @interface CityLevel {
        // The levels are not contiguous: 3 and 4 are not in the IntDef, so code must not assume
        // levels run from 0 to n or use them as dense array indexes.
        int LEVEL_PROVINCE = 0;
        int Level_CITY = 1;
        int LEVEL_COUNTY = 2;
        int LEVEL_BUSINESS = 5;
    }


    @IntDef({ChatType.CHAT_SINGLE, ChatType.CHAT_GROUP, ChatType.CHAT_ROBOT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChatType {
        int CHAT_SINGLE = 0;//单聊
        int CHAT_GROUP = 1;//群聊
        int CHAT_ROBOT = 2;
    }
}
