/*
 * Shows advisory articles as an auto-looping image banner with a caption, above a tab strip that
 * pages through one AdvisoryFragment per tag. initBundleData creates the article and tag
 * presenters, and initData starts both queries. Both replies arrive in showResult, which tells
 * them apart by the biz class name in result[0]. The tag reply builds the fragments and tabs. The
 * article reply fills the shared ImageList and sets the banner adapter. The banner click and
 * page-change handlers read advisoryResponse rows by banner position, which only works because
 * ImageList holds one image per row in the same order.
 */
package com.garrilix.housecloud.model.advisory.activity;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityAdvisoryBinding;
import com.garrilix.housecloud.model.advisory.biz.QueryAdvisoryBiz;
import com.garrilix.housecloud.model.advisory.biz.QueryAdvisoryTagBiz;
import com.garrilix.housecloud.model.advisory.fragment.AdvisoryFragment;
import com.garrilix.housecloud.model.advisory.presenter.QueryAdvisoryPresenter;
import com.garrilix.housecloud.model.advisory.presenter.QueryAdvisoryTagPresenter;
import com.garrilix.housecloud.model.advisory.request.AdvisoryRequest;
import com.garrilix.main.advisory.response.AdvisoryResponse;
import com.garrilix.main.advisory.response.AdvisoryTagResponse;
import com.garrilix.housecloud.model.house.adapter.HouseDetailsBannerAdapter;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.webview.WebViewBuilder;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class AdvisoryActivity extends BaseActivity<ActivityAdvisoryBinding> implements IBaseView {
    private Viewpager2FragmentAdapter mainSlidePagerAdapter;
    private TabLayoutMediator tabLayoutMediator;
    private QueryAdvisoryTagPresenter queryAdvisoryTagPresenter;
    private QueryAdvisoryPresenter queryAdvisoryPresenter;
    private AdvisoryRequest advisoryRequest;
    private HouseDetailsBannerAdapter houseDetailsBannerAdapter;
    /**
     * fragments and tagList are filled together in showResult, so the same index refers to the
     * same tag in both lists; the tab configuration reads tagList by pager position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tagList = new ArrayList<>();
    private AdvisoryResponse advisoryResponse;
    /**
     * The same list instance is given to houseDetailsBannerAdapter in initView and is appended to
     * in showResult.
     */
    private List<String> ImageList = new ArrayList<>();
    private ImageView imageView;

    @Override
    public void onBackPressed() {
        // The title bar back button also comes here through its OnBackClickListener.
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_advisory;
    }

    @Override
    protected void initBundleData() {
        // The presenters have to exist before initData calls query on them; both are also added to
        // the inherited presentersList.
        queryAdvisoryPresenter = new QueryAdvisoryPresenter(this, this);
        queryAdvisoryTagPresenter = new QueryAdvisoryTagPresenter(this, this);
        presentersList.add(queryAdvisoryPresenter);
        presentersList.add(queryAdvisoryTagPresenter);
    }

    @Override
    protected void initView() {
        binding.advisoryTitleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });
        //轮播图设置
        Point screen = Utils.getScreen(this);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.advisoryBanner.getLayoutParams();
        layoutParams.width = screen.x;
        // The banner is screen width with a 16:9 height, and the division runs first. For example,
        // a width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603 px.
        layoutParams.height = (screen.x) / 16 * 9;
        binding.advisoryBanner.setLayoutParams(layoutParams);
        binding.advisoryBanner.setIndicator(binding.advisoryBannerIndicator, false);
        //设置指示器颜色
        binding.advisoryBanner.setIndicatorSelectedColor(Color.parseColor("#E02020"));
        binding.advisoryBanner.setIndicatorNormalColor(Color.parseColor("#F9F9F9"));
        binding.advisoryBanner.setIndicatorGravity(2);
        binding.advisoryBanner.setIndicatorSpace((int) BannerUtils.dp2px(8));
        binding.advisoryBanner.setIndicatorMargins(new IndicatorConfig.Margins((int) BannerUtils.dp2px(10)));
        binding.advisoryBanner.setIndicatorWidth(10, 20);
        binding.advisoryBanner.isAutoLoop(true);
        //开始滚动
        binding.advisoryBanner.start();
        binding.advisoryBanner.addOnPageChangeListener(onPageChangeListener);
        houseDetailsBannerAdapter = new HouseDetailsBannerAdapter(ImageList, this);
        houseDetailsBannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // advisoryResponse is assigned only in showResult. When rows are null, ImageList
                // holds a single empty entry, and this guard stops a click on that page from
                // indexing into rows.
                if (advisoryResponse.getRows() == null) return;
                new WebViewBuilder.Builder(AdvisoryActivity.this)
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String errMessage) {

                            }

                            @Override
                            public void success() {

                            }
                        }).build()
                        .jumpToH5WithoutPhone("资讯", advisoryResponse.getRows().get(position).getLinkUrl());
            }
        });

        // Built once here and set as the custom view of the first tab in showResult, in place of
        // that tag's name.
        imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(R.mipmap.ic_tab_image);
        imageView.setBackgroundResource(R.color.white);
    }

    // banner监听显示轮播图资讯  事件
    private OnPageChangeListener onPageChangeListener = new OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            if (advisoryResponse.getRows() == null) return;
            // Shows the selected row's article text as the banner caption, with the same null-rows
            // guard as the click handler.
            binding.advisoryBannerMessage.setText(advisoryResponse.getRows().get(position).getArticle());
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    @Override
    protected void initData() {
        advisoryRequest = new AdvisoryRequest();
        // showResult drops any article reply whose programId differs from the one set here, so
        // only replies to this request fill the banner.
        advisoryRequest.setProgramId("");
        queryAdvisoryPresenter.query(advisoryRequest);
        queryAdvisoryTagPresenter.query();
    }

    /**
     * 资讯网络请求返回
     */
    @Override
    public void showResult(Object[] result) {
        // Each biz's ParseHelper puts its own class name at index 0, and that name picks the
        // branch below.
        final String key = (String) result[0];
        if (key.equals(QueryAdvisoryTagBiz.class.getName())) {

            // Index 1 holds the list parsed by QueryAdvisoryTagBiz; the cast is unchecked.
            List<AdvisoryTagResponse> tagResponseList = (List<AdvisoryTagResponse>) result[1];
            for (AdvisoryTagResponse response : tagResponseList) {
                Bundle bundle = new Bundle();
                // Each fragment receives its tag id under ADVISORY_INTENT_KEY.
                bundle.putString("ADVISORY_INTENT_KEY", response.getId());
                fragments.add(AdvisoryFragment.newInstance(bundle));
                tagList.add(response.getName());
            }
            mainSlidePagerAdapter = new Viewpager2FragmentAdapter(this, fragments);
            binding.advisoryNewViewpager.setAdapter(mainSlidePagerAdapter);
            binding.advisoryNewViewpager.setCurrentItem(0);
            // Keeps up to five pages on each side of the current one alive instead of recreating
            // them.
            binding.advisoryNewViewpager.setOffscreenPageLimit(5);
            tabLayoutMediator = new TabLayoutMediator(binding.advisoryNewTab, binding.advisoryNewViewpager, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    // Position 0 shows the image instead of text, so the name of the first tag in
                    // tagList is never displayed. Every tab is tagged with its position.
                    if (position == 0) {
                        tab.setCustomView(imageView);
                        tab.setTag(position);
                    } else {
                        tab.setText(tagList.get(position)).setTag(position);
                    }
                }
            });
            // attach has to come after setAdapter, because TabLayoutMediator throws if the
            // ViewPager2 has no adapter when attached.
            tabLayoutMediator.attach();
        } else if (key.equals(QueryAdvisoryBiz.class.getName())) {
            // Index 2 is the programId that QueryAdvisoryBiz captured from its request.
            String programId = (String) result[2];
            if (!programId.equals("")) return;
            advisoryResponse = (AdvisoryResponse) result[1];
            if (advisoryResponse.getRows() != null) {
                for (AdvisoryResponse.RowsBean rowsBean : advisoryResponse.getRows()) {
                    ImageList.add(rowsBean.getMainImg());
                }
            } else {
                // A single empty entry still gives the banner one page when no rows came back.
                ImageList.add("");
            }

            houseDetailsBannerAdapter.setDatas(ImageList);
            // The adapter is attached to the banner only here, once its list is filled.
            binding.advisoryBanner.setAdapter(houseDetailsBannerAdapter);
        }

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showErrorResult(String errCode, String errMsg) {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public boolean useViewBinding() {
        // Returning true makes the inherited binding field, which is used throughout, hold the
        // ActivityAdvisoryBinding.
        return true;
    }
}
