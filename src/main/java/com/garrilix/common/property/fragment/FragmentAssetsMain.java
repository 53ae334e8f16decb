/*
 * Hosts a two-page screen: a row of clickable titles across the top, with a gradient line under
 * the selected title, above a ViewPager2 that shows a price-chart page and a local-city assets
 * page. initData fills the titles and then calls initMagicIndicator, which builds the pages, the
 * navigator and the page-change link. Each title's position is its page index, so titleList and
 * fragmentList must stay in the same order and the same length. onVisible hides or shows an image
 * each time visibility changes, depending on the stored login flag.
 */
package com.garrilix.common.property.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.common.R;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.common.databinding.CommonFragmentAssetstBinding;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.indicator.GradientLinePagerIndicator;
import com.wellerel.library.view.indicator.StyleTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class FragmentAssetsMain extends BaseFragment<CommonFragmentAssetstBinding> {
    private static final String TAG = "FragmentCommonAssets";
    /**
     * Navigator titles; getCount and getTitleView read this list, and each position is also the
     * page index used when that title is clicked.
     */
    private List<String> titleList = new ArrayList<>();
    /**
     * Pages handed to the adapter; entries are only appended, so running initMagicIndicator a
     * second time would add duplicate pages.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private Viewpager2FragmentAdapter mainSlidePagerAdapter;

    public static FragmentAssetsMain newInstance() {
        Bundle args = new Bundle();
        FragmentAssetsMain fragment = new FragmentAssetsMain();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getContentView() {
        return R.layout.common_fragment_assetst;
    }


    @Override
    public boolean registerEventBus() {
        return false;
    }

    /**
     * The titles must be added before initMagicIndicator, because the navigator reads their count
     * when setNavigator and onSelected run.
     */
    @Override
    protected void initData() {
        titleList.add("扬州市场行情");
        titleList.add("我的资产");
        initMagicIndicator(binding.assetsIndicator,binding.assetsContainer);
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onVisible(boolean visible) {
        super.onVisible(visible);
        // This check runs on every visibility change, with visible either true or false, so the
        // image follows the login flag whenever the tab is shown or hidden.
        if(SPUtil.getBoolean("sp.key.is.login",false)){
            binding.assetsImage.setVisibility(View.GONE);
        }else{
            binding.assetsImage.setVisibility(View.VISIBLE);
        }
        Log.d(TAG, "onVisible: "+visible);
    }
    /**
     * The pages are built first, then the navigator is attached to mIndicator, and last the page
     * callback forwards selections to the helper that animates the indicator.
     */
    private void initMagicIndicator(MagicIndicator mIndicator,ViewPager2 viewPager2) {
        fragmentList.add(LineChatFragment.newInstance());
        fragmentList.add(FragmentAssetsLocalCity.newInstance());
        viewPager2.setCurrentItem(0);
        // With the limit equal to the page count (two), both pages stay created once built, so
        // switching tabs does not rebuild them.
        viewPager2.setOffscreenPageLimit(fragmentList.size());
        // Swiping is turned off, so in this code the page changes only through the title click
        // listeners.
        viewPager2.setUserInputEnabled(false);
        mainSlidePagerAdapter = new Viewpager2FragmentAdapter(this, fragmentList);
        viewPager2.setAdapter(mainSlidePagerAdapter);
        // The left padding and the titles take their size from getContext(), so this must run
        // while the fragment is attached.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setLeftPadding(Utils.dp2px(getContext(),4));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                StyleTitleView simplePagerTitleView = new StyleTitleView(context);
                simplePagerTitleView.setSelectBold(true);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_main_text_light));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_main_text_dark));
                simplePagerTitleView.setText(titleList.get(index));
                simplePagerTitleView.setTextSize(16);
                // The jump uses smoothScroll false, so the page switches at once; the indicator
                // still moves because onPageSelected fires.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager2.setCurrentItem(index,false);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator linePagerIndicator = new GradientLinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                linePagerIndicator.setLineWidth(Utils.dp2px(context,32));
                linePagerIndicator.setRoundRadius(Utils.dp2px(context,2));
                linePagerIndicator.setColors(context.getResources().getColor(R.color.colorPrimary),Color.parseColor("#330093FD"));
                return linePagerIndicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);

         // This marks title 0 as selected at the start, matching setCurrentItem(0), before any
         // page callback has fired.
         commonNavigator.onSelected(0,titleList.size());
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // SHOW_DIVIDER_MIDDLE draws dividers only between titles; the ColorDrawable has no colour
        // set and reports a 16dp width, so it adds 16dp gaps rather than visible lines.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(getContext(),16);
            }
        });
        // The helper drives mIndicator's position; OvershootInterpolator(2) makes the line
        // overshoot and settle back over 300 ms.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(mIndicator);
        OvershootInterpolator interpolator = new OvershootInterpolator(2) ;
        fragmentContainerHelper.setInterpolator(interpolator);
        fragmentContainerHelper.setDuration(300);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Without this call the indicator would not follow page changes, because the
                // helper gets no other page events.
                fragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

}
