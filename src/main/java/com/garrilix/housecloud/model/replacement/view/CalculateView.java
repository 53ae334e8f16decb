/*
 * Drives a form for a home-replacement loan calculation: it inflates a data-bound layout, shows or
 * hides loan rows by the request's payment method and loan type, and prints the figures from a
 * CalculateResponse. Every edit or picker choice writes into the CalculateRequest held by the
 * CalculateBuilder singleton and then calls its calculate(), so that singleton is the state all
 * handlers share. In a combined loan the commercial and provident amount watchers keep the two
 * amounts adding up to the response's down-payment value by rewriting each other's field. Each
 * watcher is detached around any text written in code so the write does not loop back into it.
 * setHouseReplacementRequest must run before a loan-type pick, since that pick reads the request
 * it stores.
 */
package com.garrilix.housecloud.model.replacement.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import cn.addapp.pickers.PickerBuilder;
import cn.addapp.pickers.listeners.OnItemPickListener;

import com.garrilix.base.utils.LogUtils;
import com.garrilix.housecloud.databinding.ItemViewCalculateBinding;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.garrilix.housecloud.model.replacement.calculate.CalculateKeywords;
import com.garrilix.housecloud.model.replacement.calculate.CalculateRequest;
import com.garrilix.housecloud.model.replacement.calculate.CalculateResponse;
import com.garrilix.housecloud.model.replacement.calculate.RateBean;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.form.TableItemView;

/**
 * Holds one inflated layout as its only child; every constructor routes to init, so the wiring is
 * the same however the view is created.
 */
public class CalculateView extends LinearLayout {

    /**
     * Generated binding for the inflated layout; every row the handlers read or change is reached
     * through it.
     */
    private ItemViewCalculateBinding itemViewCalculateBinding;

    /**
     * Request given to setHouseReplacementRequest; null until the first call, and read again by
     * the loan-type pick handler.
     */
    private CalculateRequest calculateRequest;

    /**
     * Kept for the pickers, which cast it to Activity, so the view must be built with an Activity
     * context or tapping a picker row throws ClassCastException.
     */
    private Context context;
    private static final String TAG = "CalculateView";
    /**
     * True until the first setHouseReplacementRequest call, the only call that prefills the amount
     * fields from the down payment; later calls leave typed amounts alone.
     */
    private boolean isFirstLoad = true;
    /**
     * Last picked index of each picker, passed back as the initial selection so a picker reopens
     * where the user left it. Commercial and provident years use the same list but keep separate
     * indices; the starting values are only initial positions.
     */
    private int commercialLoanSelect = 29;
    private int providentLoanSelect = 29;
    private int loanTypeSelect = 1;

    public CalculateView(Context context) {
        super(context);
        init(context);
    }


    public CalculateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalculateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    /**
     * Instance field initializers run after super() and before this method, so the watcher and
     * listener fields are already set when they are attached here. The three picker rows share one
     * onSelect, which tells them apart by view id, and each of the five editable rows gets its own
     * watcher. The layout is inflated without a parent and then added as this view's child.
     */
    private void init(Context context) {
        this.context = context;
        itemViewCalculateBinding = ItemViewCalculateBinding.inflate(LayoutInflater.from(context), null, false);
        itemViewCalculateBinding.itemViewCalculateLoanType.setOnSelect(onSelect);
        itemViewCalculateBinding.itemViewCalculateLoanYears.setOnSelect(onSelect);
        itemViewCalculateBinding.itemViewCalculateLoanProvidentYears.setOnSelect(onSelect);

        itemViewCalculateBinding.itemViewCalculateLoanAmount.addTextWatcher(commercialAmountWatcher);
        itemViewCalculateBinding.itemViewCalculateLoanLPR.addTextWatcher(LPRWatcher);
        itemViewCalculateBinding.itemViewCalculateLoanLPRBasePoint.addTextWatcher(basePointWatch);

        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.addTextWatcher(providentAmountWatcher);
        itemViewCalculateBinding.itemViewCalculateLoanProvidentRate.addTextWatcher(providentRateWatch);

        setOrientation(VERTICAL);

        addView(itemViewCalculateBinding.getRoot());
    }

