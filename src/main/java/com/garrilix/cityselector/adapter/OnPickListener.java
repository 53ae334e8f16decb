/*
 * CityListAdapter calls only onPick, and prefers it to InnerListener.dismiss when both are set.
 */
package com.garrilix.cityselector.adapter;

import com.garrilix.dataprovider.db.entity.CityBean;

/**
 * Told the city picked from the list, a request to locate, or that picking was cancelled.
 */
public interface OnPickListener {
    void onPick(int position, CityBean data);

    void onLocate();

    void onCancel();
}
