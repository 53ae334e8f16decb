/*
 * An immutable pair: key and name are set once by the constructor and afterwards only read back.
 */
package com.garrilix.housepub.response;

/**
 * 房屋详情的一行：名称与内容
 */
public class HouseDetailBean {
    private String key;
    private String name;

    public HouseDetailBean(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
