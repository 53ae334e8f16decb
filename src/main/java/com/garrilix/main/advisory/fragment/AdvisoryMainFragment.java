/*
 * Builds the advisory home screen: a banner carousel of headline articles above a tab row whose
 * pages are per-tag article lists. initData sends two independent queries, one for articles with
 * an empty program id and one for the tag list. showResult tells the results apart by business
 * class name. The tag result creates one list fragment per tag and wires the pager, tabs and tab
 * colours. The article result keeps the response and refills the banner images, and the banner's
 * click and page-change callbacks later read that stored response by page index.
 */
package com.garrilix.main.advisory.fragment;

import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.main.R;
import com.garrilix.main.advisory.biz.QueryAdvisoryBiz;
import com.garrilix.main.advisory.biz.QueryAdvisoryTagBiz;
import com.garrilix.main.advisory.presenter.AdvisoryMainPresenter;
import com.garrilix.main.advisory.presenter.QueryAdvisoryPresenter;
import com.garrilix.main.advisory.presenter.QueryAdvisoryTagPresenter;
import com.garrilix.main.advisory.request.AdvisoryRequest;
import com.garrilix.main.advisory.response.AdvisoryResponse;
import com.garrilix.main.advisory.response.AdvisoryTagResponse;
import com.garrilix.main.databinding.MainFragmentAdvisoryMainBinding;
import com.garrilix.main.main.adapter.BannerAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.banner.BaseBannerAdapter;
import com.wellerel.library.view.banner.IndicatorView;
import com.wellerel.library.view.error.BaseConstraintLayout;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.ArrayList;
import java.util.List;

public class AdvisoryMainFragment extends BaseFragment<MainFragmentAdvisoryMainBinding> implements IBaseView, BaseConstraintLayout.onErrorViewClick {
    private static final String TAG = "AdvisoryMainFragment";
    private QueryAdvisoryPresenter queryAdvisoryPresenter;
    private QueryAdvisoryTagPresenter queryAdvisoryTagPresenter;
    private Viewpager2FragmentAdapter mainSlidePagerAdapter;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Parallel lists filled together in showResult, so a tab position indexes both the page
     * fragment and its tag name.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tagList = new ArrayList<>();

    /**
     * Built once in initView and placed as the custom view of tab 0, which shows this image
     * instead of a tag name.
     */
    private ImageView imageView;
    private TextView textView;

    private BannerAdapter<String> bannerAdapter;
    private AdvisoryRequest advisoryRequest;

    /**
     * Banner image URLs, one per article row, or a single empty entry when the response has no
     * rows, so the banner still has one page.
     */
    private List<String> ImageList = new ArrayList<>();

    /**
     * Last banner response, null until the first empty-id article result arrives; the banner click
     * and page-change callbacks index into its rows.
     */
    private AdvisoryResponse advisoryResponse;

    private boolean showBack = false;

    private AdvisoryMainPresenter advisoryMainPresenter;

