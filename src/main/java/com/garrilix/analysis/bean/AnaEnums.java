/*
 * Builds page names for browse events; the second-house name appends the house id to a fixed
 * prefix.
 */
package com.garrilix.analysis.bean;

/**
 * Page names sent with the analytics browse events.
 */
public class AnaEnums {

    public static class Visit {

        public static String getHelperFind() {
            return "helper_find";
        }

        public static String getSecondHouseId(String houseId) {
            return "second_house_" + houseId;
        }
    }
}
