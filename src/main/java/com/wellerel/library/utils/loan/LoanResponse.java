/*
 * Output holder filled by LoanBuilder, with one group of fields per loan part, commercial and
 * provident. Each group holds the total repayment, principal, total interest, term, and the
 * payment figures of whichever repayment model ran. Fields that don't apply to the chosen model
 * are set to zero, and a part that was never calculated keeps the default zero in every field. A
 * single instance can carry both parts after LoanBuilder.loanCalculatePortfolio.
 */
package com.wellerel.library.utils.loan;

public class LoanResponse {
    //贷款总额度
    private double commercialTotal;
    //商贷额度
    private double commercialAmount;
    //商贷利息总额度
    private double commercialInterest;
    //商贷每月还款
    private double commercialPreLoan;
    //商贷期限
    private double commercialMonths;
    //商贷首月还款
    private double commercialFirstMonth;
    //商贷每月递减
    private double commercialDecreaseMonth;

    //公积金贷款总额度
    private double providentTotal;
    //公积金贷款额度
    private double providentAmount;
    //公积金还款期限(年)
    private double providentYears;
    //公积金总利息
    private double providentInterest;
    //公积金每月还款
    private double providentPreLoan;
    //公积金首月还款
    private double providentFirstMonth;
    //公积金每月递减
    private double providentDecreaseMonth;

    /**
     * Principal plus total interest for the commercial part, not the principal alone. For example,
     * it is 156300 for 120000 at 6% over 10 years with equal principal.
     */
    public double getCommercialTotal() {
        return commercialTotal;
    }

    public void setCommercialTotal(double commercialTotal) {
        this.commercialTotal = commercialTotal;
    }

    public double getCommercialAmount() {
        return commercialAmount;
    }

    public void setCommercialAmount(double commercialAmount) {
        this.commercialAmount = commercialAmount;
    }

    public double getCommercialInterest() {
        return commercialInterest;
    }

    public void setCommercialInterest(double commercialInterest) {
        this.commercialInterest = commercialInterest;
    }

    /**
     * Fixed monthly payment, set only in equal-installment mode and zero in equal-principal mode.
     */
    public double getCommercialPreLoan() {
        return commercialPreLoan;
    }

    public void setCommercialPreLoan(double commercialPreLoan) {
        this.commercialPreLoan = commercialPreLoan;
    }

    /**
     * Term in months (years × 12), unlike providentYears, which stays in years.
     */
    public double getCommercialMonths() {
        return commercialMonths;
    }

    public void setCommercialMonths(double commercialMonths) {
        this.commercialMonths = commercialMonths;
    }

    /**
     * Set only in equal-principal mode. The payment in month n is first − (n − 1) × decrease, for
     * example 1600, 1595, 1590 in the 120000 case.
     */
    public double getCommercialFirstMonth() {
        return commercialFirstMonth;
    }

    public void setCommercialFirstMonth(double commercialFirstMonth) {
        this.commercialFirstMonth = commercialFirstMonth;
    }

    public double getCommercialDecreaseMonth() {
        return commercialDecreaseMonth;
    }

    public void setCommercialDecreaseMonth(double commercialDecreaseMonth) {
        this.commercialDecreaseMonth = commercialDecreaseMonth;
    }

    /**
     * Likewise principal plus interest, for the provident part.
     */
    public double getProvidentTotal() {
        return providentTotal;
    }

    public void setProvidentTotal(double providentTotal) {
        this.providentTotal = providentTotal;
    }

    public double getProvidentYears() {
        return providentYears;
    }

    public void setProvidentYears(double providentYears) {
        this.providentYears = providentYears;
    }

    public double getProvidentAmount() {
        return providentAmount;
    }

    public void setProvidentAmount(double providentAmount) {
        this.providentAmount = providentAmount;
    }

    public double getProvidentInterest() {
        return providentInterest;
    }

    public void setProvidentInterest(double providentInterest) {
        this.providentInterest = providentInterest;
    }

    /**
     * Same rule as the commercial fields: the monthly payment is nonzero only in equal-installment
     * mode, and the first-month and decrease fields only in equal-principal mode.
     */
    public double getProvidentPreLoan() {
        return providentPreLoan;
    }

    public void setProvidentPreLoan(double providentPreLoan) {
        this.providentPreLoan = providentPreLoan;
    }

    public double getProvidentFirstMonth() {
        return providentFirstMonth;
    }

    public void setProvidentFirstMonth(double providentFirstMonth) {
        this.providentFirstMonth = providentFirstMonth;
    }

    public double getProvidentDecreaseMonth() {
        return providentDecreaseMonth;
    }

    public void setProvidentDecreaseMonth(double providentDecreaseMonth) {
        this.providentDecreaseMonth = providentDecreaseMonth;
    }

    /**
     * Prints every field with a Chinese label. The two terms are printed as stored, so commercial
     * is shown in months and provident in years.
     */
    @Override
    public String toString() {
        return "LoanResponse{" +
                "贷款总额度=" + commercialTotal +
                ", 商贷额度=" + commercialAmount +
                ", 商贷利息总额度=" + commercialInterest +
                ", 商贷每月还款=" + commercialPreLoan +
                ", 商贷期限=" + commercialMonths +
                ", 商贷首月还款=" + commercialFirstMonth +
                ", 商贷每月递减=" + commercialDecreaseMonth +
                ", 公积金贷款总额度=" + providentTotal +
                ", 公积金贷款额度=" + providentAmount +
                ", 公积金还款期限=" + providentYears +
                ", 公积金总利息=" + providentInterest +
                ", 公积金每月还款=" + providentPreLoan +
                ", 公积金首月还款=" + providentFirstMonth +
                ", 公积金每月递减=" + providentDecreaseMonth +
                '}';
    }
}
