package com.garrilix.housecloud.db.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class CityEntity {
    @Id
    private String enumId;//编号
    private String enumParentId;//父编号
    private String enumValue;//值
    private String enumPinyin;
    private long enumInsetTime;

    @Generated(hash = 1497479848)
    public CityEntity(String enumId, String enumParentId, String enumValue,
                      String enumPinyin, long enumInsetTime) {
        this.enumId = enumId;
        this.enumParentId = enumParentId;
        this.enumValue = enumValue;
        this.enumPinyin = enumPinyin;
        this.enumInsetTime = enumInsetTime;
    }

    @Generated(hash = 2019020418)
    public CityEntity() {
    }

    public String getEnumId() {
        return enumId;
    }

    public void setEnumId(String enumId) {
        this.enumId = enumId;
    }

    public String getEnumParentId() {
        return enumParentId;
    }

    public void setEnumParentId(String enumParentId) {
        this.enumParentId = enumParentId;
    }

    public String getEnumValue() {
        return this.enumValue;
    }

    public void setEnumValue(String enumValue) {
        this.enumValue = enumValue;
    }

    public String getEnumPinyin() {
        return this.enumPinyin;
    }

    public void setEnumPinyin(String enumPinyin) {
        this.enumPinyin = enumPinyin;
    }

    public long getEnumInsetTime() {
        return this.enumInsetTime;
    }

    public void setEnumInsetTime(long enumInsetTime) {
        this.enumInsetTime = enumInsetTime;
    }

}
