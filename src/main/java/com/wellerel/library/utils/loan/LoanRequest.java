/*
 * Mutable input holder for LoanBuilder: the amount, term in years and annual rate of the
 * commercial and provident parts, plus the repayment model string. LoanBuilder compares the model
 * against the two repayment-method constants with equals, so only those exact strings select a
 * formula.
 */
package com.wellerel.library.utils.loan;

public class LoanRequest {

    /**
     * Loan-kind labels are separate from the model; which part is calculated depends on which
     * LoanBuilder method the caller invokes.
     */
    public static final String LOAN_TYPE_COMMERCIAL = "商业贷款";
    public static final String LOAN_TYPE_PROVIDENT = "公积金贷款";
    public static final String LOAN_TYPE_PORTFOLIO = "组合贷款";

    /**
     * The model text must equal one of these two values for any result to be computed.
     */
    public static final String LOAN_TYPE_EQUAL_PRINCIPAL = "等额本金";
    public static final String LOAN_TYPE_EQUAL_PRINCIPAL_AND_INTEREST = "等额本息";

    //商业贷款金额
    private double commercialAmount;
    //商业贷款期限(年)
    private double commercialYears;
    //商业贷款利率
    private double commercialRate;
    //公积金贷款金额
    private double providentAmount;
    //公积金贷款期限(年)
    private double providentYears;
    //公积金贷款利率
    private double providentRate;
    //计算模式
    private String model = LOAN_TYPE_EQUAL_PRINCIPAL_AND_INTEREST;

    public double getCommercialAmount() {
        return commercialAmount;
    }

    public void setCommercialAmount(double commercialAmount) {
        this.commercialAmount = commercialAmount;
    }

    /**
     * Years are a double and are multiplied by 12 downstream, so 1.5 gives 18 months. A value of 0
     * makes the calculators divide by zero.
     */
    public double getCommercialYears() {
        return commercialYears;
    }

    public void setCommercialYears(double commercialYears) {
        this.commercialYears = commercialYears;
    }

    /**
     * An annual percentage (4.9 means 4.9%), since LoanBuilder divides it by 1200.
     */
    public double getCommercialRate() {
        return commercialRate;
    }

    public void setCommercialRate(double commercialRate) {
        this.commercialRate = commercialRate;
    }

    public double getProvidentAmount() {
        return providentAmount;
    }

    public void setProvidentAmount(double providentAmount) {
        this.providentAmount = providentAmount;
    }

    public double getProvidentYears() {
        return providentYears;
    }

    public void setProvidentYears(double providentYears) {
        this.providentYears = providentYears;
    }

    public double getProvidentRate() {
        return providentRate;
    }

    public void setProvidentRate(double providentRate) {
        this.providentRate = providentRate;
    }

    public String getModel() {
        return model;
    }

    /**
     * If this is never set, the default is the equal-installment constant. Any string other than
     * the two constants leaves the results at zero.
     */
    public void setModel(String model) {
        this.model = model;
    }

    @Override
    public String toString() {
        return "LoanRequest{" +
                "commercialAmount=" + commercialAmount +
                ", commercialYears=" + commercialYears +
                ", commercialRate=" + commercialRate +
                ", providentAmount=" + providentAmount +
                ", providentYears=" + providentYears +
                ", providentRate=" + providentRate +
                ", model='" + model + '\'' +
                '}';
    }
}
