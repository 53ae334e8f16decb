/*
 * CityListAdapter calls dismiss only when no OnPickListener is set, and calls locate for taps on
 * the unlocated row and for auto-locating.
 */
package com.garrilix.cityselector.adapter;

import com.garrilix.dataprovider.db.entity.CityBean;

/**
 * The city list's requests to its screen: close with a pick, or locate again.
 */
public interface InnerListener {
    void dismiss(int position, CityBean data);

    void locate();
}
