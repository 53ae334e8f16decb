/*
 * Custom layout that shows two tab pages: a market chart titled with the located city, and a "my
 * house" page. The pages are held in a ViewPager2, with a MagicIndicator tab strip above them.
 * Construction inflates the layout, builds the fragment and title lists in matching order, then
 * wires the adapter, the tab titles, the indicator animation and a page callback. Clicking a tab
 * also shows or hides an image, depending on which tab was clicked.
 */
package com.garrilix.replacement.model.main.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.replacement.R;
import com.garrilix.replacement.model.main.fragment.ReplaceHouseFragment;
import com.garrilix.replacement.model.main.fragment.ReplaceHouseLineChatFragment;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class HouseTrendView extends ConstraintLayout {

    /**
     * Kept so it can be cast to FragmentActivity for the pager adapter. Inflating this view from
     * any other context type throws ClassCastException.
     */
    private Context context;
    private View view;
    private ViewPager2 viewPager;
    private MagicIndicator magicIndicator;
    /**
     * Tab titles. Index i must match fragmentList index i, because tab clicks select pager items
     * by the same index.
     */
    private List<String> list = new ArrayList<>();
    private List<Fragment> fragmentList;
    /**
     * Hidden when the first tab is clicked and shown when any other tab is clicked.
     */
    private ImageView imageView;

    public HouseTrendView(Context context) {
        this(context, null);
    }

    public HouseTrendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseTrendView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Passes 0 as defStyleRes, so only defStyleAttr can supply default styling.
        super(context, attrs, defStyleAttr, 0);
        initView(context);
    }


    private void initView(Context context) {
        this.context = context;
        // Inflating with this as the root attaches the layout's views directly to this view.
        view = LayoutInflater.from(context).inflate(R.layout.rep_house_trend_view, this);
        viewPager = (ViewPager2) view.findViewById(R.id.home_property_viewpager2);
        magicIndicator = (MagicIndicator) view.findViewById(R.id.home_property_indicator);
        imageView = (ImageView) view.findViewById(R.id.home_property_image);
        fragmentList = new ArrayList<>();
        // Order sets the pages: index 0 is the chart fragment and index 1 is the house fragment,
        // matching the title order below.
        fragmentList.add(ReplaceHouseLineChatFragment.newInstance());
        fragmentList.add(ReplaceHouseFragment.newInstance());

        // Title text is the stored located city, or 扬州市 if none is stored, with the suffix
        // appended.
        list.add(SPUtil.getString("sp.key.locate.city", "扬州市") + "场行情");
        list.add("我的房子");
        viewPager.setCurrentItem(0);
        // A limit equal to the page count keeps both fragments alive instead of recreating them on
        // swipe.
        viewPager.setOffscreenPageLimit(fragmentList.size());
        initMagicIndicator(viewPager, magicIndicator, imageView);
    }

    /**
     * Also reads the fields context, fragmentList and list, so it must run after initView has
     * filled them.
     */
    private void initMagicIndicator(ViewPager2 viewPager2, MagicIndicator magicIndicator, ImageView mImage) {
        viewPager2.setAdapter(new Viewpager2FragmentAdapter((FragmentActivity) context, fragmentList));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of tabs comes from the title list, not the fragment list, so the two
                // lists must stay the same length.
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_main_text_light));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_main_text_dark));
                simplePagerTitleView.setText(list.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Image visibility changes only on tab clicks. The page callback below
                        // does not touch it, so swiping between pages leaves the image as it was.
                        if (index == 0)
                            mImage.setVisibility(GONE);
                        else
                            mImage.setVisibility(VISIBLE);
                        viewPager2.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(Utils.dp2px(context, 32));
                indicator.setRoundRadius(Utils.dp2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Marks the first of the list.size() tabs as selected at start, before any page event
        // arrives.
        commonNavigator.onSelected(0, list.size());
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        // 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between titles.
        titleContainer.setShowDividers(2);
        // A transparent drawable whose intrinsic width of 16dp acts as spacing between tab titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(getContext(), 16);
            }
        });

        // Animates the indicator when a page is selected, using an overshoot curve (tension 2.0)
        // over 300 ms.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        // Only onPageSelected does any work: it moves the indicator to the new page. The scroll
        // callbacks just call super, so the indicator jumps on selection instead of tracking the
        // finger.
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
    }


}
