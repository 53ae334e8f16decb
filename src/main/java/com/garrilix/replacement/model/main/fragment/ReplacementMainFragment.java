/*
 * Builds a housing-replacement home screen from a 16:9 auto-turning banner, a tools grid, an
 * embedded assets fragment and three tabbed house lists paged by a ViewPager2. initView wires the
 * static parts in order: title bar, banner, tabs, event-bus observer, then the search click.
 * onLazyLoad asks the presenter for "HOME" content, and the answer returns through showResult.
 * showResult sorts floors by CMS type into the banner adapter and the tools view, and keeps the
 * tool items in toolsData so tool clicks can index them. The fragments and tagList lists are
 * shared by the pager adapter, the tab navigator and appbarClosed, and must stay aligned by index.
 */
package com.garrilix.replacement.model.main.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.common.property.fragment.FragmentAssetsMain;
import com.garrilix.replacement.R;
import com.garrilix.replacement.databinding.RepFragmentReplaceHouseBinding;
import com.garrilix.replacement.model.main.ReplacementType;
import com.garrilix.replacement.model.main.adapter.BannerAdapter;
import com.garrilix.replacement.model.main.model.biz.CMSBiz;
import com.garrilix.replacement.model.main.model.presenter.ReplacementMainPresenter;
import com.garrilix.replacement.model.main.model.response.CMSResponse;
import com.garrilix.replacement.model.main.model.view.ICMSView;
import com.garrilix.replacement.model.main.utils.CMSHelper;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.banner.BaseBannerAdapter;
import com.wellerel.library.view.banner.IndicatorView;
import com.wellerel.library.view.indicator.GradientLinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ReplacementMainFragment extends BaseFragment<RepFragmentReplaceHouseBinding> implements ICMSView {
    private static final String TAG = "ReplacementMainFragment";
    /**
     * CMS floor types matched in showResult; a floor of any other type is skipped.
     */
    private static final String BANNER_CMS_TYPE = "BANNER";
    private static final String TOOLS_CMS_TYPE = "HOUSE_SELECTION_TOOL";
    private BannerAdapter<CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean> bannerAdapter;
    private ReplacementMainPresenter replacementMainPresenter;
    /**
     * Last non-empty tools floor; the tool click listener reads items from it by position, so it
     * must be the same list shown in toolsView.
     */
    private List<CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean> toolsData;

    private Viewpager2FragmentAdapter mainSlidePagerAdapter;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Pages filled in bindTabWithViewpager; entry i pairs with tagList entry i and with the tab
     * click branch for index i.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tagList = new ArrayList<>();

    /**
     * Arguments are attached only when a bundle is given, so a null bundle leaves getArguments()
     * returning null.
     */
    public static ReplacementMainFragment newInstance(Bundle bundle) {
        ReplacementMainFragment fragment = new ReplacementMainFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.rep_fragment_replace_house;
    }

    @Override
    protected void initBundleData() {
        // The presenter is added to the base class's presentersList; onLazyLoad checks it for null
        // before requesting.
        replacementMainPresenter = new ReplacementMainPresenter(this, this, binding);
        presentersList.add(replacementMainPresenter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initTitleBar(binding.advisoryTitleBar);
        // bindBanner creates bannerAdapter, which showResult later fills, so the banner must be
        // bound before any CMS result arrives.
        bindBanner();
        bindTabWithViewpager();
        registerEventBusEvent();
        addTextViewClick();
    }

    private void addTextViewClick() {
        // Only a tap on the field body acts, opening the global search route with position 0; the
        // left and right callbacks do nothing.
        binding.homeSearch.setOnEditClickListener(new FullEditTextView.OnEditClickListener() {
            @Override
            public void onLeft(View view) {

            }
            @Override
            public void onRight(View view) {

            }

            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/search/GlobalSearchActivity")
                        .withInt("position", 0)
                        .navigation();
            }
        });
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    private void registerEventBusEvent() {
        // Observing with this fragment as lifecycle owner ties the subscription to its lifecycle;
        // only the payload "shrink" collapses the app bar, other strings are ignored.
        LiveEventBus.get("shrink", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String aBoolean) {
                        if (aBoolean.equals("shrink")) {
                            binding.appBar.setExpanded(false);
                        }
                    }
                });
    }

    @Override
    public void showResult(Object[] object) {
        // object[0] names the biz class that produced the result and object[1] carries its
        // payload; only CMSBiz results are handled. Example: a BANNER floor with 3 items and a
        // HOUSE_SELECTION_TOOL floor with 0 items updates the banner only and leaves toolsData and
        // the tools view as they were.
        if (((String) object[0]).equals(CMSBiz.class.getName())) {
            CMSResponse cmsResponse = (CMSResponse) object[1];
            Log.i(TAG, "cmsResponse: " + cmsResponse.toString());
            // An empty floor list returns early, before the assets fragment is added.
            if (cmsResponse.getCmsFloorModelList().isEmpty()) return;
            for (CMSResponse.CmsFloorModelListBean floorModelListBean : cmsResponse.getCmsFloorModelList()) {
                if (floorModelListBean.getCmsType().equals(BANNER_CMS_TYPE)) {
                    List<CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean> contentModelListBeans = floorModelListBean.getCmsFloorContentModelList();
                    if (!contentModelListBeans.isEmpty()) {
                        bannerAdapter.updateData(contentModelListBeans);
                    }
                } else if (floorModelListBean.getCmsType().equals(TOOLS_CMS_TYPE)) {
                    List<CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean> contentModelListBeans = floorModelListBean.getCmsFloorContentModelList();
                    if (!contentModelListBeans.isEmpty()) {
                        toolsData = contentModelListBeans;
                        binding.toolsView.refreshToolsData(contentModelListBeans);
                        // The listener is attached after the data refresh so clicks resolve
                        // against the toolsData just stored.
                        binding.toolsView.addToolsOnclickListener(new ToolsItemOnClickListenerImpl());
                    }
                }
            }
            // The assets fragment goes into the houseTrendView container through the child
            // fragment manager, under the tag "FragmentAssetsMain".
            getChildFragmentManager()
                    .beginTransaction()
                    .add(binding.houseTrendView.getId(), FragmentAssetsMain.newInstance(), "FragmentAssetsMain")
                    .commit();
        }
    }

    /**
     * Error, loading and toast callbacks do nothing, so a failed request leaves the banner and
     * tools in their current state.
     */
    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void onLazyLoad() {
        if (replacementMainPresenter != null) {
            // The "HOME" key selects the content set; its answer arrives in showResult.
            replacementMainPresenter.request("HOME");
        }
    }

    @Override
    public void appbarClosed(boolean close) {
        // Each page receives the app bar state; the cast holds because bindTabWithViewpager adds
        // only ReplacementHouseListFragment instances.
        for (Fragment fragment : fragments) {
            ((ReplacementHouseListFragment) fragment).setClosed(close);
        }
    }

    private void bindBanner() {
        Point screenSize = Utils.getScreen(getActivity());
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.replacementBanner.getLayoutParams();
        params.width = screenSize.x;
        // Height is 9/16 of screen width, dividing before multiplying: a 1080 px wide screen gives
        // 1080/16 = 67, then 67 * 9 = 603 px, slightly under the exact 607.5.
        params.height = ((screenSize.x / 16) * 9);
        IndicatorView indicatorView = binding.replacementBannerIndicator;
        indicatorView.setIndicatorStyle(1);
        indicatorView.setIndicatorSelectorColor(getResources().getColor(R.color.color_main_red_05));
        indicatorView.setIndicatorColor(getResources().getColor(R.color.white));
        // The mutated params are set back so the banner takes the new size.
        binding.replacementBanner.setLayoutParams(params);
        bannerAdapter = new BannerAdapter<>(getContext());
        binding.replacementBanner.setAdapter(bannerAdapter);
        binding.replacementBanner.setIndicator(indicatorView, false);
        // Looping and turning start while the adapter is still empty; items appear once showResult
        // calls updateData.
        binding.replacementBanner.loop(true);
        binding.replacementBanner.startTurning();
        bannerAdapter.setOnItemClickListener(new BaseBannerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The clicked position indexes the adapter's current data; the item's type, name
                // and link go to CMSHelper.jump with the host activity.
                CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean contentModelListBean = bannerAdapter.getData(position);
                Log.d(TAG, "onItemClick: " + contentModelListBean.toString());
                CMSHelper.jump(contentModelListBean.getType(), contentModelListBean.getName(), contentModelListBean.getLinkUrl(), getActivity());
            }
        });
    }

    private void bindTabWithViewpager() {
        // Tab titles in page order; their count drives the navigator's getCount.
        tagList.add("小换大");
        tagList.add("老换新");
        tagList.add("学区房");

        // Each page gets its ReplacementType before being added, in the same order as tagList.
        ReplacementHouseListFragment bentbengHouse = ReplacementHouseListFragment.newInstance(null);
        bentbengHouse.setReplacementType(ReplacementType.SMALL2LARGE);
        fragments.add(bentbengHouse);
        ReplacementHouseListFragment lift = ReplacementHouseListFragment.newInstance(null);
        lift.setReplacementType(ReplacementType.OLD2NEW);
        fragments.add(lift);
        ReplacementHouseListFragment schoolDistrictHouse = ReplacementHouseListFragment.newInstance(null);
        schoolDistrictHouse.setReplacementType(ReplacementType.EDUCATION_AREA);
        fragments.add(schoolDistrictHouse);
        initMagicIndicator(binding.advisoryNewViewpager, binding.advisoryNewTab);
    }

    private void bindToolsItemClick() {
        binding.toolsView.addToolsOnclickListener(new ToolsItemOnClickListenerImpl());
    }

    /**
     * Resolves a tool click by position in toolsData and hands the item's type, name and link to
     * CMSHelper.jump; an empty list returns without jumping.
     */
    private class ToolsItemOnClickListenerImpl implements BaseBindingAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View v, int position) {
            if (toolsData.isEmpty()) return;
            CMSResponse.CmsFloorModelListBean.CmsFloorContentModelListBean contentModelListBean = toolsData.get(position);
            CMSHelper.jump(contentModelListBean.getType(), contentModelListBean.getName(), contentModelListBean.getLinkUrl(), getActivity());
        }
    }

    /**
     * Tab title that fades between the sub-text and dark colours at 16 sp, bold while selected and
     * regular when deselected.
     */
    private class ReplacementSimplePagerTitleView extends ColorTransitionPagerTitleView {

        public ReplacementSimplePagerTitleView(Context context) {
            super(context);
            setNormalColor(context.getResources().getColor(R.color.color_main_text_sub_color));
            setSelectedColor(context.getResources().getColor(R.color.color_main_text_dark));
            setTextSize(16);
        }

        @Override
        public void onSelected(int index, int totalCount) {
            super.onSelected(index, totalCount);
            setTypeface(Typeface.DEFAULT_BOLD);
        }

        @Override
        public void onDeselected(int index, int totalCount) {
            super.onDeselected(index, totalCount);
            setTypeface(Typeface.DEFAULT);
        }

    }

    private void initMagicIndicator(final ViewPager2 viewPager2, MagicIndicator magicIndicator) {
        viewPager2.setAdapter(mainSlidePagerAdapter = new Viewpager2FragmentAdapter(getActivity(), fragments));
        // The limit equals the page count, 3 here, so every page stays alive off-screen.
        viewPager2.setOffscreenPageLimit(fragments.size());
        viewPager2.setCurrentItem(0);
        // Swiping is off, so pages change only through the tab clicks' setCurrentItem calls.
        viewPager2.setUserInputEnabled(false);
        // The helper animates the indicator with a 2.0 overshoot over 300 ms; it is driven only
        // from onPageSelected below.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tagList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ReplacementSimplePagerTitleView simplePagerTitleView = new ReplacementSimplePagerTitleView(context);
                simplePagerTitleView.setText(tagList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The type set here is the same one each page received at creation,
                        // reapplied before switching.
                        if (index == 0) {
                            ((ReplacementHouseListFragment) fragments.get(0)).setReplacementType(ReplacementType.SMALL2LARGE);
                        } else if (index == 1) {
                            ((ReplacementHouseListFragment) fragments.get(1)).setReplacementType(ReplacementType.OLD2NEW);
                        } else if (index == 2) {
                            ((ReplacementHouseListFragment) fragments.get(2)).setReplacementType(ReplacementType.EDUCATION_AREA);
                        }
                        viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(context);
                indicator.setMode(2);
                // Indicator line is 32 dp wide with 2 dp rounded corners, converted to pixels for
                // the current density.
                indicator.setLineWidth(Utils.dp2px(context, 32));
                indicator.setRoundRadius(Utils.dp2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.colorPrimary),
                        Color.parseColor("#330093FD"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no colour draws nothing but reports a 16 dp width, so it acts as a
        // 16 dp gap; SHOW_DIVIDER_MIDDLE places it only between titles, not at the ends.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(getContext(), 16);
            }
        });
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only selection is forwarded to the helper; the scroll callbacks just call super,
                // so the indicator animates to the new tab rather than tracking a drag.
                fragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }
}
