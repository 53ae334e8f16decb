/*
 * Shows house details as one vertical RecyclerView with a MagicIndicator strip of four section
 * titles that works as a table of contents for it. initView sets up the list and its scroll
 * listener, then initMagicIndicator builds the titles and creates fragmentContainerHelper. Control
 * runs both ways: tapping a title smooth-scrolls the list to the item at that title's index. When
 * scrolling changes state, the position of the last fully visible item is passed to
 * fragmentContainerHelper to move the indicator. Title index and list position are treated as the
 * same number, so the adapter's item order must match the title order.
 */
package com.garrilix.housecloud.model.hosuenew.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.databinding.ActivityHouseNewDataBinding;
import com.garrilix.housecloud.model.hosuenew.adaper.HouseResourceDataAdapter;
import com.garrilix.housecloud.model.house.entity.HouseShowEntity;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 房屋数据
 */
public class HouseDataActivity extends BaseActivity<ActivityHouseNewDataBinding> implements IBaseView {


    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_new_data;
    }

    @Override
    protected void initView() {
        List<HouseShowEntity> mList = new ArrayList<>();
        mList.add(new HouseShowEntity(1, null));
        mList.add(new HouseShowEntity(1, null));
        mList.add(new HouseShowEntity(1, null));
        mList.add(new HouseShowEntity(1, null));
        // Vertical, non-reversed layout. The scroll listener casts the layout manager to
        // LinearLayoutManager, so swapping in another layout manager type would throw
        // ClassCastException there.
        binding.activityHouseNewDataRecyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.activityHouseNewDataRecyclerview.setAdapter(new HouseResourceDataAdapter(this));
        // The listener uses fragmentContainerHelper, which only initMagicIndicator assigns, on the
        // next line, so the helper is in place before any user scroll can reach the listener.
        binding.activityHouseNewDataRecyclerview.addOnScrollListener(onScrollListener);
        initMagicIndicator();
    }

    /**
     * The indicator is synced in onScrollStateChanged, that is when dragging starts, settling
     * begins or scrolling goes idle, not on every pixel of movement.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            Log.d("TAG", "findFirstCompletelyVisibleItemPosition: " + linearLayoutManager.findFirstCompletelyVisibleItemPosition());
            Log.d("TAG", "findFirstVisibleItemPosition: " + linearLayoutManager.findFirstVisibleItemPosition());
            Log.d("TAG", "findLastVisibleItemPosition: " + linearLayoutManager.findLastVisibleItemPosition());
            Log.d("TAG", "findLastCompletelyVisibleItemPosition: " + linearLayoutManager.findLastCompletelyVisibleItemPosition());
            // findLastCompletelyVisibleItemPosition returns -1 when no item is fully on screen,
            // for example when one tall item overflows the viewport, and that case is skipped so
            // no invalid index reaches the helper. Example: items 0 and 1 fully shown and item 2
            // cut off gives 1, so the second title is highlighted.
            if (linearLayoutManager.findLastCompletelyVisibleItemPosition() > -1)
                fragmentContainerHelper.handlePageSelected(linearLayoutManager.findLastCompletelyVisibleItemPosition());
        }
    };


    private void initMagicIndicator() {
        final List<String> list = new ArrayList<>();
        list.add("基本信息");
        list.add("销售信息");
        list.add("小区概况");
        list.add("预售许可证");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // getCount sets how many titles are built, and each title's click listener captures that
        // title's index.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_main_text_dark));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FF1B11"));
                colorTransitionPagerTitleView.setText(list.get(index));
                colorTransitionPagerTitleView.setTextSize(14);
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Scrolls to the list position equal to the title index. The state changes
                        // this causes feed back through onScrollStateChanged and move the
                        // indicator.
                        binding.activityHouseNewDataRecyclerview.smoothScrollToPosition(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set next, 15dp converted to
                // pixels, instead of matching the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 15));
                indicator.setColors(Color.parseColor("#FF1B11"));
                return indicator;
            }
        });
        binding.activityHouseNewDataIndicator.setNavigator(commonNavigator);
        // Marks title 0 as selected at start so the strip shows a highlight before any scrolling
        // happens.
        commonNavigator.onSelected(0, list.size());
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // SHOW_DIVIDER_MIDDLE puts dividers only between titles, which gives three gaps for four
        // titles. The ColorDrawable has no colour set, and only its overridden 15dp intrinsic
        // width matters, so it serves as spacing.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(HouseDataActivity.this, 15);
            }
        });
        // Bound to the indicator view. handlePageSelected animates the switch over 300 ms with an
        // overshoot tension of 2.0.
        fragmentContainerHelper = new FragmentContainerHelper(binding.activityHouseNewDataIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
    }

    /**
     * MagicIndicator的帮助类
     */
    FragmentContainerHelper fragmentContainerHelper;


    /**
     * The IBaseView callbacks from here down, along with initData and initBundleData, are empty,
     * so calls to them have no visible effect.
     */
    @Override
    public void showLoading(String tag) {

    }

    @Override
    public void showResult(Object[] arr) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showErrorResult(String tag, String tagName) {

    }

    @Override
    protected void initBundleData() {

    }

    @Override
    public void closeLoading() {

    }
}
