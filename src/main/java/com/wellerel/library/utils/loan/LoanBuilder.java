/*
 * Computes mortgage repayment figures for a commercial loan, a provident fund loan, or both
 * combined, reading a LoanRequest and writing a LoanResponse. Each calculator picks its formula
 * from the request's model string: equal principal, where payments fall month by month, or equal
 * installments, where the payment is fixed. The commercial calculator creates the response. The
 * provident calculator fills only provident fields into a response it is given, so the portfolio
 * method chains the two and both halves end up in one object. A model matching neither constant
 * leaves that half of the response at its default zeros.
 */
package com.wellerel.library.utils.loan;

public class LoanBuilder {
    private static final String TAG = "LoanBuilder";

    /**
     * 商业贷款
     *
     * @param loanRequest LoanRequest 贷款所需数据
     * @return LoanResponse 返回计算结果
     */
    public static LoanResponse loanCalculateCommercial(LoanRequest loanRequest) {
        // If the model equals neither constant, both branches are skipped and this empty response
        // is returned. A null model throws NullPointerException at the equals call.
        LoanResponse loanResponse = new LoanResponse();
        // Rates are annual percentages, so dividing by 1200 gives a monthly fraction (6 becomes
        // 0.005). All values are doubles, so a zero term divides by zero and yields Infinity or
        // NaN rather than an exception.
        if (loanRequest.getModel().equals(LoanRequest.LOAN_TYPE_EQUAL_PRINCIPAL)) {// 等额本金
            //贷款月利率
            double commercialMonthRate = loanRequest.getCommercialRate() / 1200;
            //每月偿还本金=贷款本金÷贷款期数
            double commercialMonthPrincipal = loanRequest.getCommercialAmount() / (loanRequest.getCommercialYears() * 12);
            //首月还款金额 = 每月偿还本金 + 贷款本金 × 月利率
            double commercialFirstMonth = commercialMonthPrincipal + loanRequest.getCommercialAmount() * commercialMonthRate;
            //每月递减 = 每月偿还本金 × 月利率
            double commercialLastMonth = commercialMonthPrincipal * commercialMonthRate;
            //总支付利息 = (还款月数 + 1) × 贷款总额 × 月利率 ÷ 2
            double commercialAllRate = (loanRequest.getCommercialYears() * 12 + 1) * loanRequest.getCommercialAmount() * commercialMonthRate / 2;
            // Example: 120000 over 10 years at 6 gives 120 months and 1000 principal a month. The
            // first month is 1000 + 600 = 1600, and each later month is 5 less. Interest is 121 ×
            // 120000 × 0.005 / 2 = 36300, so the total is 156300.
            double total = loanRequest.getCommercialAmount() + commercialAllRate;

            loanResponse.setCommercialTotal(total);
            loanResponse.setCommercialAmount(loanRequest.getCommercialAmount());
            // The commercial term is stored in months, while the provident calculator stores its
            // term in years.
            loanResponse.setCommercialMonths(loanRequest.getCommercialYears() * 12);
            loanResponse.setCommercialInterest(commercialAllRate);
            // A fixed monthly payment doesn't exist in this mode, so it is zero; callers use the
            // first-month and decrease fields instead.
            loanResponse.setCommercialPreLoan(0);
            loanResponse.setCommercialFirstMonth(commercialFirstMonth);
            loanResponse.setCommercialDecreaseMonth(commercialLastMonth);
        } else if (loanRequest.getModel().equals(LoanRequest.LOAN_TYPE_EQUAL_PRINCIPAL_AND_INTEREST)) {// 等额本息
            //贷款月利率
            double commercialMonthRate = loanRequest.getCommercialRate() / 1200;
            //每月还款金额=贷款本金×月利率×（1+月利率）^还款月数÷[（1+月利率）^还款月数-1]
            double commercialPerMonthLoan = (loanRequest.getCommercialAmount() * commercialMonthRate * Math.pow((1 + commercialMonthRate), loanRequest.getCommercialYears() * 12))
                    / (Math.pow((1 + commercialMonthRate), loanRequest.getCommercialYears() * 12) - 1);
            //还款总额=每月还款金额×还款月数
            double commercialAllLoan = loanRequest.getCommercialYears() * 12 * commercialPerMonthLoan;
            //利息总额=还款总额-贷款本金
            double commercialAllRate = commercialAllLoan - loanRequest.getCommercialAmount();

            // Example: 120000 at 6 over 10 years gives about 1332.25 a month, roughly 159870 in
            // total and 39870 in interest. With a zero rate, the numerator and denominator of the
            // payment formula are both 0, so every figure here becomes NaN.
            loanResponse.setCommercialTotal(commercialAllLoan);
            loanResponse.setCommercialAmount(loanRequest.getCommercialAmount());
            loanResponse.setCommercialMonths(loanRequest.getCommercialYears() * 12);
            loanResponse.setCommercialInterest(commercialAllRate);
            loanResponse.setCommercialPreLoan(commercialPerMonthLoan);
            // The first-month and monthly-decrease figures only apply to equal principal, so they
            // are zeroed here.
            loanResponse.setCommercialFirstMonth(0);
            loanResponse.setCommercialDecreaseMonth(0);
        }

        return loanResponse;
    }

