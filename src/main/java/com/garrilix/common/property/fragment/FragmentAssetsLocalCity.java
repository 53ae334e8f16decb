/*
 * Shows the asset area in one of two forms, chosen from the login flag on each visibility change.
 * Logged out, it shows a city panel with the stored maximum unit price that opens login. Logged
 * in, it shows a ViewPager2 of FragmentAssetsHouse pages and asks AssetsParentPresenter for
 * personal-center data. showResult turns the house list into one page per house plus a final
 * add-asset page and rebuilds the adapter. A page callback keeps the "n/total" indicator in step
 * with the selected page.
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

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.common.R;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.common.databinding.CommonFragmentAssetsCityBinding;
import com.garrilix.common.property.biz.PersonalCenterBiz;
import com.garrilix.common.property.presenter.AssetsParentPresenter;
import com.garrilix.common.property.response.PersonCenterResponse;
import com.garrilix.common.property.view.IAssetsParentView;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

// 资产地区
public class FragmentAssetsLocalCity extends BaseFragment<CommonFragmentAssetsCityBinding> implements IAssetsParentView, View.OnClickListener {
    private static final String TAG = "FragmentAssetsLocalCity";

    @Override
    protected int getContentView() {
        return R.layout.common_fragment_assets_city;
    }


    /**
     * Pages in display order; showResult always puts the add-asset page last, so size() - 1 is the
     * house count wherever it is used.
     */
    private List<Fragment> softReferences = new ArrayList<>();
    private Viewpager2FragmentAdapter mainFragmentAdapter;

    public static FragmentAssetsLocalCity newInstance() {
        Bundle bundle = new Bundle();
        FragmentAssetsLocalCity fragmentPerson = new FragmentAssetsLocalCity();
        fragmentPerson.setArguments(bundle);
        return fragmentPerson;
    }

    private AssetsParentPresenter assetsParentPresenter;

    @Override
    protected void initBundleData() {
        // The fragment serves as both view and lifecycle provider; adding the presenter to
        // presentersList hands it to the base class.
        assetsParentPresenter = new AssetsParentPresenter(this, this);
        presentersList.add(assetsParentPresenter);
    }

    @Override
    protected void initView() {
        binding.assetsCityParent.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Falls back to a fixed city name when no located city is stored.
        binding.assetsCityName.setText(SPUtil.getString("sp.key.locate.city", "扬州市"));
        updatePrice();
        binding.assetsHouseViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //最后一页为添加楼盘页，不显示位置
                if (position != softReferences.size() - 1) {
                    // With 3 houses there are 4 pages: position 1 shows "2/3", and position 3, the
                    // add page, hides the indicator.
                    binding.assetsHousePosition.setText((position + 1) + "/" + (softReferences.size() - 1));
                    binding.assetsHousePosition.setVisibility(View.VISIBLE);
                } else
                    binding.assetsHousePosition.setVisibility(View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void updatePrice() {
        // The stored value is the one CityHousePriceBiz writes, "1.2" until then. The suffix
        // "万/平米" is four characters, which the length - 4 offsets depend on.
        String priceStr = SPUtil.getString("SP_HOUSE_MAX_UNIT_PRICE_WAN", "1.2") + "万/平米";
        binding.assetsCityPrice.setTypeface(Utils.getNumberTF());
        SpannableStringBuilder priceSpanStr = new SpannableStringBuilder(priceStr);
        // For "1.2万/平米" (length 7) both spans cover indices 3 to 7, so only the unit suffix is
        // drawn at 14dp in normal style.
        priceSpanStr.setSpan(new AbsoluteSizeSpan(Utils.dp2px(getContext(), 14)),
                priceStr.length() - 4,
                priceStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        priceSpanStr.setSpan(new StyleSpan(Typeface.NORMAL), priceStr.length() - 4, priceStr.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.assetsCityPrice.setText(priceSpanStr);
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void onVisible(boolean isVisibleToUser) {
        super.onVisible(isVisibleToUser);
        Log.d(TAG, "onVisible: " + isVisibleToUser);
        // The isVisibleToUser argument does not gate this block, so a logged-in user triggers a
        // new presenter request on every call.
        if (SPUtil.getBoolean("sp.key.is.login", false)) {
            binding.assetsCityParent.setVisibility(View.GONE);
            binding.assetsHouseParent.setVisibility(View.VISIBLE);
            assetsParentPresenter.request();
        } else {
            binding.assetsCityParent.setVisibility(View.VISIBLE);
            binding.assetsHouseParent.setVisibility(View.GONE);
        }
        // Re-read on each call, so a price stored since initData appears when the fragment shows
        // again.
        updatePrice();
    }

    @Override
    public void showResult(Object[] objects) {
        // Only the PersonalCenterBiz tag is handled; any other result is ignored.
        if (((String) objects[0]).equals(PersonalCenterBiz.class.getName())) {
            PersonCenterResponse personCenterResponse = (PersonCenterResponse) objects[1];
            //一添加多个楼盘
            softReferences.clear();
            if (personCenterResponse.getHouseList() != null && personCenterResponse.getHouseList().size() > 0) {
                //引导页放在最后
                for (PersonCenterResponse.HouseListBean houseListBean : personCenterResponse.getHouseList()) {
                    String data = GsonClient.toJson(houseListBean);
                    Bundle bundle = new Bundle();
                    bundle.putString(FragmentAssetsHouse.HOUSE_DATA, data);
                    FragmentAssetsHouse tab = FragmentAssetsHouse.newInstance(bundle);
                    softReferences.add(tab);
                }
                Bundle bundleLast = new Bundle();
                bundleLast.putString(FragmentAssetsHouse.HOUSE_DATA, "");
                FragmentAssetsHouse tabLast = FragmentAssetsHouse.newInstance(bundleLast);
                softReferences.add(tabLast);
                // This branch holds at least one house plus the add page, so the indicator shows,
                // starting at "1/" followed by the house count.
                if (softReferences.size() > 1) {
                    binding.assetsHousePosition.setVisibility(View.VISIBLE);
                    binding.assetsHousePosition.setText("1/" + (softReferences.size() - 1));
                } else
                    binding.assetsHousePosition.setVisibility(View.GONE);
            } else {
                //添加楼盘按钮
                Bundle bundle = new Bundle();
                bundle.putString(FragmentAssetsHouse.HOUSE_DATA, "");
                FragmentAssetsHouse tab = FragmentAssetsHouse.newInstance(bundle);
                softReferences.add(tab);
                //位置指示隐藏
                binding.assetsHousePosition.setVisibility(View.GONE);
            }
            mainFragmentAdapter = new Viewpager2FragmentAdapter(getActivity(), softReferences);
            //绑定适配器
            binding.assetsHouseViewpager.setCurrentItem(0);
            // Keeps every page alive off screen; both branches add at least the add page, so the
            // limit is never below the 1 ViewPager2 requires.
            binding.assetsHouseViewpager.setOffscreenPageLimit(softReferences.size());
            binding.assetsHouseViewpager.setAdapter(mainFragmentAdapter);
        }
    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {
    }

    @Override
    public void showLoading(String msg) {
    }

    @Override
    public void closeLoading() {
    }

    @Override
    public void showToast(String msg) {
    }

    @Override
    public void onClick(View v) {
        // Only the city panel, shown when logged out, is registered with this listener, and it
        // opens the login route.
        if (v.getId() == binding.assetsCityParent.getId()) {
            ARouter.getInstance().build("/app/app_login").navigation();
        }
    }
}