    /**
     * Binds a calculation result to the form. The first call prefills the amount fields; every
     * call sets the amount fields' focus behaviour, stores the request, and then either hides all
     * loan rows for full payment or shows the rows of the chosen loan type and fills in the
     * totals.
     */
    public void setHouseReplacementRequest(CalculateResponse calculateResponse,
                                           CalculateRequest calculateRequest) {
        // Each prefill setText is wrapped in removeWatcher and addTextWatcher, so writing the text
        // does not run the amount watchers, which would clamp, rewrite the other field and call
        // calculate() in the middle of binding.
        if (isFirstLoad) {
            isFirstLoad = false;
            switch (calculateRequest.getLoanType()) {
                case CalculateKeywords.LOAN_TYPE_PORTFOLIO: // commercial and provident combined
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.removeWatcher(commercialAmountWatcher);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.removeWatcher(providentAmountWatcher);
                    // The prefill reads the down payment from the singleton's response, not from
                    // the calculateResponse argument, and shows it in units of 10000: a down
                    // payment of 1,500,000 appears as format(150.0). In a combined loan the whole
                    // amount starts on the commercial side and the provident side starts at 0.
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.setText(CalculateBuilder.format(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() / 10000));
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setText("0");
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.addTextWatcher(commercialAmountWatcher);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.addTextWatcher(providentAmountWatcher);
                    break;
                case CalculateKeywords.LOAN_TYPE_COMMERCIAL: // commercial only
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.removeWatcher(commercialAmountWatcher);
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.setText(CalculateBuilder.format(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() / 10000));
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.addTextWatcher(commercialAmountWatcher);
                    break;
                case CalculateKeywords.LOAN_TYPE_PROVIDENT: // provident only
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.removeWatcher(providentAmountWatcher);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setText(CalculateBuilder.format(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() / 10000));
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.addTextWatcher(providentAmountWatcher);
                    break;
            }
        }

        // Combined loans let both amount fields take focus with a decimal-number input type;
        // single-type loans call with false and 0. The loan-type pick handler makes the same split
        // with setFocusable.
        switch (calculateRequest.getLoanType()) {
            case CalculateKeywords.LOAN_TYPE_PORTFOLIO:
                itemViewCalculateBinding.itemViewCalculateLoanAmount.requestFocus(true, InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.requestFocus(true, InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                break;
            case CalculateKeywords.LOAN_TYPE_COMMERCIAL:
            case CalculateKeywords.LOAN_TYPE_PROVIDENT:
                itemViewCalculateBinding.itemViewCalculateLoanAmount.requestFocus(false, 0);
                itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.requestFocus(false, 0);
                break;

        }
        // Stored only after the prefill above, which reads the argument directly; the loan-type
        // pick handler reads this field later.
        this.calculateRequest = calculateRequest;
        // payment method 10 needs no loan fields
        if (calculateRequest.getPaymentMethod() == CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_FULL) {
            // Only the total amount row stays visible; the loan rows, down payment, lowest loan
            // and monthly payment rows are all hidden.
            itemViewCalculateBinding.itemViewCalculateLoanType.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateLoanAmount.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateLoanYears.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateLoanLPR.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateLoanLPRBasePoint.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateLoanIntersectRate.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateLoanProvidentYears.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateLoanProvidentRate.setVisibility(GONE);
            // Amounts ending in 万 are divided by 10000 first, so a total of 2,300,000 shows as
            // format(230.0) followed by 万.
            itemViewCalculateBinding.itemViewCalculateAmount.setText(CalculateBuilder.format(calculateResponse.getTotalBuyMoney() / 10000) + "万");
            itemViewCalculateBinding.itemViewCalculateDownPayment.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateLowestLoan.setVisibility(GONE);
            itemViewCalculateBinding.itemViewCalculateMonthlyPayment.setVisibility(GONE);
        } else {

            // Rows hidden by an earlier full-payment call are made visible again here, so
            // switching the payment method back restores them before the loan rows are chosen by
            // type.
            itemViewCalculateBinding.itemViewCalculateLowestLoan.setTitle("最低贷款");
            itemViewCalculateBinding.itemViewCalculateLoanType.setVisibility(VISIBLE);
            itemViewCalculateBinding.itemViewCalculateMonthlyPayment.setVisibility(VISIBLE);
            itemViewCalculateBinding.itemViewCalculateDownPayment.setVisibility(VISIBLE);
            itemViewCalculateBinding.itemViewCalculateLowestLoan.setVisibility(VISIBLE);
            // Combined shows both groups; commercial-only hides the provident amount, years and
            // rate; provident-only hides the commercial amount, years, LPR, base point and
            // resulting rate rows. A loan type outside these three leaves the loan rows as they
            // were.
            switch (calculateRequest.getLoanType()) {
                case CalculateKeywords.LOAN_TYPE_PORTFOLIO:
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanYears.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanLPR.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanLPRBasePoint.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanIntersectRate.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentYears.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentRate.setVisibility(VISIBLE);
                    break;
                case CalculateKeywords.LOAN_TYPE_COMMERCIAL:
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanYears.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanLPR.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanLPRBasePoint.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanIntersectRate.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setVisibility(GONE);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentYears.setVisibility(GONE);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentRate.setVisibility(GONE);
                    break;
                case CalculateKeywords.LOAN_TYPE_PROVIDENT:
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.setVisibility(GONE);
                    itemViewCalculateBinding.itemViewCalculateLoanYears.setVisibility(GONE);
                    itemViewCalculateBinding.itemViewCalculateLoanLPR.setVisibility(GONE);
                    itemViewCalculateBinding.itemViewCalculateLoanLPRBasePoint.setVisibility(GONE);
                    itemViewCalculateBinding.itemViewCalculateLoanIntersectRate.setVisibility(GONE);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentYears.setVisibility(VISIBLE);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentRate.setVisibility(VISIBLE);
                    break;
            }

            itemViewCalculateBinding.itemViewCalculateAmount.setText(CalculateBuilder.format(calculateResponse.getTotalBuyMoney() / 10000) + "万");
            itemViewCalculateBinding.itemViewCalculateDownPayment.setText(CalculateBuilder.format(calculateResponse.getNetDownPayment() / 10000) + "万");
            itemViewCalculateBinding.itemViewCalculateLowestLoan.setText(CalculateBuilder.format(calculateResponse.getLowestLoan() / 10000) + "万");
            // The monthly figure is the sum of the commercial and provident per-period payments
            // and is not divided by 10000, which is why it carries 元 rather than 万.
            itemViewCalculateBinding.itemViewCalculateMonthlyPayment.setText(CalculateBuilder.format(calculateResponse.getLoanResponse().getCommercialPreLoan() + calculateResponse.getLoanResponse().getProvidentPreLoan()) + "元");
            // The rate row shows the request's preformatted commercial rate string, not a value
            // taken from the response.
            itemViewCalculateBinding.itemViewCalculateLoanIntersectRate.setText(calculateRequest.getCommercialLoanRateString());

        }
    }


    /**
     * Shared by the three picker rows; an id matching none of them does nothing. Each branch opens
     * an option picker on the Activity with the stored index preselected, and its pick handler
     * stores the new index, shows the item's name, writes the item's value into the builder's
     * request and recalculates.
     */
    private final TableItemView.OnSelect onSelect = new TableItemView.OnSelect() {
        @Override
        public void onSelect(View view) {
            if (view.getId() == itemViewCalculateBinding.itemViewCalculateLoanType.getId()) {
                new PickerBuilder<RateBean>().optionPicker((Activity) context,
                        CalculateBuilder.getInstance().getLoanTypes(), new OnItemPickListener<RateBean>() {
                            @Override
                            public void onItemPicked(int index, RateBean item) {
                                loanTypeSelect = index;
                                itemViewCalculateBinding.itemViewCalculateLoanType.setText(item.getName());
                                CalculateBuilder.getInstance().getCalculateRequest().setLoanType(item.getValue());

                                // Resets the amount fields for the new type: the whole down
                                // payment, in units of 10000, goes on the commercial field with
                                // provident at 0 for combined, or on the one field of a single
                                // type. Watchers are detached, so these writes neither clamp nor
                                // change the request's amounts.
                                switch (calculateRequest.getLoanType()) {
                                    case CalculateKeywords.LOAN_TYPE_PORTFOLIO:
                                        itemViewCalculateBinding.itemViewCalculateLoanAmount.removeWatcher(commercialAmountWatcher);
                                        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.removeWatcher(providentAmountWatcher);
                                        itemViewCalculateBinding.itemViewCalculateLoanAmount.setText(CalculateBuilder.format(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() / 10000));
                                        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setText("0");
                                        itemViewCalculateBinding.itemViewCalculateLoanAmount.addTextWatcher(commercialAmountWatcher);
                                        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.addTextWatcher(providentAmountWatcher);

                                        // Only a combined loan leaves both amount fields
                                        // focusable, matching the split in
                                        // setHouseReplacementRequest; both single types make both
                                        // fields unfocusable.
                                        itemViewCalculateBinding.itemViewCalculateLoanAmount.setFocusable(true);
                                        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setFocusable(true);

                                        break;
                                    case CalculateKeywords.LOAN_TYPE_COMMERCIAL:
                                        itemViewCalculateBinding.itemViewCalculateLoanAmount.removeWatcher(commercialAmountWatcher);
                                        itemViewCalculateBinding.itemViewCalculateLoanAmount.setText(CalculateBuilder.format(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() / 10000));
                                        itemViewCalculateBinding.itemViewCalculateLoanAmount.addTextWatcher(commercialAmountWatcher);

                                        itemViewCalculateBinding.itemViewCalculateLoanAmount.setFocusable(false);
                                        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setFocusable(false);
                                        break;
                                    case CalculateKeywords.LOAN_TYPE_PROVIDENT:
                                        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.removeWatcher(providentAmountWatcher);
                                        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setText(CalculateBuilder.format(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() / 10000));
                                        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.addTextWatcher(providentAmountWatcher);
                                        itemViewCalculateBinding.itemViewCalculateLoanAmount.setFocusable(false);
                                        itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setFocusable(false);
                                        break;
                                }
                                CalculateBuilder.getInstance().calculate();
                            }
                        }, loanTypeSelect);
            } else if (view.getId() == itemViewCalculateBinding.itemViewCalculateLoanYears.getId()) {

                new PickerBuilder<RateBean>().optionPicker((Activity) context,
                        CalculateBuilder.getInstance().getLoanYears(), new OnItemPickListener<RateBean>() {
                            @Override
                            public void onItemPicked(int index, RateBean item) {
                                // Commercial and provident years come from the same getLoanYears
                                // list but write different request fields and keep their own
                                // indices.
                                commercialLoanSelect = index;
                                itemViewCalculateBinding.itemViewCalculateLoanYears.setText(item.getName());
                                CalculateBuilder.getInstance().getCalculateRequest().setCommercialLoanYears(item.getValue());
                                CalculateBuilder.getInstance().calculate();
                            }
                        }, commercialLoanSelect);

            } else if (view.getId() == itemViewCalculateBinding.itemViewCalculateLoanProvidentYears.getId()) {
                new PickerBuilder<RateBean>().optionPicker((Activity) context,
                        CalculateBuilder.getInstance().getLoanYears(), new OnItemPickListener<RateBean>() {
                            @Override
                            public void onItemPicked(int index, RateBean item) {
                                providentLoanSelect = index;
                                itemViewCalculateBinding.itemViewCalculateLoanProvidentYears.setText(item.getName());
                                CalculateBuilder.getInstance().getCalculateRequest().setProvidentLoanYears(item.getValue());
                                CalculateBuilder.getInstance().calculate();
                            }
                        }, providentLoanSelect);
            }
        }
    };

    /**
     * Turns the commercial amount field, typed in units of 10000, into the request's commercial
     * loan amount in base units, capped at the response's down-payment value; in a combined loan
     * it then hands the remainder to the provident side, and it always ends by recalculating.
     */
    private final TextWatcher commercialAmountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            LogUtils.d(TAG, "afterTextChanged: commercialAmountWatcher " + editable);
            LogUtils.d(TAG, "afterTextChanged: commercialAmountWatcher " + CalculateBuilder.getInstance().getCalculateResponse().getDownPayment());
            // An emptied field is rewritten to 0 with the cursor at the end, so further typing
            // follows the 0, and the request amount becomes 0. The watcher is detached while
            // writing so the reset does not re-enter this method.
            if (editable.toString().equals("")) {

                itemViewCalculateBinding.itemViewCalculateLoanAmount.removeWatcher(commercialAmountWatcher);
                itemViewCalculateBinding.itemViewCalculateLoanAmount.getEditText().setText("0");
                itemViewCalculateBinding.itemViewCalculateLoanAmount.getEditText().setSelection(itemViewCalculateBinding.itemViewCalculateLoanAmount.getText().length());
                itemViewCalculateBinding.itemViewCalculateLoanAmount.addTextWatcher(commercialAmountWatcher);
                CalculateBuilder.getInstance().getCalculateRequest().setCommercialLoanAmount(0);


            } else {
                // The typed value is multiplied by 10000 before comparing. With a down payment of
                // 1,500,000, typing 200 gives 2,000,000, over the cap, so the request gets
                // 1,500,000 and the field is rewritten to format(150.0); typing 80 stores 800,000.
                // A value equal to the cap is stored as typed, and text that fails to parse counts
                // as 0.
                if (parseOrZero(editable.toString()) * 10000 > CalculateBuilder.getInstance().getCalculateResponse().getDownPayment()) {
                    LogUtils.d(TAG, "afterTextChanged: max");
                    CalculateBuilder.getInstance().getCalculateRequest().setCommercialLoanAmount(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment());
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.removeWatcher(commercialAmountWatcher);
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.setText(CalculateBuilder.format(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() / 10000));
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.addTextWatcher(commercialAmountWatcher);
                    // setText leaves the cursor at the start of an EditText, so it is moved back
                    // to the end after the rewrite.
                    itemViewCalculateBinding.itemViewCalculateLoanAmount.getEditText().setSelection(itemViewCalculateBinding.itemViewCalculateLoanAmount.getText().length());
                } else {
                    LogUtils.d(TAG, "afterTextChanged: min");
                    CalculateBuilder.getInstance().getCalculateRequest().setCommercialLoanAmount(parseOrZero(editable.toString()) * 10000);
                }

            }
            // combined loan: the provident part takes what is left of the down payment
            if (CalculateBuilder.getInstance().getCalculateRequest().getLoanType() == CalculateKeywords.LOAN_TYPE_PORTFOLIO) {
                // The remainder is worked out twice, in base units for the request and in units of
                // 10000 for the field. With the numbers above, 1,500,000 − 800,000 = 700,000 goes
                // to the request and formatDoubleValue(70.0) to the provident field.
                double providentDouble = CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() - CalculateBuilder.getInstance().getCalculateRequest().getCommercialLoanAmount();
                double providentDoubleW = (CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() - CalculateBuilder.getInstance().getCalculateRequest().getCommercialLoanAmount()) / 10000;
                LogUtils.d(TAG, "afterTextChanged:providentAmount " + providentDouble);
                LogUtils.d(TAG, "afterTextChanged:providentAmount " + providentDoubleW);
                CalculateBuilder.getInstance().getCalculateRequest().setProvidentLoanAmount(providentDouble > 0 ? providentDouble : 0);
                // The provident watcher is detached while its field is rewritten; otherwise it
                // would run, recompute the commercial side from the new provident value and
                // rewrite this field in turn.
                itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.removeWatcher(providentAmountWatcher);
                itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.setText(Utils.formatDoubleValue(providentDoubleW));
                itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.addTextWatcher(providentAmountWatcher);
            }
            CalculateBuilder.getInstance().calculate();

        }
    };
    /**
     * Mirror of the commercial watcher for the provident amount field, with the commercial side
     * taking the remainder in a combined loan.
     */
    private TextWatcher providentAmountWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            LogUtils.d(TAG, "afterTextChanged: providentAmountWatcher " + editable);
            if (editable.toString().equals("")) {
                // The watcher is re-attached before setSelection here; moving the cursor does not
                // change the text, so this order does not fire it.
                itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.removeWatcher(providentAmountWatcher);
                itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.getEditText().setText("0");
                itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.addTextWatcher(providentAmountWatcher);
                itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.getEditText().setSelection(itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.getText().length());
                CalculateBuilder.getInstance().getCalculateRequest().setProvidentLoanAmount(0);
            } else {
                // Here the cap uses <=, so a value exactly equal to the down payment also takes
                // the rewrite branch: with a down payment of 1,500,000, typing 150 stores
                // 1,500,000 and rewrites the field to format(150.0), while typing 60 stores
                // 600,000 as typed.
                if (CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() <= parseOrZero(editable.toString()) * 10000) {
                    CalculateBuilder.getInstance().getCalculateRequest().setProvidentLoanAmount(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment());
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.removeWatcher(providentAmountWatcher);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.getEditText().setText(CalculateBuilder.format(CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() / 10000));
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.addTextWatcher(providentAmountWatcher);
                    itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.getEditText().setSelection(itemViewCalculateBinding.itemViewCalculateLoanProvidentAmount.getText().length());
                } else {
                    CalculateBuilder.getInstance().getCalculateRequest().setProvidentLoanAmount(parseOrZero(editable.toString()) * 10000);
                }

            }
            // combined loan: the commercial part takes what is left of the down payment
            if (CalculateBuilder.getInstance().getCalculateRequest().getLoanType() == CalculateKeywords.LOAN_TYPE_PORTFOLIO) {
                // With the numbers above, 1,500,000 − 600,000 = 900,000 goes to the request and
                // shows as formatDoubleValue(90.0). The field is written from the request's value
                // after the floor at 0, so it never shows a negative amount.
                double commericalDouble = CalculateBuilder.getInstance().getCalculateResponse().getDownPayment() - CalculateBuilder.getInstance().getCalculateRequest().getProvidentLoanAmount();
                CalculateBuilder.getInstance().getCalculateRequest().setCommercialLoanAmount(commericalDouble > 0 ? commericalDouble : 0);
                itemViewCalculateBinding.itemViewCalculateLoanAmount.removeWatcher(commercialAmountWatcher);
                itemViewCalculateBinding.itemViewCalculateLoanAmount.setText(Utils.formatDoubleValue(CalculateBuilder.getInstance().getCalculateRequest().getCommercialLoanAmount() / 10000));
                itemViewCalculateBinding.itemViewCalculateLoanAmount.addTextWatcher(commercialAmountWatcher);
            }
            CalculateBuilder.getInstance().calculate();

        }
    };
    /**
     * Feeds the commercial LPR field into the request as a plain number, with no scaling by 10000,
     * and recalculates on every change.
     */
    private TextWatcher LPRWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Only the empty string is handled apart. Any other text is parsed, and text that is
            // no number yet, such as a lone decimal point, counts as 0.
            if (editable.toString().equals("")) {
                // An emptied field is refilled with 4.65 and the request gets the same 4.65, so
                // text and request agree; the watcher is detached so the refill does not run this
                // method again.
                itemViewCalculateBinding.itemViewCalculateLoanLPR.removeWatcher(LPRWatcher);
                itemViewCalculateBinding.itemViewCalculateLoanLPR.getEditText().setText("4.65");
                itemViewCalculateBinding.itemViewCalculateLoanLPR.addTextWatcher(LPRWatcher);
                CalculateBuilder.getInstance().getCalculateRequest().setCommercialLoanLPR(4.65);
            } else {
                CalculateBuilder.getInstance().getCalculateRequest().setCommercialLoanLPR(parseOrZero(editable.toString()));
            }
            CalculateBuilder.getInstance().calculate();
        }
    };

    /**
     * Feeds the base point field into the request; an emptied field is reset to 0 in both the text
     * and the request, then the builder recalculates.
     */
    private TextWatcher basePointWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The int cast in the else branch truncates toward zero, so 12.7 is stored as 12 and
            // -3.5 as -3.
            if (editable.toString().equals("")) {
                itemViewCalculateBinding.itemViewCalculateLoanLPRBasePoint.removeWatcher(basePointWatch);
                itemViewCalculateBinding.itemViewCalculateLoanLPRBasePoint.getEditText().setText("0");
                itemViewCalculateBinding.itemViewCalculateLoanLPRBasePoint.addTextWatcher(basePointWatch);
                CalculateBuilder.getInstance().getCalculateRequest().setCommercialLoanRateBasePoint(0);
            } else {
                // Kept as an integer, unlike the other fields. A lone minus sign counts as 0.
                CalculateBuilder.getInstance().getCalculateRequest().setCommercialLoanRateBasePoint((int) parseOrZero(editable.toString()));
            }
            CalculateBuilder.getInstance().calculate();
        }
    };

    /**
     * Same pattern for the provident rate, stored without scaling, but an emptied field falls back
     * to 0 rather than to a preset rate.
     */
    private TextWatcher providentRateWatch = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable editable) {
            if (editable.toString().equals("")) {
                itemViewCalculateBinding.itemViewCalculateLoanProvidentRate.removeWatcher(providentRateWatch);
                itemViewCalculateBinding.itemViewCalculateLoanProvidentRate.getEditText().setText("0");
                itemViewCalculateBinding.itemViewCalculateLoanProvidentRate.addTextWatcher(providentRateWatch);
                CalculateBuilder.getInstance().getCalculateRequest().setProvidentLoanRate((double) 0);
            } else {
                CalculateBuilder.getInstance().getCalculateRequest().setProvidentLoanRate(parseOrZero(editable.toString()));
            }
            CalculateBuilder.getInstance().calculate();
        }
    };

    /**
     * Used by every watcher so a partial entry such as "." , "-" or "1e" does not throw while the
     * user is still typing; any NumberFormatException becomes 0. Double.parseDouble also accepts
     * forms such as "1e3", which comes back as 1000.0, and surrounding whitespace.
     */
    private static double parseOrZero(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

}
