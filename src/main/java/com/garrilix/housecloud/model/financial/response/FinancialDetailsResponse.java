/*
 * Holds the detail of one loan product as parsed from a reply; every field is text returned as
 * sent, with no formatting or parsing.
 */
package com.garrilix.housecloud.model.financial.response;

/**
 * Detail of one loan product.
 */
public class FinancialDetailsResponse {
    /**
     * Without setters or a constructor, these fields get values only by reflection, as when a
     * reply is parsed into the class.
     */
    private String id;
    private String img;
    private String maxQuotaDesc;
    private String loadTermUnit;
    private String lendingRate;
    private String loanTerm;
    private String loanUnit;
    private String repaymentTypeDesc;
    private String advantage;
    private String applyCondition;
    private String remark;
    /**
     * All values are strings, so a missing one reads null rather than empty text.
     */
    private String openRegionDesc;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getMaxQuotaDesc() {
        return maxQuotaDesc;
    }

    public String getLoadTermUnit() {
        return loadTermUnit;
    }

    public String getLendingRate() {
        return lendingRate;
    }

    public String getLoanTerm() {
        return loanTerm;
    }

    public String getLoanUnit() {
        return loanUnit;
    }

    public String getRepaymentTypeDesc() {
        return repaymentTypeDesc;
    }

    public String getAdvantage() {
        return advantage;
    }

    public String getApplyCondition() {
        return applyCondition;
    }

    public String getRemark() {
        return remark;
    }

    public String getOpenRegionDesc() {
        return openRegionDesc;
    }
}
