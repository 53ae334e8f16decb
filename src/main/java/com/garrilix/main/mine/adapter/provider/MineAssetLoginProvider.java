/*
 * Renders the logged-in asset card of a multi-type list. convert builds one page per house in the
 * item's center response, plus a trailing empty page, and hosts them in a ViewPager2 with a
 * position counter kept in sync. It then calls initInsurance, which fills the block for the first
 * insurance product and makes it open the product URL in a web view. When initInsurance returns a
 * non-null root, the showInsurance flag given at construction decides whether the insurance block
 * and the title are shown. The constructor's context is cast to FragmentActivity and Activity, so
 * the list must be hosted in one.
 */
package com.garrilix.main.mine.adapter.provider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.main.R;
import com.garrilix.main.mine.fragment.MineHouseAssetFragment;
import com.garrilix.main.mine.response.HouseListBean;
import com.garrilix.main.mine.response.MineListLocalData;
import com.garrilix.main.mine.response.MyCenterInsuranceResponse;
import com.garrilix.main.mine.response.MyCenterResponse;
import com.wellerel.library.utils.PQUtils;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.ArrayList;
import java.util.List;

public class MineAssetLoginProvider extends BaseItemProvider<MineListLocalData> {

    private static final String TAG = MineAssetLoginProvider.class.getName();
    /**
     * Rebuilt from scratch on every convert, so it only ever holds the pages of the most recently
     * bound item.
     */
    private List<Fragment> fragmentList;
    private List<String> list = new ArrayList<>();

    private Context context;
    /**
     * Fixed at construction. It is applied only after initInsurance returns a non-null root, and
     * then it overrides the visibility initInsurance set.
     */
    private boolean showInsurance;

    public MineAssetLoginProvider(Context context, boolean showInsurance) {
        this.context = context;
        this.showInsurance = showInsurance;
    }

    /**
     * (必须实现)返回当前type的布局id
     */
    @Override
    public int getLayoutId() {
        return R.layout.main_item_holder_mine_assets_list;
    }

    @Override
    public void convert(BaseViewHolder holder, MineListLocalData item) {
        // Requires a non-null center response and house list. An empty list makes the loop run
        // zero times, leaving only the trailing page.
        List<HouseListBean> houseList = item.getMyCenterResponse().getHouseList();
        //房产

        fragmentList = new ArrayList<>();
        for (HouseListBean data : houseList) {
            Bundle bundle = new Bundle();
            bundle.putString("HouseListBean", GsonClient.toJson( data));
            fragmentList.add(MineHouseAssetFragment.newInstance(bundle));
        }
        // The empty-bundle page is always appended, so the pager has houseList.size() + 1 pages.
        // For example, 2 houses give 3 pages.
        Bundle lastBundle = new Bundle();
        fragmentList.add(MineHouseAssetFragment.newInstance(lastBundle));

        TextView tvAssetPosition = holder.findView(R.id.mine_asset_position_view);
        holder.findView(R.id.home_property_viewpager2).setVisibility(View.VISIBLE);
        ViewPager2 mHouseProperty = holder.findView(R.id.home_property_viewpager2);
        TextView mTitle = holder.findView(R.id.provider_asset_title);

        mHouseProperty.setAdapter(new Viewpager2FragmentAdapter((FragmentActivity) context, fragmentList));
        // Setting the limit to the page count keeps every house page built instead of recreating
        // pages while swiping.
        mHouseProperty.setOffscreenPageLimit(fragmentList.size());
        mHouseProperty.setCurrentItem(0);
        mHouseProperty.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only house pages show the counter; the trailing page hides it. With 2 houses,
                // position 0 shows "1/2", position 1 shows "2/2", and position 2 hides it.
                tvAssetPosition.setVisibility(position < houseList.size() ? View.VISIBLE : View.GONE);
                tvAssetPosition.setText((position + 1) + "/" + houseList.size());
            }
        });
        // Sets the initial state before any page is selected. More than one page means at least
        // one house. With zero houses only the trailing page exists, so the counter is hidden.
        if (fragmentList.size() > 1) {
            tvAssetPosition.setVisibility(View.VISIBLE);
        } else {
            tvAssetPosition.setVisibility(View.GONE);
        }

        ConstraintLayout rootInsurance = initInsurance(holder, item);
        // A null root means the insurance data was missing. The visibility initInsurance chose is
        // kept and the title is left untouched.
        if (rootInsurance == null) {
            return;
        }
        rootInsurance.setVisibility(showInsurance ? View.VISIBLE : View.GONE);
        mTitle.setVisibility((!showInsurance) ? View.GONE : View.VISIBLE);

    }

    /**
     * When logged in, it returns null in four cases: the center response is null, the product list
     * is null, the list is empty, or the first entry is null. The first three also hide the block.
     * When logged out, it hides the block but still returns the root, so convert then reapplies
     * showInsurance.
     */
    private ConstraintLayout initInsurance(BaseViewHolder holder, MineListLocalData data) {
        ImageView ivInsurance = holder.findView(R.id.iv_insurance);
        TextView tvInsuranceName = holder.findView(R.id.tv_insurance_name);
        ConstraintLayout rootInsurance = holder.findView(R.id.cl_insurance_root);

        //初始化保险信息
        if (PQUtils.isLogin()) {
            rootInsurance.setVisibility(View.VISIBLE);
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
            // This case returns without hiding, so the block keeps the VISIBLE state set above.
            if (myCenterResponse.getMyInsuranceProductVoList().get(0) == null) {
                return null;
            }
            MyCenterInsuranceResponse myCenterInsuranceResponse = myCenterResponse.getMyInsuranceProductVoList().get(0);
            // The listener captures the first product. A tap does nothing unless its URL is
            // non-empty.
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
                    // The page is opened with an empty title string and the product URL. The
                    // callback above ignores both outcomes.
                    webViewBuilder.openH5Insurance("", myCenterInsuranceResponse.getProductUrl());

                }
            });

            // The name is only written when non-empty; otherwise the view keeps whatever text it
            // already had.
            if (!TextUtils.isEmpty(myCenterInsuranceResponse.getProductName())) {
                tvInsuranceName.setText(myCenterInsuranceResponse.getProductName());
            }

        } else {
            rootInsurance.setVisibility(View.GONE);
            return rootInsurance;
        }
        return rootInsurance;
    }

    @Override
    public int getItemViewType() {
        // The parent adapter uses this value to pick this provider. It differs from the 0 and 2
        // returned by the sibling providers.
        return 1;
    }
}
