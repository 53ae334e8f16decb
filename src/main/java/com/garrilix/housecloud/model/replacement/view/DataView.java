/*
 * Shows the result of a housing replacement calculation as a vertical block inflated from its item
 * layout. The caller passes a CalculateResponse and its CalculateRequest to
 * setHouseReplacementRequest. That method fills in the total figure and, for loan payments, the
 * monthly payment, the required down payment and the loan term. Each amount goes through
 * CalculateBuilder.format, gets a unit suffix, and is passed to Utils.handleTextSize together with
 * a character index chosen for that field.
 */
package com.garrilix.housecloud.model.replacement.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.garrilix.housecloud.databinding.ItemViewReplacementDataBinding;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.garrilix.housecloud.model.replacement.calculate.CalculateKeywords;
import com.garrilix.housecloud.model.replacement.calculate.CalculateRequest;
import com.garrilix.housecloud.model.replacement.calculate.CalculateResponse;
import com.wellerel.library.utils.Utils;

public class DataView extends LinearLayout {

    public static final int VIEW_TYPE_FULL = 1;
    public static final int VIEW_TYPE_SIMPLE = 2;

    private int viewType = VIEW_TYPE_FULL;

    private ItemViewReplacementDataBinding binding;

    public DataView(Context context) {
        super(context);
        initView(context);
    }

    public DataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public DataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // With a null parent the root's layout_ attributes from XML are not applied, so addView
        // gives the root the default parameters this LinearLayout generates.
        binding = ItemViewReplacementDataBinding.inflate(LayoutInflater.from(context), null, false);
        setOrientation(VERTICAL);
        addView(binding.getRoot());
    }

    /**
     * Both arguments must be non-null, and in the loan branch response.getLoanResponse() must be
     * non-null too. Each call resets the title, the visibility and the texts, so the view can be
     * refilled with new results.
     */
    public void setHouseReplacementRequest(CalculateResponse response, CalculateRequest request){
        String result = "";
        // A spread of zero or more is labelled as net income. A negative spread is shown as its
        // absolute value under the purchase-payment title, so no minus sign appears. Dividing by
        // 10000 matches the 万 (ten thousand) suffix.
        if (response.getTotalSpread() >= 0) {
            binding.itemViewReplacementDataResultTitle.setText("净收入（不含税费，服务费）");
            result = CalculateBuilder.format(response.getTotalSpread() / 10000) + "万";
        } else {
            binding.itemViewReplacementDataResultTitle.setText("购房款（不含税费，服务费）");
            result = CalculateBuilder.format(Math.abs(response.getTotalSpread()) / 10000) + "万";
        }
        // position of the decimal point, or of the unit when there is none
        String[] split = result.split("\\.");
        // Example: "12.5万" splits into "12" and "5万", giving 5 - 2 - 1 = 2, which is the dot.
        // "12万" has no second part, giving 3 - 1 = 2, which is the 万.
        int decimalPointIndex = split.length < 2 ? result.length() - 1 : result.length() - split[1].length() - 1;
        binding.itemViewReplacementDataResultTotal.setText(Utils.handleTextSize(result, decimalPointIndex));

        // Both branches set all six loan views explicitly, because an earlier call may have hidden
        // or shown them.
        if(request.getPaymentMethod() == CalculateKeywords.REPLACEMENT_PAYMENT_METHOD_FULL){
            binding.itemViewReplacementDataResultPerMonthAmount.setVisibility(GONE);
            binding.itemViewReplacementDataResultPerMonthTitle.setVisibility(GONE);
            binding.itemViewReplacementDataResultPayYears.setVisibility(GONE);
            binding.itemViewReplacementDataResultPayYearsTitle.setVisibility(GONE);
            binding.itemViewReplacementDataResultReplenishmentTitle.setVisibility(GONE);
            binding.itemViewReplacementDataResultReplenishmentAmount.setVisibility(GONE);
        }else {
            binding.itemViewReplacementDataResultPerMonthAmount.setVisibility(VISIBLE);
            binding.itemViewReplacementDataResultPerMonthTitle.setVisibility(VISIBLE);
            binding.itemViewReplacementDataResultPayYears.setVisibility(VISIBLE);
            binding.itemViewReplacementDataResultPayYearsTitle.setVisibility(VISIBLE);
            binding.itemViewReplacementDataResultReplenishmentTitle.setVisibility(VISIBLE);
            binding.itemViewReplacementDataResultReplenishmentAmount.setVisibility(VISIBLE);

            // Only the provident loan type reads the provident figure, and any other loan type
            // falls back to the commercial one. The same choice picks the loan term below.
            double preMonthPayment = request.getLoanType() == CalculateKeywords.LOAN_TYPE_PROVIDENT ? response.getLoanResponse().getProvidentPreLoan(): response.getLoanResponse().getCommercialPreLoan();
            String preMonthPaymentStr = CalculateBuilder.format(preMonthPayment) + "元";
            String[] split1 = preMonthPaymentStr.split("\\.");
            int preMonthPointIndex = split1.length < 2 ? preMonthPaymentStr.length() - 1 : preMonthPaymentStr.length() - split1[1].length() - 1;
            binding.itemViewReplacementDataResultPerMonthAmount.setText(Utils.handleTextSize(preMonthPaymentStr, preMonthPointIndex));

            // Here the index is always the trailing 万 unit, even when the formatted amount has a
            // decimal point.
            String amount = CalculateBuilder.format(response.getDownPaymentRequired() / 10000) + "万";
            binding.itemViewReplacementDataResultReplenishmentAmount.setText(Utils.handleTextSize(amount, amount.length() - 1));

            String date = request.getLoanType() == CalculateKeywords.LOAN_TYPE_PROVIDENT ? request.getProvidentLoanYears() + "年" : request.getCommercialLoanYears() + "年";
            binding.itemViewReplacementDataResultPayYears.setText(Utils.handleTextSize(date, date.length() - 1));
        }
    }
}
