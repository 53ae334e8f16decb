/*
 * Holds six int counters (collect, stare, browse, appointment, attention and sold-out), each with
 * a plain getter and setter and no logic between them.
 */
package com.garrilix.main.mine.response;

public class MineCenterResponse {
    /**
     * Primitive ints, so any count left unset reads as 0 rather than null. Values are stored
     * without range checks, so a negative value passes through unchanged.
     */
    private int collectCount;
    private int stareCount;
    private int browseCount;
    private int appointmentCount;
    private int attentionCount;
    private int soldOutCount;

    public int getCollectCount() {
        return collectCount;
    }

    public void setCollectCount(int collectCount) {
        this.collectCount = collectCount;
    }

    public int getStareCount() {
        return stareCount;
    }

    public void setStareCount(int stareCount) {
        this.stareCount = stareCount;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getAttentionCount() {
        return attentionCount;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public int getAppointmentCount() {
        return appointmentCount;
    }

    public void setAppointmentCount(int appointmentCount) {
        this.appointmentCount = appointmentCount;
    }

    public int getSoldOutCount() {
        return soldOutCount;
    }

    public void setSoldOutCount(int soldOutCount) {
        this.soldOutCount = soldOutCount;
    }
}
