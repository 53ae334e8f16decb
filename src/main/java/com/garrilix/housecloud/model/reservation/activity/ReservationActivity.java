/*
 * Hosts the "my reservations" screen, with a title bar, a ViewPager2 of three reservation list
 * pages and a tab indicator above it. initData builds the pages and the tab labels in matching
 * order. initMagicIndicator then attaches the pager adapter, builds one tab per label, and links
 * tab taps and page changes in both directions. The two lists are matched by index, so the tab at
 * position i opens the page at position i.
 */
package com.garrilix.housecloud.model.reservation.activity;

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
import com.garrilix.housecloud.model.reservation.fragment.FragmentReservationTotalFragment;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.SimplePagerBoldSelectedTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter path under which this screen is opened.
 */
@Route(path = "/app/house_reservation")
public class ReservationActivity extends BaseActivity<ActivityReservationBinding> {

    /**
     * Pages and tab labels are parallel lists, and both must keep the same size and order.
     */
    private List<Fragment> fragmentList;
    private List<String> indicatorList;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_reservation;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityReservationTitle);
        binding.activityReservationTitle.setTitle("我预约的");
        binding.activityReservationIndicator.setVisibility(View.VISIBLE);
    }

    /**
     * All three pages are the same fragment type and differ only in QUERY_TYPE. It is empty for
     * all reservations, "1" for the processed tab and "0" for the unprocessed tab, matching the
     * label order below.
     */
    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();

        Bundle totalBundle = new Bundle();
        totalBundle.putString("QUERY_TYPE", "");
        fragmentList.add(FragmentReservationTotalFragment.newInstance(totalBundle));

        Bundle successBundle = new Bundle();
        successBundle.putString("QUERY_TYPE", "1");
        fragmentList.add(FragmentReservationTotalFragment.newInstance(successBundle));

        Bundle sureBundle = new Bundle();
        sureBundle.putString("QUERY_TYPE", "0");
        fragmentList.add(FragmentReservationTotalFragment.newInstance(sureBundle));

        indicatorList = new ArrayList<>();
        indicatorList.add("  全部  ");
        indicatorList.add(" 已处理 ");
        indicatorList.add(" 未处理 ");

        // A limit equal to the page count keeps every page around off screen, so switching tabs
        // does not rebuild the lists.
        binding.activityReservationViewpager2.setOffscreenPageLimit(fragmentList.size());
        // The pager has no adapter yet at this point.
        binding.activityReservationViewpager2.setCurrentItem(0);
        initMagicIndicator();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    /**
     * Must run after initData, because the adapter and the navigator read fragmentList and
     * indicatorList.
     */
    private void initMagicIndicator() {
        Viewpager2FragmentAdapter pagerAdapter = new Viewpager2FragmentAdapter(this, fragmentList);
        binding.activityReservationViewpager2.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // index is captured by the click listener, so tapping a title moves the pager to
                // that same page. The two colors distinguish the chosen tab from the others.
                SimplePagerBoldSelectedTitleView simplePagerTitleView = new SimplePagerBoldSelectedTitleView(context);
                simplePagerTitleView.setNormalColor(Color.parseColor("#979797"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2a2a2a"));
                simplePagerTitleView.setText(indicatorList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.activityReservationViewpager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 32 dp width set below rather than
                // at the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(Utils.dp2px(context, 32));
                linePagerIndicator.setColors(getResources().getColor(R.color.colorPrimary));
                return linePagerIndicator;
            }
        });
        // The title container is read only after setNavigator has attached the navigator to the
        // indicator, and onSelected marks tab 0 as current.
        binding.activityReservationIndicator.setNavigator(commonNavigator);
        commonNavigator.onSelected(0, indicatorList.size());

        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // Only this drawable's intrinsic width is used, so each divider works as a 32 dp gap
        // between neighbouring titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(ReservationActivity.this, 32);
            }
        });

        // The helper animates the indicator to a newly selected tab with an overshoot over 300 ms.
        // It is driven only from onPageSelected, so swipes and title taps both update the tab bar.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.activityReservationIndicator);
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
                fragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Selects the first page again now that the adapter is attached.
        binding.activityReservationViewpager2.setCurrentItem(0);
    }

    /**
     * Removes the sticky start-up event meant for this screen so that it is not delivered again.
     * No other action is taken.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage message) {
        if (message.getTarget().equals("start.up.activity.reservation")) {
            EventBus.getDefault().removeStickyEvent(message);

        }
    }

}
