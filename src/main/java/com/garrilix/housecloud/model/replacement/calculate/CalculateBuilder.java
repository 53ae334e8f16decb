/*
 * Holds one shared set of replacement-calculation state: a request of inputs, a response of
 * results, the city and area codes, and the picker options for loan years and loan types. Callers
 * fill the request (house lists, payment method, loan type, rates), then call calculate().
 * calculate() sums the sell and buy prices, derives the spread and the down-payment figures, and,
 * for loan payment, runs the matching LoanBuilder calculation. It then calls the registered
 * observer with the same request and response objects, which are reused and overwritten on every
 * run until reset() is called.
 */
package com.garrilix.housecloud.model.replacement.calculate;

import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.garrilix.housecloud.model.replacement.response.RateResponse;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.utils.loan.LoanBuilder;
import com.wellerel.library.utils.loan.LoanRequest;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class CalculateBuilder {
    private static final String TAG = "CalculateBuilder";

    /**
     * Created eagerly when the class loads; getInstance() always returns this object, but the
     * constructor is public, so other instances with their own state can also be made.
     */
    private static CalculateBuilder calculateBuilder = new CalculateBuilder();

    /**
     * Field initializers run before this body, so the lists and the request already exist when
     * init() fills them.
     */
    public CalculateBuilder() {
        init();
    }

    /**
     * Optional; when it is null, calculate() still updates the response but notifies no one.
     */
    private CalculateObserver calculateObserver;

    /**
     * The same two objects live for the builder's whole life; reset() clears them in place instead
     * of replacing them.
     */
    private CalculateResponse calculateResponse = new CalculateResponse();
    private CalculateRequest calculateRequest = new CalculateRequest();

    private String cityCode;
    private String areaCode;

    /**
     * Option lists built once by init() and handed out as the same mutable instances on each
     * getter call.
     */
    private List<RateBean> loanYears = new ArrayList<>();
    private List<RateBean> loanTypes = new ArrayList<>();

    public static CalculateBuilder getInstance() {
        return calculateBuilder;
    }

    public CalculateObserver getCalculateObserver() {
        return calculateObserver;
    }

    public CalculateRequest getCalculateRequest() {
        return calculateRequest;
    }

    public CalculateResponse getCalculateResponse() {
        return calculateResponse;
    }

    public void setCalculateObserver(CalculateObserver calculateObserver) {
        this.calculateObserver = calculateObserver;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Copies the provident rate and the commercial LPR from the rate response; the commercial rate
     * itself is derived later from the LPR plus base points. A null response is ignored, while a
     * null or non-numeric rate string makes Double.parseDouble throw.
     */
    public void setRateResponse(RateResponse rateResponse) {
        if (rateResponse != null) {
            getCalculateRequest().setProvidentLoanRate(Double.parseDouble(rateResponse.getAccumulationFundLoanRate()));
            getCalculateRequest().setCommercialLoanLPR(Double.parseDouble(rateResponse.getCommercialLoanRate()));
        }
    }

    /**
     * Builds year options "1年" to "30年" with int values 1 to 30 (the int constructor is chosen
     * because i is an int), adds the three loan-type options with their keyword codes, and sets
     * full payment with a commercial loan on the request.
     */
    private void init() {
        for (int i = 1; i <= 30; i++) {
            loanYears.add(new RateBean(i + "年", i));
        }
        loanTypes.add(new RateBean("组合贷款", CalculateKeywords.LOAN_TYPE_PORTFOLIO));
        loanTypes.add(new RateBean("商业贷款", CalculateKeywords.LOAN_TYPE_COMMERCIAL));
        loanTypes.add(new RateBean("公积金贷款", CalculateKeywords.LOAN_TYPE_PROVIDENT));

        calculateRequest.setPaymentMethod(CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_FULL);
        calculateRequest.setLoanType(CalculateKeywords.LOAN_TYPE_COMMERCIAL);
    }

    /**
     * The request and response reset to their own defaults, which include full payment and a
     * commercial loan; the option lists and the observer are kept.
     */
    public void reset() {
        calculateRequest.reset();
        calculateResponse.reset();

        setCityCode("");
        setAreaCode("");
    }

    public List<RateBean> getLoanYears() {
        return loanYears;
    }

    public List<RateBean> getLoanTypes() {
        return loanTypes;
    }

    /**
     * Each step reads the previous step's results back from the response, so the order here
     * matters: totals, then spread, then down payment, then loan.
     */
    public void calculate() {
        // When a list is null or empty its total is not recomputed, so the response keeps the
        // total from the previous run.
        if (calculateRequest.getSellList() != null && calculateRequest.getSellList().size() > 0) {
            double total = 0;
            for (BaseHouseListBean houseListBean : calculateRequest.getSellList()) {
                // Entries with a null or empty price are skipped; each other price is divided by
                // 100 before it is added, unlike buy-list prices.
                if (houseListBean != null && houseListBean.getTotalPrice() != null && !houseListBean.getTotalPrice().equals("")) {
                    total += (Double.parseDouble(houseListBean.getTotalPrice()) / 100);
                }
            }
            calculateResponse.setTotalSellMoney(total);
        }
        // Buy entries are not checked, so a null entry or house resource throws, and a non-numeric
        // price makes parseDouble throw.
        if (calculateRequest.getBuyList() != null && calculateRequest.getBuyList().size() > 0) {
            double total = 0;
            for (HouseCollectionItemResponse houseCollectionItemResponse : calculateRequest.getBuyList()) {
                total += Double.parseDouble(houseCollectionItemResponse.getHouseResource().getPriceYuan());
            }
            calculateResponse.setTotalBuyMoney(total);
        }
        calculateResponse.setTotalSpread(calculateResponse.getTotalSellMoney() - calculateResponse.getTotalBuyMoney());
        // Only when buying costs more than selling; for example buy 1000 and sell 200 give spread
        // -800 and dp = 300 - 200 = 100, so the required top-up is 100, down payment and lowest
        // loan are 700, and net down payment is max(300, 200) = 300.
        if (calculateResponse.getTotalSpread() < 0) {
            double dp = calculateResponse.getTotalBuyMoney() * 0.3 - calculateResponse.getTotalSellMoney();
            calculateResponse.setDownPaymentRequired(dp > 0 ? dp : 0);
            if (dp > 0) {
                calculateResponse.setDownPayment(calculateResponse.getTotalBuyMoney() * 0.7);
                calculateResponse.setLowestLoan(calculateResponse.getTotalBuyMoney() * 0.7);
            } else {
                calculateResponse.setDownPayment(Math.abs(calculateResponse.getTotalSpread()));
                calculateResponse.setLowestLoan(Math.abs(calculateResponse.getTotalSpread()));
            }
            calculateResponse.setNetDownPayment(Math.max(calculateResponse.getTotalBuyMoney() * 0.3, calculateResponse.getTotalSellMoney()));
        } else {
            calculateResponse.setDownPaymentRequired(0);
            calculateResponse.setDownPayment(0);
            calculateResponse.setLowestLoan(0);
            calculateResponse.setNetDownPayment(0);
        }
        // With full payment this block is skipped and loanResponse keeps whatever it held before.
        // With loan payment, the downPayment value computed above becomes the loan amount.
        if (calculateRequest.getPaymentMethod() == CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_LOAN) {
            // Any loan type other than the three codes matches no case, and no loan calculation
            // runs.
            switch (calculateRequest.getLoanType()) {
                case CalculateKeywords.LOAN_TYPE_COMMERCIAL:
                    calculateRequest.setCommercialLoanAmount(calculateResponse.getDownPayment());
                    calculateRequest.setProvidentLoanAmount(0);
                    LoanRequest loanRequest = new LoanRequest();
                    loanRequest.setCommercialRate(calculateRequest.getCommercialLoanRate());
                    loanRequest.setCommercialYears(calculateRequest.getCommercialLoanYears());
                    loanRequest.setCommercialAmount(calculateRequest.getCommercialLoanAmount());
                    calculateResponse.setLoanResponse(LoanBuilder.loanCalculateCommercial(loanRequest));
                    break;
                case CalculateKeywords.LOAN_TYPE_PROVIDENT:
                    calculateRequest.setCommercialLoanAmount(0);
                    calculateRequest.setProvidentLoanAmount(calculateResponse.getDownPayment());
                    LoanRequest loanRequest1 = new LoanRequest();
                    loanRequest1.setProvidentRate(calculateRequest.getProvidentLoanRate());
                    loanRequest1.setProvidentYears(calculateRequest.getProvidentLoanYears());
                    loanRequest1.setProvidentAmount(calculateRequest.getProvidentLoanAmount());
                    calculateResponse.setLoanResponse(LoanBuilder.loanCalculateProvident(loanRequest1, null));
                    break;
                case CalculateKeywords.LOAN_TYPE_PORTFOLIO:
                    calculateRequest.setCommercialLoanAmount(calculateResponse.getDownPayment());
                    calculateRequest.setProvidentLoanAmount(0);
                    LoanRequest loanRequest2 = new LoanRequest();
                    loanRequest2.setCommercialRate(calculateRequest.getCommercialLoanRate());
                    loanRequest2.setCommercialYears(calculateRequest.getCommercialLoanYears());
                    loanRequest2.setCommercialAmount(calculateRequest.getCommercialLoanAmount());
                    loanRequest2.setProvidentRate(calculateRequest.getProvidentLoanRate());
                    loanRequest2.setProvidentYears(calculateRequest.getProvidentLoanYears());
                    loanRequest2.setProvidentAmount(calculateRequest.getProvidentLoanAmount());
                    calculateResponse.setLoanResponse(LoanBuilder.loanCalculatePortfolio(loanRequest2));
                    break;
            }
        }
        // Called synchronously on the caller's thread with the live objects, so the observer sees
        // the same instances that the next calculate() call will overwrite.
        if (calculateObserver != null) {
            calculateObserver.onResponse(calculateResponse, calculateRequest);
        }
    }

    /**
     * Zero short-circuits to "0". Other values use the default locale's format with no grouping
     * and at most two decimals, so 1234.567 becomes "1234.57" where '.' is the decimal separator.
     */
    public static String format(double value) {
        if (value == 0) {
            return "0";
        }
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        nf.setMaximumFractionDigits(2);
        return nf.format(value);
    }

}
