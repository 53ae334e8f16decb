/*
 * A leaf address area with only a code and a name.
 */
package cn.addapp.pickers.entity;

/**
 * A county or district.
 */
public class County extends Area {

    public County(String areaId, String areaName) {
        super(areaId, areaName);
    }
}
