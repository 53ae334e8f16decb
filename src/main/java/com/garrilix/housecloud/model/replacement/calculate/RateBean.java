/*
 * Picker option pairing a display name with either an int value or a double rate; the constructor
 * that is not used leaves its field at zero.
 */
package com.garrilix.housecloud.model.replacement.calculate;

import cn.addapp.pickers.BaseOption;

public class RateBean extends BaseOption {
    private int value;
    private double rateNumber;

    public RateBean(String name, double rateNumber) {
        this.rateNumber = rateNumber;
        this.name = name;
    }

    public RateBean(String name, int value) {
        this.value = value;
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public double getRateNumber() {
        return rateNumber;
    }

    public void setRateNumber(double rateNumber) {
        this.rateNumber = rateNumber;
    }
}