    /**
     * 公积金贷款
     *
     * @param loanRequest LoanRequest  贷款所需数据
     * @param loanResponse LoanResponse 商业贷款的回调
     * @return LoanResponse 返回计算结果
     */
    public static LoanResponse loanCalculateProvident(LoanRequest loanRequest, LoanResponse loanResponse) {

        // A null response gets a fresh object, so the method also works on its own, without a
        // prior commercial result.
        if (loanResponse == null) {
            loanResponse = new LoanResponse();
        }
        if (loanRequest.getModel().equals(LoanRequest.LOAN_TYPE_EQUAL_PRINCIPAL)) {// 等额本金
            // Same annual-percentage to monthly-fraction conversion as the commercial branch.
            double providentMonthRate = loanRequest.getProvidentRate() / 1200;
            //每月偿还本金=贷款本金÷贷款期数
            double providentMonthPrincipal = loanRequest.getProvidentAmount() / (loanRequest.getProvidentYears() * 12);
            //首月还款金额 = 每月偿还本金 + 贷款本金 × 月利率
            double providentFirstMonth = providentMonthPrincipal + loanRequest.getProvidentAmount() * providentMonthRate;
            //每月递减 = 每月偿还本金 × 月利率
            double providentLastMonth = providentMonthPrincipal * providentMonthRate;
            //总支付利息 = (还款月数 + 1) × 贷款总额 × 月利率 ÷ 2
            double providentAllRate = (loanRequest.getProvidentYears() * 12 + 1) * loanRequest.getProvidentAmount() * providentMonthRate / 2;
            double providentTotal = loanRequest.getProvidentAmount() + providentAllRate;

            loanResponse.setProvidentTotal(providentTotal);
            loanResponse.setProvidentAmount(loanRequest.getProvidentAmount());
            loanResponse.setProvidentInterest(providentAllRate);
            loanResponse.setProvidentPreLoan(0);
            loanResponse.setProvidentFirstMonth(providentFirstMonth);
            loanResponse.setProvidentDecreaseMonth(providentLastMonth);
            // Stores the term in years, not months, unlike setCommercialMonths in the commercial
            // calculator.
            loanResponse.setProvidentYears(loanRequest.getProvidentYears());
        } else if (loanRequest.getModel().equals(LoanRequest.LOAN_TYPE_EQUAL_PRINCIPAL_AND_INTEREST)) {// 等额本息
            //还款月数
            double providentMonth = loanRequest.getProvidentYears() * 12;
            //贷款月利率
            double providentMonthRate = loanRequest.getProvidentRate() / 1200;
            //每月还款金额=贷款本金×月利率×（1+月利率）^还款月数÷[（1+月利率）^还款月数-1]
            double providentPerMonthLoan = (loanRequest.getProvidentAmount() * providentMonthRate * Math.pow((1 + providentMonthRate), providentMonth))
                    / (Math.pow((1 + providentMonthRate), providentMonth) - 1);
            //还款总额=每月还款金额×还款月数
            double providentAllLoan = providentMonth * providentPerMonthLoan;
            //利息总额=还款总额-贷款本金
            double providentAllRate = providentAllLoan - loanRequest.getProvidentAmount();

            loanResponse.setProvidentTotal(providentAllLoan);
            loanResponse.setProvidentAmount(loanRequest.getProvidentAmount());
            loanResponse.setProvidentInterest(providentAllRate);
            loanResponse.setProvidentPreLoan(providentPerMonthLoan);
            loanResponse.setProvidentYears(loanRequest.getProvidentYears());
            loanResponse.setProvidentFirstMonth(0);
            loanResponse.setProvidentDecreaseMonth(0);
        }
        // Only provident fields are written, so any commercial values already in the passed
        // response survive.
        return loanResponse;
    }

    /**
     * 组合贷款
     *
     * @param loanRequest LoanRequest 组合贷款所需数据
     * @return LoanResponse 返回计算结果
     */
    public static LoanResponse loanCalculatePortfolio(LoanRequest loanRequest) {
        LoanResponse loanResponse = loanCalculateCommercial(loanRequest);
        // Passing the commercial result in makes one object carry both halves; both parts use the
        // same model from the request.
        loanResponse = loanCalculateProvident(loanRequest, loanResponse);

        return loanResponse;
    }

}
