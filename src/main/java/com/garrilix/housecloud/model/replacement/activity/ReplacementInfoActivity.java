/*
 * Shows the result of a house replacement calculation and recommends listings priced near the
 * purchase total. The object from CalculateBuilder.getInstance() holds the request (sell list,
 * replacement type, city and area codes) and the computed response. This activity registers an
 * observer on it so both calculation views are redrawn from each result. initData builds a
 * second-hand search and a new-house request from that state and, depending on the replacement
 * type, starts one of them through the two presenters. Results come back through showResult,
 * tagged with the biz class name, and fill one recommendation list whose adapter is swapped to
 * match the result type.
 */
package com.garrilix.housecloud.model.replacement.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityReplacementInfoBinding;
import com.garrilix.housecloud.model.hosuenew.adaper.HouseNewAdapter;
import com.garrilix.housecloud.model.hosuenew.biz.QueryNewHouseBiz;
import com.garrilix.housecloud.model.hosuenew.presenter.NewHousePresenter;
import com.garrilix.housecloud.model.hosuenew.reponse.HouseNewListResponse;
import com.garrilix.housecloud.model.hosuenew.view.INewHouseView;
import com.garrilix.housecloud.model.house.adapter.HouseListAdapter;
import com.garrilix.housecloud.model.house.biz.QueryHouseListBiz;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.persenter.QueryHousePresenter;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.model.replacement.adapter.HouseReplacementAdapter;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.garrilix.housecloud.model.replacement.calculate.CalculateKeywords;
import com.garrilix.housecloud.model.replacement.calculate.CalculateObserver;
import com.garrilix.housecloud.model.replacement.calculate.CalculateRequest;
import com.garrilix.housecloud.model.replacement.calculate.CalculateResponse;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.wellerel.library.webview.WebViewBuilder;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ReplacementInfoActivity extends BaseActivity<ActivityReplacementInfoBinding> implements INewHouseView {
    private static final String TAG = "ReplacementInfoActivity";

    private NewHousePresenter newHousePresenter;
    /**
     * Second-hand search built in initData. The first tab's click handler reuses it.
     */
    private HouseSearchRequest houseSearchRequest;
    /**
     * Created only in initMagicIndicator. Only the tab click handlers use it, so it is assigned
     * before any click can reach it.
     */
    private FragmentContainerHelper fragmentContainerHelper;
    private QueryHousePresenter queryHousePresenter;
    /**
     * Shows the houses being sold, with a header that carries the total sell amount.
     */
    private HouseReplacementAdapter<BaseHouseListBean> adapter;
    /**
     * This adapter and the new-house adapter below back the same recommendation list, and
     * showResult attaches whichever matches the latest result.
     */
    private HouseListAdapter houseListAdapter;
    private HouseNewAdapter houseNewAdapter;
    /**
     * New-house query built in initData. The second tab's click handler reuses it.
     */
    private SelectRequest newHouseRequest;

    /**
     * Pushes each calculation result into both the data view and the calculation view, so both
     * show the same response and request.
     */
    private CalculateObserver calculateObserver = new CalculateObserver() {
        @Override
        public void onResponse(CalculateResponse calculateResponse, CalculateRequest calculateRequest) {
            binding.activityReplacementInfoDataView.setHouseReplacementRequest(calculateResponse, calculateRequest);
            binding.activityReplacementInfoCalculateView.setHouseReplacementRequest(calculateResponse, calculateRequest);
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_replacement_info;
    }

    @Override
    protected void initBundleData() {
        // Both presenters report back to this activity through showResult, which tells their
        // results apart by the tag in data[0].
        newHousePresenter = new NewHousePresenter(this, this, null, this);
        queryHousePresenter = new QueryHousePresenter(this, this);
        presentersList.add(newHousePresenter);
        presentersList.add(queryHousePresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityReplacementInfoTitle);
        // The observer is registered before calculate(), so the first result can reach both views.
        // The header below then reads the response that call produced.
        CalculateBuilder.getInstance().setCalculateObserver(calculateObserver);
        CalculateBuilder.getInstance().calculate();
        adapter = new HouseReplacementAdapter<>(this);
        adapter.setShowHeader(true, CalculateBuilder.getInstance().getCalculateResponse().getTotalSellMoney());
        // Check boxes are hidden because the sell list here only displays the houses chosen for
        // sale.
        adapter.setShowCheck(false);
        binding.activityReplacementInfoSellList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.activityReplacementInfoSellList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.activityReplacementInfoSellList.setAdapter(adapter);
        adapter.updateData(CalculateBuilder.getInstance().getCalculateRequest().getSellList());
        // The recommendation list gets its layout manager now but its adapter only in showResult,
        // once a result decides which adapter applies.
        binding.activityReplacementInfoRecommendList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        houseListAdapter = new HouseListAdapter(this);
        houseNewAdapter = new HouseNewAdapter(this);
    }

    @Override
    protected void initData() {
        // Grouping is turned off so the bounds are sent as plain digits, for example 170000000
        // rather than 170,000,000.
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setGroupingUsed(false);
        // The bounds are the purchase total plus or minus 500000 (50 * 10000), then multiplied by
        // 100. With a total of 1200000, upperPrice is (1200000 + 500000) * 100 = 170000000 and
        // lowerPrice is (1200000 - 500000) * 100 = 70000000.
        String upperPrice = numberFormat.format((CalculateBuilder.getInstance().getCalculateResponse().getTotalBuyMoney() + 50 * 10000) * 100);
        String lowerPrice ;
        // Below 500000 the subtraction would go negative, so lowerPrice falls back to "0".
        if(CalculateBuilder.getInstance().getCalculateResponse().getTotalBuyMoney()>=50 * 10000){
            lowerPrice = numberFormat.format((CalculateBuilder.getInstance().getCalculateResponse().getTotalBuyMoney() - 50 * 10000) * 100);
        }else{
            lowerPrice = "0";
        }
        houseSearchRequest = new HouseSearchRequest();
        // An area list is set only when the area code is non-null and non-empty. Otherwise the
        // search request carries no area filter.
        if (CalculateBuilder.getInstance().getAreaCode() != null && !CalculateBuilder.getInstance().getAreaCode().equals("")) {
            houseSearchRequest.setAreaCodes(Arrays.asList(CalculateBuilder.getInstance().getAreaCode()));
        }
        houseSearchRequest.setCityCode(CalculateBuilder.getInstance().getCityCode());
        // The price range is passed as a single bean, with the upper bound first and the lower
        // bound second.
        houseSearchRequest.setPriceList(Arrays.asList(new SelectRequest.PriceListBean(upperPrice, lowerPrice)));
        //新房
        newHouseRequest = new SelectRequest();
        // The new-house request takes the area code as it is, without the empty check used for the
        // second-hand search.
        newHouseRequest.setCityCode(CalculateBuilder.getInstance().getCityCode());
        newHouseRequest.setAreaCode(CalculateBuilder.getInstance().getAreaCode());
        // The replacement type chooses the query. The "all" type builds the tabs and starts the
        // second-hand query, matching the first tab shown as selected. The new and second-hand
        // types each run their single query. Any other value runs no query, and the recommendation
        // list stays without an adapter.
        if (CalculateBuilder.getInstance().getCalculateRequest().getReplacementType() == CalculateKeywords.REPLACEMENT_HOUSE_ALL) {
            //全部
            initMagicIndicator();
            queryHousePresenter.queryHouse(houseSearchRequest);
        } else if (CalculateBuilder.getInstance().getCalculateRequest().getReplacementType() == CalculateKeywords.REPLACEMENT_HOUSE_NEW) {
            newHousePresenter.queryData(newHouseRequest);
        } else if (CalculateBuilder.getInstance().getCalculateRequest().getReplacementType() == CalculateKeywords.REPLACEMENT_HOUSE_SECOND) {
            queryHousePresenter.queryHouse(houseSearchRequest);
        }
        // A tap on a second-hand item opens the house detail route, passing the clicked row's id
        // as houseId.
        houseListAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ARouter.getInstance().build("/app/house_details")
                        .withString("houseId", houseListAdapter.getItem(position).getId())
                        .navigation();
            }
        });
        // A tap on a new-house item opens an H5 detail page. The URL carries the encoded auth from
        // WebViewBuilder and the row id, and the success and failure callbacks do nothing.
        houseNewAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                HouseNewListResponse.RowsBean rowsBean = houseNewAdapter.getItem(position);
                String url = "https://hmap.example/#/houseDetail" + "?Auth=" + WebViewBuilder.getEncodeAuth() + "&id=" + rowsBean.getId();
                new WebViewBuilder.Builder(ReplacementInfoActivity.this)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {

                            }

                            @Override
                            public void failed(String msg) {

                            }
                        }).build().jumpToH5("新房详情", url);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean registerEventBus() {
        // Returns false, so this page takes no part in EventBus, unlike the scheme activity.
        return false;
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getApplicationContext(), msg);
    }

    /**
     * Builds the two tabs used only by the "all" replacement type: tab 0 is second-hand houses and
     * tab 1 is new houses.
     */
    private void initMagicIndicator() {
        final List<String> list = new ArrayList<>();
        list.add("二手房");
        list.add("新房");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_main_text_dark));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setText(list.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click reruns the query for the tapped tab, recalculates, and then
                        // moves the indicator. The rows still arrive through showResult, which
                        // swaps the recommendation adapter.
                        if (index == 0) {
                            //二手房
                            queryHousePresenter.queryHouse(houseSearchRequest);
                        } else {
                            //新房
                            newHousePresenter.queryData(newHouseRequest);
                        }
                        CalculateBuilder.getInstance().calculate();
                        fragmentContainerHelper.handlePageSelected(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 15dp width set below instead of the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(Utils.dp2px(context, 15));
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        binding.activityReplacementInfoIndicator.setNavigator(commonNavigator);
        // Marks the first tab as selected, matching the second-hand query that initData starts for
        // this type.
        commonNavigator.onSelected(0, list.size());
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color and a 15dp intrinsic width acts as an invisible spacer.
        // SHOW_DIVIDER_MIDDLE puts it only between the titles, not at the ends.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(ReplacementInfoActivity.this, 15);
            }
        });
        // The helper animates the indicator when a tab is chosen, using a 300 ms overshoot.
        fragmentContainerHelper = new FragmentContainerHelper(binding.activityReplacementInfoIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
    }

    @Override
    public void onRefresh(SelectRequest selectRequest) {
        //点击刷新
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public void showResult(Object[] data) {
        // data[0] is the biz class name that identifies the response and data[1] is the response
        // itself. The casts depend on that layout.
        String tag = (String) data[0];
        if (tag.equals(QueryHouseListBiz.class.getName())) {
            HouseListResponse res = (HouseListResponse) data[1];
            // Page 1 replaces the list contents, and any later page is appended to them.
            if (res.getPageIndex() == 1) {
                houseListAdapter.updateData(res.getRows());
            } else {
                houseListAdapter.insetData(res.getRows());
            }
            //设置适配器
            binding.activityReplacementInfoRecommendList.setAdapter(houseListAdapter);
            // The empty-state view is shown when no rows are loaded and dismissed otherwise.
            if (houseListAdapter.getItemCount() < 1) {
                binding.activityReplacementInfoRecommendStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.activityReplacementInfoRecommendStatus.dismiss();
            }
        } else if (tag.equals(QueryNewHouseBiz.class.getName())) {
            HouseNewListResponse houseList = (HouseNewListResponse) data[1];
            // A null new-house response is ignored, leaving the list and the status view as they
            // were.
            if (houseList == null) {
                return;
            }
            if (houseList.getPageIndex() == 1) {
                houseNewAdapter.updateData(houseList.getRows());
            } else {
                houseNewAdapter.insetData(houseList.getRows());
            }
            // When the response reports no further page, a toast says there is nothing more to
            // load.
            if (!houseList.isHasNext()) {
                showToast("没用更多啦");
            }
            if (houseNewAdapter.getItemCount() < 1) {
                binding.activityReplacementInfoRecommendStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.activityReplacementInfoRecommendStatus.dismiss();
            }
            //设置适配器
            binding.activityReplacementInfoRecommendList.setAdapter(houseNewAdapter);
        }
    }
}
