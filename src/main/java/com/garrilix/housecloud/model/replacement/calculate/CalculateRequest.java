/*
 * Mutable input holder for one replacement calculation: the sell and buy house lists, payment
 * method, loan type, and the provident and commercial loan terms. The builder keeps one instance,
 * overwrites both loan amounts during calculate(), and reads the commercial rate through
 * getCommercialLoanRate(), which derives it from the LPR and base points rather than storing it
 * independently. The constructor calls reset(), so a new instance starts from the same defaults
 * that reset() restores.
 */
package com.garrilix.housecloud.model.replacement.calculate;

import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.wellerel.library.house.BaseHouseListBean;

import java.util.List;

public class CalculateRequest {

    /**
     * 贷款类型
     */
    private int loanType;
    /**
     * 置换类型
     */
    private int replacementType;
    /**
     * 付款方式
     */
    private int paymentMethod;
    /**
     * 公积金贷款金额
     */
    private double providentLoanAmount;
    /**
     * 公积金贷款年数
     */
    private int providentLoanYears;
    /**
     * 公积金贷款利率
     */
    private double providentLoanRate;
    /**
     * 商业贷款金额
     */
    private double commercialLoanAmount;
    /**
     * 商业贷款年数
     */
    private int commercialLoanYears;
    /**
     * 商业贷款基点
     */
    private int commercialLoanRateBasePoint;
    /**
     * 商业贷款LPR
     */
    private double commercialLoanLPR;
    /**
     * 商业贷款利率
     */
    private double commercialLoanRate;

    /**
     * Like commercialLoanRate, this is only written when its getter runs, so toString() shows the
     * value from the last getter call (null before any call).
     */
    private String commercialLoanRateString;
    /**
     * 卖出房源列表
     */
    private List<BaseHouseListBean> sellList;
    /**
     * 买入房源列表
     */
    private List<HouseCollectionItemResponse> buyList;

    public CalculateRequest() {
        reset();
    }

    /**
     * Sets 30-year terms, a 3.25 provident rate, a 4.65 LPR with 0 base points, a commercial loan,
     * second-hand houses and full payment, and drops both house lists. The cached
     * commercialLoanRate and commercialLoanRateString are left as they were.
     */
    public void reset() {
        loanType = CalculateKeywords.LOAN_TYPE_COMMERCIAL;
        replacementType = CalculateKeywords.REPLACEMENT_HOUSE_SECOND;
        paymentMethod = CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_FULL;
        providentLoanAmount = 0;
        providentLoanYears = 30;
        providentLoanRate = 3.25;
        commercialLoanAmount = 0;
        commercialLoanYears = 30;
        commercialLoanRateBasePoint = 0;
        commercialLoanLPR = 4.65;

        sellList = null;
        buyList = null;
    }

    public int getLoanType() {
        return this.loanType;
    }

    public void setLoanType(int loanType) {
        this.loanType = loanType;
    }

    public int getReplacementType() {
        return this.replacementType;
    }

    public void setReplacementType(int replacementType) {
        this.replacementType = replacementType;
    }

    public int getPaymentMethod() {
        return this.paymentMethod;
    }

    public void setPaymentMethod(int paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public double getProvidentLoanAmount() {
        return this.providentLoanAmount;
    }

    public void setProvidentLoanAmount(double providentLoanAmount) {
        this.providentLoanAmount = providentLoanAmount;
    }

    public int getProvidentLoanYears() {
        return this.providentLoanYears;
    }

    public void setProvidentLoanYears(int providentLoanYears) {
        this.providentLoanYears = providentLoanYears;
    }

    public double getProvidentLoanRate() {
        return this.providentLoanRate;
    }

    public void setProvidentLoanRate(double providentLoanRate) {
        this.providentLoanRate = providentLoanRate;
    }

    public double getCommercialLoanAmount() {
        return this.commercialLoanAmount;
    }

    public void setCommercialLoanAmount(double commercialLoanAmount) {
        this.commercialLoanAmount = commercialLoanAmount;
    }

    public int getCommercialLoanYears() {
        return this.commercialLoanYears;
    }

    public void setCommercialLoanYears(int commercialLoanYears) {
        this.commercialLoanYears = commercialLoanYears;
    }

    public int getCommercialLoanRateBasePoint() {
        return this.commercialLoanRateBasePoint;
    }

    public void setCommercialLoanRateBasePoint(int commercialLoanRateBasePoint) {
        this.commercialLoanRateBasePoint = commercialLoanRateBasePoint;
    }

    public double getCommercialLoanLPR() {
        return this.commercialLoanLPR;
    }

    public void setCommercialLoanLPR(double commercialLoanLPR) {
        this.commercialLoanLPR = commercialLoanLPR;
    }

    public double getCommercialLoanRate() {
        // Base points are hundredths of a percent, so they are divided by 100.0 and added to the
        // LPR; for example 4.65 with 25 base points gives 4.9. The result is also stored in the
        // field that toString() prints.
        return this.commercialLoanRate = getCommercialLoanLPR() + getCommercialLoanRateBasePoint() / 100.0;
    }

    public List<BaseHouseListBean> getSellList() {
        return this.sellList;
    }

    public void setSellList(List<BaseHouseListBean> sellList) {
        this.sellList = sellList;
    }

    public List<HouseCollectionItemResponse> getBuyList() {
        return this.buyList;
    }

    public void setBuyList(List<HouseCollectionItemResponse> buyList) {
        this.buyList = buyList;
    }

    public String getCommercialLoanRateString() {
        // Recomputes the rate the same way as getCommercialLoanRate() and caches the text; with
        // the defaults it returns "4.65% + 0‱=4.65%".
        double rate = getCommercialLoanLPR() + getCommercialLoanRateBasePoint() / 100.0;
        return commercialLoanRateString = getCommercialLoanLPR() + "% + " + getCommercialLoanRateBasePoint() + "‱=" + rate + "%";
    }

    @Override
    public String toString() {
        // Prints the cached commercialLoanRate and commercialLoanRateString, not freshly derived
        // values.
        return "CalculateRequest{" +
                "loanType=" + loanType +
                ", replacementType=" + replacementType +
                ", paymentMethod=" + paymentMethod +
                ", providentLoanAmount=" + providentLoanAmount +
                ", providentLoanYears=" + providentLoanYears +
                ", providentLoanRate=" + providentLoanRate +
                ", commercialLoanAmount=" + commercialLoanAmount +
                ", commercialLoanMonths=" + commercialLoanYears +
                ", commercialLoanRateBasePoint=" + commercialLoanRateBasePoint +
                ", commercialLoanBaseRate=" + commercialLoanLPR +
                ", commercialLoanRate=" + commercialLoanRate +
                ", commercialLoanRateString='" + commercialLoanRateString + '\'' +
                ", sellList=" + sellList +
                ", buyList=" + buyList +
                '}';
    }
}
