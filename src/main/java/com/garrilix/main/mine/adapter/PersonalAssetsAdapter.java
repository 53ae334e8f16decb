/*
 * Shows the detail page of one property as a fixed sequence of rows: a community header, a
 * price-trend chart, a valuation score and an insurance section with a tab strip. The row's
 * position is used as its view type, so position decides which holder onCreateHolder builds. The
 * header, trend and valuation rows read a shared PropertyDetailsResponse set through
 * setPropertyDetailsResponse and bind nothing while it is null. The trend and insurance rows host
 * fragments, placed into their containers with the FragmentManager given to the constructor, and
 * the insurance tabs drive the insurance fragment through initIndicator.
 */
package com.garrilix.main.mine.adapter;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.garrilix.main.R;
import com.garrilix.main.databinding.MainItemHolderAssetsCommunityBinding;
import com.garrilix.main.databinding.MainItemHolderAssetsCommunityInsuranceBinding;
import com.garrilix.main.databinding.MainItemHolderAssetsCommunityScoreBinding;
import com.garrilix.main.databinding.MainItemHolderAssetsCommunitySummaryBinding;
import com.garrilix.main.databinding.MainItemHolderAssetsCommunityTrendBinding;
import com.garrilix.main.mine.fragment.CommunityLineChatFragment;
import com.garrilix.main.mine.fragment.InsuranceFragment;
import com.garrilix.main.mine.request.PersonalAssetsEntity;
import com.garrilix.main.mine.response.PropertyDetailsResponse;
import com.wellerel.library.base.BaseBindingHolder;
import com.wellerel.library.base.NBaseBindingAdapter;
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

public class PersonalAssetsAdapter extends NBaseBindingAdapter<PersonalAssetsEntity, BaseBindingHolder> {

    /**
     * Because getViewType returns the position, these values are also the row positions: the
     * header must be row 0, the chart row 1, and so on.
     */
    public static final int VIEW_TYPE_COMMUNITY = 0;
    public static final int VIEW_TYPE_TREND = 1;
    public static final int VIEW_TYPE_VALUATION = 2;
    public static final int VIEW_TYPE_INSURANCE = 3;

    /**
     * Shared by the header, trend and valuation rows. Setting it does not rebind anything by
     * itself; rows show it only when they are bound again.
     */
    private PropertyDetailsResponse propertyDetailsResponse;


    public PersonalAssetsAdapter(Context context, FragmentManager fragmentManager) {
        super(context);
        onCreate(fragmentManager);
    }

    public PersonalAssetsAdapter(Context context, FragmentManager fragmentManager, List<PersonalAssetsEntity> dataList) {
        super(context, dataList);
        onCreate(fragmentManager);
    }


    public void setPropertyDetailsResponse(PropertyDetailsResponse propertyDetailsResponse) {
        this.propertyDetailsResponse = propertyDetailsResponse;
    }

    /**
     * Set by onCreate from either constructor and used for every fragment transaction the rows
     * make.
     */
    private FragmentManager fragmentManager;

    private void onCreate(FragmentManager fragmentManager){
        this.fragmentManager = fragmentManager;
    }

    @Override
    public int getViewType(int position) {
        // Position 0 gives VIEW_TYPE_COMMUNITY, 3 gives VIEW_TYPE_INSURANCE, and any position past
        // 3 falls through to the default holder in onCreateHolder.
        return position;
    }

