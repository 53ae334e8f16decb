/*
 * Hosts two agent-list fragments in a ViewPager2, with pending-confirmation agents on page 0 and
 * published agents on page 1, under a MagicIndicator tab strip. Both fragments receive the same
 * Bundle carrying the activity's id. Swiping is disabled, so a tab click is the only way to change
 * pages. That click sets the pager item, the page-change callback passes the new position to
 * FragmentContainerHelper, and the helper animates the indicator. The tags array and the fragments
 * list must stay in the same order, because a tab index is used directly as a page index.
 */
package com.garrilix.main.agent.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.main.R;
import com.garrilix.main.agent.fragment.ConfirmAgentListFragment;
import com.garrilix.main.agent.fragment.PublishAgentListFragment;
import com.garrilix.main.databinding.ActivityMediumListBinding;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.indicator.GradientLinePagerIndicator;
import com.wellerel.library.view.indicator.StyleTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * ARouter opens this screen by this path, and the matching injector fills id from the intent.
 */
@Route(path = "/main/MediumListActivity")
public class MediumListActivity extends BaseActivity<ActivityMediumListBinding> {

    /**
     * Read once in bindIndicatorWithViewpager. If no "id" extra arrived, null is put into the
     * fragments' Bundle.
     */
    public String id;
    private List<Fragment> fragments;
    private Viewpager2FragmentAdapter mainSlidePagerAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_medium_list;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initView() {
        initTitleBar(binding.mediumTitleBar);
        bindIndicatorWithViewpager();

    }

    private void bindIndicatorWithViewpager() {
        // Tab titles by index: index 0 matches confirmAgentListFragment and index 1 matches
        // publishAgentListFragment, following the add order below.
        final String[] tags = {"待确认中介", "已发布中介"};
        Bundle bundle = new Bundle();
        // One Bundle instance is shared by both fragment factories, so both see the same id.
        bundle.putString("id", id);

        PublishAgentListFragment publishAgentListFragment = PublishAgentListFragment.getInstance(bundle);//已发布中介列表
        ConfirmAgentListFragment confirmAgentListFragment = ConfirmAgentListFragment.getInstance(bundle);//待确认中介列表
        fragments = new ArrayList<>();
        // Insertion order sets the page order. The pending list is added first even though the
        // published fragment was created first.
        fragments.add(confirmAgentListFragment);
        fragments.add(publishAgentListFragment);

        // 绑定Adapter和Fragment的Viewpager设置
        mainSlidePagerAdapter = new Viewpager2FragmentAdapter(this, fragments);
        binding.mediumContentViewpager.setAdapter(mainSlidePagerAdapter);
        // A limit equal to the page count, here 2, keeps both fragments alive while the other page
        // is shown.
        binding.mediumContentViewpager.setOffscreenPageLimit(fragments.size());
        binding.mediumContentViewpager.setCurrentItem(0);
        // With user input off, setCurrentItem from a tab click is the only way to change pages.
        binding.mediumContentViewpager.setUserInputEnabled(false);

        // 指示器相关设置
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.mediumTypeSelect);
        // The indicator overshoots with tension 2.0 and moves over 300 ms when the helper handles
        // a page selection.
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Drives the tab count from tags, so two tabs are built.
                return tags.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                StyleTitleView titleView = new StyleTitleView(context);
                titleView.setSelectBold(true); //粗体
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.color_main_text_sub_color));//默认主副文字颜色
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_main_text_dark));//选中主文字颜色
                titleView.setText(tags[index]);
                titleView.setTextSize(16);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is the tab's own position, captured as final. The resulting page
                        // change reaches onPageSelected, which moves the indicator.
                        binding.mediumContentViewpager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                GradientLinePagerIndicator indicator = new GradientLinePagerIndicator(context);
                indicator.setMode(2);
                // The line width is 32dp and the corner radius is 2dp, both converted to pixels
                // for the current screen density.
                indicator.setLineWidth(Utils.dp2px(context, 32.0f));
                indicator.setRoundRadius(Utils.dp2px(context, 2.0f));
                // The gradient runs from colorPrimary to a fixed color literal.
                indicator.setColors(context.getResources().getColor(R.color.colorPrimary), Color.parseColor("#330093FD"));
                return indicator;
            }
        });
        binding.mediumTypeSelect.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // SHOW_DIVIDER_MIDDLE draws dividers only between titles, so the two tabs get exactly one
        // gap.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A bare ColorDrawable has no intrinsic width. Overriding getIntrinsicWidth makes the
        // divider a 16dp spacer between tab titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(MediumListActivity.this, 16.0f);
            }
        });
        binding.mediumContentViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Forwards the selected position so the indicator and title styles follow the
                // pager.
                fragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        // No EventBus subscriber is declared here, so registration is turned off.
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }
}
