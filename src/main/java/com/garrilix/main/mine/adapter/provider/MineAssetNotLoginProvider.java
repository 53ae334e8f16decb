/*
 * Renders the asset card used without house data: a ViewPager2 with one fixed page, a
 * MagicIndicator tab strip titled from list, and the same first-insurance-product block as the
 * logged-in card. The constructor fills fragmentList and list once, keeping them index-aligned, so
 * title i selects page i. convert picks the placeholder image by login state, calls
 * initMagicIndicator to attach the pager adapter and the tab strip, and then calls initInsurance.
 * When that returns a non-null root, showInsurance decides whether the insurance block and the
 * title are visible. The context used is cast to FragmentActivity and Activity.
 */
package com.garrilix.main.mine.adapter.provider;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.main.R;
import com.garrilix.main.home.fragment.HomeHouseFragment;
import com.garrilix.main.mine.response.MineListLocalData;
import com.garrilix.main.mine.response.MyCenterInsuranceResponse;
import com.garrilix.main.mine.response.MyCenterResponse;
import com.wellerel.library.utils.PQUtils;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.WebViewBuilder;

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

public class MineAssetNotLoginProvider extends BaseItemProvider<MineListLocalData> {

    /**
     * Tab titles, one per page in fragmentList. Both lists have exactly one entry, added in the
     * constructor.
     */
    private List<String> list = new ArrayList<>();
    /**
     * Filled once, so the same fragment instance is handed to the pager adapter on every bind.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private boolean showInsurance;
    /**
     * Both lists are populated here in matching order. Adding a page requires adding its title at
     * the same index.
     */
    public MineAssetNotLoginProvider(boolean showInsurance) {
        fragmentList.add(HomeHouseFragment.newInstance());
        list.add("我的资产");
        this.showInsurance = showInsurance;
    }

    /**
     * (必须实现)返回当前type的布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.main_item_holder_mine_property_market;
    }

    @Override
    public void convert(BaseViewHolder holder, MineListLocalData item) {
        ViewPager2 mHomePre = holder.findView(R.id.home_property_viewpager2);
        mHomePre.setCurrentItem(0);
        // The limit equals the page count, currently 1.
        mHomePre.setOffscreenPageLimit(fragmentList.size());

        MagicIndicator mHomeProperty = holder.findView(R.id.home_property_indicator);
        ImageView propertyImage = holder.findView(R.id.home_property_image);
        TextView title = holder.findView(R.id.title);
        //根据登录与否来规定 property的样式
        propertyImage.setImageResource(PQUtils.isLogin() ? R.mipmap.ic_property_no_house : R.mipmap.ic_property_no_house_with_value);

        initMagicIndicator(mHomePre, mHomeProperty, propertyImage);

        ConstraintLayout rootInsurance = initInsurance(holder, item);
        // A null root means there was no usable insurance data. The block is already hidden and
        // the title keeps its layout visibility.
        if (rootInsurance == null) {
            return;
        }
        rootInsurance.setVisibility(showInsurance ? View.VISIBLE : View.GONE);
        title.setVisibility((!showInsurance) ? View.GONE : View.VISIBLE);
    }
    /**
     * Unlike the logged-in card, it does not check login. Every missing-data case hides the block
     * and returns null: a null response, a null or empty list, or a null first entry. For example,
     * a list holding one null entry yields a hidden block and null.
     */
    private ConstraintLayout initInsurance(BaseViewHolder holder, MineListLocalData data) {
        ImageView ivInsurance = holder.findView(R.id.iv_insurance);
        TextView tvInsuranceName = holder.findView(R.id.tv_insurance_name);
        ConstraintLayout rootInsurance = holder.findView(R.id.cl_insurance_root);
        //初始化保险信息
        MyCenterResponse myCenterResponse = data.getMyCenterResponse();
        if (myCenterResponse == null) {
            rootInsurance.setVisibility(View.GONE);
            return null;
        }
        if (myCenterResponse.getMyInsuranceProductVoList() == null) {
            rootInsurance.setVisibility(View.GONE);
            return null;
        }
        if (myCenterResponse.getMyInsuranceProductVoList().isEmpty()) {
            rootInsurance.setVisibility(View.GONE);
            return null;
        }
        if (myCenterResponse.getMyInsuranceProductVoList().get(0) == null) {
            rootInsurance.setVisibility(View.GONE);
            return null;
        }
        MyCenterInsuranceResponse myCenterInsuranceResponse = myCenterResponse.getMyInsuranceProductVoList().get(0);
        // Captures the first product. A tap opens the web page only when its URL is non-empty; the
        // callback ignores both success and failure.
        rootInsurance.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(myCenterInsuranceResponse.getProductUrl())) {


                WebViewBuilder webViewBuilder = new WebViewBuilder.Builder((Activity) context).
                        setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void success() {

                            }

                            @Override
                            public void failed(String s) {

                            }
                        }).build();
                webViewBuilder.openH5Insurance("", myCenterInsuranceResponse.getProductUrl());

            }
        });

        // The name is only set when non-empty; otherwise the text view keeps its current content.
        if (!TextUtils.isEmpty(myCenterInsuranceResponse.getProductName())) {
            tvInsuranceName.setText(myCenterInsuranceResponse.getProductName());
        }

        return rootInsurance;
    }

    @Override
    public int getItemViewType() {
        // The view type the parent adapter maps to this provider. It must stay distinct from 1 and
        // 2 used by the sibling providers.
        return 0;
    }



    /**
     * 设置indicator布局
     */
    private void initMagicIndicator(ViewPager2 viewPager2, MagicIndicator indicator, ImageView imageView) {

        // A new fragment adapter is attached on each bind, wrapping the shared fragmentList.
        viewPager2.setAdapter(new Viewpager2FragmentAdapter((FragmentActivity) context, fragmentList));

        // 设置MagicIndicator 布局
        CommonNavigator navigator = new CommonNavigator(getContext());
        // The title count comes from list, so it must match the pager's page count for title
        // clicks to land on a real page.
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Colors fade between the light and dark text colors as selection moves.
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(context.getResources().getColor(R.color.color_main_text_light));
                titleView.setSelectedColor(context.getResources().getColor(R.color.color_main_text_dark));
                titleView.setText(list.get(index));
                titleView.setTextSize(16f);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking the first title hides the placeholder image, and any other
                        // title shows it. With one title, every click hides it.
                        if (index == 0) {
                            imageView.setVisibility(View.GONE);
                        } else {
                            imageView.setVisibility(View.VISIBLE);
                        }
                        // The pager jumps to the tapped index; the page-selected callback below
                        // then moves the indicator line.
                        viewPager2.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws a fixed 32dp line with 2dp rounded ends under the selected
                // title, whatever the title width.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(Utils.dp2px(context, 32));
                indicator.setRoundRadius(Utils.dp2px(context, 2));
                indicator.setColors(context.getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        indicator.setNavigator(navigator);
        // Marks title 0 as selected out of list.size() titles so the first bind shows a selected
        // tab before any page event.
        navigator.onSelected(0, list.size());
        LinearLayout titleContainer = navigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable with no color argument is transparent. Its 16dp intrinsic width acts as
        // blank spacing between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(getContext(), 16);
            }
        });

        // The helper animates the indicator toward each newly selected page with a 2.0-tension
        // overshoot over 300 ms.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(indicator);
        OvershootInterpolator interpolator = new OvershootInterpolator(2.0f);
        fragmentContainerHelper.setInterpolator(interpolator);
        fragmentContainerHelper.setDuration(300);
        // Only onPageSelected does work here, forwarding the position to the helper. The other two
        // overrides only call super.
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
