/*
 * Supplies filter-bar layouts. Each static builder returns an insertion-ordered map from title
 * text to the enum type ids of that title's groups, and records which layout it built in the
 * shared model field. NDataProvide.initData turns each entry into one title with one group per id.
 */
package com.wellerel.library.view.multisearch.provide;

import com.garrilix.dataprovider.sp.SPUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class DataProvideConfig {
    /**
     * Set by each builder to mark the last layout built: 0, 8, 1 and 2 in declaration order. The
     * value stays until another builder runs.
     */
    public static int model = 0;

    /**
     * Keys are title texts and values are the enum type ids grouped under each title. A null value
     * yields a title with no groups. LinkedHashMap keeps insertion order.
     */
    public static HashMap<String, String[]> getSecondHouse() {
        model = 0;
        HashMap<String, String[]> map = new LinkedHashMap<>();
        map.put("区域", new String[]{"house_region"});
        map.put("价格", new String[]{"house_price"});
        map.put("房型", new String[]{"room_type"});
        map.put("更多", new String[]{"house_area", "towards", "house_tag", "build_age", "floor_type", "decoration_level", "has_lift", "house_type", "ownership_type"});
        map.put("排序", null);
        return map;
    }

    public static HashMap<String, String[]> getNewHouse() {
        model = 8;
        // The price group id is suffixed with the city code read through SPUtil under
        // SP_KEY_CITY_CODE, defaulting to "3210"; with that default the id becomes
        // house_avg_price_3210.
        String city_code = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
        HashMap<String, String[]> map = new LinkedHashMap<>();
        map.put("区域", new String[]{"house_region"});
        map.put("价格", new String[]{"house_avg_price_" + city_code});
        map.put("房型", new String[]{"room_type"});
        map.put("更多", new String[]{"house_area", "sell_status", "house_type"});
        map.put("排序", new String[]{"sort"});
        return map;
    }

    public static HashMap<String, String[]> getCommunity() {
        model = 1;
        String city_code = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
        HashMap<String, String[]> map = new LinkedHashMap<>();
        // An empty array and null both give this title no groups in initData; readBusinessDistrict
        // later replaces its list with region groups.
        map.put("区域", new String[]{});
        map.put("均价", new String[]{"house_avg_price_" + city_code});
        map.put("楼龄", new String[]{"build_age"});
        map.put("排序", null);
        return map;
    }

    public static HashMap<String, String[]> getHouseExchange(int houseExchangeType) {
        model = 2;
        HashMap<String, String[]> map = new LinkedHashMap<>();
        map.put("区域", new String[]{});
        map.put("价格", new String[]{"house_price"});
        map.put("房型", new String[]{"room_type"});
        // Only 4, 5 and 6 are handled, and any other value adds nothing. Case 4 re-puts an
        // existing key, which in a LinkedHashMap keeps its first position, so that map matches the
        // default one.
        switch (houseExchangeType) {
            case 4:
                map.put("房型", new String[]{"room_type"});
                break;
            case 5:
                map.put("楼龄", new String[]{"build_age"});
                break;
            case 6:
                map.put("学区", null);
                break;
        }
        // Put after the switch so the sort title ends the insertion order in every case.
        map.put("排序", null);
        return map;
    }


}
