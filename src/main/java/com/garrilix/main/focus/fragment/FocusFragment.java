/*
 * Hosts three child fragments as tabs in a ViewPager2 and links them to a MagicIndicator title
 * bar. initView creates the child fragments and the pager adapter, then initMagicIndicator builds
 * the titles and the indicator line. A title click moves the pager, and a pager selection animates
 * the indicator through FragmentContainerHelper; both directions use the same index, so the order
 * of fragmentList and of the title list must match. After setup the pager shows index 1.
 */
package com.garrilix.main.focus.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentFocusBinding;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.indicator.GradientLinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FocusFragment extends BaseFragment<MainFragmentFocusBinding> {
    private List<Fragment> fragmentList = new ArrayList<>();
    private static final String TAG = "FragmentFocus";

    public static FocusFragment newInstance() {
        Bundle args = new Bundle();
        FocusFragment fragment = new FocusFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onLazyLoad() {

    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_focus;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        initTitleBar(binding.fragmentFocusTitle);

        // Order here fixes tab positions 0, 1 and 2, used by the title clicks and by the
        // indicator.
        fragmentList.add(FragmentHouseCollect.newInstance(null));
        fragmentList.add(FragmentNewHouseCollect.newInstance(null));
        fragmentList.add(FragmentCommunity.newInstance(null));


        binding.fragmentFocusViewpager.setAdapter(new Viewpager2FragmentAdapter(this,fragmentList));
        binding.fragmentFocusViewpager.setCurrentItem(0);
        // A limit equal to the page count keeps all three pages created and retained beside the
        // current one, so switching tabs does not rebuild them.
        binding.fragmentFocusViewpager.setOffscreenPageLimit(fragmentList.size());
        // Must run after the adapter is set, since it ends by moving the pager to index 1 and
        // ViewPager2 ignores setCurrentItem without an adapter.
        initMagicIndicator();
    }
    private void initMagicIndicator() {
        List<String> mDataList = new ArrayList<>();
        mDataList.add("二手房");
        mDataList.add("新房");
        mDataList.add("小区");
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles to fill the navigator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_main_text_dark));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                colorTransitionPagerTitleView.setText(mDataList.get(index));
                colorTransitionPagerTitleView.setTextSize(14f);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping title 2 selects page 2, which
                        // then fires onPageSelected and moves the indicator.
                        binding.fragmentFocusViewpager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The line is 32dp wide with 2dp rounded ends, coloured from the primary colour
                // and a second fixed colour.
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineWidth(Utils.dp2px(context,32));
                indicator.setRoundRadius(Utils.dp2px(context,2));
                indicator.setColors(context.getResources().getColor(com.garrilix.common.R.color.colorPrimary),
                        Color.parseColor("#330093FD"));

                return indicator;
            }
        });
        binding.fragmentFocusIndicator.setNavigator(commonNavigator);
        // Marks title 1 selected up front, matching the pager index set at the end of this method.
        commonNavigator.onSelected(1, mDataList.size());
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers go only between titles, so three titles give two gaps.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The divider draws nothing; it only reports a 15dp intrinsic width, which becomes the gap
        // between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(getContext(),15);
            }
        });

        // The helper animates the indicator to a selected index with an overshoot curve over 300
        // ms.
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.fragmentFocusIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        binding.fragmentFocusViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback(){
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll offsets are not passed to the helper, so the indicator moves only when a
                // page is selected, not while the user drags.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Forwarding the selection keeps the indicator on the shown page after swipes as
                // well as title clicks.
                fragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // Overrides the earlier setCurrentItem(0), so the fragment opens on the second tab.
        binding.fragmentFocusViewpager.setCurrentItem(1);

    }

    @Override
    protected void initData() {
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
