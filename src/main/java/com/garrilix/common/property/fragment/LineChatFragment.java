/*
 * Shows a house-price line chart plus a summary line with a price and its percentage change.
 * onVisible asks the presenter for data for the stored city code, and the presenter answers
 * through showResult with a tag and a list of CityPriceResponse. showResult keeps up to the last
 * seven entries, passes them to the chart, and then calls setChange with the chart's latest price
 * and change. Touching the chart reports a point through OnLineSelect, which calls setChange for
 * that point, and cancelling shows the overall latest values again.
 */
package com.garrilix.common.property.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.common.R;
import com.garrilix.common.databinding.CommonFragmentLineChartBinding;
import com.garrilix.common.property.biz.CityHousePriceBiz;
import com.garrilix.common.property.presenter.FragmentLineChatPresenter;
import com.garrilix.common.property.response.CityPriceResponse;
import com.garrilix.common.property.view.ILineChatView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.chart.LineChartView;

import java.util.ArrayList;
import java.util.List;

public class LineChatFragment extends BaseFragment<CommonFragmentLineChartBinding> implements ILineChatView {
    private static final String TAG = "HomeLineChatFragment";
    private FragmentLineChatPresenter fragmentLineChatPresenter;
    public static LineChatFragment newInstance() {
        Bundle args = new Bundle();
        LineChatFragment fragment = new LineChatFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundleData() {
        // The presenter receives binding, so it is built here and then used by onVisible on every
        // visibility change.
        fragmentLineChatPresenter = new FragmentLineChatPresenter(this,this,binding);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getContentView() {
        return R.layout.common_fragment_line_chart;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume: ");
    }

    @Override
    protected void initData() {
        binding.lineChatView.setOnLineSelect(new LineChartView.OnLineSelect() {
            @Override
            public void onSelect(int index, String label,float change, String price) {
                binding.lineChatInfoMonth.setVisibility(View.VISIBLE);
                binding.lineChatInfoMonth.setText(label);
                setChange(change,label,price,false);
            }

            // GONE is set first, but setChange with isAll true then sets INVISIBLE, which keeps
            // the label's space in the layout.
            @Override
            public void onCancel(String label, float change, String price) {
                binding.lineChatInfoMonth.setVisibility(View.GONE);
                setChange(change,label,price,true);
            }
        });

    }
    //设置最新楼市信息
    private void setChange(float change,String label,String price,boolean isAll) {
        // isAll true means the overall latest value with the month label hidden; false means a
        // touched point, with its label shown.
        Log.d(TAG, "setChange: "+price);
        if(!isAll){
            binding.lineChatInfoMonth.setVisibility(View.VISIBLE);
            binding.lineChatInfoMonth.setText(label);
        }else{
            binding.lineChatInfoMonth.setVisibility(View.INVISIBLE);
            binding.lineChatInfoMonth.setText(label);
        }
        String changeText;
        // -1E10 marks a change that has no value
        if(change==-1E10F) {
            changeText = price + "-%";
        }else{
            // The sign is written out by hand, and the magnitude is formatted. For price "15000"
            // and change 2.5 the text is "15000 +" followed by the formatted 2.5 and "%"; for -2.5
            // the minus comes before the formatted 2.5.
            if (change > 0)
                changeText = price + " +"+ Utils.formatDouble(change)+"%";
            else if (change < 0)
                changeText = price + " -"+Utils.formatDouble(-change)+"%";
            else
                changeText = price + " "+Utils.formatDouble(change)+"%";
        }
        SpannableStringBuilder span = new SpannableStringBuilder(changeText);
        ForegroundColorSpan foreColoSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_main_text_dark));
        // Only the first price.length() characters, the price, get the dark colour; the change
        // part keeps the text colour set below.
        span.setSpan(foreColoSpan, 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The red background drawable is used in all three cases; only the text colour and the end
        // arrow change (up, down, or none at zero).
        if (change > 0) {
            binding.lineChatInfoTrend.setTextColor(getResources().getColor(R.color.color_main_red_05));
            binding.lineChatInfoTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.drawable_shape_line_tips_red), null, getContext().getDrawable(R.drawable.main_ic_price_up), null);
        }
        else if (change < 0) {
            binding.lineChatInfoTrend.setTextColor(getResources().getColor(R.color.color_main_green_66));
            binding.lineChatInfoTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.drawable_shape_line_tips_red), null, getContext().getDrawable(R.drawable.main_ic_price_down), null);
        }
        else {
            binding.lineChatInfoTrend.setTextColor(getResources().getColor(R.color.color_main_text_light));
            binding.lineChatInfoTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(getContext().getDrawable(R.drawable.drawable_shape_line_tips_red), null, null, null);
        }
        binding.lineChatInfoTrend.setText(span);
    }
    @Override
    public void onLazyLoad() {
        Log.d(TAG, "onLazyLoad: ");
    }

    @Override
    public void onVisible(boolean visible) {
        super.onVisible(visible);
        Log.d(TAG, "onVisible: ");
        // The request runs on every call, with visible either true or false. The city code comes
        // from preferences, and "3210" is used when none is stored.
        fragmentLineChatPresenter.request(SPUtil.getString("SP_KEY_CITY_CODE","3210"));
    }

    @Override
    public void showErrorResult(String errorCode, String value) {

    }

    @Override
    public void showResult(Object[] results) {
        // results[0] is a class-name tag that tells which request answered; any other tag is
        // ignored.
        if( ((String)results[0]).equals(CityHousePriceBiz.class.getName())){
            List<CityPriceResponse> responses = (List<CityPriceResponse>)results[1];
            // The start index keeps at most seven points. For 10 responses it starts at 3 and
            // takes entries 3 to 9; for 4 responses it starts at 0 and takes all of them.
            int index=Math.max(responses.size()-7,0);
            List<String> label =new ArrayList<>();
            List<String> price = new ArrayList<>();
            for(int i=index ; i<responses.size() ; i++){
                label.add(responses.get(i).getYear()+"."+responses.get(i).getMonth());
                // The value is converted to a float, multiplied by 10000 and turned into a string,
                // so 1.5 becomes "15000.0".
                price.add(Utils.toFloat(responses.get(i).getPriceWan())*10000+"");
            }
            binding.lineChatView.setData(price,label,3);
            // The summary is refreshed only after setData, because it reads the last change and
            // price from the chart.
            setChange(binding.lineChatView.getLastChange(),"",binding.lineChatView.getLastPrice(),true);
        }
    }

    @Override
    public void showLoading(String value) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String value) {

    }
}
