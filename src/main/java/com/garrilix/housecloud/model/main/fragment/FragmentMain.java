/*
 * Builds a screen made of a two-page ViewPager2, a strip of tab titles above it, a scan button and
 * a city switcher. initData fills the title list and the fragment list in matching order.
 * initMagicIndicator then gives the fragments to the pager and draws one title for each list
 * entry, so title i always stands for fragment i. Each page the pager selects is passed to a
 * FragmentContainerHelper, which animates the indicator. The city switcher toggles a stored city
 * code and name in SPUtil between two pairs, updates the visible labels and posts a refresh event
 * on LiveEventBus.
 */
package com.garrilix.housecloud.model.main.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager2.widget.ViewPager2;

import com.iwhale.liveeventbus.LiveEventBus;
import com.garrilix.housecloud.R;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.housecloud.databinding.FragmentMainBinding;
import com.garrilix.housecloud.model.focus.fragment.FragmentFocus;
import com.garrilix.common.adapter.Viewpager2FragmentAdapter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.view.zxinglibrary.android.CaptureActivity;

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

public class FragmentMain extends BaseFragment<FragmentMainBinding> {

    private static final String TAG = "FragmentMain";

    /**
     * Tab titles. Index i must match index i in fragmentList, and getCount takes its size from
     * this list.
     */
    private List<String> list = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * One listener is shared by the four clickable views and branches on the clicked view's id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.fragment_main_scan){
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                startActivity(intent);
            }
            else if (v.getId() == R.id.fragment_main_location){
                // location click is not handled
            }
            else if (v.getId() == R.id.fragment_main_locate_change_switch){
                // With no stored code this reads the default "3210", so the first tap stores
                // "3201" and 南京市. The button text always names the city the next tap will switch
                // to. If the stored code is neither value, neither branch runs, but the label
                // refresh and the event below still happen.
                if (SPUtil.getString("sp.key.locate.city.code", "3210").equals("3201")){
                    SPUtil.putData("sp.key.locate.city.code", "3210");
                    SPUtil.putData("sp.key.locate.city", "扬州市");
                    binding.fragmentMainLocateChangeSwitch.setText("切换到南京市");
                }
                else if (SPUtil.getString("sp.key.locate.city.code", "3210").equals("3210")){
                    SPUtil.putData("sp.key.locate.city.code", "3201");
                    SPUtil.putData("sp.key.locate.city", "南京市");
                    binding.fragmentMainLocateChangeSwitch.setText("切换到扬州市");
                }

                Log.d(TAG, "onClick: " + SPUtil.getString("sp.key.locate.city.code", "3210"));
                Log.d(TAG, "onClick: " + SPUtil.getString("sp.key.locate.city", "扬州市"));

                // The label is read back from SPUtil, so it shows whatever was just stored.
                // Posting true lets observers of this key reload their data for the new city.
                binding.fragmentMainLocation.setText(SPUtil.getString("sp.key.locate.city", "扬州市"));
                LiveEventBus.get("refresh.data.after.city.change").post(true);
            }
            else if (v.getId() == R.id.fragment_main_locate_change_exit){
                // Hides the switcher panel, and nothing in this class makes it visible again.
                binding.fragmentMainLocateChangeParent.setVisibility(View.GONE);
            }
        }
    };

    @Override
    protected int getContentView() {
        return R.layout.fragment_main;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected void initBundleData() {
        // Shows the stored city name, or 扬州市 when none is stored. The CITY_PICKER_LOCATE observer
        // is tied to this fragment's lifecycle and only logs the value it receives.
        binding.fragmentMainLocation.setText(SPUtil.getString("sp.key.locate.city", "扬州市"));
        LiveEventBus.get("CITY_PICKER_LOCATE", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        Log.d(TAG, "onChanged: " + s);
                    }
                });
    }

    @Override
    protected void initView() {
        // Swiping is off, so pages change only through setCurrentItem, for example from the title
        // click listeners.
        binding.fragmentMainViewpager2.setUserInputEnabled(false);
        binding.fragmentMainScan.setOnClickListener(onClickListener);
        binding.fragmentMainLocation.setOnClickListener(onClickListener);
        binding.fragmentMainLocateChangeSwitch.setOnClickListener(onClickListener);
        binding.fragmentMainLocateChangeExit.setOnClickListener(onClickListener);
    }

    @Override
    protected void initData() {
        // Clearing both lists first stops repeated calls from appending duplicate titles and
        // fragments.
        list.clear();
        fragmentList.clear();
        list.add("关注");
        list.add("房佩齐");

        fragmentList.add(FragmentFocus.newInstance());
        fragmentList.add(FragmentHome.newInstance());

        // A limit of 3 is more than the two pages, so once the adapter is set both pages stay
        // created.
        binding.fragmentMainViewpager2.setOffscreenPageLimit(3);
        binding.fragmentMainViewpager2.setCurrentItem(1);

        initMagicIndicator();
    }

    private void initMagicIndicator() {
        // The adapter gets this same fragmentList, so the list's order sets the page order.
        Viewpager2FragmentAdapter pagerAdapter = new Viewpager2FragmentAdapter(getActivity(), this.fragmentList);
        binding.fragmentMainViewpager2.setAdapter(pagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.color_main_text_light));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.color_main_text_dark));
                colorTransitionPagerTitleView.setText(list.get(index));
                colorTransitionPagerTitleView.setTextSize(16);
                // Each title keeps its own index, so tapping title 0 shows page 0.
                colorTransitionPagerTitleView.setOnClickListener(v -> binding.fragmentMainViewpager2.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 32dp line instead of one sized to the title text. The
                // three identical colors keep the line a single color.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 32));
                indicator.setRoundRadius(4);
                indicator.setColors(getResources().getColor(R.color.colorPrimary),
                        getResources().getColor(R.color.colorPrimary),
                        getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });

        binding.fragmentMainIndicator.setNavigator(commonNavigator);

        // Marks title 1 as selected up front, so the strip matches the pager's starting page 1.
        commonNavigator.onSelected(1, list.size());

        // 设置分割线
        LinearLayout titleContainer = commonNavigator.getTitleContainer();
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // The drawable has no color set and only an intrinsic width of 15dp, so the middle divider
        // works as blank space between titles. With two titles there is exactly one gap.
        ColorDrawable colorDrawable = new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return UIUtil.dip2px(getContext(), 15);
            }
        };
        titleContainer.setDividerDrawable(colorDrawable);

        // The helper moves the indicator by selected index only. handlePageSelected animates it
        // over 300ms with an overshoot of 2.0.
        FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(binding.fragmentMainIndicator);
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);

        binding.fragmentMainViewpager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
        // Selects page 1 now that the adapter is attached, so the pager opens on the second
        // fragment.
        binding.fragmentMainViewpager2.setCurrentItem(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored. For request code 10086, the returned city
        // code and name are only logged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 10086){
            Log.d(TAG, "onActivityResult: " + data.getStringExtra("RESULT_CITY_CODE") + " " + data.getStringExtra("RESULT_CITY_NAME"));
        }
    }

    @Override
    public void onLazyLoad() {

    }

}
