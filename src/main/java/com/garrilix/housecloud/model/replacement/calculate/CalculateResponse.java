/*
 * Result holder that calculate() fills in place: sell and buy totals, their spread, down payment,
 * lowest loan, net down payment, the top-up still needed, and the LoanResponse from the loan
 * library when a loan is computed. The constructor calls reset(), so a fresh instance and a reset
 * one both start with zero amounts and null references. All amounts are plain doubles in whatever
 * units calculate() adds up, and nothing here checks or rounds them. Callers usually show them
 * through CalculateBuilder.format().
 */
package com.garrilix.housecloud.model.replacement.calculate;

import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.garrilix.housecloud.model.replacement.response.PropertyResponse;
import com.wellerel.library.utils.loan.LoanResponse;

import java.util.List;

public class CalculateResponse {
    private static final String TAG = "CalculateResponse";
    /**
     * 卖出总金额
     */
    private double totalSellMoney;
    /**
     * 买入总金额
     */
    private double totalBuyMoney;
    /**
     * 贷款首付金额
     */
    private double downPayment;
    /**
     * 总价差价
     */
    private double totalSpread;
    /**
     * 最低贷款
     */
    private double lowestLoan;
    /**
     * 净首付
     */
    private double netDownPayment;
    /**
     * 首付需要补充的金额
     */
    private double downPaymentRequired;
    /**
     * 贷款计算
     */
    private LoanResponse loanResponse;
    /**
     * 卖出房源列表
     */
    private List<PropertyResponse.HouseListBean> sellList;
    /**
     * 买入房源列表
     */
    private List<HouseCollectionItemResponse> buyList;

    public CalculateResponse() {
        reset();
    }

    /**
     * Zeroes every amount and nulls the loan result and both lists, so after a reset an observer
     * reading getLoanResponse() must handle null.
     */
    public void reset() {
        totalSellMoney = 0;
        totalBuyMoney = 0;
        downPayment = 0;
        totalSpread = 0;
        lowestLoan = 0;
        netDownPayment = 0;
        downPaymentRequired = 0;

        loanResponse = null;
        sellList = null;
        buyList = null;
    }

    public double getTotalSellMoney() {
        return totalSellMoney;
    }

    public void setTotalSellMoney(double totalSellMoney) {
        this.totalSellMoney = totalSellMoney;
    }

    public double getTotalBuyMoney() {
        return totalBuyMoney;
    }

    public void setTotalBuyMoney(double totalBuyMoney) {
        this.totalBuyMoney = totalBuyMoney;
    }

    public double getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(double downPayment) {
        this.downPayment = downPayment;
    }

    public double getTotalSpread() {
        return totalSpread;
    }

    public void setTotalSpread(double totalSpread) {
        this.totalSpread = totalSpread;
    }

    public double getNetDownPayment() {
        return netDownPayment;
    }

    public void setNetDownPayment(double netDownPayment) {
        this.netDownPayment = netDownPayment;
    }

    public double getLowestLoan() {
        return lowestLoan;
    }

    public void setLowestLoan(double lowestLoan) {
        this.lowestLoan = lowestLoan;
    }

    public double getDownPaymentRequired() {
        return downPaymentRequired;
    }

    public void setDownPaymentRequired(double downPaymentRequired) {
        this.downPaymentRequired = downPaymentRequired;
    }

    public LoanResponse getLoanResponse() {
        return loanResponse;
    }

    public void setLoanResponse(LoanResponse loanResponse) {
        this.loanResponse = loanResponse;
    }

    public List<PropertyResponse.HouseListBean> getSellList() {
        return sellList;
    }

    public void setSellList(List<PropertyResponse.HouseListBean> sellList) {
        this.sellList = sellList;
    }

    public List<HouseCollectionItemResponse> getBuyList() {
        return buyList;
    }

    public void setBuyList(List<HouseCollectionItemResponse> buyList) {
        this.buyList = buyList;
    }

    @Override
    public String toString() {
        // Lists only six amounts; netDownPayment, loanResponse and the lists are left out.
        return "CalculateResponse{" +
                "卖出总金额=" + totalSellMoney +
                ", 买入总金额=" + totalBuyMoney +
                ", 贷款首付金额=" + downPayment +
                ", 总价差价=" + totalSpread +
                ", 最低贷款=" + lowestLoan +
                ", 首付需要补充=" + downPaymentRequired +
                '}';
    }
}
