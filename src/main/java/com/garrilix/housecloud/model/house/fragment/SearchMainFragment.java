/*
 * Drives the house search home tab. initView wires the search box to the community search screen
 * and fills a five-column function grid. Grid clicks open HouseSearchFragmentActivity and post a
 * sticky EventBus message naming the wanted category. It also starts a two-entry banner whose
 * clicks route by login state, and links a non-swipeable ViewPager2 to a two-tab TabLayout.
 * onStart reads the stored login flag each time the fragment starts and shows or hides the
 * personal panel, while onPageSelected keeps currentTabPosition in step so the refresh button
 * reloads the visible page.
 */
package com.garrilix.housecloud.model.house.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateActivity;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.housecloud.model.house.adapter.SearchMainBannerAdapter;
import com.garrilix.housecloud.model.house.adapter.SearchMainFunctionAdapter;
import com.garrilix.housecloud.model.house.adapter.SearchMainViewPagerAdapter;
import com.garrilix.housecloud.model.house.entity.HouseSearchBannerEntity;
import com.garrilix.housecloud.model.login.actvity.LoginActivity;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.personal.activity.PersonalAuthorizeActivity;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GlideClient;
import com.garrilix.base.utils.GsonClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.zxinglibrary.android.CaptureActivity;
import com.youth.banner.Banner;
import com.youth.banner.transformer.DepthPageTransformer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchMainFragment extends BaseFragment {
    @BindView(R.id.fragment_search_main_edit)
    EditText searchMainEdit;
    @BindView(R.id.fragment_search_main_notification)
    ImageView searchMainNotification;
    @BindView(R.id.fragment_search_main_scan)
    ImageView searchMainScan;
    @BindView(R.id.fragment_search_main_banner)
    Banner<HouseSearchBannerEntity, SearchMainBannerAdapter> searchMainBanner;
    @BindView(R.id.fragment_search_main_personal_parent)
    ConstraintLayout personalParent;
    @BindView(R.id.fragment_search_main_avatar)
    ImageView searchMainAvatar;
    @BindView(R.id.fragment_search_main_platform_commission_value)
    TextView searchMainPlatformCommissionValue;
    @BindView(R.id.fragment_search_main_platform_commission_title)
    TextView searchMainPlatformCommissionTitle;
    @BindView(R.id.fragment_search_main_platform_rank_value)
    TextView searchMainPlatformRankValue;
    @BindView(R.id.fragment_search_main_platform_rank_title)
    TextView searchMainPlatformRankTitle;
    @BindView(R.id.fragment_search_main_function)
    RecyclerView searchMainFunction;
    @BindView(R.id.fragment_search_main_refresh_view)
    ImageView searchMainRefresh;
    @BindView(R.id.fragment_search_main_tablayout)
    TabLayout searchMainTabLayout;
    @BindView(R.id.fragment_search_main_viewpager2)
    ViewPager2 viewPager2;
    /**
     * Cached login flag; onStart and every banner click reread it from SPUtil before acting, so a
     * value from an earlier visit is never used.
     */
    private boolean isLogin = false;
    private SearchMainViewPagerAdapter searchMainViewPagerAdapter;
    /**
     * Index of the page last selected in viewPager2, starting at page 0; the refresh button passes
     * it to the adapter.
     */
    private int currentTabPosition = 0;
    /**
     * Modes for showTitleUI: NONE hides the personal panel, NO_HOUSE fills it with market price
     * figures, HAVE_HOUSE with asset figures.
     */
    private static final int TITLE_MODEL_NONE = 0;
    private static final int TITLE_MODEL_NO_HOUSE = 1;
    private static final int TITLE_MODEL_HAVE_HOUSE = 2;
    /**
     * Tab labels for new houses and second-hand houses, read by page position in the
     * TabLayoutMediator callback.
     */
    private static final String[] ITEM_TAB = new String[]{"新房", "二手"};
    private static final String TAG = "SearchMainFragment";

    /**
     * Positions other than 4 open HouseSearchFragmentActivity first, then the switch posts the
     * matching request; position 4 only shows a toast, and a position above 4 opens the activity
     * with no message.
     */
    private OnItemClickListener onFunctionClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            if (position != 4) {
                Intent intent = new Intent(getActivity(), HouseSearchFragmentActivity.class);
                startActivity(intent);
            }
            switch (position) {
                case 0:
                    //新房
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.search.fragment", new Object[]{false, "newHouse"}));
                    break;
                case 1:
                    //二手
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.search.fragment", new Object[]{false, "oldHouse"}));
                    break;
                case 2:
                    //学区房
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.search.fragment", new Object[]{false, "schoolHouse"}));
                    break;
                case 3:
                    // Position 3 sends true with an empty key instead of a category.
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.search.fragment", new Object[]{true, ""}));
                    break;
                case 4:
                    ToastUtils.showToast(getContext(), "正在施工");
                    break;
            }
        }
    };

    //监控事件
    ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Only selection is acted on; with swiping disabled, selection changes come from tab
            // taps, and the stored index is what refresh uses.
            currentTabPosition = position;
            Log.d(TAG, "onPageSelected: " + position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    @Override
    protected void initView() {
        // Focus and click both open the community search: the first tap on an unfocused EditText
        // gives it focus without firing a click, while later taps on the focused field arrive only
        // as clicks.
        searchMainEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Log.d(TAG, "onFocusChange: " + hasFocus);
                if (hasFocus) {
                    Intent intent = new Intent(getContext(), CommunitySearchActivity.class);
                    startActivity(intent);
                }
            }
        });

        searchMainEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), CommunitySearchActivity.class);
                startActivity(intent);
            }
        });

        // Five columns per row, matching the five positions 0 to 4 that onFunctionClick switches
        // on.
        searchMainFunction.setLayoutManager(new GridLayoutManager(getContext(), 5));
        SearchMainFunctionAdapter functionAdapter = new SearchMainFunctionAdapter(getContext(), onFunctionClick);
        searchMainFunction.setAdapter(functionAdapter);

        searchMainBanner.setPageTransformer(new DepthPageTransformer());
        // Two fixed banner entries; list order decides the bannerClick branch, index 0 going to
        // authorization and index 1 to the personal estate screen.
        List<HouseSearchBannerEntity> bannerList = new ArrayList<>();
        bannerList.add(new HouseSearchBannerEntity("1", "11"));
        bannerList.add(new HouseSearchBannerEntity("2", "22"));
        SearchMainBannerAdapter bannerAdapter = new SearchMainBannerAdapter(bannerList, getActivity());
        // bannerClick is declared further down but is set by a field initializer during
        // construction, before initView runs, so it is not null here.
        bannerAdapter.setOnItemClickListener(bannerClick);
        searchMainBanner.setAdapter(bannerAdapter);
        // start begins the banner's automatic paging.
        searchMainBanner.start();

        searchMainViewPagerAdapter = new SearchMainViewPagerAdapter(getContext());
        // Swiping is turned off so pages change only through the tabs.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(searchMainViewPagerAdapter);
        // Registered here and unregistered in onDestroy, so the callback does not outlive the
        // fragment.
        viewPager2.registerOnPageChangeCallback(onPageChangeCallback);

        // attach links tab taps to page selection; the tab count follows the adapter's item count,
        // which must stay within ITEM_TAB's two labels or the array lookup below fails.
        new TabLayoutMediator(searchMainTabLayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // The tag stores the page index on each tab.
                tab.setText(ITEM_TAB[position]).setTag(position);
            }
        }).attach();
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_search_main;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    /**
     * Both banner entries require login: without it either opens LoginActivity; with it index 0
     * opens PersonalAuthorizeActivity and any other index opens PersonalEstateActivity.
     */
    private OnItemClickListener bannerClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            isLogin = (boolean) SPUtil.getData("sp.key.is.login", false);
            if (position == 0) {
                if (!isLogin) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), PersonalAuthorizeActivity.class);
                    startActivity(intent);
                }
            } else {
                if (!isLogin) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), PersonalEstateActivity.class);
                    startActivity(intent);
                }
            }
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Read on every start, so a login state changed on another screen is picked up when this
        // fragment comes back.
        isLogin = SPUtil.getBoolean("sp.key.is.login", false);
        if (isLogin) {
            // The stored login response JSON is parsed only when the flag is set, and its avatar
            // is drawn as a circle.
            LoginResponse loginResponseEntity = GsonClient.fromJson(SPUtil.getString("sp.key.login.response", ""), LoginResponse.class);
            GlideClient.getInstance().showCirclePicture(searchMainAvatar, loginResponseEntity.getAvatar());
            // Logged-in users get the market-figures mode.
            showTitleUI(TITLE_MODEL_NO_HOUSE);
        } else {
            // Hidden directly, with the same result as TITLE_MODEL_NONE, so a panel shown before
            // logout disappears on the next start.
            personalParent.setVisibility(View.GONE);
        }
        Log.d(TAG, "onStart: " + isLogin);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // viewPager2 becomes null once unbind has cleared the bindings, so the check avoids
        // calling into a released view.
        if (viewPager2 != null)
            viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback);
    }

    @OnClick({R.id.fragment_search_main_refresh_view, R.id.fragment_search_main_scan,R.id.fragment_search_main_notification})
    public void onClickEvent(View view) {
        // Refresh reloads only the page at currentTabPosition; scan opens the zxing capture
        // screen.
        switch (view.getId()) {
            case R.id.fragment_search_main_refresh_view:
                //刷新
                searchMainViewPagerAdapter.refreshItem(currentTabPosition);
                break;
            case R.id.fragment_search_main_scan:
                //扫描
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Fills the personal panel by mode. NONE hides it. NO_HOUSE shows two per-square-metre prices
     * with percentage titles carrying a down or up arrow icon. HAVE_HOUSE shows a valuation, a
     * percentage and a ranking title with an up arrow. All figures are fixed text passed through
     * Utils.handleTextSize and Utils.addImageSpan, and a mode outside the three leaves the panel
     * unchanged.
     */
    private void showTitleUI(int modal) {
        switch (modal) {
            case TITLE_MODEL_NONE:
                //未登录
                personalParent.setVisibility(View.GONE);
                break;
            case TITLE_MODEL_NO_HOUSE:
                //尚未交易
                personalParent.setVisibility(View.VISIBLE);
                searchMainPlatformCommissionValue.setText(Utils.handleTextSize("24218元/m²", 5));
                searchMainPlatformCommissionTitle.setText(Utils.addImageSpan("新房 0.23%", 2, 3, R.drawable.ic_price_down, getContext()));
                searchMainPlatformRankValue.setText(Utils.handleTextSize("20203元/m²", 5));
                searchMainPlatformRankTitle.setText(Utils.addImageSpan("二手房 1.36%", 2, 3, R.drawable.ic_price_up, getContext()));
                break;
            case TITLE_MODEL_HAVE_HOUSE:
                //拥有资产
                personalParent.setVisibility(View.VISIBLE);
                searchMainPlatformCommissionValue.setText(Utils.handleTextSize("24218元", 5));
                searchMainPlatformCommissionTitle.setText("房产估值");
                searchMainPlatformRankValue.setText(Utils.handleTextSize("93.66%", 5));
                searchMainPlatformRankTitle.setText(Utils.addImageSpan("排名 1.36%", 2, 3, R.drawable.ic_price_up, getContext()));
                break;
        }
    }

    @Override
    public boolean useViewBinding() {
        // False because views arrive through the @BindView fields instead.
        return false;
    }

    @Override
    public boolean registerEventBus() {
        // This fragment only posts events and has no subscriber methods, so it stays unregistered.
        return false;
    }


}