    @Override
    public void onBindData(final BaseBindingHolder holder, PersonalAssetsEntity data, int position) {
        if(holder instanceof CommunityHolder){
            CommunityHolder communityHolder = (CommunityHolder) holder;
            if(propertyDetailsResponse!=null){
                int height = 0;
                // Looks up the platform's status bar height dimension by name; a result of 0 means
                // no such resource, and height stays 0.
                int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    height = context.getResources().getDimensionPixelSize(resourceId);
                }
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) communityHolder.binding.itemAssetsCommunityName.getLayoutParams();
                // Pushes the community name below the status bar plus a 60dp band, so the header
                // text clears both; e.g. with a 24px status bar the margin is 60dp in pixels plus
                // 24.
                params.topMargin = Utils.dp2px(context, 60) + height;
                communityHolder.binding.itemAssetsCommunityName.setLayoutParams(params);
                communityHolder.binding.itemAssetsCommunityName.setText(propertyDetailsResponse.getCommunityName());
                communityHolder.binding.itemAssetsCommunityAddress.setText(propertyDetailsResponse.getAddress());
                communityHolder.binding.itemAssetsHouseArea.setText(propertyDetailsResponse.getArea()+"m²");

                // An empty score list hides the whole price-and-score block; getH5Scores must not
                // return null here.
                if(propertyDetailsResponse.getH5Scores().size()==0){
                    communityHolder.binding.communityPriceLayout.setVisibility(View.GONE);
                }else{
                    communityHolder.binding.communityPriceLayout.setVisibility(View.VISIBLE);
                    // The price goes through Utils.formatStringValue with "--" as its second
                    // argument, then gets the per-square-metre unit.
                    communityHolder.binding.itemAssetsCommunityPrice.setText(Utils.formatStringValue(propertyDetailsResponse.getPriceYuan(), "--")+"元/m²");
                    communityHolder.binding.itemAssetsCommunityScore.setText(propertyDetailsResponse.getFinalScore());
                }
            }
        }else if(holder instanceof SummaryHolder){
            // summary item has nothing to bind
        }else if(holder instanceof PriceTrendHolder){
            // Without detail data no chart fragment is created or placed.
            if(propertyDetailsResponse==null)return;
            CommunityLineChatFragment fragment = CommunityLineChatFragment.newInstance(new Bundle());
            // commit() runs later on the main thread. setData therefore reaches the fragment
            // before it is attached. Each bind replaces whatever the container already holds.
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.item_assets_community_price_trend_container, fragment)
                    .commit();
            fragment.setData(propertyDetailsResponse);
        }else if(holder instanceof ValuationHolder){
            ValuationHolder valuationHolder = (ValuationHolder) holder;
            if(propertyDetailsResponse==null)return;
            // The row is set visible on each bind with data, and the score view takes its
            // configuration from the response's score builder.
            valuationHolder.itemView.setVisibility(View.VISIBLE);
            valuationHolder.binding.houseScore.setBuilder(propertyDetailsResponse.getScoreBuilder());
        }else if(holder instanceof RecommendHolder){
            RecommendHolder recommendHolder = (RecommendHolder) holder;
            // The insurance fragment starts with an empty type key and position 0, matching the
            // first tab that initIndicator marks as selected.
            Bundle bundle = new Bundle();

            bundle.putString("Insurance_key","");
            bundle.putInt("position",0);
            InsuranceFragment fragment = InsuranceFragment.newInstance(bundle);
            // Tagged "fragment_insurance"; each bind replaces the container's fragment with a new
            // one and builds a new tab strip bound to it.
            fragmentManager
                    .beginTransaction()
                    .replace(R.id.item_assets_insurance_fragment, fragment,"fragment_insurance")
                    .commit();
            initIndicator(recommendHolder.binding.itemAssetsInsuranceIndicator,fragment);
        }
    }

    @Override
    public BaseBindingHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Each type inflates its own layout; any other type, such as a fifth row, gets the
        // insurance layout in a RecommendHolder.
        if(viewType==VIEW_TYPE_COMMUNITY){
                return new CommunityHolder(MainItemHolderAssetsCommunityBinding.inflate(LayoutInflater.from(context), parent, false));
        }else if(viewType==VIEW_TYPE_TREND){
                return new PriceTrendHolder(MainItemHolderAssetsCommunityTrendBinding.inflate(LayoutInflater.from(context), parent, false));
        }else if(viewType==VIEW_TYPE_VALUATION){
                return new ValuationHolder(MainItemHolderAssetsCommunityScoreBinding.inflate(LayoutInflater.from(context), parent, false));
        }else if(viewType==VIEW_TYPE_INSURANCE){
                return new RecommendHolder(MainItemHolderAssetsCommunityInsuranceBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new RecommendHolder(MainItemHolderAssetsCommunityInsuranceBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    public void setAddress(String address) {
    }

    private void showHideFragment(int position){
    }

    /**
     * Builds a four-tab strip on the MagicIndicator and ties each tab to the given insurance
     * fragment. A tap on tab i sets the fragment's type and position to that tab's values and then
     * moves the indicator through FragmentContainerHelper, which animates the switch over 300 ms
     * with an overshoot interpolator.
     */
    private void initIndicator(MagicIndicator indicator, final InsuranceFragment insuranceFragment){
        // Tab titles in the order the click switch expects: indexes 0 to 3 match cases 0 to 3.
        final List<String> indicatorList = new ArrayList<>();
        indicatorList.add("推荐");
        indicatorList.add("财产险");
        indicatorList.add("租赁险");
        indicatorList.add("意外险");
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(indicator);

        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With adjust mode off the titles keep their own widths instead of being stretched to fill
        // the strip, and pivot scrolling is disabled.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setEnablePivotScroll(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorList.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                SimplePagerTitleView commonPagerTitleView = new ColorTransitionPagerTitleView(context);
                commonPagerTitleView.setNormalColor(ContextCompat.getColor(context,R.color.color_main_text_dark));
                commonPagerTitleView.setSelectedColor(ContextCompat.getColor(context,R.color.colorPrimary));
                commonPagerTitleView.setText(indicatorList.get(index));
                commonPagerTitleView.setTextSize(14);
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Index 0 clears the type with an empty string; 1, 2 and 3 set PROPERTY,
                        // LEASE and ACCIDENT, and each also sets the fragment position to its
                        // index.
                        switch (index){
                            case 0:
                                insuranceFragment.setType("");
                                insuranceFragment.setPosition(0);
                                break;
                            case 1:
                                insuranceFragment.setType("PROPERTY");
                                insuranceFragment.setPosition(1);
                                break;
                            case 2:
                                insuranceFragment.setType("LEASE");
                                insuranceFragment.setPosition(2);
                                break;
                            case 3:
                                insuranceFragment.setPosition(3);
                                insuranceFragment.setType("ACCIDENT");
                                break;
                        }
                        // Runs after the fragment is updated, whichever tab was tapped.
                        fragmentContainerHelper.handlePageSelected(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at a fixed 32dp width under the selected title,
                // independent of the title's text width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(Utils.dp2px(context,32));
                indicator.setColors(ContextCompat.getColor(context,R.color.colorPrimary));
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Marks tab 0 as selected at start, in step with the fragment's initial position 0.
        commonNavigator.onSelected(0, indicatorList.size());

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A transparent ColorDrawable whose intrinsic width is 32dp acts as spacing;
        // SHOW_DIVIDER_MIDDLE puts it only between titles, so four tabs get three 32dp gaps.
        titleContainer.setDividerDrawable(new ColorDrawable(){
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(context,32);
            }
        });
    }

    public static class CommunityHolder extends BaseBindingHolder<MainItemHolderAssetsCommunityBinding> {

        public CommunityHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    public static class SummaryHolder extends BaseBindingHolder<MainItemHolderAssetsCommunitySummaryBinding> {

        public SummaryHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    public static class PriceTrendHolder extends BaseBindingHolder<MainItemHolderAssetsCommunityTrendBinding> {

        public PriceTrendHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    public static class ValuationHolder extends BaseBindingHolder<MainItemHolderAssetsCommunityScoreBinding> {

        public ValuationHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }

    public static class RecommendHolder extends BaseBindingHolder<MainItemHolderAssetsCommunityInsuranceBinding> {

        public RecommendHolder(ViewBinding viewBinding) {
            super(viewBinding);
        }
    }
}
