/*
 * Shows one page of the asset pager: a card for one house or, when no house is given, an add-asset
 * image. The house arrives as JSON under HOUSE_DATA in the arguments and is parsed in
 * initBundleData. initView then uses it to pick the visible view and wire the matching click
 * route. Clicks on the add image are also reported through the buried-event presenter.
 */
package com.garrilix.common.property.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.analysis.api.IClickEventBuriedApi;
import com.garrilix.analysis.presenter.IBuriedPresenter;
import com.garrilix.analysis.presenter.impl.BuriedPresenterImpl;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.common.R;
import com.garrilix.common.databinding.CommonFragmentAssetsHouseBinding;
import com.garrilix.common.property.response.PersonCenterResponse;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.utils.Utils;

// 资产楼盘
public class FragmentAssetsHouse extends BaseFragment<CommonFragmentAssetsHouseBinding> implements IClickEventBuriedApi {
    public static final String HOUSE_DATA = "HOUSE_DATA";
    private String houseData;
    /**
     * Null marks the add-asset placeholder page; initView branches on it twice.
     */
    private PersonCenterResponse.HouseListBean houseListBean;

    /**
     * Built as a field initializer with this fragment as its IClickEventBuriedApi, and released in
     * onDestroy.
     */
    IBuriedPresenter presenter = new BuriedPresenterImpl(this);

    /**
     * FragmentAssetsLocalCity passes house JSON under HOUSE_DATA for real pages and an empty
     * string for the last page.
     */
    public static FragmentAssetsHouse newInstance(Bundle bundle) {
        FragmentAssetsHouse tab = new FragmentAssetsHouse();
        tab.setArguments(bundle);
        return tab;
    }

    private static final String TAG = "FragmentAssetsHouse";

    @Override
    protected int getContentView() {
        return R.layout.common_fragment_assets_house;
    }

    public static final String HOUSE_BUNDLE = "HOUSE_BUNDLE";
    private int resultPage;

    @Override
    protected void initBundleData() {
        Bundle bundle = getArguments();
        // With no arguments the data is the empty string; arguments without the key give null from
        // getString.
        houseData = bundle == null ? "" : bundle.getString(HOUSE_DATA);
        Log.d(TAG, "initBundleData: " + houseData);
        // The empty data of the placeholder page is expected to come back as null here, which
        // initView then shows as the add-asset image.
        houseListBean = GsonClient.fromJson(houseData, PersonCenterResponse.HouseListBean.class);
    }


    @Override
    protected void initView() {
        if (houseListBean == null) {
            binding.assetsHouseImage.setVisibility(View.VISIBLE);
            binding.assetsHouseParent.setVisibility(View.GONE);
        } else {
            binding.assetsHouseImage.setVisibility(View.GONE);
            binding.assetsHouseParent.setVisibility(View.VISIBLE);
        }
        if (houseListBean == null) {
            //判断按钮处理点击事件
            binding.assetsHouseImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //未实名时先引导实名认证
                    if (SPUtil.getBoolean("SP_KEY_IS_REAL_NAME", false)) {
                        // A real-name-verified user goes straight to the house list with viewType
                        // 0; others go to the real-name page with viewType 1, both with resultPage
                        // -1.
                        ARouter.getInstance().build("/house_pub/PUB_HOUSE_LIST")
                                .withInt("viewType", 0)
                                .withInt("resultPage",-1)
                                .navigation();
                    } else {
                        ARouter.getInstance().build("/house_pub/PUB_REAL_NAME")
                                .withInt("viewType", 1)
                                .withInt("resultPage",-1)
                                .navigation();
                    }
                    // Runs after either navigation, so the click is reported whichever page opens.
                    presenter.actionClickBuried("17-TJZC", "添加资产");
                }
            });
        } else {
            binding.assetsHousePrice.setTypeface(Utils.getNumberTF());
            binding.assetsHouseName.setText(houseListBean.getCommunityName());
            // Area and floor are joined as text, e.g. area 89 and floor 6 give "89m²/6层".
            binding.assetsHouseData.setText(houseListBean.getArea() + "m²/" + houseListBean.getFloorNo() + "层");
            String priceStr = houseListBean.getCurrentPriceWan();
            binding.assetsHousePrice.setTypeface(Utils.getNumberTF());
            // priceStr must be non-null, since the builder is made from it and its length is read.
            // Both spans start and end at the text's length, so with SPAN_EXCLUSIVE_INCLUSIVE they
            // cover no current character.
            SpannableStringBuilder priceSpanStr = new SpannableStringBuilder(priceStr);
            priceSpanStr.setSpan(new AbsoluteSizeSpan(Utils.dp2px(getContext(), 14)), priceStr.length(),
                    priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            priceSpanStr.setSpan(new StyleSpan(Typeface.NORMAL), priceSpanStr.length(), priceSpanStr.length(),
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.assetsHousePrice.setText(priceSpanStr);
            //判断按钮处理点击事件
            binding.assetsHouseParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id comes from the house parsed once in initBundleData, so each card
                    // opens its own house.
                    ARouter.getInstance().build("/main/APP_PERSONAL_ASSETS")
                            .withString("houseId",houseListBean.getId())
                            .navigation();
                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown, so the buried-event presenter is released together
        // with the fragment.
        presenter.onUnDisposable();
    }

    @Override
    public void clickEventActionPostSuccess() {

    }

    @Override
    public void onError(String code, String message) {

    }
}
