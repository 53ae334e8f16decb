/*
 * Carries two loan rates, commercial and accumulation fund, as strings exactly as set. Nothing is
 * parsed or checked, and each rate is null until its setter runs.
 */
package com.garrilix.housecloud.model.replacement.response;

public class RateResponse {

    private String commercialLoanRate;
    private String accumulationFundLoanRate;

    public String getCommercialLoanRate() {
        return commercialLoanRate;
    }

    public void setCommercialLoanRate(String commercialLoanRate) {
        this.commercialLoanRate = commercialLoanRate;
    }

    public String getAccumulationFundLoanRate() {
        return accumulationFundLoanRate;
    }

    public void setAccumulationFundLoanRate(String accumulationFundLoanRate) {
        this.accumulationFundLoanRate = accumulationFundLoanRate;
    }
}
