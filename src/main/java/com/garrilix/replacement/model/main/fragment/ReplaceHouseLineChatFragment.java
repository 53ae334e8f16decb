/*
 * Draws a city's recent house-price trend as a line chart, with a caption giving the price and
 * percentage change. Each time the fragment becomes visible it asks the presenter, which also
 * holds the binding, for prices of the stored city code. showResult feeds up to the last seven
 * months into the chart and captions the latest point. Selecting a point on the chart recaptions
 * it with that month's figures, and cancelling returns to an unfocused caption; every caption goes
 * through setChange.
 */
package com.garrilix.replacement.model.main.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.replacement.R;
import com.garrilix.replacement.databinding.RepLineChartFragmentBinding;
import com.garrilix.replacement.model.main.model.biz.CityHousePriceBiz;
import com.garrilix.replacement.model.main.model.presenter.FragmentLineChatPresenter;
import com.garrilix.replacement.model.main.model.response.CityPriceResponse;
import com.garrilix.replacement.model.main.view.ILineChatView;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.chart.LineChartView;

import java.util.ArrayList;
import java.util.List;

public class ReplaceHouseLineChatFragment extends BaseFragment<RepLineChartFragmentBinding> implements ILineChatView {
    private FragmentLineChatPresenter fragmentLineChatPresenter;

    public static ReplaceHouseLineChatFragment newInstance() {
        Bundle args = new Bundle();
        ReplaceHouseLineChatFragment fragment = new ReplaceHouseLineChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundleData() {
        fragmentLineChatPresenter = new FragmentLineChatPresenter(this, this, binding);
    }

    @Override
    protected int getContentView() {
        return R.layout.rep_line_chart_fragment;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        binding.lineChatView.setOnLineSelect(new LineChartView.OnLineSelect() {
            @Override
            public void onSelect(int position, String month, float change, String price) {
                binding.lineChatInfoMonth.setVisibility(View.VISIBLE);
                binding.lineChatInfoMonth.setText(month);
                setChange(change, month, price, true);
            }

            @Override
            public void onCancel(String month, float change, String price) {
                // GONE here is followed by setChange(..., false), which leaves the label INVISIBLE
                // with the passed month as its text.
                binding.lineChatInfoMonth.setVisibility(View.GONE);
                setChange(change, month, price, false);
            }
        });
    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // The stored city code falls back to a fixed default when none is saved.
        fragmentLineChatPresenter.request(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void showResult(Object[] customArgs) {
        String beanNameStr = (String) customArgs[0];
        if (beanNameStr.equals(CityHousePriceBiz.class.getName())) {
            List<CityPriceResponse> data = (List<CityPriceResponse>) customArgs[1];
            List<String> datas = new ArrayList<>();
            List<String> months = new ArrayList<>();
            // Only the last seven entries are kept: with 10 entries i runs 3..9, and with 4
            // entries it runs 0..3; labels read as year.month.
            for (int i = Math.max(data.size() - 7, 0); i < data.size(); i++) {
                months.add(data.get(i).getYear() + "." + data.get(i).getMonth());
                datas.add(data.get(i).getPriceYuan());
            }
            binding.lineChatView.setData(datas, months, 3);
            // The caption starts from the chart's last point with an empty month and no focus, so
            // the month label is hidden.
            setChange(binding.lineChatView.getLastChange(), "", binding.lineChatView.getLastPrice(), false);
        }
    }

    /**
     * When focus is true the month label is shown; when false it is made INVISIBLE, keeping its
     * layout space, though its text is still set.
     */
    private void setChange(float change, String month, String price, boolean focus) {
        if (focus) {
            binding.lineChatInfoMonth.setVisibility(View.VISIBLE);
            binding.lineChatInfoMonth.setText(month);
        } else {
            binding.lineChatInfoMonth.setVisibility(View.INVISIBLE);
            binding.lineChatInfoMonth.setText(month);
        }

        String monthPrice;
        // A change exactly equal to this constant is written as a bare "-%" with no figure.
        // Otherwise the sign is written explicitly and the magnitude is passed with 2 to
        // Utils.round, so a change of -0.5 becomes price + " -" + the rounded 0.5 + "%" with a
        // single minus sign.
        if (change == -10000000000f) {
            monthPrice = price + "-%";
        } else if (change > 0) {
            monthPrice = price + " +" + Utils.round(change, 2) + "%";
        } else if (change < 0) {
            monthPrice = price + " -" + Utils.round(Math.abs(change), 2) + "%";
        } else {
            monthPrice = price + " " + Utils.round(change, 2) + "%";
        }

        SpannableStringBuilder span = new SpannableStringBuilder(monthPrice);
        // Only the price part, characters 0 to price.length(), gets the light text color; the sign
        // and percentage take the trend color set below.
        span.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main_text_light)), 0,
                price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Rising is red with an up icon, falling is green with a down icon, and zero is light with
        // no end icon; the start tip shape is the same in all three cases.
        if (change > 0) {
            binding.lineChatInfoTrend.setTextColor(getResources().getColor(R.color.color_main_red_05));
            binding.lineChatInfoTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.drawable_shape_line_tips_red), null,
                    ContextCompat.getDrawable(getContext(), R.drawable.main_ic_price_up), null);
        } else if (change < 0) {
            binding.lineChatInfoTrend.setTextColor(getResources().getColor(R.color.color_main_green_66));
            binding.lineChatInfoTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.drawable_shape_line_tips_red), null,
                    ContextCompat.getDrawable(getContext(), R.drawable.main_ic_price_down), null);
        } else {
            binding.lineChatInfoTrend.setTextColor(getResources().getColor(R.color.color_main_text_light));
            binding.lineChatInfoTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(getContext(), R.drawable.drawable_shape_line_tips_red), null,
                    null, null);
        }
        binding.lineChatInfoTrend.setText(span);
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

    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {

    }
}
