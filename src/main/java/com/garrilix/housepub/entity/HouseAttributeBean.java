/*
 * Wraps one attribute option's name, which is fixed when the object is built.
 */
package com.garrilix.housepub.entity;

/**
 * 房源属性（如小区别名）的一个选项
 */
public class HouseAttributeBean {
    private String name;

    public HouseAttributeBean(String name) {
        this.name = name;
    }
}
