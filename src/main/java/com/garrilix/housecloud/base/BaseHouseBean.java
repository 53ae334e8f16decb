/*
 * Abstract base that gives house beans total and unit price strings, each in Wan and Yuan forms.
 * The fields are public as well as wrapped by accessors, so callers may bypass the accessors, and
 * nothing keeps the four values consistent.
 */
package com.garrilix.housecloud.base;

public abstract class BaseHouseBean {
    /*总价*/
    public String priceWan;
    /*单价*/
    public String unitPriceWan;
    public String priceYuan;
    /*单价元*/
    public String unitPriceYuan;

    public String getUnitPriceYuan() {
        return unitPriceYuan;
    }

    public void setUnitPriceYuan(String unitPriceYuan) {
        this.unitPriceYuan = unitPriceYuan;
    }

    public String getUnitPriceWan() {
        return unitPriceWan;
    }

    public void setUnitPriceWan(String unitPriceWan) {
        this.unitPriceWan = unitPriceWan;
    }

    public String getPriceWan() {
        return priceWan;
    }

    public void setPriceWan(String priceWan) {
        this.priceWan = priceWan;
    }

    public String getPriceYuan() {
        return priceYuan;
    }

    public void setPriceYuan(String priceYuan) {
        this.priceYuan = priceYuan;
    }
}
