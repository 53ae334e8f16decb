/*
 * Shows the user's property valuation card. On each visibility change it picks the logged-in or
 * logged-out panel from a stored login flag and asks the presenter to query property data. The
 * presenter, registered in presentersList during initBundleData, answers through showResult, which
 * swaps the panels again by whether any houses came back and fills in the total value and
 * month-over-month rate. Tapping the rate view opens either the login screen or the house resource
 * screen, chosen by the same flag.
 */
package com.garrilix.replacement.model.main.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.replacement.R;
import com.garrilix.replacement.databinding.RepFragmentPropertyHouseBinding;
import com.garrilix.replacement.model.main.model.biz.QueryPropertyBiz;
import com.garrilix.replacement.model.main.model.presenter.QueryPropertyPresenter;
import com.garrilix.replacement.model.main.model.response.PropertyResponse;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;

public class ReplaceHouseFragment extends BaseFragment<RepFragmentPropertyHouseBinding> implements IBaseView {

    private QueryPropertyPresenter queryPropertyPresenter;

    /**
     * Only taps on the rate view are handled; the stored login flag, defaulting to false, decides
     * whether the tap routes to the login page or the house resource page.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == binding.houseValuationPriceRate.getId()) {
                if (!SPUtil.getBoolean("sp.key.is.login", false)) {
                    ARouter.getInstance().build("/app/app_login").navigation();
                } else {
                    ARouter.getInstance().build("/app/house_resource").navigation();
                }
            }
        }
    };

    public static ReplaceHouseFragment newInstance() {
        Bundle args = new Bundle();
        ReplaceHouseFragment fragment = new ReplaceHouseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundleData() {
        // Created here so that onVisible can start the query; onVisible skips the query while this
        // field is still null.
        queryPropertyPresenter = new QueryPropertyPresenter(this, this);
        presentersList.add(queryPropertyPresenter);
    }

    @Override
    protected int getContentView() {
        return R.layout.rep_fragment_property_house;
    }

    @Override
    protected void initView() {
        binding.houseValuationPrice.setTypeface(Utils.getNumberTF());
        // Falls back to a fixed city name when no located city is stored.
        binding.houseValuationCity.setText(SPUtil.getString("sp.key.locate.city", "扬州市"));
        binding.houseValuationPriceRate.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // This first choice comes from the login flag alone and is replaced in showResult once the
        // query reports whether any houses exist.
        if (SPUtil.getBoolean("sp.key.is.login", false)) {
            binding.houseValuationNoHouse.setVisibility(View.GONE);
            binding.houseValuationHaveHouse.setVisibility(View.VISIBLE);
        } else {
            binding.houseValuationNoHouse.setVisibility(View.VISIBLE);
            binding.houseValuationHaveHouse.setVisibility(View.GONE);
        }

        if (queryPropertyPresenter != null) {
            queryPropertyPresenter.queryProperty();
        }
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getContext(), message);
    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {

    }

    @Override
    public void showResult(Object[] customArgs) {
        // customArgs[0] is the class name of the biz that produced the result and customArgs[1] is
        // its payload; results from any other biz are ignored.
        String beanNameStr = (String) customArgs[0];
        if (beanNameStr.equals(QueryPropertyBiz.class.getName())) {
            PropertyResponse propertyResponse = (PropertyResponse) customArgs[1];
            if (propertyResponse.getHouseList() != null && propertyResponse.getHouseList().size() > 0) {
                binding.houseValuationNoHouse.setVisibility(View.GONE);
                binding.houseValuationHaveHouse.setVisibility(View.VISIBLE);
                // The total is parsed as a double and truncated, not rounded, to whole 万: "123.8"
                // becomes "123万"; a value that cannot be parsed throws NumberFormatException.
                String price = (int) Double.parseDouble(propertyResponse.getTotalPropertyWan()) + "万";
                SpannableStringBuilder span = new SpannableStringBuilder(price);
                // Only the final 万 character gets the 14dp size (true means the size is in dip)
                // and the normal style, which sets it apart from the number.
                span.setSpan(new AbsoluteSizeSpan(14, true), span.length() - 1, span.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                span.setSpan(new StyleSpan(Typeface.NORMAL), span.length() - 1, span.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.houseValuationPrice.setText(span);

                String priceRate = propertyResponse.getAboveLastMonthWan() + "%";
                binding.houseValuationPriceTrendNumber.setText(Utils.handleTextSize(priceRate, priceRate.length() - 1, 10));
                // The up arrow is shown unless the trimmed rate starts with "-", so "0%" and
                // "1.5%" show it while "-1.5%" shows no end icon.
                binding.houseValuationPriceTrendNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        priceRate.trim().startsWith("-") ? null : getResources().getDrawable(R.drawable.main_ic_price_up), null);
            } else {
                binding.houseValuationNoHouse.setVisibility(View.VISIBLE);
                binding.houseValuationHaveHouse.setVisibility(View.GONE);
            }
        }
    }
}
