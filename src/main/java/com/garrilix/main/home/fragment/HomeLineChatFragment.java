/*
 * Draws a city house-price line chart and a caption above it showing one month's price and its
 * change. Each time the fragment becomes visible, onVisible asks the presenter for the stored
 * city's history. showResult keeps the last seven months, converts 万 values to plain numbers, and
 * feeds them to the chart. Selecting a point or cancelling the selection on the chart calls
 * setChange, which rewrites the caption. The presenter is created in initBundleData, which must
 * run before onVisible uses it.
 */
package com.garrilix.main.home.fragment;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentLineChartBinding;
import com.garrilix.main.home.biz.CityHousePriceBiz;
import com.garrilix.main.home.presenter.FragmentLineChatPresenter;
import com.garrilix.main.home.response.CityPriceResponse;
import com.garrilix.main.home.view.ILineChatView;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.chart.LineChartView;

import java.util.ArrayList;
import java.util.List;

public class HomeLineChatFragment extends BaseFragment<MainFragmentLineChartBinding> implements ILineChatView {
    public static HomeLineChatFragment newInstance() {
        Bundle bundle = new Bundle();
        HomeLineChatFragment fragment = new HomeLineChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private static final String TAG="HomeLineChatFragment";

    private FragmentLineChatPresenter fragmentLineChatPresenter;
    @Override
    protected int getContentView() {
        return R.layout.main_fragment_line_chart;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initBundleData() {
        fragmentLineChatPresenter=new FragmentLineChatPresenter(this,this,binding);
    }

    @Override
    protected void initData() {

        // Selecting a point shows that month. Cancelling hides the month label and reverts to the
        // last point's figures.
        binding.lineChatView.setOnLineSelect(new LineChartView.OnLineSelect() {
            @Override
            public void onSelect(int position, String currentMonth, float trend, String price) {
                binding.lineChatInfoMonth.setVisibility(View.VISIBLE);
                binding.lineChatInfoMonth.setText(currentMonth);

                setChange(trend,currentMonth,price,false);
            }

            @Override
            public void onCancel(String lastMonth, float trend, String price) {
                binding.lineChatInfoMonth.setVisibility(View.GONE);
                setChange(trend,lastMonth,price,true);
            }
        });
    }

    /**
     * Builds the text "price sign change%" and colours only the price portion dark. The trend
     * colour and arrow are applied to the whole view. For example, price "12200.0" with trend -1.5
     * gives "12200.0 -" plus formatDouble(1.5) and "%", shown green with a down arrow.
     */
    private void setChange(float trend, String currentMonth, String price, boolean isLast) {
        if (!isLast){
            binding.lineChatInfoMonth.setVisibility(View.VISIBLE);
            binding.lineChatInfoMonth.setText(currentMonth);
        }else {
            // INVISIBLE keeps the label's space, so after onCancel sets GONE this call leaves it
            // INVISIBLE.
            binding.lineChatInfoMonth.setVisibility(View.INVISIBLE);
            binding.lineChatInfoMonth.setText(currentMonth);
        }


        String str;
        // An exact match with this value prints "-%" with no number. Because the value is
        // negative, the colour block below still uses green and the down arrow.
        if (trend==-10000000000f){
            str=price+"-%";
        }else if (trend>0){
            str=price+" +"+Utils.formatDouble(trend)+"%";
        }else if (trend<0){
            // The magnitude is formatted and the minus sign is added by hand, so both signs follow
            // the same layout.
            str=price+" -"+Utils.formatDouble(-trend)+"%";
        }else {
            str=price+" "+Utils.formatDouble(trend)+"%";
        }

        SpannableStringBuilder builder=new SpannableStringBuilder(str);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main_text_dark)),0,price.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (trend>0){
            binding.lineChatInfoTrend.setTextColor(getResources().getColor(R.color.color_main_red_05));
            binding.lineChatInfoTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getContext().getDrawable(R.drawable.drawable_shape_line_tips_red),
                    null,
                    getContext().getDrawable(R.drawable.main_ic_price_up),
                    null);
        }else if (trend<0){
            binding.lineChatInfoTrend.setTextColor(getResources().getColor(R.color.color_main_green_66));
            binding.lineChatInfoTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getContext().getDrawable(R.drawable.drawable_shape_line_tips_red),
                    null,
                    getContext().getDrawable(R.drawable.main_ic_price_down),
                    null);
        }else{
            binding.lineChatInfoTrend.setTextColor(getResources().getColor(R.color.color_main_text_light));
            binding.lineChatInfoTrend.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getContext().getDrawable(R.drawable.drawable_shape_line_tips_red),
                    null,
                    null,
                    null);
        }
        binding.lineChatInfoTrend.setText(builder);
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);

        // Fires on every visibility change, using the stored city code or a fixed default.
        fragmentLineChatPresenter.request(SPUtil.getString("SP_KEY_CITY_CODE","3210"));

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showResult(Object[] results) {

        if (((String) results[0]).equals(CityHousePriceBiz.class.getName())){
            List<CityPriceResponse> list= (List<CityPriceResponse>) results[1];
            // Keeps at most the last seven entries. With 12 months, start is 5 and indices 5..11
            // are plotted; with fewer than seven, all are plotted.
            int start=Math.max(list.size()-7,0);

            List<String> dates=new ArrayList<>();
            List<String> prices=new ArrayList<>();

            for (int i=start;i<list.size();i++){
                dates.add(list.get(i).getYear()+"."+list.get(i).getMonth());
                // Multiplies by 10000 to turn 万 into units, so "1.22" becomes "12200.0".
                prices.add(""+Utils.toFloat(list.get(i).getPriceWan())*10000);
            }
            binding.lineChatView.setData(prices,dates,3);
            // The caption initially shows the newest point, with no month text.
            setChange(binding.lineChatView.getLastChange(),"",binding.lineChatView.getLastPrice(),true);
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
