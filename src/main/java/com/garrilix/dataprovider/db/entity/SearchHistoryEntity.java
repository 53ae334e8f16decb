/*
 * Mutable search-history row with plain getters and setters and no checks, so the community
 * fields, keyWords and type can be set in any mix. Fields left unset are null, and time and type
 * are 0.
 */
package com.garrilix.dataprovider.db.entity;

/**
 * A saved search of table search_history: the community (or key words) searched, its city, time and kind.
 */
public class SearchHistoryEntity {

    private String communityId;
    private String communityName;
    private String cityCode;
    /**
     * Stored as given; this class never reads a clock, so the caller supplies the value.
     */
    private long time;
    /**
     * Any int is accepted; nothing here checks it against community or key-word fields.
     */
    private int type;
    private String keyWords;

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
}
