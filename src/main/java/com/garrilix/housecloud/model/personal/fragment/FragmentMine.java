/*
 * Builds the user's personal tab: four menu grids and a horizontal, page-snapping property
 * carousel, plus a header and sections whose visibility follows the stored login flag. On every
 * resume it re-applies the login layout, then asks the mine-center and property presenters for
 * fresh data. Presenter results come back through showResult, which tells them apart by the biz
 * class name in vals[0] and refreshes counters, menu labels and the carousel. currentHouse is
 * updated by the carousel's scroll listener and tells the valuation and sell buttons which
 * property is in view. Selling opens a dialog whose commit sends a request through the sell
 * presenter, and a successful sell result opens the sold list.
 */
package com.garrilix.housecloud.model.personal.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseBindingAdapter;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.model.focus.activity.FocusActivity;
import com.garrilix.housecloud.model.login.actvity.LoginPhoneActivity;
import com.garrilix.housecloud.model.login.response.LoginResponse;
import com.garrilix.housecloud.model.main.adapter.MainPropertyAdapter;
import com.garrilix.housecloud.model.personal.activity.PersonalInfoActivity;
import com.garrilix.housecloud.model.personal.adapter.MenuDecoration;
import com.garrilix.housecloud.model.personal.adapter.MineMenuAdapter;
import com.garrilix.housecloud.model.personal.bean.MineMenuBean;
import com.garrilix.housecloud.model.personal.biz.PropertySellBiz;
import com.garrilix.housecloud.model.personal.biz.QueryMineCenterBiz;
import com.garrilix.housecloud.model.personal.presenter.PropertySellPresenter;
import com.garrilix.housecloud.model.personal.presenter.QueryMineCenterPresenter;
import com.garrilix.housecloud.model.personal.request.PropertySellRequest;
import com.garrilix.housecloud.model.personal.response.MineCenterResponse;
import com.garrilix.housecloud.model.replacement.activity.HouseResourceAddActivity;
import com.garrilix.housecloud.model.replacement.biz.QueryPropertyBiz;
import com.garrilix.housecloud.model.replacement.dialog.ReservationDialog;
import com.garrilix.housecloud.model.replacement.presenter.QueryPropertyPresenter;
import com.garrilix.housecloud.model.replacement.response.PropertyResponse;
import com.garrilix.housecloud.model.replacement.response.ReservationResponse;
import com.garrilix.housecloud.model.reservation.activity.ReservationActivity;
import com.garrilix.housecloud.model.sell.activity.SoldActivity;
import com.garrilix.housecloud.model.webview.WebViewBuilder;
import com.garrilix.housecloud.utils.PQUtils;
import com.garrilix.housecloud.utils.SPUtil;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.base.GlideApp;
import com.wellerel.library.impl.OnItemClickListener;
import com.garrilix.base.utils.GsonClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IBaseView so the three presenters can report loading, toasts, results and errors back
 * to this fragment.
 */
public class FragmentMine extends BaseFragment implements IBaseView {
    private final static String TAG = "FragmentMine";

    // 我的View
    @BindView(R.id.fragment_mine_top_background)
    View mineTopBackground;
    @BindView(R.id.fragment_mine_top_avatar)
    CircleImageView mineAvatar;
    @BindView(R.id.fragment_mine_top_phone)
    TextView minePhone;
    @BindView(R.id.fragment_mine_setting)
    ImageView mineSetting;

    /**
     * Favorites/browsing/attention counter row; it is hidden while logged out and its counts are
     * filled by showResult.
     */
    @BindView(R.id.fragment_mine_favorites_parent)
    ConstraintLayout mineFavoritesParent;
    @BindView(R.id.fragment_mine_favorites_count)
    TextView mineCollect;
    @BindView(R.id.fragment_mine_top_nickname)
    TextView mineNickName;
    @BindView(R.id.fragment_mine_browsing_history_count)
    TextView mineBrowsing;
    @BindView(R.id.fragment_mine_attention_count)
    TextView mineAttention;

