/*
 * Builds the home tab: a five-column menu grid, four entrance tiles, an assets-or-valuation block
 * and a paged two-column waterfall list of houses, with each tap opening another screen or an H5
 * page. Both presenters report back through the single showResult, which tells their results apart
 * by the Biz class name in element 0. The waterfall is driven by the refresh layout: onStart and
 * the city-change event call autoRefresh, and its listener resets or advances the shared
 * waterFallRequest page before querying. Property data is queried on every resume and cancelled on
 * pause, and the stored propertyResponse decides which block shows and what asset taps do.
 */
package com.garrilix.housecloud.model.main.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.iwhale.liveeventbus.LiveEventBus;
import com.garrilix.housecloud.R;
import com.wellerel.library.base.BaseBindingAdapter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.base.MenuDataProvide;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housecloud.model.advisory.activity.AdvisoryActivity;
import com.garrilix.housecloud.model.community.activity.SchoolSearchActivity;
import com.garrilix.housecloud.model.financial.activity.FinancialApplyActivity;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.garrilix.housecloud.model.hosuenew.activity.NewHouseActivity;
import com.garrilix.housecloud.model.house.activity.AgentRankActivity;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.house.activity.HouseClassActivity;
import com.garrilix.housecloud.model.house.activity.HouseDetailsActivity;
import com.garrilix.housecloud.model.house.activity.HouseSearchFragmentActivity;
import com.garrilix.housecloud.model.main.adapter.HomeEntranceAdapter;
import com.garrilix.housecloud.model.main.adapter.HomeMenuAdapter;
import com.garrilix.housecloud.model.main.adapter.HouseWaterfallAdapter;
import com.garrilix.housecloud.model.main.biz.WaterFallBiz;
import com.garrilix.housecloud.model.main.presenter.WaterFallPresenter;
import com.garrilix.housecloud.model.main.request.WaterFallRequest;
import com.garrilix.housecloud.model.main.response.WaterFallResponse;
import com.garrilix.housecloud.model.personal.adapter.MenuDecoration;
import com.garrilix.housecloud.model.replacement.activity.HouseResourceAddActivity;
import com.garrilix.housecloud.model.replacement.activity.ReplacementHouseChooseActivity;
import com.garrilix.housecloud.model.replacement.biz.QueryPropertyBiz;
import com.garrilix.housecloud.model.replacement.presenter.QueryPropertyPresenter;
import com.garrilix.housecloud.model.replacement.response.PropertyResponse;
import com.garrilix.housecloud.model.video.activity.VideoActivity;
import com.garrilix.housecloud.model.webview.WebViewBuilder;
import com.garrilix.housecloud.utils.PQUtils;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.utils.SpacesItemDecoration;
import com.wellerel.library.utils.StaggerDecoration;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the IBaseView for both presenters, so loading, toast and result callbacks from either
 * request land in the same methods below.
 */
public class FragmentHome extends BaseFragment implements IBaseView {
    private static final String TAG = "FragmentHome";

    @BindView(R.id.fragment_home_search)
    TextView homeSearch;
    @BindView(R.id.fragment_home_menu)
    RecyclerView homeMenu;
    @BindView(R.id.fragment_home_block_broker_title)
    TextView homeBorderTitle;
    @BindView(R.id.fragment_home_block_entrance)
    RecyclerView homeEntrance;
    @BindView(R.id.fragment_home_block_valuation_house_locate)
    TextView valuationLocate;
    @BindView(R.id.fragment_home_block_valuation_house_valuation)
    TextView valuationPrice;
    @BindView(R.id.fragment_home_block_valuation_house_valuation_click)
    TextView valuationClick;
    @BindView(R.id.fragment_home_block_broker_image_first)
    CircleImageView agentFirst;
    @BindView(R.id.fragment_home_block_broker_image_second)
    CircleImageView agentSecond;
    @BindView(R.id.fragment_home_block_loan_transaction)
    ConstraintLayout homeTransaction;
    @BindView(R.id.fragment_home_block_transaction_loan_subtitle)
    TextView textView;
    @BindView(R.id.fragment_home_block_house)
    RecyclerView waterFallList;
    @BindView(R.id.fragment_home_block_live_preview)
    ImageView homeLiveImage;
    @BindView(R.id.fragment_home_block_live_swipe_left)
    TextView homeLiveSwipe;
    @BindView(R.id.fragment_home_block_house_refresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_home_block_assets_title)
    TextView assetsTitle;
    @BindView(R.id.fragment_home_block_assets_price)
    TextView assetsPrice;
    @BindView(R.id.fragment_home_block_assets_valuation_change)
    TextView assetsValuation;
    @BindView(R.id.fragment_home_block_assets)
    ConstraintLayout blockAssets;

