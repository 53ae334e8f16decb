/*
 * Draws a community's price history as a line chart, with a caption showing the selected or latest
 * price. setData must supply the response before initData runs, because initData reads it
 * directly. initData takes at most the seven newest price points, turns them into labels and
 * values, and hands them to the chart. Both the selection listener and initData route through
 * setChange, which rewrites the month label and the coloured caption. The presenter is only
 * created and registered, and the view callbacks are empty.
 */
package com.garrilix.main.mine.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentLineChartBinding;
import com.garrilix.main.home.presenter.FragmentLineChatPresenter;
import com.garrilix.main.home.view.ILineChatView;
import com.garrilix.main.mine.response.PropertyDetailsResponse;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.chart.LineChartView;

import java.util.ArrayList;
import java.util.List;

public class CommunityLineChatFragment extends BaseFragment<MainFragmentLineChartBinding> implements ILineChatView {
    private static final String TAG = "HomeLineChatFragment";
    public static final String LINE_DATA = "LINE_DATA";
    private FragmentLineChatPresenter fragmentLineChatPresenter;

    public static CommunityLineChatFragment newInstance(Bundle bundle) {
        CommunityLineChatFragment f = new CommunityLineChatFragment();
        f.setArguments(bundle);
        return f;
    }


    @Override
    protected int getContentView() {
        return R.layout.main_fragment_line_chart;
    }

    @Override
    protected void initBundleData() {
        // The presenter receives this fragment twice plus the binding, and it is added to the
        // inherited presentersList.
        fragmentLineChatPresenter = new FragmentLineChatPresenter(this, this, binding);
        presentersList.add(fragmentLineChatPresenter);
    }

    @Override
    protected void initView() {
        binding.lineChatInfoTitle.setVisibility(View.GONE);
        binding.lineChatView.setDrawShadow(false);
        // onSelect shows the tapped point's month. onCancel sets the month GONE, but setChange
        // then leaves it INVISIBLE, so the label keeps its space.
        binding.lineChatView.setOnLineSelect(new LineChartView.OnLineSelect() {
            @Override
            public void onSelect(int pos, String month, float change, String price) {
                binding.lineChatInfoMonth.setVisibility(View.VISIBLE);
                binding.lineChatInfoMonth.setText(month);
                setChange(change, month, price, false);
            }

            @Override
            public void onCancel(String month, float change, String price) {
                binding.lineChatInfoMonth.setVisibility(View.GONE);
                setChange(change, month, price, true);
            }
        });
    }

    @Override
    protected void initData() {
        List<PropertyDetailsResponse.HousePricePointVoBean> lineChatDataBeanList = communityResponse.getHousePricePointVo();
        List<String> chatDate = new ArrayList<>();
        List<String> chatMonth = new ArrayList<>();
        // 只取最近 7 个点
        int k = Math.max(lineChatDataBeanList.size() - 7, 0);
        for (int i = k; i < lineChatDataBeanList.size(); i++) {
            // Each label is the year and month joined by a dot, so year Y and month M give "Y.M".
            chatMonth.add(lineChatDataBeanList.get(i).getYear() + "." + lineChatDataBeanList.get(i).getMonth());
            // The price in 万 is scaled to plain units and turned into text by float concatenation,
            // so "1.5" becomes "15000.0".
            chatDate.add(Utils.toFloat(lineChatDataBeanList.get(i).getPriceWan()) * 10000 + "");
        }
        binding.lineChatView.setData(chatDate, chatMonth, 3);
        // The caption starts on the latest point, with an empty month label that is not shown.
        setChange(binding.lineChatView.getLastChange(), "", binding.lineChatView.getLastPrice(), true);
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showErrorResult(String s, String msg) {

    }

    @Override
    public void showResult(Object[] resultEntities) {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    private PropertyDetailsResponse communityResponse;

    public void setData(PropertyDetailsResponse communityResponse) {
        this.communityResponse = communityResponse;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void showToast(String errorMsg) {

    }


    /**
     * When isGone is true the label is made INVISIBLE rather than GONE, so it keeps its layout
     * space. The caption puts the three-character community label before the price, and the span
     * colours only those three characters (indexes 0 to 3, exclusive at both ends).
     */
    private void setChange(float change, String month, String price, boolean isGone) {
        if (!isGone) {
            binding.lineChatInfoMonth.setVisibility(View.VISIBLE);
            binding.lineChatInfoMonth.setText(month);
        } else {
            binding.lineChatInfoMonth.setVisibility(View.INVISIBLE);
            binding.lineChatInfoMonth.setText(month);
        }
        String changeStr = "本小区" + price;
        SpannableStringBuilder builder1 = new SpannableStringBuilder(changeStr);
        ForegroundColorSpan yellowSpan1 = new ForegroundColorSpan(getResources().getColor(R.color.color_main_text_dark));
        builder1.setSpan(yellowSpan1, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.lineChatInfoTrend.setText(builder1);
    }

    @Override
    public void onVisible(boolean isVisibleToUser) {
        super.onVisible(isVisibleToUser);
    }
}
