/*
 * Renders the user's profile tab: it shows or hides its sections according to a stored login flag,
 * fills counters and menus from presenter results, and routes taps to other screens or web pages.
 * Each time the fragment becomes visible, onVisible redraws the login-dependent layout and asks
 * two presenters for the profile counts and the owned houses. Results come back through
 * showResult, keyed by the business class name, and replace the menu adapters' data or the
 * horizontal house list. The currentHouse index is shared between the scroll listener, the
 * property result handler and the click handlers, which act on the house the user has paged to.
 */
package com.garrilix.main.mine.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentMineBinding;
import com.garrilix.main.focus.activity.FocusActivity;
import com.garrilix.main.mine.adapter.MainPropertyAdapter;
import com.garrilix.main.mine.adapter.MineMenuAdapter;
import com.garrilix.main.mine.bean.MineMenuBean;
import com.garrilix.main.mine.biz.PropertySellBiz;
import com.garrilix.main.mine.biz.QueryMineCenterBiz;
import com.garrilix.main.mine.biz.QueryPropertyBiz;
import com.garrilix.main.mine.dialog.ReservationDialog;
import com.garrilix.main.mine.presenter.PropertySellPresenter;
import com.garrilix.main.mine.presenter.QueryMineCenterPresenter;
import com.garrilix.main.mine.presenter.QueryPropertyPresenter;
import com.garrilix.main.mine.request.PropertySellRequest;
import com.garrilix.main.mine.response.LoginResponse;
import com.garrilix.main.mine.response.MineCenterResponse;
import com.garrilix.main.mine.response.PropertyResponse;
import com.garrilix.main.mine.response.ReservationResponse;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.glide.GlideApp;
import com.wellerel.library.recyclerview.MenuDecoration;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.webview.WebViewBuilder;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<MainFragmentMineBinding> implements IBaseView {

    private static final String TAG = "FragmentMine";
    /**
     * 购房者数据
     */
    private MineMenuAdapter buyAdapter;
    /**
     * 卖房者数据
     */
    private MineMenuAdapter saleAdapter;

    /**
     * Position of the house card currently shown in the paged property list. The scroll listener
     * writes it, showResult clamps it to the new list, and the valuation and sell buttons read it.
     */
    private int currentHouse = 0;

    /**
     * The three presenters are created in initBundleData and are also added to the base class's
     * presentersList there, so they must not be used before that method runs.
     */
    private QueryMineCenterPresenter queryMineCenterPresenter;
    private QueryPropertyPresenter queryPropertyPresenter;
    private PropertySellPresenter propertySellPresenter;

    private MainPropertyAdapter mainPropertyAdapter;

    /**
     * One listener serves every clickable header and property view registered in initView, and it
     * branches on the view id. Ids not matched by the chain fall through to the last branch, which
     * compares against the binding's attention and favorites views.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // The avatar and the settings icon both open the personal info route.
            if (id == R.id.fragment_mine_top_avatar || id == R.id.fragment_mine_setting) {
                ARouter.getInstance().build("/app/person_info")
                        .navigation();
            } else if (id == R.id.fragment_mine_logout_parent) {
                ARouter.getInstance().build("/app/app_login")
                        .navigation();
            } else if (id == R.id.fragment_mine_browsing_history_count) {
                //浏览记录
                Intent intent0 = new Intent(getContext(), FocusActivity.class);
                // FocusActivity picks its list from the FOCUS_MODEL extra; this branch asks for
                // browsing history.
                intent0.putExtra("FOCUS_MODEL", "MODEL_BROWSE");
                startActivity(intent0);
            } else if (id == R.id.fragment_mine_property_valuation) {
                // Opens the valuation page for the house at currentHouse, so the value shown
                // depends on where the user last stopped paging the property list.
                new WebViewBuilder.Builder(getActivity())
                        .setBaseUrl("https://hmap.example/#/")
                        .setTitle("估值动态")
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String error) {

                            }

                            @Override
                            public void success() {

                            }
                        })
                        .build()
                        .openValuation(
                                mainPropertyAdapter.getItem(currentHouse).getId(),
                                mainPropertyAdapter.getItem(currentHouse).getCommunityId()
                        );

            } else if (id == R.id.fragment_mine_valuation || id == R.id.fragment_mine_property_add) {
                // Adding or valuing a house requires login; without it the user is sent to the
                // login route instead.
                if(SPUtil.getBoolean("sp.key.is.login",false)){
                    ARouter.getInstance().build("/app/house_resource")
                            .withBoolean("jump",false)
                            .navigation();
                }else {
                    ARouter.getInstance().build("/app/app_login")
                            .navigation();
                }
            } else if (id == R.id.fragment_mine_property_sell) {
                // Uses the house under the pager, the same one the valuation button uses.
                PropertyResponse.HouseListBean houseListBean = mainPropertyAdapter.getItem(currentHouse);
                // The sell dialog opens only for a non-null house whose sale flag is false; a null
                // item or a house already flagged for sale gets the toast in the else branch.
                if(houseListBean!=null&&!houseListBean.isSaleFlag()){
                    // The request is declared final so the dialog callback below can fill in the
                    // phone, price and contact later, when the user commits.
                    final PropertySellRequest propertySellRequest = new PropertySellRequest();
                    propertySellRequest.setHouseId(houseListBean.getId());
                    // View type 1 and an empty ReservationResponse are passed to the dialog, which
                    // hands back the filled response in onCommit.
                    new ReservationDialog.Builder(getActivity())
                            .setTitle("一键出售")
                            .setViewType(1)
                            .setReservationResponse(new ReservationResponse())
                            .setOnDialogInterface(new ReservationDialog.OnDialogInterface() {
                                @Override
                                public void onCommit(Dialog dialog, ReservationResponse reservationResponse) {

                                    propertySellRequest.setPhone(reservationResponse.getPhone());
                                    propertySellRequest.setPrice(reservationResponse.getPrice());
                                    propertySellRequest.setProprietorName(reservationResponse.getContact());

                                    // The sell result arrives in showResult under PropertySellBiz,
                                    // which then opens the sold-houses route.
                                    propertySellPresenter.sell(propertySellRequest);
                                    dialog.dismiss();
                                }

                                @Override
                                public void onError(String message) {
                                    // Validation messages from the dialog are shown as toasts, and
                                    // the dialog stays open.
                                    showToast(message);
                                }
                            })
                            .build()
                            .showDialog();
                }else {
                    showToast("该房屋已处于出售状态");
                }

            } else {
                // The attention and favorites views are matched through the binding rather than
                // through R.id constants. Each opens FocusActivity with its own FOCUS_MODEL value.
                if(view.getId()==binding.fragmentMineAttentionCount.getId()){
                    Intent intent = new Intent(getContext(), FocusActivity.class);
                    intent.putExtra("FOCUS_MODEL", "MODEL_AI");
                    startActivity(intent);
                }else if(view.getId()==binding.fragmentMineFavoritesCount.getId()){
                    Intent intent1 = new Intent(getContext(), FocusActivity.class);
                    intent1.putExtra("FOCUS_MODEL", "MODEL_FAVORITES");
                    startActivity(intent1);
                }
            }
        }
    };

    /**
     * 我买到的点击
     */
    private BaseBindingAdapter.OnItemClickListener onBuyItemClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int i) {
            // Position 0 is the reservations entry, the first item built in initBundleData, so the
            // menu order there must match this index check. All other positions only show a toast.
            if (i == 0) {
                ARouter.getInstance().build("/app/house_reservation").navigation();
            } else {
                showToast("示例应用正在努力完善功能，请耐心等待（^_^）");
            }
        }
    };

    /**
     * 我卖出的点击事件
     */
    private BaseBindingAdapter.OnItemClickListener onSendItemClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int i) {
            // Position 0 is the first sale item and opens the sold-houses route. The entertainment
            // grid also uses this listener, so its single item at position 0 opens the same route.
            if (i == 0) {
                ARouter.getInstance().build("/app/house_sold").navigation();
            } else {
                showToast("示例应用正在努力完善功能，请耐心等待（^_^）");
            }
        }
    };

    /**
     * 房贷计算器 、购房资格
     */
    private BaseBindingAdapter.OnItemClickListener onItemClickListener = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int i) {

            // Both tools require login: without it the user is routed to login and shown a toast,
            // and the tap does nothing else.
            if(!SPUtil.getBoolean("sp.key.is.login",false)){
                ARouter.getInstance().build("/app/app_login").navigation();
                showToast("您需要先登录----");
                return ;
            }

            // Index 0 is the loan calculator and index 1 the purchase qualification page, matching
            // the order of the tools list in initBundleData.
            if (i==0){
                new WebViewBuilder.Builder(getActivity())
                        .setBaseUrl("https://hmap.example/#/")
                        .setTitle("贷款计算器")
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String error) {
                            }

                            @Override
                            public void success() {
                            }
                        })
                        .build()
                        .openLoanCalculate();
            }else if (i==1){
                // The URL starts as the nanjing path and switches only when the stored city is
                // exactly one of the two matched names. For example, a stored "南京市" keeps nanjing,
                // no stored city falls back to "扬州市" and picks yangzhou, and any other city keeps
                // nanjing.
                String baseUrl="https://hmap.example/#/nanjing?Auth="+WebViewBuilder.getEncodeAuth();
                if(SPUtil.getString("sp.key.locate.city", "扬州市").equals("南京市")){
                    baseUrl= "https://hmap.example/#/nanjing?Auth="+WebViewBuilder.getEncodeAuth();
                }else if(SPUtil.getString("sp.key.locate.city", "扬州市").equals("扬州市")){
                    baseUrl= "https://hmap.example/#/yangzhou?Auth="+WebViewBuilder.getEncodeAuth();
                }
                new WebViewBuilder.Builder(getActivity())
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String error) {

                            }

                            @Override
                            public void success() {

                            }
                        })
                        .build()
                        .jumpToH5("购房资格",baseUrl);
            }
        }
    };

    /**
     * Builds the fragment with an empty argument bundle; it takes no arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_mine;
    }

    @Override
    public boolean registerEventBus() {
        // Returns false, so this fragment does not ask the base class to register it for events.
        return false;
    }

    @Override
    protected void initBundleData() {

        // Each presenter gets this fragment twice, apparently as both owner and IBaseView, so
        // results come back to showResult and showLoading here.
        queryMineCenterPresenter = new QueryMineCenterPresenter(this, this);
        queryPropertyPresenter = new QueryPropertyPresenter(this, this);
        propertySellPresenter = new PropertySellPresenter(this, this);

        presentersList.add(queryMineCenterPresenter);
        presentersList.add(queryPropertyPresenter);
        presentersList.add(propertySellPresenter);

        // Menus start with zero counts so the grids have content before the profile query answers;
        // showResult later swaps in lists of the same size and order with live counts.
        List<MineMenuBean> buyMineItems = new ArrayList<>();
        buyMineItems.add(new MineMenuBean(R.drawable.ic_mine_reserved, "约到的" + 0));
        buyMineItems.add(new MineMenuBean(R.drawable.ic_mine_buyed, "买到的" + 0));
        buyMineItems.add(new MineMenuBean(R.drawable.ic_mine_rented, "租到的" + 0));
        buyMineItems.add(new MineMenuBean(R.drawable.ic_mine_ask_for_rent, "求租的" + 0));
        buyAdapter = new MineMenuAdapter(getContext(), buyMineItems);
        // Four columns fit the four buyer items in one row; the sale grid below uses three for its
        // three items.
        binding.fragmentMineBuyMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.fragmentMineBuyMenu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 12)));
        binding.fragmentMineBuyMenu.setAdapter(buyAdapter);
        buyAdapter.setOnItemClickListener(onBuyItemClick);

        List<MineMenuBean> saleMineItems = new ArrayList<>();
        saleMineItems.add(new MineMenuBean(R.drawable.ic_mine_sale, "出售的" + 0));
        saleMineItems.add(new MineMenuBean(R.drawable.ic_mine_rent, "出租的" + 0));
        saleMineItems.add(new MineMenuBean(R.drawable.ic_mine_deal, "成交的" + 0));
        saleAdapter = new MineMenuAdapter(getContext(), saleMineItems);
        binding.fragmentMineSaleRecordMenu.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.fragmentMineSaleRecordMenu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 26)));
        binding.fragmentMineSaleRecordMenu.setAdapter(saleAdapter);
        saleAdapter.setOnItemClickListener(onSendItemClick);

        //娱乐 开始
        List<MineMenuBean> entertainments = new ArrayList<>();
        // The entertainment grid holds one item and shares onSendItemClick, although viewChange
        // hides this whole section in both login states.
        entertainments.add(new MineMenuBean(R.drawable.ic_mine_community, "我的小区"));
        MineMenuAdapter entertainmentAdapter = new MineMenuAdapter(getContext(), entertainments);
        binding.fragmentMineEntertainmentGrid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.fragmentMineEntertainmentGrid.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 14)));
        binding.fragmentMineEntertainmentGrid.setAdapter(entertainmentAdapter);
        entertainmentAdapter.setOnItemClickListener(onSendItemClick);
        //娱乐 结束

        //工具 开始
        List<MineMenuBean> tools = new ArrayList<>();
        // Both tool items use the dark main text color, passed through the three-argument
        // MineMenuBean constructor.
        int color = getResources().getColor(R.color.color_main_text_dark);
        tools.add(new MineMenuBean(R.drawable.ic_mine_calculator, "房贷计算" , color));


        tools.add(new MineMenuBean(R.drawable.ic_mine_purchase_qualification, "购房资格"  , color));

        MineMenuAdapter mineMenuAdapter = new MineMenuAdapter(getContext(), tools);
        binding.fragmentMineToolGrid.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The tool grid's decoration takes two spacing values, 14dp and 18dp, unlike the single
        // value used by the other grids.
        binding.fragmentMineToolGrid.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getContext(), 14), Utils.dp2px(getContext(), 18)));
        binding.fragmentMineToolGrid.setAdapter(mineMenuAdapter);
        mineMenuAdapter.setOnItemClickListener(onItemClickListener);
        //工具 结束

        entertainmentAdapter.setOnItemClickListener(onSendItemClick);
    }


    @Override
    protected void initView() {

        // The property list scrolls horizontally, and the PagerSnapHelper settles it on one card
        // at a time, so the first visible position read by the scroll listener is the card in
        // view.
        mainPropertyAdapter = new MainPropertyAdapter(getContext());
        binding.fragmentMinePropertyRecyclerview.setAdapter(mainPropertyAdapter);
        binding.fragmentMinePropertyRecyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.fragmentMinePropertyRecyclerview.addOnScrollListener(onScrollListener);
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(binding.fragmentMinePropertyRecyclerview);
        // Unlike the valuation button, a card tap uses the tapped position i, not currentHouse.
        mainPropertyAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {

                // Opens the valuation for the tapped house, using that house's id and community
                // id.
                new WebViewBuilder.Builder(getActivity())
                        .setBaseUrl("https://hmap.example/#/")
                        .setCallback(new WebViewBuilder.Callback() {
                            @Override
                            public void failed(String error) {

                            }

                            @Override
                            public void success() {

                            }
                        })
                        .build()
                        .openValuation(
                                mainPropertyAdapter.getItem(i).getId(),
                                mainPropertyAdapter.getItem(i).getCommunityId()
                        );

            }
        });

        // All ten header and property views share onClickListener, which tells them apart by id.
        binding.fragmentMineSetting.setOnClickListener(onClickListener);
        binding.fragmentMineTopAvatar.setOnClickListener(onClickListener);
        binding.fragmentMineLogoutParent.setOnClickListener(onClickListener);
        binding.fragmentMineFavoritesCount.setOnClickListener(onClickListener);
        binding.fragmentMineBrowsingHistoryCount.setOnClickListener(onClickListener);
        binding.fragmentMinePropertyValuation.setOnClickListener(onClickListener);
        binding.fragmentMineAttentionCount.setOnClickListener(onClickListener);
        binding.fragmentMineValuation.setOnClickListener(onClickListener);
        binding.fragmentMinePropertyAdd.setOnClickListener(onClickListener);
        binding.fragmentMinePropertySell.setOnClickListener(onClickListener);

    }

    /**
     * Left empty; data loading happens in onVisible, each time the fragment becomes visible.
     */
    @Override
    protected void initData() {

    }

    /**
     * 根据是否登录状态 设置不同的UI展示
     */
    private void  viewChange() {
        // The valuation view's top constraint is re-anchored below the buy section when logged in,
        // or below the logout section when not. The params are applied again at the end of the
        // method so the change takes effect.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.fragmentMineValuation.getLayoutParams();
        // The login response is kept as JSON in shared preferences; an empty default string is
        // passed, and the null checks below handle the case where no usable object comes back.
        LoginResponse loginResponse = GsonClient.fromJson(SPUtil.getString("sp.key.login.response", ""), LoginResponse.class);
        // The stored boolean, not the parsed response, decides the state, so the logged-in layout
        // is shown even when the response JSON is missing.
        if (SPUtil.getBoolean("sp.key.is.login", false)) {
            binding.fragmentMineProperty.setVisibility(View.VISIBLE);
            binding.fragmentMineLogoutParent.setVisibility(View.GONE);

            binding.fragmentMineTopBackground.setVisibility(View.VISIBLE);
            binding.fragmentMineTopAvatar.setVisibility(View.VISIBLE);
            binding.fragmentMineTopPhone.setVisibility(View.VISIBLE);
            binding.fragmentMineTopNickname.setVisibility(View.VISIBLE);
            binding.fragmentMineSetting.setVisibility(View.VISIBLE);
            binding.fragmentMineTopAvatar.setImageResource(R.drawable.ic_default_avatar);
            binding.fragmentMineFavoritesParent.setVisibility(View.VISIBLE);
            binding.fragmentMineBuyParent.setVisibility(View.VISIBLE);
            binding.fragmentMineSaleParent.setVisibility(View.VISIBLE);
            binding.fragmentMineTopBackground.setBackgroundResource(R.mipmap.ic_mine_background);
            layoutParams.topToBottom = R.id.fragment_mine_buy_parent;

            //显示手机号信息
            String mobile = SPUtil.getString("sp.key.login.phone", "尚未填写");
            // The phone falls back to "尚未填写" when none is stored, and the value is passed through
            // Utils.encryptionPhoneNumber before display.
            binding.fragmentMineTopPhone.setText(Utils.encryptionPhoneNumber(mobile));
            //显示昵称、头像信息
            if (loginResponse != null) {
                // An empty or null nickname shows "尚未填写"; with a null response the nickname text
                // is left as it was.
                String nickName = loginResponse.getNick_name() == null || loginResponse.getNick_name().equals("") ? "尚未填写" : loginResponse.getNick_name();
                binding.fragmentMineTopNickname.setText(nickName);
            }
            //如果有头像，则设置头像，否则显示默认头像
            if (loginResponse == null || loginResponse.getAvatar() == null || loginResponse.getAvatar().equals("")) {
                binding.fragmentMineTopAvatar.setImageResource(R.drawable.ic_default_avatar);
            } else {
                // The avatar is center-cropped to 56dp square, and the default avatar is shown
                // while it loads and if loading fails.
                GlideApp.with(getActivity())
                        .load(loginResponse.getAvatar())
                        .centerCrop()
                        .override(Utils.dp2px(getContext(), 56), Utils.dp2px(getContext(), 56))
                        .placeholder(R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .into(binding.fragmentMineTopAvatar);
            }

            // The entertainment section is hidden in both states; only the tool section differs,
            // visible when logged in.
            binding.fragmentMineEntertainment.setVisibility(View.GONE);
            binding.fragmentMineTool.setVisibility(View.VISIBLE);
        } else {
            binding.fragmentMineProperty.setVisibility(View.GONE);
            binding.fragmentMineLogoutParent.setVisibility(View.VISIBLE);

            binding.fragmentMineTopBackground.setVisibility(View.GONE);
            binding.fragmentMineTopAvatar.setVisibility(View.GONE);
            binding.fragmentMineTopPhone.setVisibility(View.GONE);
            binding.fragmentMineTopNickname.setVisibility(View.GONE);
            binding.fragmentMineSetting.setVisibility(View.GONE);
            binding.fragmentMineTopAvatar.setImageResource(R.drawable.ic_default_avatar);
            binding.fragmentMineFavoritesParent.setVisibility(View.GONE);
            binding.fragmentMineBuyParent.setVisibility(View.GONE);
            binding.fragmentMineSaleParent.setVisibility(View.GONE);
            binding.fragmentMineTopBackground.setBackgroundColor(Color.parseColor("#FFFFFF"));
            layoutParams.topToBottom = R.id.fragment_mine_logout_parent;
            // Logged out, the valuation entry is forced visible. When logged in, its visibility is
            // left to the property query result.
            binding.fragmentMineValuation.setVisibility(View.VISIBLE);

            binding.fragmentMineEntertainment.setVisibility(View.GONE);
            binding.fragmentMineTool.setVisibility(View.GONE);
        }
        binding.fragmentMineValuation.setLayoutParams(layoutParams);
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void showLoading(String msg) {
        // Casts the host activity to AppCompatActivity, so the fragment must live in one for the
        // wait dialog to show.
        WaitDialog.show((AppCompatActivity) getActivity(), msg);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getActivity(), msg);
    }

    @Override
    public void showResult(Object[] objects) {

        String bizName = (String) objects[0];

        if (bizName.equals(QueryMineCenterBiz.class.getName())) {
            MineCenterResponse response = (MineCenterResponse) objects[1];
            if (response != null) {
                // Counts are concatenated to an empty string so setText gets a string rather than
                // an int, which it would treat as a resource id.
                binding.fragmentMineFavoritesCount.setText("" + response.getCollectCount());
                binding.fragmentMineBrowsingHistoryCount.setText("" + response.getBrowseCount());
                binding.fragmentMineAttentionCount.setText("" + response.getStareCount());

                // Only "出售的" and "约到的" carry live counts from the response; the other items keep
                // zero. The order must stay as built in initBundleData because the click listeners
                // check position 0.
                List<MineMenuBean> saleMineItems = new ArrayList<>();
                saleMineItems.add(new MineMenuBean(R.drawable.ic_mine_sale, "出售的" + response.getSoldOutCount()));
                saleMineItems.add(new MineMenuBean(R.drawable.ic_mine_rent, "出租的" + 0));
                saleMineItems.add(new MineMenuBean(R.drawable.ic_mine_deal, "成交的" + 0));

                saleAdapter.updateData(saleMineItems);

                List<MineMenuBean> buyMineItems = new ArrayList<>();
                buyMineItems.add(new MineMenuBean(R.drawable.ic_mine_reserved, "约到的" + response.getAppointmentCount()));
                buyMineItems.add(new MineMenuBean(R.drawable.ic_mine_buyed, "买到的" + 0));
                buyMineItems.add(new MineMenuBean(R.drawable.ic_mine_rented, "租到的" + 0));
                buyMineItems.add(new MineMenuBean(R.drawable.ic_mine_ask_for_rent, "求租的" + 0));

                buyAdapter.updateData(buyMineItems);
            }
        } else if (bizName.equals(QueryPropertyBiz.class.getName())) {
            PropertyResponse propertyResponse = (PropertyResponse) objects[1];

            // With no houses, the valuation entry replaces the property card area; otherwise the
            // cards are shown and the entry is hidden.
            if (propertyResponse.getHouseList().size() < 1) {
                binding.fragmentMineValuation.setVisibility(View.VISIBLE);
                this.binding.fragmentMineProperty.setVisibility(View.GONE);
            } else {
                binding.fragmentMineValuation.setVisibility(View.GONE);
                this.binding.fragmentMineProperty.setVisibility(View.VISIBLE);

                mainPropertyAdapter.updateData(propertyResponse.getHouseList());
                // Keeps currentHouse inside the new list. For example, index 3 with a list of 2
                // gives min(3, 1) = 1, then max(0, 1) = 1, so the buttons act on the last card
                // instead of a missing one.
                currentHouse = Math.max(0, Math.min(currentHouse, propertyResponse.getHouseList().size() - 1));
                // A null or empty total shows "总资产 0元"; otherwise the value is shown in units of
                // 万.
                String property = propertyResponse.getTotalPropertyWan()==null||propertyResponse.getTotalPropertyWan().equals("") ?
                        "总资产 0元" :
                        "总资产 "+propertyResponse.getTotalPropertyWan()+"万";

                // The label is styled through Utils.handleTextSizeAndColor with the arguments 3
                // and 12 and a red color.
                binding.fragmentMinePropertyAmount.setText(Utils.handleTextSizeAndColor(property,3,12,Color.parseColor("#DD5959")));
            }
        }else if(bizName.equals(PropertySellBiz.class.getName())){
            // A successful one-click sale opens the sold-houses list, the same route as the first
            // sale menu item.
            ARouter.getInstance().build("/app/house_sold").navigation();
        }
    }

    @Override
    public void showErrorResult(String bizName, String message) {

    }


    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Runs on every visibility change: the layout is redrawn first and then both queries are
        // sent again. A property result may then override the visibility viewChange set for the
        // property and valuation views.
        viewChange();
        queryMineCenterPresenter.queryMineCenter();
        queryPropertyPresenter.queryProperty();
    }

    private RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Any exception while reading the position is printed, and currentHouse then keeps its
            // previous value.
            try {
                //获取第一个可见view的位置
                currentHouse = layoutManager.findFirstVisibleItemPosition();
            } catch (Exception e) {
                e.printStackTrace();

            }

        }
    };
}
