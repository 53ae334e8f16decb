/*
 * Shows the home-page property card: it asks the presenter for the user's properties and renders
 * either a total-value panel or a no-house panel. The presenter is built in initBundleData and
 * reports back through the IPersonalHouseView callbacks, where showResult reads a tag plus a
 * PropertyResponse. onVisible redraws the local per-square-metre estimate from shared preferences
 * and queries again, so figures refresh each time the card becomes visible. isRise decides whether
 * the month-on-month change gets an up arrow.
 */
package com.garrilix.main.home.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentPropertyHouseBinding;
import com.garrilix.main.home.presenter.PersonalHousePresenter;
import com.garrilix.main.home.view.IPersonalHouseView;
import com.garrilix.main.mine.biz.QueryPropertyBiz;
import com.garrilix.main.mine.response.PropertyResponse;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;

/**
 * 首页 房产总价碎片
 *
 */
public class HomeHouseFragment extends BaseFragment<MainFragmentPropertyHouseBinding> implements IPersonalHouseView {

    private static final String TAG = "HomeHouseFragment";


    private PersonalHousePresenter personalHousePresenter;

    public static HomeHouseFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeHouseFragment fragment = new HomeHouseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_property_house;
    }

    @Override
    protected void initBundleData() {
        // The fragment is passed twice, once as the view that receives results and once more.
        // Registering the presenter in presentersList hands it to the base class.
        personalHousePresenter = new PersonalHousePresenter(this, this, binding, getActivity());
        presentersList.add(personalHousePresenter);
    }

    @Override
    protected void initView() {
        binding.houseValuationPrice.setTypeface(Utils.getNumberTF());
        // Uses the last located city from preferences and falls back to a fixed city name when
        // none is stored.
        binding.houseValuationCity.setText(SPUtil.getString("sp.key.locate.city", "扬州市"));
        // The same presenter that loads the data also handles taps on both panels.
        binding.houseValuationHaveHouse.setOnClickListener(personalHousePresenter);
        binding.houseValuationNoHouse.setOnClickListener(personalHousePresenter);
    }

    @Override
    protected void initData() {
        // Null-guarded because the presenter only exists once initBundleData has run.
        if (personalHousePresenter != null) {
            personalHousePresenter.queryProperty();
        }
    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        SPUtil.getBoolean("sp.key.is.login", false);
        // The stored value is a string in 万 (ten-thousands) units, so it is spliced into the label
        // unchanged.
        String houseUnitPrice = SPUtil.getString("SP_HOUSE_MAX_UNIT_PRICE_WAN", "1.22");
        String priceCurrent = "近期估价：" + houseUnitPrice + "万/平米";

        SpannableStringBuilder builder = new SpannableStringBuilder(priceCurrent);
        // Index 5 skips the five-character prefix "近期估价：", and length-4 trims the four-character
        // suffix "万/平米". With the default "1.22" the text has 13 chars: red covers 5..13 (number
        // plus unit), while the 20dp size and bold below cover only 5..9, the digits "1.22".
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_main_red_05)), 5, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(Utils.dp2px(getContext(), 20)), 5, builder.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 5, builder.length() - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.houseValuationPriceCurrent.setText(builder);
        if (personalHousePresenter != null) {
            personalHousePresenter.queryProperty();
        }
    }

    @Override
    public void onLazyLoad() {

    }

    private void getValuationText() {
    }

    /**
     * Treats any value that does not parse as a number as rising: a null becomes the string
     * "null", fails to parse, and returns true. Zero and negative values return false.
     */
    private static boolean isRise(Object change) {
        try {
            return Double.parseDouble(String.valueOf(change)) > 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == binding.houseValuationPriceRate.getId()) {
            }
        }
    };


    @Override
    public void showLoading(String msg) {
        binding.houseValuationStatus.showProgress(msg);
    }

    @Override
    public void closeLoading() {
        binding.houseValuationStatus.dismissProgress();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(), msg);
    }

    @Override
    public void showResult(Object[] results) {

        // results[0] names the biz class that produced the data. It is used as a tag so that only
        // property-query results are handled here.
        if (((String) results[0]).equals(QueryPropertyBiz.class.getName())) {
            PropertyResponse propertyResponse = (PropertyResponse) results[1];

            // An empty or absent house list switches to the no-house panel.
            if (propertyResponse.getHouseList() != null && propertyResponse.getHouseList().size() > 0) {
                binding.houseValuationNoHouse.setVisibility(View.GONE);
                binding.houseValuationHaveHouse.setVisibility(View.VISIBLE);
                // The total is truncated toward zero, so "123.7" shows as "123万". The unit
                // character is then shrunk to 14sp and set to normal style.
                int wan = (int) Double.parseDouble(propertyResponse.getTotalPropertyWan());

                //房产总价
                String address = wan + "万";
                SpannableStringBuilder builder = new SpannableStringBuilder(address);
                builder.setSpan(new AbsoluteSizeSpan(14,true), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new StyleSpan(Typeface.NORMAL), builder.length() - 1, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.houseValuationPrice.setText(builder);
                //较上月变化
                String percent = propertyResponse.getAboveLastMonthWan() + "%";
                // The index passed is that of the trailing "%".
                binding.houseValuationPriceTrendNumber.setText(Utils.handleTextSize(percent, percent.length() - 1, 10));
                // The up icon appears only when isRise is true; otherwise the end drawable is
                // cleared.
                binding.houseValuationPriceTrendNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, isRise(propertyResponse.getAboveLastMonthWan()) ? getResources().getDrawable(R.drawable.main_ic_price_up) : null, null);
            } else {
                binding.houseValuationNoHouse.setVisibility(View.VISIBLE);
                binding.houseValuationHaveHouse.setVisibility(View.GONE);
            }


        }
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