    /**
     * Buy and sale sections are only visible when the login flag is set; their grids are built
     * once in initBundleData.
     */
    @BindView(R.id.fragment_mine_buy_parent)
    ConstraintLayout mineBuyParent;
    @BindView(R.id.fragment_mine_buy_title)
    TextView mineBuyTitle;
    @BindView(R.id.fragment_mine_buy_menu)
    RecyclerView mineBuyMenu;

    @BindView(R.id.fragment_mine_sale_parent)
    ConstraintLayout mineSellParent;
    @BindView(R.id.fragment_mine_sale_record_title)
    TextView mineSaleTitle;
    @BindView(R.id.fragment_mine_sale_record_menu)
    RecyclerView mineSaleMenu;

    @BindView(R.id.fragment_mine_entertainment)
    ConstraintLayout mineEntertainmentParent;
    @BindView(R.id.fragment_mine_entertainment_grid)
    RecyclerView mineEntertainmentGrid;

    @BindView(R.id.fragment_mine_logout_parent)
    ConstraintLayout mineLogoutParent;

    @BindView(R.id.fragment_mine_tool)
    ConstraintLayout mineToolParent;
    @BindView(R.id.fragment_mine_tool_grid)
    RecyclerView mineToolGrid;

    /**
     * Valuation prompt card. viewChange moves its top constraint, and showResult shows it in place
     * of the carousel when the user owns no property.
     */
    @BindView(R.id.fragment_mine_valuation)
    ConstraintLayout mineValuationParent;
    @BindView(R.id.fragment_mine_valuation_house_valuation)
    TextView mineValuationPrice;
    @BindView(R.id.fragment_mine_valuation_house_locate)
    TextView mineValuationHouseLocate;
    @BindView(R.id.fragment_mine_valuation_house_valuation_click)
    TextView mineValuationClick;

    /**
     * Property carousel section, shown only when the property query returns at least one house.
     */
    @BindView(R.id.fragment_mine_property)
    ConstraintLayout propertyParent;
    @BindView(R.id.fragment_mine_property_recyclerview)
    RecyclerView propertyRecyclerView;
    @BindView(R.id.fragment_mine_property_amount)
    TextView minePropertyAmount;
    @BindView(R.id.fragment_mine_property_add)
    TextView minePropertyAdd;

    /**
     * Created in initBundleData with this fragment as both owner and view, and added to the base
     * class's presentersList.
     */
    private QueryMineCenterPresenter queryMineCenterPresenter;
    private QueryPropertyPresenter queryPropertyPresenter;
    private PropertySellPresenter propertySellPresenter;
    /**
     * Kept as fields, unlike the entertainment and tool adapters, because showResult replaces
     * their menu lists with server counts.
     */
    private MineMenuAdapter buyAdapter;
    private MineMenuAdapter saleAdapter;
    /**
     * Created in initView; the item click, valuation and sell handlers all read items from it by
     * position.
     */
    private MainPropertyAdapter mainPropertyAdapter;
    /**
     * Index of the carousel page in view. The scroll listener sets it, and showResult clamps it to
     * the new list size so a shrunken list does not leave it past the end.
     */
    private int currentHouse = 0;

