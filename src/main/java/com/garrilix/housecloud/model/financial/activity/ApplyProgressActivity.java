/*
 * Shows a banner of financial product images above a paged financial application list. Both are
 * loaded through presenters whose results come back through the IBaseView methods this activity
 * implements. Pull-to-refresh reloads the banner and resets the list request to its first page;
 * load-more advances the page and fetches again. showResult tells the two results apart by the
 * class name in element 0 of the array, with the payload in element 1. closeLoading ends both the
 * refresh and the load-more animations.
 */
package com.garrilix.housecloud.model.financial.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityApplyProgressBinding;
import com.garrilix.housecloud.model.financial.adapter.ApplyProgressAdapter;
import com.garrilix.housecloud.model.financial.biz.FinancialApplicationListBiz;
import com.garrilix.housecloud.model.financial.biz.FinancialBannerBiz;
import com.garrilix.housecloud.model.financial.presenter.FinancialApplicationListPresenter;
import com.garrilix.housecloud.model.financial.presenter.FinancialBannerPresenter;
import com.garrilix.housecloud.model.financial.request.FinancialApplicationListRequest;
import com.garrilix.housecloud.model.financial.response.FinancialApplyProgressResponse;
import com.garrilix.housecloud.model.financial.response.FinancialBannerResponse;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsBannerAdapter;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class ApplyProgressActivity extends BaseActivity<ActivityApplyProgressBinding> implements IBaseView {

    /**
     * Filled in initView and used only to size the banner.
     */
    private int screenWidth = 0;
    private HouseDetailsBannerAdapter adapter;
    /**
     * Banner items from the last banner result, kept so a clicked position can be mapped back to
     * its url.
     */
    private List<FinancialBannerResponse> list;
    private FinancialBannerPresenter financialBannerPresenter;
    private ApplyProgressAdapter applyProgressAdapter;
    /**
     * Keeps its page counter across calls; the refresh and load-more handlers and showResult all
     * adjust it.
     */
    private FinancialApplicationListRequest financialApplicationListRequest = new FinancialApplicationListRequest();

    /**
     * 展示用的applyList
     */
    private List<FinancialApplyProgressResponse.RowsBean> applyList = new ArrayList<>();
    /**
     * Image list shown by the banner adapter, rebuilt from list in the same order on each banner
     * result.
     */
    private List<String> ImageList = new ArrayList<>();
    private FinancialApplicationListPresenter financialApplicationListPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_progress;
    }

    @Override
    protected void initBundleData() {
        financialApplicationListPresenter = new FinancialApplicationListPresenter(this,this);
        financialBannerPresenter = new FinancialBannerPresenter(this,this);
        // Both presenters are registered with the base activity's presentersList after being
        // created.
        presentersList.add(financialApplicationListPresenter);
        presentersList.add(financialBannerPresenter);
    }

    @Override
    protected void initView() {
        binding.activityApplyProgressToolbar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        screenWidth =  getResources().getDisplayMetrics().widthPixels;

        //设置Banner
        ViewGroup.LayoutParams layoutParams = binding.activityApplyProgressBanner.getLayoutParams();
        // The banner is sized at 44% of the screen width. For example, a 1080 px width gives a
        // height of (int) 475.2 = 475 px.
        layoutParams.height = (int) (screenWidth * 0.44);
        layoutParams.width = screenWidth;
        binding.activityApplyProgressBanner.setLayoutParams(layoutParams);

        adapter = new HouseDetailsBannerAdapter(ImageList, this);
        // ImageList is always empty at this point, so the banner starts hidden until a banner
        // result arrives.
        if(ImageList.size() < 1){
            binding.activityApplyProgressBanner.setVisibility(View.GONE);
        }

        binding.activityApplyProgressBanner.setAdapter(adapter);
        binding.activityApplyProgressBanner.setIndicator(new com.youth.banner.indicator.CircleIndicator(this));
        binding.activityApplyProgressBanner.setIndicatorSelectedColorRes(R.color.colorPrimary);
        binding.activityApplyProgressBanner.setIndicatorNormalColorRes(R.color.white);
        binding.activityApplyProgressBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        binding.activityApplyProgressBanner.setIndicatorSpace((int) BannerUtils.dp2px(8));
        binding.activityApplyProgressBanner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        binding.activityApplyProgressBanner.setIndicatorWidth(10, 20);
        binding.activityApplyProgressBanner.isAutoLoop(true);
        binding.activityApplyProgressBanner.start();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The position indexes list directly, which works because ImageList was built from
                // list in the same order.
                String url = list.get(position).getUrl();
                new WebViewBuilder.Builder(ApplyProgressActivity.this)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {

                            }

                            @Override
                            public void failed(String reason) {

                            }

                        }).build().jumpToH5WithoutPhone("金融产品",url);
            }
        });

        applyProgressAdapter = new ApplyProgressAdapter(this);
        binding.activityApplyProgressList.setAdapter(applyProgressAdapter);
        binding.activityApplyProgressList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        binding.activityApplyProgressRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    protected void initData() {
        // autoRefresh fires the refresh listener's onRefresh, which makes the first load of both
        // the banner and the list.
        binding.activityApplyProgressRefresh.autoRefresh();
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void closeLoading() {
        // Both are called because one callback ends either a refresh or a load-more, and the view
        // does not track which one is running.
        binding.activityApplyProgressRefresh.finishRefresh();
        binding.activityApplyProgressRefresh.finishLoadMore();
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(this,msg);
    }

    @Override
    public void showResult(Object[] o) {
        // Element 0 holds the class name of the helper that produced the result.
        String name = (String) o[0];
        if(name.equals(FinancialApplicationListBiz.class.getName())){
            //处理业务数据
            FinancialApplyProgressResponse res = (FinancialApplyProgressResponse) o[1];
            List<FinancialApplyProgressResponse.RowsBean> list = res.getRows();
            // An empty page with no next page steps the counter back from the pageAdd done in
            // onLoadMore. This keeps it on the last existing page.
            if(!res.isHasNext() && list.isEmpty())financialApplicationListRequest.pageLess();
            // The first page replaces the list and later pages append to it. For example, page 1
            // clears and then adds, while page 3 only adds.
            if(res.getPageIndex() < 2)applyList.clear();
            applyList.addAll(list);
            // Checked after merging, so an empty later page keeps earlier rows and does not show
            // the empty state.
            if(applyList.size() < 1){
                binding.activityApplyProgressStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
            }else {
                binding.activityApplyProgressStatus.dismiss();
            }
            applyProgressAdapter.updateData(applyList);
        }else if(name.equals(FinancialBannerBiz.class.getName())){
            // The unchecked cast assumes the banner helper sends a List of FinancialBannerResponse
            // in element 1.
            list = (List<FinancialBannerResponse>) o[1];
            ImageList.clear();
            for(FinancialBannerResponse item : list){
                ImageList.add(item.getImg());
            }

            adapter.setDatas(ImageList);
            // Shows the banner when images exist and hides it again when a later result returns
            // none.
            if(ImageList.size() > 0){
                binding.activityApplyProgressBanner.setVisibility(View.VISIBLE);
            }else {
                binding.activityApplyProgressBanner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The page advances before the query; showResult steps it back when that page comes
            // back empty with no next page.
            financialApplicationListRequest.pageAdd();
            financialApplicationListPresenter.queryList(financialApplicationListRequest);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Starts the banner and first-page list requests together; each result updates its own
            // part when it arrives.
            financialBannerPresenter.queryData();
            financialApplicationListRequest.pageReset();
            financialApplicationListPresenter.queryList(financialApplicationListRequest);
        }
    };
}
