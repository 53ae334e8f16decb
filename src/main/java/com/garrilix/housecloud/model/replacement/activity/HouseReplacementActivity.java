/*
 * Lets the user pick houses to sell and houses to buy, then passes both choices to the replacement
 * scheme screen. The sell list is a checkable RecyclerView that showResult fills from presenter
 * results. The buy candidates come from two HouseReplaceFragment pages in a ViewPager2, switched
 * by a magic-indicator tab strip. A Handler receives the adapter's row height and sizes the sell
 * list from it. On submit, the checked items from the adapter and both fragments are gathered and
 * validated, then stored in the CalculateBuilder singleton, and the scheme activity starts before
 * this one closes.
 */
package com.garrilix.housecloud.model.replacement.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityHouseReplacementBinding;
import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.garrilix.housecloud.model.replacement.adapter.HouseReplacementAdapter;
import com.garrilix.housecloud.model.replacement.biz.QueryPropertyBiz;
import com.garrilix.housecloud.model.replacement.calculate.CalculateBuilder;
import com.garrilix.housecloud.model.replacement.fragment.HouseReplaceFragment;
import com.garrilix.housecloud.model.replacement.presenter.ReplacementPresenter;
import com.garrilix.housecloud.model.replacement.response.PropertyResponse;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@Route(path = "/app/house_replacement")
public class HouseReplacementActivity extends BaseActivity<ActivityHouseReplacementBinding> implements IBaseView {
    /**
     * Created in initBundleData and added to the base class's presentersList; its results come
     * back through showResult.
     */
    private ReplacementPresenter replacementPresenter;
    /**
     * Sell-side adapter in checkbox mode; the submit handler reads its getData() and keeps only
     * the checked rows.
     */
    private HouseReplacementAdapter<PropertyResponse.HouseListBean> houseReplacementAdapter;
    private static final String TAG = "HouseReplacementActivit";

