/*
 * Lists the user's houses with checkboxes so that some can be picked for sale in a house-exchange
 * calculation. Each resume starts a pull-to-refresh, which asks the presenter to query properties.
 * The reply comes back through showResult, fills the adapter and shows or hides an empty-state
 * view. The bottom button collects the checked houses, refuses when none are checked, opens the
 * calculator web page and stores the selection in the shared CalculateBuilder request. The title
 * bar's submit action opens a house list route instead.
 */
package com.garrilix.housecloud.model.replacement.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityHouseChoonseBinding;
import com.garrilix.housecloud.model.replacement.adapter.HouseReplacementAdapter;
import com.garrilix.housecloud.model.replacement.biz.QueryPropertyBiz;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.garrilix.housecloud.model.replacement.presenter.QueryPropertyPresenter;
import com.garrilix.housecloud.model.replacement.response.ChooseProperty;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于展示出售房源列表
 */
@Route(path = "/app/house_choose")
public class ReplacementHouseChooseActivity extends BaseActivity<ActivityHouseChoonseBinding> implements IBaseView {
    public static final int HOUSE_MODEL_ADD = 0;
    public static final int HOUSE_MODEL_EDIT = 1;
    private static final String TAG = "ReplacementHouseChooseA";

    public int viewModel = HOUSE_MODEL_ADD;

    private QueryPropertyPresenter queryPropertyPresenter;


    /**
     * Refresh reloads the whole list; load-more does nothing and is also disabled in initView.
     */
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            queryPropertyPresenter.queryProperty();
        }
    };


    //--------------数据部分------------------//
    private HouseReplacementAdapter<BaseHouseListBean> houseReplacementAdapter;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_choonse;
    }

    @Override
    protected void initBundleData() {
        queryPropertyPresenter = new QueryPropertyPresenter(this, this,true);
        presentersList.add(queryPropertyPresenter);

    }

    @Override
    protected void initView() {
        //刷新相关
        initTitleBar(binding.activityHouseChooseTitleBar);
        binding.activityHouseChooseTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                // Opens the house list route with viewType 0 and resultPage -1 as int extras.
                ARouter.getInstance().build("/house_pub/PUB_HOUSE_LIST").withInt("viewType",0).withInt("resultPage",-1).navigation();

            }

            @Override
            public void onRightSubImageClick() {

            }

            @Override
            public void onRightImageClick() {

            }
        });
        binding.activityHouseChooseRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        // Only pull-to-refresh is active, because the whole list arrives in one query.
        binding.activityHouseChooseRefresh.setEnableLoadMore(false);


        //列表相关
        houseReplacementAdapter = new HouseReplacementAdapter<>(this);
        // Shows checkboxes so the button handler can read isChecked on each item.
        houseReplacementAdapter.setShowCheck(true);
        binding.activityHouseChooseRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.activityHouseChooseRecyclerview.setAdapter(houseReplacementAdapter);
        binding.activityHouseChooseRecyclerview.setNestedScrollingEnabled(true);

        //跳转相关
        binding.activityHouseChooseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared calculator state is reset and recomputed before the selection is
                // read, even when the check below then stops.
                CalculateBuilder.getInstance().reset();
                CalculateBuilder.getInstance().calculate();

                List<BaseHouseListBean> sellLists = new ArrayList<>();
                for (BaseHouseListBean houseListBean : houseReplacementAdapter.getData()) {
                    if (houseListBean.isChecked()) sellLists.add(houseListBean);
                }
                // With no checked house, the button only shows a message and the web page is not
                // opened.
                if (sellLists.size()<1) {
                    showToast("请选择需要出售的房源");
                    return;
                }
                WebViewBuilder.Callback callback = new WebViewBuilder.Callback() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void failed(String errorMsg) {

                    }
                };

                WebViewBuilder build = new WebViewBuilder.Builder(ReplacementHouseChooseActivity.this)
                        .setTitle("换房计算器")
                        .setBaseUrl("https://calc.example/#/")
                        .setCallback(callback)
                        .build();


                build.openHouseCalculate();

                // The checked houses are stored in the request of the shared CalculateBuilder
                // singleton, where other code that reads CalculateBuilder can find them.
                CalculateBuilder.getInstance().getCalculateRequest().setSellList(sellLists);

            }
        });

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume reloads the list when the user comes back from other screens.
        binding.activityHouseChooseRefresh.autoRefresh();
    }

    @Override
    public void closeLoading() {

        // Ends both the refresh and the load-more indicators, whichever was running.
        binding.activityHouseChooseRefresh.finishRefresh();
        binding.activityHouseChooseRefresh.finishLoadMore();
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getApplicationContext(), msg);

    }

    @Override
    public boolean registerEventBus() {
        // Returns false, so this screen opts out of EventBus.
        return false;
    }

    @Override
    public void showResult(Object[] result) {
        // result[0] names the biz class, and only the property query reply is handled.
        String className = (String) result[0];

        if (className.equals(QueryPropertyBiz.class.getName())){
            ChooseProperty response = (ChooseProperty) result[1];
            houseReplacementAdapter.updateData(response.getHouseList());

            // Fewer than one real item shows the "暂无数据" (no data) status; otherwise the status
            // view is dismissed.
            if (houseReplacementAdapter.getRealItemCount()<1){
                binding.activityHouseChooseStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            }else {
                binding.activityHouseChooseStatus.dismiss();
            }



        }



    }

    @Override
    public void showErrorResult(String errorCode, String msg) {

    }

    @Override
    public boolean useViewBinding() {
        return true;
    }
}
