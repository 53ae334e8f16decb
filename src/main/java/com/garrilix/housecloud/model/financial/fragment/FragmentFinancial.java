/*
 * Shows a banner carousel and a list of financial products. Two presenters fetch the data and
 * deliver it through showResult. Each resume starts a pull-to-refresh, whose onRefresh fires both
 * queries, and each pause stops the refresh and cancels both requests. showResult tells the two
 * replies apart by the Biz class name in the first array slot. Tapping a banner opens its URL in a
 * web page. Tapping a product starts FinancialActivity and posts the product id as a sticky event.
 */
package com.garrilix.housecloud.model.financial.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.FragmentFinancialBinding;
import com.garrilix.housecloud.model.financial.activity.FinancialActivity;
import com.garrilix.housecloud.model.financial.biz.FinancialBannerBiz;
import com.garrilix.housecloud.model.financial.biz.FinancialListBiz;
import com.garrilix.housecloud.model.financial.presenter.FinancialBannerPresenter;
import com.garrilix.housecloud.model.financial.presenter.FinancialListPresenter;
import com.garrilix.housecloud.model.financial.response.FinancialBannerResponse;
import com.garrilix.housecloud.model.financial.response.FinancialListResponse;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsBannerAdapter;
import com.garrilix.housecloud.model.main.adapter.FinancialRecommendAdapter;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FragmentFinancial extends BaseFragment<FragmentFinancialBinding> implements IBaseView {
    private FinancialRecommendAdapter financialRecommendAdapter;
    private FinancialListPresenter financialListPresenter;
    private FinancialBannerPresenter financialBannerPresenter;
    /**
     * Image URLs shown by the banner. The adapter receives this same list instance, and showResult
     * clears and refills it in place.
     */
    private List<String> ImageList = new ArrayList<>();

    private int screenWidth;
    private HouseDetailsBannerAdapter adapter;
    /**
     * Banner responses from the last banner reply. A banner click looks up the URL here by
     * position, because ImageList is filled from this list in the same order.
     */
    private List<FinancialBannerResponse> list;

    /**
     * Builds the fragment with an empty argument bundle.
     */
    public static FragmentFinancial newInstance() {
        Bundle args = new Bundle();
        FragmentFinancial fragment = new FragmentFinancial();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_financial;
    }

    @Override
    protected void initBundleData() {
        // Each presenter gets this fragment as both its view and its lifecycle provider.
        financialListPresenter = new FinancialListPresenter(this, this);
        financialBannerPresenter = new FinancialBannerPresenter(this, this);
        presentersList.add(financialListPresenter);
        presentersList.add(financialBannerPresenter);
    }

    @Override
    protected void initView() {

        //产品列表
        financialRecommendAdapter = new FinancialRecommendAdapter(getContext());
        binding.fragmentFinancialRecommendList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.fragmentFinancialRecommendList.setAdapter(financialRecommendAdapter);
        financialRecommendAdapter.setOnItemClickListener(onItemClickListener);


        //动态高度BannerHeight
        screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutParams = binding.fragmentFinancialBanner.getLayoutParams();
        // The banner height is 0.44 of the screen width. For example, 1080 px wide gives 475.2,
        // and the int cast truncates it to 475.
        layoutParams.height = (int) (screenWidth * 0.44);
        layoutParams.width = screenWidth;
        binding.fragmentFinancialBanner.setLayoutParams(layoutParams);


        adapter = new HouseDetailsBannerAdapter(ImageList, getContext());

        //设置adapter
        if (ImageList.size() < 1) {
            binding.fragmentFinancialBanner.setVisibility(View.GONE);
        }
        binding.fragmentFinancialBanner.setAdapter(adapter);
        binding.fragmentFinancialBanner.setIndicator(new CircleIndicator(getContext()));
        binding.fragmentFinancialBanner.setIndicatorSelectedColorRes(R.color.colorPrimary);//设置小圆点的选中颜色
        binding.fragmentFinancialBanner.setIndicatorNormalColorRes(R.color.white);//设置小圆点的正常颜色
        binding.fragmentFinancialBanner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);//设置小圆点的位置
        binding.fragmentFinancialBanner.setIndicatorSpace((int) BannerUtils.dp2px(8));//设置小圆点的间隔
        binding.fragmentFinancialBanner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));//设置Indicator边距
        binding.fragmentFinancialBanner.setIndicatorWidth(10, 20);
        binding.fragmentFinancialBanner.isAutoLoop(true);
        binding.fragmentFinancialBanner.start();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The index matches ImageList because both lists come from the same loop in
                // showResult.
                String url = list.get(position).getUrl();
                WebViewBuilder webViewBuilder = new WebViewBuilder.Builder(getActivity()).setCallback(new WebViewBuilder.Callback() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void failed(String errorMsg) {

                    }
                }).build();
                // Opens the banner URL in a web page with a fixed page title.
                webViewBuilder.jumpToH5WithoutPhone("金融产品", url);
            }
        });
        // Load-more is turned off, so only pull-to-refresh reaches the listener.
        binding.fragmentFinancialRecommendRefreshLayout.setEnableLoadMore(false);
        binding.fragmentFinancialRecommendRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);


    }

    /**
     * Starts FinancialActivity and then posts the clicked product's id. The event is sticky, so it
     * is still delivered after the activity registers, even though it is posted after
     * startActivity returns.
     */
    private BaseBindingAdapter.OnItemClickListener onItemClickListener = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            Intent intent = new Intent(getContext(), FinancialActivity.class);
            startActivity(intent);
            FinancialListResponse financialListResponse = (FinancialListResponse) financialRecommendAdapter.getItem(position);
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.details", financialListResponse.getId()));
        }
    };


    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Triggers onRefresh on every resume, so both the product list and the banner reload each
        // time the fragment comes back.
        binding.fragmentFinancialRecommendRefreshLayout.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both cancel methods check for a null callback, so pausing before any query has run
        // cancels nothing.
        closeLoading();
        financialListPresenter.cancel();
        financialBannerPresenter.cancel();
    }

    @Override
    public void closeLoading() {
        // Each presenter calls this on success, error and cancel. The refresh animation therefore
        // ends as soon as the first of the two requests finishes.
        binding.fragmentFinancialRecommendRefreshLayout.finishRefresh();
    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getContext(), message);
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] is the class name of the Biz that answered, and objects[1] carries its
        // payload.
        String methodName = (String) objects[0];
        if (methodName.equals(FinancialListBiz.class.getName())) {
            // This local list shadows the banner field. The product list replaces the adapter's
            // data.
            List<FinancialListResponse> list = (List<FinancialListResponse>) objects[1];
            financialRecommendAdapter.updateData(list);
        } else if (methodName.equals(FinancialBannerBiz.class.getName())) {
            // Stores the banner responses in the field so banner clicks can find their URLs. The
            // image list is then rebuilt and the banner's visibility follows whether any image
            // arrived.
            list = (List<FinancialBannerResponse>) objects[1];
            ImageList.clear();
            for (FinancialBannerResponse response : list) {
                ImageList.add(response.getImg());
            }
            adapter.setDatas(ImageList);
            if (ImageList.size() > 0) {
                binding.fragmentFinancialBanner.setVisibility(View.VISIBLE);
            } else {
                binding.fragmentFinancialBanner.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showLoading(String message) {

    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Finishes at once, since load-more is turned off in initView.
            refreshLayout.finishLoadMore();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Starts both requests without waiting for either one. Each reply arrives separately
            // through showResult.
            financialListPresenter.queryData();
            financialBannerPresenter.queryData();
        }
    };

    @Override
    public void showErrorResult(String code, String message) {

    }

    @Override
    public boolean registerEventBus() {
        // Returns false: this fragment posts events but has no subscriber methods of its own.
        return false;
    }
}