    public static AdvisoryMainFragment newInstance(Bundle bundle) {
        AdvisoryMainFragment fragment = new AdvisoryMainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getContentView() {
        return R.layout.main_fragment_advisory_main;
    }


    @Override
    protected void initBundleData() {
        queryAdvisoryPresenter = new QueryAdvisoryPresenter(this, this);
        queryAdvisoryTagPresenter = new QueryAdvisoryTagPresenter(this, this);

        presentersList.add(queryAdvisoryPresenter);
        presentersList.add(queryAdvisoryTagPresenter);

        Bundle bundle = getArguments();
        // The back button shows only when arguments exist and carry the flag set to true.
        showBack = bundle != null && bundle.getBoolean(INTENT_BACK);
    }


    @Override
    protected void initView() {
        initTitleBar(binding.advisoryTitleBar);
        binding.getRoot().setOnErrorViewClick(this);
        binding.advisoryTitleBar.showBack(showBack);

        binding.advisorySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/search/GlobalSearchActivity").withInt("position", 4).navigation();
            }
        });

        IndicatorView indicatorView = binding.advisoryBannerIndicator;
        indicatorView.setIndicatorStyle(0);
        indicatorView.setIndicatorSelectorColor(getResources().getColor(R.color.color_main_red_05));
        indicatorView.setIndicatorColor(getResources().getColor(R.color.white));

        Point point = Utils.getScreen(getActivity());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.advisoryBanner.getLayoutParams();
        layoutParams.width = point.x;
        // Keeps a 16:9 banner from the screen width, with integer division first; for example, a
        // width of 1080 gives 1080 / 16 = 67, then 67 * 9 = 603 pixels, not 607.5.
        layoutParams.height = (point.x / 16) * 9;
        binding.advisoryBanner.setLayoutParams(layoutParams);

        bannerAdapter = new BannerAdapter<>(getContext());
        binding.advisoryBanner.setIndicator(indicatorView, false);
        binding.advisoryBanner.loop(true);
        // Looping and turning start here, but the adapter is attached only when banner data
        // arrives in showResult.
        binding.advisoryBanner.startTurning();
        binding.advisoryBanner.addOnPageChangeListener(onPageChangeListener);
        bannerAdapter.setOnItemClickListener(new BaseBannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // the placeholder banner shown for an empty list has no article behind it
                if (advisoryResponse.getRows() == null || advisoryResponse.getRows().size() <= position) {
                    return;
                }
                WebViewBuilder builder = new WebViewBuilder.Builder(getActivity()).setTitle("资讯").setCallback(new WebViewBuilder.Callback() {
                    @Override
                    public void success() {
                    }

                    @Override
                    public void failed(String msg) {
                    }
                }).build();
                builder.openNews(advisoryResponse.getRows().get(position).getLinkUrl(), advisoryResponse.getRows().get(position).getArticle(), advisoryResponse.getRows().get(position).getMainImg());
            }
        });


        // Tab 0 reuses this one image view as its custom view, so it is set up before any tags
        // arrive.
        imageView = new ImageView(getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.mipmap.ic_news_image);

        binding.advisoryNewVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/app/house_video").navigation();
            }
        });
    }


    @Override
    protected void initData() {
        advisoryRequest = new AdvisoryRequest();
        // The empty id marks this as the banner query; showResult accepts an article result as
        // banner data only when its program id is empty.
        advisoryRequest.setProgramId("");
        queryAdvisoryPresenter.query(advisoryRequest);

        // Sent right after the article query, with no ordering between the two results, because
        // showResult handles each kind independently.
        queryAdvisoryTagPresenter.query();

    }

    @Override
    public void onRefreshData() {
        // Only the banner articles are requested again; the tag list and its pages are not
        // rebuilt.
        advisoryRequest.setProgramId("");
        queryAdvisoryPresenter.query(advisoryRequest);
    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        binding.advisoryNewVideo.onStart();
    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showErrorResult(String errorCode, String error) {

    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(), msg);
    }

    @Override
    public void showResult(Object[] objs) {

        String bizName = (String) objs[0];

        if (bizName.equals(QueryAdvisoryTagBiz.class.getName())) {
            // Each tag's id becomes the child fragment's program id, so each page keeps only the
            // results for its own tag.
            List<AdvisoryTagResponse> tagResponseList = (List<AdvisoryTagResponse>) objs[1];
            for (AdvisoryTagResponse response : tagResponseList) {
                Bundle bundle = new Bundle();
                bundle.putString(AdvisoryFragment.INTENT_KEY, response.getId());

                fragments.add(AdvisoryFragment.newInstance(bundle));
                tagList.add(response.getName());
            }

            mainSlidePagerAdapter = new Viewpager2FragmentAdapter(this, fragments);
            binding.advisoryNewViewpager.setAdapter(mainSlidePagerAdapter);
            binding.advisoryNewViewpager.setCurrentItem(0);
            // Swiping is turned off, so pages change only through the tab row.
            binding.advisoryNewViewpager.setUserInputEnabled(false);

            // ViewPager2 rejects a limit of 0, so the limit is set only when tags exist; otherwise
            // it would keep every tag page alive off screen.
            if (mainSlidePagerAdapter.getItemCount() > 0) {
                binding.advisoryNewViewpager.setOffscreenPageLimit(mainSlidePagerAdapter.getItemCount());
            }

            // Tab 0 shows the image instead of its tag name; every other tab shows the tag name at
            // the same index.
            tabLayoutMediator = new TabLayoutMediator(binding.advisoryNewTab, binding.advisoryNewViewpager, true, true, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                    if (position == 0) {
                        tab.setCustomView(imageView);
                        tab.setTag(position);
                    } else {
                        tab.setText(tagList.get(position)).setTag(position);
                    }
                }
            });
            // A selected or unselected text tab gets the custom text layout the first time, then
            // turns red when selected and grey when not; tab 0 is skipped because it holds the
            // image.
            binding.advisoryNewTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {//选中了tab的逻辑
                    if (tab.getPosition() != 0) {
                        if (tab.getCustomView() == null) {
                            tab.setCustomView(R.layout.main_advisory_tab_textview);
                        }
                        TextView tabText = tab.getCustomView().findViewById(R.id.custom_text);//得到TextView控件对象
                        tabText.setTextColor(Color.parseColor("#DB2405"));
                        tabText.setText(tagList.get(tab.getPosition()));
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {//未选中tab的逻辑
                    if (tab.getPosition() != 0) {
                        if (tab.getCustomView() == null) {
                            tab.setCustomView(R.layout.main_advisory_tab_textview);
                        }
                        TextView tabText = tab.getCustomView().findViewById(R.id.custom_text);//得到TextView控件对象
                        tabText.setTextColor(Color.parseColor("#979797"));
                        tabText.setText(tagList.get(tab.getPosition()));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });


            // Attaching builds the tabs from the pager's adapter, so it must come after setAdapter
            // above, or the mediator has no pages to mirror.
            tabLayoutMediator.attach();
        } else if (bizName.equals(QueryAdvisoryBiz.class.getName())) {
            String programId = (String) objs[2];
            // Article results for a non-empty program id belong to the tag pages and are not
            // banner data.
            if (!programId.equals("")) {
                return;
            }
            advisoryResponse = (AdvisoryResponse) objs[1];
            ImageList.clear();
            // For example, three rows give three images for banner positions 0 to 2; null rows
            // give one empty placeholder, which the click and page-change guards skip.
            if (advisoryResponse.getRows() != null) {
                for (AdvisoryResponse.RowsBean bean : advisoryResponse.getRows()) {
                    ImageList.add(bean.getMainImg());
                }
            } else {
                ImageList.add("");
            }
            bannerAdapter.setData(ImageList);
            binding.advisoryBanner.setAdapter(bannerAdapter);
        }
    }


    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onLazyLoad() {
    }

    /**
     * Arguments key for the flag that decides whether the title bar shows a back button.
     */
    public final static String INTENT_BACK = "ADVISORY_INTENT_KEY_BACK";


    private ViewPager2.OnPageChangeCallback onPageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int state) {
            // Sets the caption to the article title of the selected banner page; the bounds check
            // skips the placeholder page shown when there are no rows.
            if (advisoryResponse.getRows() != null && advisoryResponse.getRows().size() > state) {
                binding.advisoryBannerMessage.setText(advisoryResponse.getRows().get(state).getArticle());
            }

        }
    };

}