    /**
     * Buy grid: only position 0 (the reservation entry) opens a screen; every other position just
     * shows a toast.
     */
    private OnItemClickListener onBuyItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            if (position == 0) { // 约到的
                Intent ReservationIntent = new Intent(getContext(), ReservationActivity.class);
                startActivity(ReservationIntent);
            } else {
                showToast("房易家正在努力完善功能，请耐心等待（^_^）");
            }
        }
    };
    /**
     * Shared by the sale grid and the entertainment grid: position 0 opens the sold list and other
     * positions show a toast.
     */
    private OnItemClickListener onSendItemClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            if (position == 0) { // 出售的
                Intent sendIntent = new Intent(getContext(), SoldActivity.class);
                startActivity(sendIntent);
            } else {
                showToast("房易家正在努力完善功能，请耐心等待（^_^）");
            }
        }
    };
    /**
     * Tool grid handler. It first checks the stored login flag and, if it is unset, sends the user
     * to phone login with a toast instead of opening any tool.
     */
    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View v, int position) {
            if (!SPUtil.getBoolean("sp.key.is.login", false)) {
                Intent intent = new Intent(getActivity(), LoginPhoneActivity.class);
                startActivity(intent);
                showToast("您需要先登录");
                return;
            }
            // 房贷计算器
            if (position == 0) {
                // Each H5 URL carries the encoded auth value from WebViewBuilder as the Auth query
                // parameter.
                String url = "https://h5.housing.example/#/loan?Auth=" + WebViewBuilder.getEncodeAuth();
                WebViewBuilder.jumpToH5(getActivity(), "贷款计算器", url);
            } else if (position == 1) {
                // The Nanjing URL set here is the fallback for any located city other than the two
                // checked below; the city preference defaults to 扬州市 when unset.
                String url = "https://h5.housing.example/#/nanjing?Auth=" + WebViewBuilder.getEncodeAuth();
                if (SPUtil.getString("sp.key.locate.city", "扬州市").equals("南京市")) {
                    url = "https://h5.housing.example/#/nanjing?Auth=" + WebViewBuilder.getEncodeAuth();
                } else if (SPUtil.getString("sp.key.locate.city", "扬州市").equals("扬州市")) {
                    url = "https://h5.housing.example/#/yangzhou?Auth=" + WebViewBuilder.getEncodeAuth();
                }
                WebViewBuilder.jumpToH5(getActivity(), "购房资格", url);
            }
        }
    };

    /**
     * Layout resource the base fragment uses for this screen.
     */
    @Override
    protected int getContentView() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initBundleData() {
        queryMineCenterPresenter = new QueryMineCenterPresenter(this, this);
        queryPropertyPresenter = new QueryPropertyPresenter(this, this);
        propertySellPresenter = new PropertySellPresenter(this, this);
        presentersList.add(queryMineCenterPresenter);
        presentersList.add(queryPropertyPresenter);
        presentersList.add(propertySellPresenter);


        // 买到的
        List<MineMenuBean> buyList = new ArrayList<>();
        // Every label starts with a count of 0; showResult later rebuilds this list, and only the
        // first entry's count comes from the server.
        buyList.add(new MineMenuBean(R.drawable.ic_mine_reserved, "约到的0"));
        buyList.add(new MineMenuBean(R.drawable.ic_mine_buyed, "买到的0"));
        buyList.add(new MineMenuBean(R.drawable.ic_mine_rented, "租到的0"));
        buyList.add(new MineMenuBean(R.drawable.ic_mine_ask_for_rent, "求租的0"));
        buyAdapter = new MineMenuAdapter(getContext(), buyList);
        // Four columns hold all four buy entries in one row; the spacing is given in dp and
        // converted to pixels for MenuDecoration.
        mineBuyMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mineBuyMenu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 12.0F)));
        mineBuyMenu.setAdapter(buyAdapter);
        buyAdapter.setOnItemClickListener(onBuyItemClick);


        // 出售记录
        List<MineMenuBean> saleList = new ArrayList<>();
        saleList.add(new MineMenuBean(R.drawable.ic_mine_sale, "出售的0"));
        saleList.add(new MineMenuBean(R.drawable.ic_mine_rent, "出租的0"));
        saleList.add(new MineMenuBean(R.drawable.ic_mine_deal, "成交的0"));
        saleAdapter = new MineMenuAdapter(getContext(), saleList);
        // Three columns for the three sale entries, with wider 26dp spacing.
        mineSaleMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mineSaleMenu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 26.0F)));
        mineSaleMenu.setAdapter(saleAdapter);
        saleAdapter.setOnItemClickListener(onSendItemClick);


        // 娱乐中心
        List<MineMenuBean> entertainmentList = new ArrayList<>();
        entertainmentList.add(new MineMenuBean(R.drawable.ic_mine_community, "我的小区"));
        MineMenuAdapter mineMenuAdapter = new MineMenuAdapter(getContext(), entertainmentList);
        // Single community entry in a four-column grid, so it takes one cell on the left.
        mineEntertainmentGrid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mineEntertainmentGrid.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 14.0F)));
        mineEntertainmentGrid.setAdapter(mineMenuAdapter);
        mineMenuAdapter.setOnItemClickListener(onSendItemClick);


        // 小工具
        List<MineMenuBean> toolList = new ArrayList<>();
        // Tool labels use the dark main text color, passed through the three-argument MineMenuBean
        // constructor.
        int color = getResources().getColor(R.color.color_main_text_dark);
        toolList.add(new MineMenuBean(R.drawable.ic_mine_calculator, "房贷计算", color));
        toolList.add(new MineMenuBean(R.drawable.ic_mine_purchase_qualification, "购房资格", color));
        MineMenuAdapter toolAdapter = new MineMenuAdapter(getContext(), toolList);
        mineToolGrid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // This decoration gets two spacing values, 14dp and 18dp, unlike the single value used by
        // the other grids.
        mineToolGrid.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 14.0F), Utils.dp2px(getContext(), 18.0F)));
        mineToolGrid.setAdapter(toolAdapter);
        toolAdapter.setOnItemClickListener(onItemClickListener);
        mineMenuAdapter.setOnItemClickListener(onSendItemClick);
    }

    @Override
    protected void initData() {

    }

    /**
     * Sets up the property carousel. It uses a horizontal LinearLayoutManager with a
     * PagerSnapHelper so scrolling settles on one item, and a scroll listener that records which
     * item that is.
     */
    @Override
    protected void initView() {
        mainPropertyAdapter = new MainPropertyAdapter(getContext());
        propertyRecyclerView.setAdapter(mainPropertyAdapter);
        propertyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        propertyRecyclerView.addOnScrollListener(onScrollListener);
        new PagerSnapHelper().attachToRecyclerView(propertyRecyclerView);

        mainPropertyAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // Opens the valuation detail page for the tapped house, passing its id after the
                // auth parameter.
                String url = "https://h5.housing.example/#/assetsDetail?Auth=" + WebViewBuilder.getEncodeAuth() + "&id=" + mainPropertyAdapter.getItem(position).getId();
                WebViewBuilder.jumpToH5(getActivity(), "估值动态", url);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        viewChange();
        queryMineCenterPresenter.queryMineCenter();
        queryPropertyPresenter.queryProperty();
    }

    /**
     * ButterKnife routes clicks on all of these ids to this method. The avatar and settings icon
     * share one branch, as do the add and valuation entries.
     */
    @OnClick({
            R.id.fragment_mine_top_avatar,
            R.id.fragment_mine_setting,
            R.id.fragment_mine_favorites_count,
            R.id.fragment_mine_browsing_history_count,
            R.id.fragment_mine_logout_parent,
            R.id.fragment_mine_valuation,
            R.id.fragment_mine_property_valuation,
            R.id.fragment_mine_property_sell,
            R.id.fragment_mine_property_add
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_mine_top_avatar:
            case R.id.fragment_mine_setting:
                startActivity(new Intent(getContext(), PersonalInfoActivity.class));
                break;
            // Favorites and browsing history both open FocusActivity; browsing passes
            // "MODEL_BROWSE" under the "FOCUS_MODEL" key to pick its mode.
            case R.id.fragment_mine_favorites_count:
                Intent mineIntent = new Intent(getContext(), FocusActivity.class);
                mineIntent.putExtra("MODEL_FAVORITES", "MODEL_FAVORITES");
                startActivity(mineIntent);
                break;
            case R.id.fragment_mine_browsing_history_count:
                Intent browseIntent = new Intent(getContext(), FocusActivity.class);
                browseIntent.putExtra("FOCUS_MODEL", "MODEL_BROWSE");
                startActivity(browseIntent);
                break;
            case R.id.fragment_mine_logout_parent:
                startActivity(new Intent(getContext(), LoginPhoneActivity.class));
                break;
            // PQUtils.isLogin decides whether to continue; the add screen is opened with
            // house_jump set to true.
            case R.id.fragment_mine_property_add:
            case R.id.fragment_mine_valuation:
                if (PQUtils.isLogin(getActivity())) {
                    Intent intent = new Intent(getContext(), HouseResourceAddActivity.class);
                    intent.putExtra("house_jump", true);
                    startActivity(intent);
                }
                break;
            // Uses currentHouse, so the detail page shown is the one for the carousel page in view
            // rather than one chosen by tap.
            case R.id.fragment_mine_property_valuation:
                String url = "https://h5.housing.example/#/assetsDetail?Auth=" + WebViewBuilder.getEncodeAuth() + "&id=" + mainPropertyAdapter.getItem(currentHouse).getId();
                WebViewBuilder.jumpToH5(getActivity(), "估值动态", url);
                break;
            case R.id.fragment_mine_property_sell:
                // Selling is offered only for an existing house whose saleFlag is false; a null
                // item or one already flagged for sale gets the "already sold" toast.
                PropertyResponse.HouseListBean itemHouse = mainPropertyAdapter.getItem(currentHouse);
                if (itemHouse != null && !itemHouse.isSaleFlag()) {
                    PropertySellRequest propertySellRequest = new PropertySellRequest();
                    // The house id is fixed now, when the dialog opens. Phone, price and owner
                    // name are copied from the dialog's response on commit, just before the sell
                    // request is sent.
                    propertySellRequest.setHouseId(itemHouse.getId());
                    // Titled one-click sell, built with view type 1 and an empty
                    // ReservationResponse. Dialog-side errors are only shown as toasts and send
                    // nothing.
                    ReservationDialog.Builder builder = new ReservationDialog.Builder(getActivity())
                            .setTitle("一键出售")
                            .setViewType(1)
                            .setReservationResponse(new ReservationResponse())
                            .setOnDialogInterface(new ReservationDialog.OnDialogInterface() {
                                @Override
                                public void onCommit(Dialog dialog, ReservationResponse response) {
                                    propertySellRequest.setPhone(response.getPhone());
                                    propertySellRequest.setPrice(response.getPrice());
                                    propertySellRequest.setProprietorName(response.getContact());
                                    propertySellPresenter.sell(propertySellRequest);
                                    dialog.dismiss();
                                }

                                @Override
                                public void onError(String message) {
                                    showToast(message);
                                }
                            });
                    ReservationDialog reservationDialog = builder.build();
                    reservationDialog.showDialog();
                } else {
                    showToast("该房源已经出售");
                }
                break;
        }
    }

    /**
     * 切换登录或者退出时不同的View
     */
    private void viewChange() {
        // The cast requires the valuation card's parent to be a ConstraintLayout; the changed
        // constraint is written back at the end of the method.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mineValuationParent.getLayoutParams();
        LoginResponse loginResponse = GsonClient.fromJson(SPUtil.getString("sp.key.login.response", ""), LoginResponse.class);
        if (SPUtil.getBoolean("sp.key.is.login", false)) { // 当前已经登录
            propertyParent.setVisibility(View.VISIBLE);
            mineLogoutParent.setVisibility(View.GONE);
            mineTopBackground.setVisibility(View.VISIBLE);
            mineAvatar.setVisibility(View.VISIBLE);
            minePhone.setVisibility(View.VISIBLE);
            mineNickName.setVisibility(View.VISIBLE);
            mineSetting.setVisibility(View.VISIBLE);
            mineAvatar.setImageResource(R.drawable.ic_default_avatar_login);
            mineFavoritesParent.setVisibility(View.VISIBLE);
            mineBuyParent.setVisibility(View.VISIBLE);
            mineSellParent.setVisibility(View.VISIBLE);
            mineLogoutParent.setVisibility(View.GONE);
            mineTopBackground.setBackgroundResource(R.mipmap.ic_mine_background);
            // Logged in, the valuation card sits below the buy section; logged out, it sits below
            // the login prompt.
            layoutParams.topToBottom = R.id.fragment_mine_buy_parent;
            // The stored phone is masked through Utils.encryptionPhoneNumber; when no phone is
            // stored, the not-filled placeholder text is passed in instead.
            minePhone.setText(Utils.encryptionPhoneNumber(SPUtil.getString("sp.key.login.phone", "尚未填写")));
            if (loginResponse != null) {
                // A null or empty nickname shows "尚未填写"; if the stored response could not be
                // parsed, the nickname text is left unchanged.
                mineNickName.setText((loginResponse.getNick_name() == null || loginResponse.getNick_name().equals("")) ? "尚未填写" : loginResponse.getNick_name());
            }
            // A remote avatar is loaded only when the URL is present and non-empty. Glide
            // center-crops it to a 56dp square and uses the default avatar as both placeholder and
            // error image.
            if (loginResponse != null && loginResponse.getAvatar() != null && !loginResponse.getAvatar().equals("")) {
                GlideApp.with(getActivity())
                        .load(loginResponse.getAvatar())
                        .centerCrop()
                        .override(Utils.dp2px(getContext(), 56.0F), Utils.dp2px(getContext(), 56.0F))
                        .placeholder(R.drawable.ic_default_avatar_login)
                        .error(R.drawable.ic_default_avatar_login)
                        .into(mineAvatar);
            } else {
                mineAvatar.setImageResource(R.drawable.ic_default_avatar_login);
            }
            // The entertainment section is hidden in both states; the tool grid is shown only when
            // logged in.
            mineEntertainmentParent.setVisibility(View.GONE);
            mineToolParent.setVisibility(View.VISIBLE);
        } else { // 当前未登录
            propertyParent.setVisibility(View.GONE);
            mineLogoutParent.setVisibility(View.VISIBLE);
            mineTopBackground.setVisibility(View.GONE);
            mineAvatar.setVisibility(View.GONE);
            minePhone.setVisibility(View.GONE);
            mineNickName.setVisibility(View.GONE);
            mineSetting.setVisibility(View.GONE);
            mineAvatar.setImageResource(R.drawable.ic_default_avatar_logout);
            mineFavoritesParent.setVisibility(View.GONE);
            mineBuyParent.setVisibility(View.GONE);
            mineSellParent.setVisibility(View.GONE);
            mineLogoutParent.setVisibility(View.VISIBLE);
            mineTopBackground.setBackgroundColor(Color.parseColor("#FFFFFF"));
            // Unlike the logged-in branch, this one forces the valuation card visible, because no
            // property query result will decide it for a logged-out user.
            layoutParams.topToBottom = R.id.fragment_mine_logout_parent;
            mineValuationParent.setVisibility(View.VISIBLE);
            mineEntertainmentParent.setVisibility(View.GONE);
            mineToolParent.setVisibility(View.GONE);
        }
        // Reassigning the layout params makes the new top constraint take effect.
        mineValuationParent.setLayoutParams(layoutParams);
    }

    /**
     * Updates currentHouse on every scroll state change from the first visible item position. With
     * the snap helper, this is the page that scrolling settled on. Any exception is printed and
     * the old index is kept.
     */
    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager;
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            try {
                currentHouse = layoutManager.findFirstVisibleItemPosition();
                Log.d(TAG, "onScrollStateChanged: " + currentHouse);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public void showLoading(String msg) {
        showDialog(msg);
    }

    @Override
    public void closeLoading() {
        dismissDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(getActivity(), msg);
    }

    @Override
    public void showResult(Object[] vals) {
        String bizName = (String) vals[0];
        if (bizName.equals(QueryMineCenterBiz.class.getName())) {
            MineCenterResponse mineCenterResponse = (MineCenterResponse) vals[1];
            // A null mine-center response leaves all counters and menus unchanged.
            if (mineCenterResponse == null) {
                return;
            }
            // The empty-string prefix turns numeric counts into text for setText.
            mineCollect.setText("" + mineCenterResponse.getCollectCount());
            mineBrowsing.setText("" + mineCenterResponse.getBrowseCount());
            mineAttention.setText("" + mineCenterResponse.getAttentionCount());
            // Rebuilds the whole sale list so the first label carries the sold-out count; rent and
            // deal stay at 0.
            List<MineMenuBean> saleList = new ArrayList<>();
            saleList.add(new MineMenuBean(R.drawable.ic_mine_sale, "出售的" + mineCenterResponse.getSoldOutCount()));
            saleList.add(new MineMenuBean(R.drawable.ic_mine_rent, "出租的0"));
            saleList.add(new MineMenuBean(R.drawable.ic_mine_deal, "成交的0"));
            saleAdapter.updateMenu(saleList);

            // Only the reservation entry gets a live count from the appointment total; the other
            // three buy labels stay at 0.
            List<MineMenuBean> buyList = new ArrayList<>();
            buyList.add(new MineMenuBean(R.drawable.ic_mine_reserved, "约到的" + mineCenterResponse.getAppointmentCount()));
            buyList.add(new MineMenuBean(R.drawable.ic_mine_buyed, "买到的0"));
            buyList.add(new MineMenuBean(R.drawable.ic_mine_rented, "租到的0"));
            buyList.add(new MineMenuBean(R.drawable.ic_mine_ask_for_rent, "求租的0"));
            buyAdapter.updateMenu(buyList);
        } else if (bizName.equals(QueryPropertyBiz.class.getName())) {
            PropertyResponse propertyResponse = (PropertyResponse) vals[1];
            // An empty house list swaps the carousel for the valuation prompt; otherwise the
            // carousel replaces it.
            if (propertyResponse.getHouseList().size() < 1) {
                mineValuationParent.setVisibility(View.VISIBLE);
                propertyParent.setVisibility(View.GONE);
            } else {
                mineValuationParent.setVisibility(View.GONE);
                propertyParent.setVisibility(View.VISIBLE);
                mainPropertyAdapter.updateData(propertyResponse.getHouseList());
                // Keeps currentHouse inside the new list. Example: a stored index of 5 with a
                // two-house list gives min(5, 1) = 1, then max(0, 1) = 1.
                currentHouse = Math.max(0, Math.min(currentHouse, propertyResponse.getHouseList().size() - 1));
                String text;
                // A missing or empty total shows "总资产 0元"; otherwise the value is shown in units
                // of 万.
                if (propertyResponse.getTotalPropertyWan() != null && !propertyResponse.getTotalPropertyWan().equals("")) {
                    text = "总资产 " + propertyResponse.getTotalPropertyWan() + "万";
                } else {
                    text = "总资产 0元";
                }
                Log.d(TAG, "showResult: " + text);
                // The total text is passed to Utils.handleTextSizeAndColor with the arguments 3
                // and 12 and a red color.
                minePropertyAmount.setText(Utils.handleTextSizeAndColor(text, 3, 12, Color.parseColor("#DD5959")));
            }
        } else if (bizName.equals(PropertySellBiz.class.getName())) {
            // A sell result opens the sold list, where the newly listed house can be seen.
            Intent sendIntent = new Intent(getContext(), SoldActivity.class);
            startActivity(sendIntent);
        }
    }

    @Override
    public void showErrorResult(String code, String errMsg) {

    }
}
