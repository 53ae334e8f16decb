/*
 * Shows four swipeable FragmentSoldTotal pages, one per sale status, under a tab strip. initView
 * sets up the title bar. initData builds the pages, each told its status through the SOLD_TYPE
 * bundle key, plus a parallel list of tab titles. initMagicIndicator binds the pages to a
 * ViewPager2 and draws the tabs with a CommonNavigator. Tab clicks move the pager, and page
 * selection moves the tab indicator through FragmentContainerHelper, which keeps the two in step.
 * A sticky EventMessage handler clears one known event.
 */
package com.garrilix.housecloud.model.sell.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityReservationBinding;
import com.garrilix.housecloud.model.sell.fragment.FragmentSoldTotal;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/app/house_sold")
public class SoldActivity extends BaseActivity<ActivityReservationBinding>  {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_reservation;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityReservationTitle);
    }

    /**
     * Pages and tab titles are matched by index: the navigator counts tabs from indicatorList
     * while the pager counts pages from fragmentList, so both must keep the same length and order.
     */
    private List<Fragment> fragmentList;
    private List<String> indicatorList;

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of going through the default back handling.
        finish();
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        // Each page gets its own Bundle carrying a different SOLD_TYPE label, which
        // FragmentSoldTotal.newInstance receives.
        Bundle bundle = new Bundle();
        bundle.putString("SOLD_TYPE", "我出售的全部");
        fragmentList.add(FragmentSoldTotal.newInstance(bundle));
        // One page per tab, in the order of indicatorList.
        Bundle releaseBundle = new Bundle();
        releaseBundle.putString("SOLD_TYPE", "审核中");
        fragmentList.add(FragmentSoldTotal.newInstance(releaseBundle));
        Bundle listedBundle = new Bundle();
        listedBundle.putString("SOLD_TYPE", "已挂牌");
        fragmentList.add(FragmentSoldTotal.newInstance(listedBundle));
        Bundle commentBundle = new Bundle();
        commentBundle.putString("SOLD_TYPE", "我出售的待评价");
        fragmentList.add(FragmentSoldTotal.newInstance(commentBundle));

        indicatorList = new ArrayList<>();
        indicatorList.add("全部");
        indicatorList.add("审核中");
        indicatorList.add("已上架");
        indicatorList.add("待评价");

        // A limit of 4 with only four pages keeps every page alive once created, so switching tabs
        // does not destroy and recreate them.
        binding.activityReservationViewpager2.setOffscreenPageLimit(4);

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // Runs at the end of initData, after both lists are filled; the adapter and the navigator
        // both read them.
        Viewpager2FragmentAdapter adapter = new Viewpager2FragmentAdapter(this, fragmentList);
        binding.activityReservationViewpager2.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the selection changes, so titles shift between the two grey tones.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#979797"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2a2a2a"));
                simplePagerTitleView.setText(indicatorList.get(index));

                //字体大小
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.activityReservationViewpager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed width set next (32 dp via
                // Utils.dp2px), not at the width of the title text.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(Utils.dp2px(context, 32));
                linePagerIndicator.setColors(getResources().getColor(R.color.colorPrimary));
                return linePagerIndicator;
            }
        });

        binding.activityReservationIndicator.setNavigator(commonNavigator);
        // Marks the first tab as selected up front, so the strip shows a selection before any
        // page-selected callback arrives.
        commonNavigator.onSelected(0, indicatorList.size());
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // Dividers go only between titles, not before the first or after the last; with four tabs
        // that makes three gaps.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color set is transparent, so the divider acts purely as spacing
        // whose width comes from getIntrinsicWidth.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(SoldActivity.this, 32);
            }
        });
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.activityReservationIndicator);
        // The indicator slides to a newly selected tab over 300 ms, overshooting with tension 2.0
        // before it settles.
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        binding.activityReservationViewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Without this call, swiping between pages would leave the tab indicator on the
                // old tab.
                fragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Starts on the first page, which matches the tab marked selected above.
        binding.activityReservationViewpager2.setCurrentItem(0);
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage msg) {
        // A null target would throw NullPointerException in this string switch; any target other
        // than the single case is ignored.
        switch (msg.getTarget()) {
            case "start.up.activity.reservation":
                // Removing the sticky copy stops EventBus from redelivering this event to
                // subscribers registered later.
                EventBus.getDefault().removeStickyEvent(msg);
                break;
        }
    }
}
