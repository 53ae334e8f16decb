/*
 * Supplies the fixed list of dictionary codes sent with the enum query, built lazily on the first
 * read.
 */
package com.garrilix.housecloud.model.background.request;

import java.util.ArrayList;
import java.util.List;

public class Dictionary {
    private List<String> codes;

    public List<String> getCodes() {
        // The defaults are built only while codes is null, so a list passed to setCodes is
        // returned as given, and setting null brings the defaults back on the next read.
        if (codes == null) {
            codes = new ArrayList<>();
            codes.add("decoration_level");
            codes.add("towards");
            codes.add("house_price");
            codes.add("house_avg_price");
            codes.add("house_area");
            codes.add("house_type");
            codes.add("room_type");
            codes.add("build_age");
            codes.add("house_year");
            codes.add("floor_type");
            codes.add("has_lift");
            codes.add("ownership_type");
            codes.add("house_facility");
            codes.add("community_facility");
            codes.add("property_right_type");
        }
        return codes;
    }

    public void setCodes(List<String> codes) {
        this.codes = codes;
    }
}