    @BindView(R.id.fragment_home_block_valuation)
    ConstraintLayout blockValuation;

    private HouseWaterfallAdapter houseWaterfallAdapter;
    private HomeMenuAdapter homeMenuAdapter;
    private WaterFallPresenter waterFallPresenter;
    private QueryPropertyPresenter propertyPresenter;
    /**
     * Paging state shared by refresh and load-more; refresh resets it and load-more advances it
     * before the same presenter call, so the two must not run on separate request objects.
     */
    private WaterFallRequest waterFallRequest = new WaterFallRequest();

    /**
     * Last property result, null until the first property query returns; the asset block tap and
     * the asset menu item both treat null or an empty house list as having no property.
     */
    private PropertyResponse propertyResponse;

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initBundleData() {
        // Both presenters take this fragment as the view, which is why showResult has to check the
        // result key.
        waterFallPresenter = new WaterFallPresenter(this, this);
        propertyPresenter = new QueryPropertyPresenter(this, this, false);
        // Adds the presenters to the list that BaseFragment keeps.
        presentersList.add(waterFallPresenter);
        presentersList.add(propertyPresenter);

        // Observed with this fragment as lifecycle owner, so the callback only runs while the
        // fragment's lifecycle is active and stops once it is destroyed.
        LiveEventBus.get("refresh.data.after.city.change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.d(TAG, "onChanged: "+ aBoolean);
                // Reads the saved city name, or the built-in default city when none was stored,
                // and prefixes it to the valuation caption.
                final String city = SPUtil.getString("sp.key.locate.city", "扬州市");
                String text = city +" 随时掌握小区动态和估值动态";
                valuationLocate.setText(Utils.handleTextSizeAndColor(text, 4, 14, Color.parseColor("#BDBDBD")));
                // Triggers onRefresh in the listener below, which resets the page and reloads the
                // waterfall for the new city.
                smartRefreshLayout.autoRefresh();
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Menu items come from MenuDataProvide; onMenuClick later matches them by title, so a
        // title changed there must be changed in that switch too.
        homeMenuAdapter = new HomeMenuAdapter(getContext(), MenuDataProvide.getHomeMenu());
        homeMenu.setLayoutManager(new GridLayoutManager(getContext(), 5));
        homeMenu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getActivity(), 8), Utils.dp2px(getActivity(), 8)));
        homeMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(onMenuClick);

        homeBorderTitle.setText(Utils.handleTextSizeAndColor("金牌经纪人 最懂你的人", 6,  10, Color.parseColor("#BDBDBD")));

        // The entrance listener dispatches on position 0 to 3, so the order of
        // MenuDataProvide.getHomeFourGridList decides which house class each tile opens.
        HomeEntranceAdapter homeEntranceAdapter = new HomeEntranceAdapter(getContext(), MenuDataProvide.getHomeFourGridList());
        homeEntrance.setLayoutManager(new GridLayoutManager(getContext(), 2));
        homeEntrance.setAdapter(homeEntranceAdapter);
        homeEntrance.addItemDecoration(new SpacesItemDecoration(2, 3, 2));
        homeEntranceAdapter.setOnItemClickListener(onFourGirdClick);

        // Fixed text; only the styling from index 7 onward is applied by Utils.
        String valuationPrice1 = "近期最高估价：7.9万/平方";
        valuationPrice.setText(Utils.handleTextSizeAndColor(valuationPrice1, 7, 14, Color.parseColor("#ff9c38")));


        houseWaterfallAdapter = new HouseWaterfallAdapter(getContext());
        // Two vertical spans give the staggered waterfall; the type-1 row inserted in showResult
        // sits in one of these spans.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        waterFallList.setLayoutManager(linearLayoutManager);

        final StaggerDecoration staggerDecoration = new StaggerDecoration(getContext(), Utils.dp2px(getContext(), 4));

        waterFallList.addItemDecoration(staggerDecoration);

        waterFallList.setAdapter(houseWaterfallAdapter);
        houseWaterfallAdapter.setOnItemClickListener(onWaterFallItemClick);
        // Load-more and refresh both go through onRefreshLoadMoreListener; closeLoading is what
        // stops either indicator once a request ends.
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

    }


    /**
     * Binds this handler to the listed view ids; the switch below acts only on ids it names, so an
     * id in the list with no matching case does nothing.
     */
    @OnClick({2131297006, 2131296999, 2131296978, 2131296979, 2131296986, 2131296993, 2131296975, 2131296970})
    public void onClick(View view) {

        switch (view.getId()){
            case R.id.fragment_home_block_assets: {
                // Nothing happens here when the user is not logged in; with a login, the choice
                // depends on the last property result from onResume.
                if (PQUtils.isLogin(getActivity())) {
                    // At least one house means assets exist, so the personal assets H5 page opens
                    // with the encoded auth appended; otherwise the dialog offers to add a
                    // property.
                    if (propertyResponse != null && propertyResponse.getHouseList() != null
                            && propertyResponse.getHouseList().size() >= 1) {
                        final String url = "https://h5.housing.example/#/personalAssets?Auth=" + WebViewBuilder.getEncodeAuth();
                        WebViewBuilder.jumpToH5(getActivity(), "个人资产", url);
                    } else {
                        new BaseDialog.Builder(getContext())
                                .setModel(1)
                                .setmTitle("小云提醒您")
                                .setMessage("您尚未添加房产，是否添加房产")
                                .setPositiveButton("前往添加", getContext().getResources().getColor(R.color.white),
                                        getContext().getResources().getDrawable(R.drawable.drawable_dialog_button_select),
                                        new OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                final Intent intent = new Intent(getContext(), HouseResourceAddActivity.class);
                                                // The house_jump extra is set on every path that
                                                // opens HouseResourceAddActivity from this fragment.
                                                intent.putExtra("house_jump", true);
                                                startActivity(intent);
                                                dialog.dismiss();
                                            }
                                        })
                                .setNegativeButton("我再想想", getContext().getResources().getColor(R.color.colorPrimary),
                                        getContext().getResources().getDrawable(R.drawable.drawable_dialog_button_unselect),
                                        new OnDialogClickListener() {
                                            @Override
                                            public void onClick(Dialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).create().showDialog();
                    }
                }
                break;
            }
            case R.id.fragment_home_block_broker_image_first:
                // do same things
            case R.id.fragment_home_block_broker_image_second:
                final Intent intent = new Intent(getContext(), AgentRankActivity.class);
                startActivity(intent);
                break;
            case R.id.fragment_home_block_live:
                startActivity(new Intent(getActivity(), VideoActivity.class));
                break;
            case R.id.fragment_home_block_transaction_loan_image:
                startActivity(new Intent(getContext(), FinancialApplyActivity.class));
                // Posted as a sticky event after starting the activity, so the apply screen can
                // still receive it once it subscribes.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.apply", new Object[]{null, 1}));
                break;
            case R.id.fragment_home_block_valuation: {
                // Valuation needs a login; a logged-out tap does nothing here.
                if (PQUtils.isLogin(getContext())) {
                    final Intent intent1 = new Intent(getContext(), HouseResourceAddActivity.class);
                    intent1.putExtra("house_jump", true);
                    startActivity(intent1);
                }
                break;
            }
            case R.id.fragment_home_search:{
                // Passes the saved city code, or the default code when none is stored, so the
                // search starts in the current city.
                String cityCode = SPUtil.getString("sp.key.locate.city.code", "3210");
                final Intent intent1 = new Intent(getContext(), CommunitySearchActivity.class);
                intent1.putExtra(CommunitySearchActivity.INTENT_KEY_CITY_CODE, cityCode);
                intent1.putExtra(CommunitySearchActivity.INTENT_KEY_CITY_JUMP, true);
                startActivity(intent1);
                break;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-queried on every resume so that the assets block reflects property added on another
        // screen.
        propertyPresenter.queryProperty();
        Log.d(TAG, "onResume: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume so a query started there is cancelled when the fragment is paused.
        propertyPresenter.cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Starts a full reload through onRefresh each time the fragment becomes visible again, not
        // only on first creation.
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop: ");
        // Cancels any waterfall query still running, pairing with the autoRefresh in onStart.
        waterFallPresenter.cancel();
    }

    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static FragmentHome newInstance(){
        final Bundle args = new Bundle();
        final FragmentHome fragment = new FragmentHome();
        fragment.setArguments(args);
        return fragment;
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            Log.d(TAG, "onLoadMore: ");
            // Advances the page kept in waterFallRequest; showResult appends the result because
            // its page index is not 1.
            waterFallRequest.pageAdd();
            waterFallPresenter.queryData(waterFallRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            Log.d(TAG, "onRefresh: ");
            // Resets paging so the response comes back as page 1 and showResult replaces the list
            // instead of appending.
            waterFallRequest.pageReset();
            waterFallPresenter.queryData(waterFallRequest);
        }
    };


    private BaseBindingAdapter.OnItemClickListener onWaterFallItemClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The cast assumes the item is a RowsBean; the type-1 row inserted in showResult is
            // also a RowsBean, so tapping it opens details with its id.
            final WaterFallResponse.RowsBean item = (WaterFallResponse.RowsBean) houseWaterfallAdapter.getItem(position);
            Intent intent = new Intent(getContext(), HouseDetailsActivity.class);
            intent.putExtra("house_id", item.getId());
            startActivity(intent);
        }
    };

    private BaseBindingAdapter.OnItemClickListener onFourGirdClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Each tile opens the same HouseClassActivity, and the sticky event carries the
            // category key it should load; positions outside 0 to 3 do nothing.
            switch (position) {
                case 0: {
                    final Intent intent = new Intent(getContext(), HouseClassActivity.class);
                    startActivity(intent);
                    // Posted sticky after startActivity, so the event is kept and handed to the
                    // new activity when it registers.
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "REPLACE_GOOD_HOUSE"));
                    break;
                }
                case 1: {
                    final Intent intent = new Intent(getContext(), HouseClassActivity.class);
                    startActivity(intent);
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "LOWPRICE_HOTSALE_HOUSE"));
                    break;
                }
                case 2: {
                    final Intent intent = new Intent(getContext(), HouseClassActivity.class);
                    startActivity(intent);
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "SAVE_TAX_HOUSE"));
                    break;
                }
                case 3: {
                    final Intent intent = new Intent(getContext(), HouseClassActivity.class);
                    startActivity(intent);
                    EventBus.getDefault().postSticky(new EventMessage("start.up.activity.house.class", "POPULAR_HOUSE"));
                    break;
                }

            }
        }
    };

    private BaseBindingAdapter.OnItemClickListener onMenuClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // Dispatches on the item's display title, not on position, so reordering the menu
            // keeps the mapping while renaming a title breaks it.
            String title = ((MenuDataProvide.MenuDta)homeMenuAdapter.getItem(position)).getTitle();
            switch (title) {
                case "二手房": {
                    final Intent intent = new Intent(getContext(), HouseSearchFragmentActivity.class);
                    startActivity(intent);
                    break;
                }
                case "新房": {
                    final Intent intent = new Intent(getContext(), NewHouseActivity.class);
                    startActivity(intent);
                    break;
                }
                case "换房计算": {
                    // Login-gated items do nothing here when PQUtils.isLogin returns false.
                    if (PQUtils.isLogin(getActivity())) {
                        final Intent intent1 = new Intent(getActivity(), ReplacementHouseChooseActivity.class);
                        startActivity(intent1);
                    }
                    break;
                }
                case "房贷计算": {
                    if (PQUtils.isLogin(getActivity())) {
                        final String url = "https://h5.housing.example/#/loan?Auth=" + WebViewBuilder.getEncodeAuth();
                        WebViewBuilder.jumpToH5(getActivity(), "贷款计算器", url);
                    }
                    break;
                }

                case "日照分析": {
                    // Opens the page through the variant without the phone, unlike the other H5
                    // entries here which add the encoded auth.
                    WebViewBuilder.jumpToH5WithoutPhone(getActivity(), "日照模拟",
                            "http://203.0.113.10:8010/sunlight/Sunlight_Analysis_Release_2.html?name=阳光美第2幢");
                    break;
                }
                case "资讯": {
                    final Intent intent1 = new Intent(getActivity(), AdvisoryActivity.class);
                    startActivity(intent1);
                    break;
                }
                case "找学区": {
                    final Intent intent1 = new Intent(getActivity(), SchoolSearchActivity.class);
                    startActivity(intent1);
                    break;
                }
                case "资产": {
                    if(PQUtils.isLogin(getActivity())) {
                        // Same check as the assets block in onClick: at least one house opens the
                        // assets page, otherwise the add-property dialog is shown.
                        if (propertyResponse != null && propertyResponse.getHouseList() != null
                                && propertyResponse.getHouseList().size() >= 1) {
                            final String url = "https://h5.housing.example/#/personalAssets?Auth=" + WebViewBuilder.getEncodeAuth();
                            WebViewBuilder.jumpToH5(getActivity(), "个人资产", url);
                        } else {
                            new BaseDialog.Builder(getContext())
                                    .setModel(1)
                                    .setmTitle("小云提醒您")
                                    .setMessage("您尚未添加房产，是否添加房产")
                                    .setPositiveButton("前往添加", getContext().getResources().getColor(R.color.white),
                                            getContext().getResources().getDrawable(R.drawable.drawable_dialog_button_select),
                                            new OnDialogClickListener() {
                                                @Override
                                                public void onClick(Dialog dialog) {
                                                    final Intent intent = new Intent(getContext(), HouseResourceAddActivity.class);
                                                    intent.putExtra("house_jump", true);
                                                    startActivity(intent);
                                                    dialog.dismiss();
                                                }
                                            })
                                    .setNegativeButton("我再想想", getContext().getResources().getColor(R.color.colorPrimary),
                                            getContext().getResources().getDrawable(R.drawable.drawable_dialog_button_unselect),
                                            new OnDialogClickListener() {
                                                @Override
                                                public void onClick(Dialog dialog) {
                                                    dialog.dismiss();
                                                }
                                            }).create().showDialog();
                        }
                    }
                    break;
                }
                case "购房资格": {
                    // Starts with the first city's page, so a saved city matching neither branch
                    // below still gets that page.
                    String url = "https://h5.housing.example/#/nanjing?Auth=" + WebViewBuilder.getEncodeAuth();
                    final String locateCityName = SPUtil.getString("sp.key.locate.city", "扬州市");
                    if (locateCityName.equals("南京市")) {
                        url = "https://h5.housing.example/#/nanjing?Auth=" + WebViewBuilder.getEncodeAuth();
                    } else if (locateCityName.equals("扬州市")) {
                        url = "https://h5.housing.example/#/yangzhou?Auth=" + WebViewBuilder.getEncodeAuth();
                    }
                    WebViewBuilder.jumpToH5(getActivity(), "购房资格", url);
                    break;
                }

                case "AI盯房": {
                    final Intent intent2 = new Intent(getActivity(), FocusActivity.class);
                    // The FOCUS_MODEL extra tells FocusActivity which mode to open in.
                    intent2.putExtra("FOCUS_MODEL", "MODEL_AI");
                    startActivity(intent2);
                    break;
                }
            }
        }
    };

    /**
     * Builds a valuation string whose last character is covered by an up or down price icon chosen
     * by state.
     */
    private SpannableStringBuilder getValuation(String text, boolean state){
        SpannableStringBuilder valuationBuilder = new SpannableStringBuilder(text);
        if (state) {
            valuationBuilder.setSpan(new AbsoluteSizeSpan(12, true), text.length() - 1,
                    text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // An ImageSpan over the final character draws the drawable in its place; for "5.2↑"
            // the span covers index 3 to 4, leaving "5.2" as text.
            valuationBuilder.setSpan(new ImageSpan(getContext(), R.drawable.ic_price_up), text.length() - 1,
                    text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            valuationBuilder.setSpan(new AbsoluteSizeSpan(12, true), text.length() - 1,
                    text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            valuationBuilder.setSpan(new ImageSpan(getContext(), R.drawable.ic_price_down), text.length() - 1,
                    text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return valuationBuilder;
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {
        // Ends both indicators, because closeLoading does not say whether a refresh or a load-more
        // request finished.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showErrorResult(String code, String message) {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getActivity(), message);
    }

    @Override
    public void showResult(Object[] response) {
        // Element 0 is the Biz class name and element 1 the response object; the branch chosen
        // decides the cast of element 1.
        final String key = (String) response[0];
        if (key.equals(WaterFallBiz.class.getName())) {
            final WaterFallResponse waterFallResponse = (WaterFallResponse) response[1];
            // Page 1 comes from a refresh and replaces the list; any later page comes from
            // load-more and is appended.
            if (waterFallResponse.getPageIndex() == 1) {
                final List<WaterFallResponse.RowsBean> beanList = waterFallResponse.getRows();
                // A RowsBean with type "1" is added as an extra row for the adapter to treat
                // specially.
                final WaterFallResponse.RowsBean rowsBean = new WaterFallResponse.RowsBean();
                rowsBean.setType("1");
                // The extra row goes second when there is at least one house, e.g. rows A, B, C
                // become A, type-1, B, C; with no rows it becomes the only item.
                if (beanList.size() < 1) {
                    beanList.add(0, rowsBean);
                } else {
                    beanList.add(1, rowsBean);
                }
                // The extra row was added to the list from getRows, which is then passed to
                // updateData.
                houseWaterfallAdapter.updateData(waterFallResponse.getRows());
            } else {
                houseWaterfallAdapter.insetData(waterFallResponse.getRows());
            }
            // The response's hasMore flag is handed to the adapter after either page kind.
            houseWaterfallAdapter.setHasMore(waterFallResponse.isHasMore());
        } else if (key.equals(QueryPropertyBiz.class.getName())) {
            // Stored before the view update so later taps see the latest property list.
            propertyResponse = (PropertyResponse) response[1];
            final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) waterFallList.getLayoutParams();
            // Null or empty house list shows the valuation block; any house shows the assets
            // block, and the waterfall is anchored under whichever block is visible.
            if (propertyResponse.getHouseList() == null || propertyResponse.getHouseList().size() <= 0) {
                blockAssets.setVisibility(View.GONE);
                blockValuation.setVisibility(View.VISIBLE);
                layoutParams.topToBottom = blockValuation.getId();
            } else {
                blockAssets.setVisibility(View.VISIBLE);
                blockValuation.setVisibility(View.GONE);

                String text = "我的资产 房产: " + propertyResponse.getHouseList().size() + "套" ;
                Log.d(TAG, "showResult: " + text);
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
                // For 3 houses the text is "我的资产 房产: 3套" with length 11: size 12 applies from
                // index 4 to the end and grey from index 5 to the end.
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), 4, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_main_gary_bd)), 5, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Primary colour covers index 8 to length minus 1, that is the space and the
                // count, leaving the trailing 套 grey; for 12 houses it covers index 8 to 11.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 8, spannableStringBuilder.length()-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                assetsTitle.setText(spannableStringBuilder);
                // The total is truncated to whole units by the int cast, so "123.7" shows as
                // "123万"; Utils restyles from the index of the trailing 万.
                text = (int) Double.parseDouble(propertyResponse.getTotalPropertyWan()) + "万";
                assetsPrice.setText(Utils.handleTextSize(text, text.length()-1, 10));
                text = propertyResponse.getAboveLastMonthWan() + "万";
                assetsValuation.setText(Utils.handleTextSize(text, text.length()-1, 10));
                // The up icon is shown after the change value whatever that value is.
                assetsValuation.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.drawable.ic_price_up), null);
                layoutParams.topToBottom = blockAssets.getId();
            }

            // Reassigning the params is what makes the changed topToBottom constraint take effect
            // on the waterfall list.
            waterFallList.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public boolean registerEventBus() {
        // Nothing in this class has EventBus subscriber methods; it only posts sticky events for
        // the screens it opens.
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

}
