/*
 * Binds the market floor by adding one FragmentAssetsMain into the row's container through the
 * Activity's support fragment manager. That fragment is created once per provider. The constructor
 * also builds two tab titles and two page fragments that initMagicIndicator uses.
 * initMagicIndicator wires a ViewPager2 to a MagicIndicator tab bar, keeping the tab bar and the
 * pages in step through a FragmentContainerHelper. The title list and the fragment list are
 * matched by index. The context must be an AppCompatActivity for convert and a FragmentActivity
 * for the pager adapter.
 */
package com.garrilix.main.home.adaper.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.common.property.fragment.FragmentAssetsMain;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.home.fragment.HomeHouseFragment;
import com.garrilix.main.home.fragment.HomeLineChatFragment;
import com.garrilix.main.home.response.CMSResponse;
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

/**
 * 行情
 */
public class PropertyProvider extends BaseItemProvider<CMSResponse.CmsFloorModelListBean> {

    /**
     * Holds the tab titles, matched by index with fragmentList. Index 0 is the located city read
     * from shared preferences, with a default when unset, plus a suffix. Index 1 is fixed text.
     */
    private List<String> list = new ArrayList<>(0);
    /**
     * One instance lives for the provider's whole lifetime. The fragment manager check in convert
     * relies on reusing this same object.
     */
    private FragmentAssetsMain fragmentAssetsMain = FragmentAssetsMain.newInstance();
    private List<Fragment> fragmentList = new ArrayList<>();

    public PropertyProvider() {
        fragmentList.add(HomeLineChatFragment.newInstance());
        fragmentList.add(HomeHouseFragment.newInstance());
        list.add(SPUtil.getString("sp.key.locate.city", "扬州市")+"场行情");
        list.add("我的房子");
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_item_holder_property;
    }

    @Override
    public void convert(BaseViewHolder helper, CMSResponse.CmsFloorModelListBean item) {
        // If the row's layout lacks this id, findView returns null and nothing is added.
        FragmentContainerView fragmentContainerView = helper.findView(R.id.home_property_container);

        // Adding the same fragment instance twice makes FragmentManager throw, so later binds skip
        // the add. The manager is set as soon as the add is committed, before it runs.
        if (fragmentAssetsMain.getFragmentManager() == null) {
            //单Activity 多个Fragment 时 使用
            if (fragmentContainerView != null) {
                ((AppCompatActivity) context)
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.home_property_container, fragmentAssetsMain, "fragment_common_assets")
                        .show(fragmentAssetsMain)
                        .commit();
            }
        }
    }

    private void initMagicIndicator(ViewPager2 viewPager2, MagicIndicator magicIndicator, ImageView imageView) {
        // Pages come from fragmentList in order. The cast requires a FragmentActivity context.
        viewPager2.setAdapter(new Viewpager2FragmentAdapter((FragmentActivity) context, fragmentList));
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The number of tabs is the size of the title list. It must match fragmentList so
                // that every tab has a page.
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);

                simplePagerTitleView.setNormalColor(context.getResources().getColor(R.color.color_main_text_light));
                simplePagerTitleView.setSelectedColor(context.getResources().getColor(R.color.color_main_text_dark));
                simplePagerTitleView.setText(list.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tab 0 hides the image view and any other tab shows it. This runs before
                        // the page switch, so the image and the page change together.
                        if (index == 0){
                            imageView.setVisibility(View.GONE);
                        }else {
                            imageView.setVisibility(View.VISIBLE);
                        }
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
                indicator.setColors(Color.parseColor("#0093FD"));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);

        // Marks tab 1 of list.size() tabs as selected in the navigator only. This call does not
        // move viewPager2.
        commonNavigator.onSelected(1, list.size());

        //text之间的padding
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The drawable is used only for its width. It gives a 16dp gap between neighbouring
        // titles, because only middle dividers are shown.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(getContext(), 16);
            }
        });

        // The helper moves the indicator to a selected index, easing with an overshoot over 300ms.
        // Page selections from the pager reach it through handlePageSelected, so swiping moves the
        // indicator too.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        // Only onPageSelected adds behaviour; the other overrides just call super.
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
