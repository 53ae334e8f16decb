/*
 * Extends the multi-search request with two watch fields, so one object carries both the filters
 * and the watch settings.
 */
package com.garrilix.housecloud.model.house.request;

import com.wellerel.library.view.multisearch.provide.SelectRequest;

/**
 * A house search that can be saved as a watched search (app/stareTask/save): the filters of
 * SelectRequest plus the watch's name and how its news is sent.
 */
public class HouseSearchRequest extends SelectRequest {
    /**
     * The name the user gives the watched search; informWay holds the chosen way of notice as
     * text.
     */
    private String stareName;
    private String informWay;

    public String getStareName() {
        return stareName;
    }

    public String getInformWay() {
        return informWay;
    }

    public void setStareName(String stareName) {
        this.stareName = stareName;
    }

    public void setInformWay(String informWay) {
        this.informWay = informWay;
    }

}