    private Viewpager2FragmentAdapter mainSlidePagerAdapter;
    /**
     * Holds exactly two pages, filled in initMagicIndicator: index 0 gets BUNDLE_KEY 2 and index 1
     * gets BUNDLE_KEY 1. The submit handler casts by these indices, so the order must not change.
     */
    private List<Fragment> fragments = new ArrayList<>();
    // Resizes the sell list to 2.5 item heights once the adapter reports the holder height
    private final Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Only message id 6 is acted on. Returning false lets the Handler's own handleMessage
            // run as well.
            if (msg.what == 6) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.activityHouseReplacementSell.getLayoutParams();
                // msg.obj must be an Integer row height in pixels. For example, 120 gives
                // (int)(120 * 2.5) = 300, so the list shows two and a half rows.
                layoutParams.height = (int) (((int) msg.obj) * 2.5);
                binding.activityHouseReplacementSell.setLayoutParams(layoutParams);
                binding.activityHouseReplacementSell.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
            }
            return false;
        }
    });


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_house_replacement;
    }

    @Override
    protected void initBundleData() {
        // The activity serves as both the Context and the IBaseView that receives loading, result
        // and toast callbacks.
        replacementPresenter = new ReplacementPresenter(this, this);
        presentersList.add(replacementPresenter);
    }

    @Override
    protected void initView() {
        // Set the title
        initTitleBar(binding.activityHouseReplacementTitle);
        // Initialize the RV layout
        houseReplacementAdapter = new HouseReplacementAdapter<>(this);
        // Shows the checkboxes whose isChecked state decides which houses go into the sell list.
        houseReplacementAdapter.setShowCheck(true);
        // Hands the handler over before the adapter is attached, so the measured holder height can
        // later arrive as message 6.
        houseReplacementAdapter.getHolderHeight(handler);
        binding.activityHouseReplacementSell.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.activityHouseReplacementSell.setAdapter(houseReplacementAdapter);
        binding.activityHouseReplacementSell.setNestedScrollingEnabled(true);
        // Indicator
        initMagicIndicator();

        // Builds the request from the current selections each time it is clicked. Nothing is
        // cached between clicks.
        binding.activityHouseReplacementSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<BaseHouseListBean> sellHouseList = new ArrayList<>();
                for (PropertyResponse.HouseListBean houseListBean : houseReplacementAdapter.getData()) {
                    if (houseListBean.isChecked()) {
                        sellHouseList.add(houseListBean);
                    }
                }
                // Relies on initMagicIndicator having already added both fragments, which happens
                // earlier in initView.
                HouseReplaceFragment saveFragment = (HouseReplaceFragment) fragments.get(0);
                HouseReplaceFragment browseFragment = (HouseReplaceFragment) fragments.get(1);
                List<HouseCollectionItemResponse> buyHouseList = new ArrayList<>();
                // Checked items from the first page are added before those from the second, so the
                // buy list keeps that page order.
                for (HouseCollectionItemResponse collectionItemResponse : saveFragment.getSelectList()) {
                    if (collectionItemResponse.isChecked()) {
                        buyHouseList.add(collectionItemResponse);
                    }
                }
                for (HouseCollectionItemResponse collectionItemResponse : browseFragment.getSelectList()) {
                    if (collectionItemResponse.isChecked()) {
                        buyHouseList.add(collectionItemResponse);
                    }
                }
                // The sell check runs first, so when both sides are empty only the sell-side toast
                // appears.
                if (sellHouseList.size() < 1) {
                    showToast("\u8bf7\u9009\u62e9\u60f3\u8981\u51fa\u552e\u7684\u623f\u6e90");
                    return;
                }
                if (buyHouseList.size() < 1) {
                    showToast("\u8bf7\u9009\u62e9\u9700\u8981\u7f6e\u6362\u7684\u623f\u6e90");
                    return;
                }
                // The singleton is reset before the new sell and buy lists are written into its
                // request.
                CalculateBuilder.getInstance().reset();
                CalculateBuilder.getInstance().getCalculateRequest().setSellList(sellHouseList);
                CalculateBuilder.getInstance().getCalculateRequest().setBuyList(buyHouseList);
                // Jump to the scheme screen
                Intent intent = new Intent(HouseReplacementActivity.this, ReplacementSchemeActivity.class);
                startActivity(intent);
                // Closes this screen right after starting the scheme screen, so going back from
                // there does not return here.
                onBackPressed();
            }
        });
        // The title bar's submit action opens HouseResourceAddActivity. The two image-click
        // callbacks do nothing.
        binding.activityHouseReplacementTitle.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                Intent intent = new Intent(HouseReplacementActivity.this, HouseResourceAddActivity.class);
                startActivity(intent);
            }

            @Override
            public void onRightImageClick() {
            }

            @Override
            public void onRightSubImageClick() {
            }

        });
    }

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
    public void showLoading(String msg) {
        WaitDialog.show(this, msg);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showResult(Object[] obj) {
        // obj[0] carries the class name of the biz that produced the result, and obj[1] carries
        // its payload. Results from other biz classes are ignored.
        if (((String) obj[0]).equals(QueryPropertyBiz.class.getName())) {
            // QueryPropertyBiz gives the reply as a ChooseProperty; this screen reads it as a PropertyResponse.
            PropertyResponse response = GsonClient.fromJson(GsonClient.toJson(obj[1]), PropertyResponse.class);
            // The decoded house list becomes the adapter's data. Each item is a
            // PropertyResponse.HouseListBean, which the submit handler later collects as
            // BaseHouseListBean.
            houseReplacementAdapter.updateData(response.getHouseList());
        }
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getApplicationContext(), msg);
    }

    @Override
    public void showErrorResult(String errCode, String errData) {

    }

    /**
     * Initialize the indicator
     */
    private void initMagicIndicator() {
        // The fragments
        Bundle saveFragmentBundle = new Bundle();
        // The two pages differ only in this BUNDLE_KEY value; the fragment decides what to load
        // from it.
        saveFragmentBundle.putInt("BUNDLE_KEY", 2);
        fragments.add(HouseReplaceFragment.newInstance(saveFragmentBundle));
        Bundle browseFragmentBundle = new Bundle();
        browseFragmentBundle.putInt("BUNDLE_KEY", 1);
        fragments.add(HouseReplaceFragment.newInstance(browseFragmentBundle));
        // To connect to the ViewPager
        mainSlidePagerAdapter = new Viewpager2FragmentAdapter(this, fragments);
        // Built after both fragments are added, so the pager sees two pages from the start.
        binding.activityHouseReplacementViewpager.setAdapter(mainSlidePagerAdapter);
        // The list of titles
        final List<String> mDataList = new ArrayList<>();
        // Titles are listed in the same order as the fragments, so tab index and page index match.
        mDataList.add("\u6211\u7684\u6536\u85cf");
        mDataList.add("\u6211\u7684\u6d4f\u89c8");
        // Navigation
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colours as
                // the selection changes.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.color_main_text_dark));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14f);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Changing the pager page fires onPageSelected below, which in turn moves
                        // the indicator.
                        binding.activityHouseReplacementViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 18dp line under the selected title, whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(Utils.dp2px(context, 18));
                indicator.setColors(getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });
        // The navigator must be attached to the indicator view before onSelected and
        // getTitleContainer are used.
        binding.activityHouseReplacementIndicator.setNavigator(commonNavigator);
        // Select the first title, the page the pager opens on
        commonNavigator.onSelected(0, mDataList.size());
        // Add divider lines between indicators
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A blank ColorDrawable is used only for its intrinsic width, which puts a 15dp gap
        // between titles.
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return Utils.dp2px(HouseReplacementActivity.this, 15);
            }
        });
        // Set the indicator switch animation
        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.activityHouseReplacementIndicator);
        // An overshoot tension of 2.0 makes the indicator pass its target briefly before settling,
        // within 300ms.
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        // Keep the indicator in sync with the selected page
        binding.activityHouseReplacementViewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Scroll offsets are not forwarded to the helper, so the indicator moves only when
                // a page is selected, not while swiping.
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Forwards the new page index to the helper, which animates the indicator to the
                // matching title.
                fragmentContainerHelper.handlePageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }
}
