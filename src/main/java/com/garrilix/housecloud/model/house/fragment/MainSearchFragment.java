/*
 * Shows a paged house list that can be filtered by a keyword box, five theme shortcuts and a row
 * of five filter titles that open selection popups. The startup order matters: initBundleData
 * reads the mode and starting keyword and registers both presenters, initView wires the views, and
 * initData fills the menu and subscribes to city changes. onLazyLoad then loads enum rows from the
 * local database, builds the filter data through DataProvide and creates houseSearchRequest before
 * sending the first query. That single request object is then changed in place by text edits,
 * popups, bus events and load-more. Replies come back through showResult, which tells list pages
 * from save confirmations by the business class name.
 */
package com.garrilix.housecloud.model.house.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.FragmentMainSearchBinding;
import com.garrilix.housecloud.model.house.activity.CommunitySearchActivity;
import com.garrilix.housecloud.model.house.adapter.HouseListAdapter;
import com.garrilix.housecloud.model.house.biz.DingHouseSaveBiz;
import com.garrilix.housecloud.model.house.biz.QueryHouseListBiz;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.impl.IHotCommunityView;
import com.garrilix.housecloud.model.house.persenter.DingHouseSavePresenter;
import com.garrilix.housecloud.model.house.persenter.QueryHousePresenter;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.model.main.adapter.MenuAdapter;
import com.garrilix.main.data.MenuDataProvide;
import com.kongzue.dialog.v3.WaitDialog;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.recyclerview.MenuDecoration;
import com.wellerel.library.recyclerview.RecyclerViewNoBugLinearLayoutManager;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.AppBarStateListener;
import com.wellerel.library.view.FullEditTextView;
import com.wellerel.library.view.multisearch.poup.MultipleListPopup;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both view interfaces so the two presenters can call back into showLoading,
 * closeLoading, showToast, showResult and showErrorResult.
 */
public class MainSearchFragment extends BaseFragment<FragmentMainSearchBinding> implements IHotCommunityView, IBaseView {

    /**
     * Argument key for the display mode int. A bundle without this key yields 0, which is
     * MODEL_NORMAL, because Bundle.getInt defaults to 0.
     */
    public static final String BUNDLE_KEY = "VIEW_MODEL";
    /**
     * 正常显示
     */
    public static final int MODEL_NORMAL = 0;
    /**
     * Banner显示
     */
    public static final int MODEL_BANNER = 1;
    /**
     * ACTIVITY
     */
    public static final int MODEL_ACTIVITY = 2;

    private static final String TAG = "MainSearchFragment";
    /**
     * Holds the house rows. showResult replaces them for page 1 and appends them for later pages.
     */
    private HouseListAdapter houseListAdapter;
    private QueryHousePresenter queryHousePresenter;
    private DingHouseSavePresenter dingHouseSavePresenter;
    private MenuAdapter<MenuDataProvide.MenuDta> homeMenuAdapter;
    private FragmentContainerHelper fragmentContainerHelper;
    /**
     * Shared filter state for every query. It stays null until the database read in onLazyLoad
     * succeeds, so every path that reads it assumes that read has finished.
     */
    private SelectRequest houseSearchRequest;
    /**
     * 前一次的搜索内容
     */
    private String preSearchWords = "";
    /**
     * Starting keyword taken from the arguments or from a community-search event. It can be null
     * when a bundle exists but lacks the community-name key, which is why initView checks for
     * null.
     */
    private String keyWords = "";
    private List<MenuDataProvide.MenuDta> menuDtaList = new ArrayList<>();
    /**
     * Display mode taken from the arguments. Any value other than MODEL_NORMAL makes
     * registerEventBus answer true.
     */
    private int models = MODEL_NORMAL;

    /**
     * Callers pass BUNDLE_KEY for the mode and may pass the community name under
     * CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME as the starting keyword.
     */
    public static MainSearchFragment newInstance(Bundle bundle) {
        MainSearchFragment fragment = new MainSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only MODEL_BANNER, MODEL_ACTIVITY or any other non-zero mode answers true. In normal mode
     * the sticky events handled in onEvent are not subscribed to.
     */
    @Override
    public boolean registerEventBus() {
        return models != MODEL_NORMAL;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_main_search;
    }

    @Override
    protected void initBundleData() {

        // Each presenter receives this fragment twice, once as the view for results and once as
        // the base view. Both are then added to presentersList held by the base class.
        queryHousePresenter = new QueryHousePresenter(this, this);
        dingHouseSavePresenter = new DingHouseSavePresenter(this, this);
        presentersList.add(queryHousePresenter);
        presentersList.add(dingHouseSavePresenter);
        Bundle bundle = getArguments();
        // A null argument bundle falls back to normal mode and an empty keyword. For example, a
        // bundle holding BUNDLE_KEY = 1 gives MODEL_BANNER.
        models = bundle == null ? MODEL_NORMAL : bundle.getInt(BUNDLE_KEY);
        keyWords = bundle == null ? "" : bundle.getString(CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME);
        LogUtils.d(TAG, "initBundleData: " + models);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.houseSecondTitleBar);
        binding.houseSearchConditionTitle.setOnItemClickListener(onMultipleTitleClick);

        homeMenuAdapter = new MenuAdapter(getContext(), MenuDataProvide.getNewHouseMenuList());
        // Five columns, so the five theme entries added later in initData fill exactly one row.
        // MenuDecoration adds 12 dp of spacing, converted to pixels for this screen.
        binding.houseMenu.setLayoutManager(new GridLayoutManager(getContext(), 5));
        binding.houseMenu.addItemDecoration(new MenuDecoration(getContext(), Utils.dp2px(getActivity(), 12)));
        binding.houseMenu.setAdapter(homeMenuAdapter);
        homeMenuAdapter.setOnItemClickListener(onMenuClick);

        // Pull-to-refresh is turned off, so the layout only pages forward through load-more.
        // onRefresh merely closes the indicator.
        binding.houseRefreshLayout.setEnableRefresh(false);
        binding.houseRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        houseListAdapter = new HouseListAdapter(getContext());
        // Uses the custom manager defined below, whose smooth scroll pins the target item to the
        // top of the list.
        binding.houseList.setLayoutManager(linearLayoutManager);
        binding.houseList.setAdapter(houseListAdapter);
        houseListAdapter.setOnItemClickListener(onHouseClick);
        // The text is filled in before the TextWatcher below is attached, so this setText does not
        // itself send a query. The first query comes from onLazyLoad.
        if (keyWords != null && !keyWords.equals("")) {
            binding.houseEdit.setText(keyWords);
        }
        // Tapping the box opens the global search screen instead of editing in place. It passes
        // the stored city code, falls back to "3210" when none is saved, and sends position 0 with
        // city jump false.
        binding.houseEdit.setOnEditClickListener(new FullEditTextView.OnEditClickListener() {
            @Override
            public void onLeft(View view) {

            }

            @Override
            public void onClick(View view) {
                String cityCode = SPUtil.getString("SP_KEY_CITY_CODE", "3210");
                ARouter.getInstance().build("/search/GlobalSearchActivity")
                        .withString(CommunitySearchActivity.INTENT_KEY_CITY_CODE, cityCode)
                        .withBoolean(CommunitySearchActivity.INTENT_KEY_CITY_JUMP, false)
                        .withInt("position", 0)
                        .navigation();
            }

            @Override
            public void onRight(View view) {

            }
        });
        binding.houseEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Every text change starts over from page 1 with the trimmed text. pageReset runs
            // first so the new keyword is never combined with a page number left from earlier
            // load-more calls.
            @Override
            public void afterTextChanged(Editable s) {
                houseSearchRequest.pageReset();
                houseSearchRequest.setKeyword(binding.houseEdit.getText().toString().trim());
                queryHousePresenter.queryHouse(houseSearchRequest);
            }
        });
        // Keeps closed in step with the app bar. COLLAPSED sets it to true, while expanded and
        // intermediate states set it to false. The filter-title click reads it to decide whether
        // to wait for the collapse.
        binding.houseAppbar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    // 折叠
                    closed = true;
                } else {
                    closed = false;
                    // 中间状态/展开
                }
            }
        });
    }

    /**
     * Replaces the menu data set in initView with five fixed themes. The third argument of each
     * entry is read back in onMenuClick as the theme code; for example, tapping the first entry
     * sends "FAMOUS_SCHOOL_HOUSE".
     */
    @Override
    protected void initData() {

        menuDtaList.add(new MenuDataProvide.MenuDta(R.drawable.ic_home_school, "学区好房", "FAMOUS_SCHOOL_HOUSE"));
        menuDtaList.add(new MenuDataProvide.MenuDta(R.drawable.ic_house_duty_less, "置换好房", "REPLACE_GOOD_HOUSE"));
        menuDtaList.add(new MenuDataProvide.MenuDta(R.drawable.ic_house_replace, "省税榜单", "SAVE_TAX_HOUSE"));
        menuDtaList.add(new MenuDataProvide.MenuDta(R.drawable.ic_house_low_price, "低价急售", "LOWPRICE_HOTSALE_HOUSE"));
        menuDtaList.add(new MenuDataProvide.MenuDta(R.drawable.ic_house_popular, "抢手榜单", "POPULAR_HOUSE"));
        homeMenuAdapter.updateData(menuDtaList);

        // The observer is tied to this fragment's lifecycle. On a city change it first copies the
        // saved city code into the request, then re-queries from page 1, then reloads city info in
        // DataProvide.
        LiveEventBus.get("refresh.data.after.city.change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean refresh) {
                LogUtils.d(TAG, "onChanged: " + refresh);
                houseSearchRequest.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
                refreshHouse();
                DataProvide.readCityInfo();
            }
        });
    }

    /**
     * Sticky subscription delivered on the main thread, so an event posted before this fragment
     * registers still arrives. Each handled target removes its sticky event so it is not delivered
     * again. Unknown targets are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {

        switch (message.getTarget()) {
            case "start.up.activity.house.search.fragment":
                EventBus.getDefault().removeStickyEvent(message);
                // The keyword is the second element of the values array. It is only written into
                // the request and no query is sent here.
                preSearchWords = (String) message.getValues()[1];
                houseSearchRequest.setKeyword(preSearchWords);
                break;
            case "start.up.activity.house.search.webview":
                EventBus.getDefault().removeStickyEvent(message);
                // Copies only the tag list from the received request into the shared one. Other
                // fields of the incoming request are not applied.
                HouseSearchRequest request = (HouseSearchRequest) message.getValue();
                houseSearchRequest.setTagList(request.getTagList());
                break;
            case "value.activity.community.search":
                EventBus.getDefault().removeStickyEvent(message);
                keyWords = (String) message.getValues()[0];
                // Putting the community name into the box fires the TextWatcher, which resets
                // paging and queries with this keyword.
                binding.houseEdit.setText(keyWords);
                break;
        }
    }

    @Override
    public void showLoading(String Message) {
        // WaitDialog needs an AppCompatActivity, so the host activity is cast to one. That cast
        // fails if the host is not an AppCompatActivity.
        WaitDialog.show((AppCompatActivity) getActivity(), Message);
    }

    @Override
    public void closeLoading() {
        WaitDialog.dismiss();

        binding.houseRefreshLayout.finishRefresh();
        binding.houseRefreshLayout.finishLoadMore();
    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getContext(), message);
    }

    /**
     * results[0] is the class name of the business object that answered and results[1] is its
     * payload. A list reply with pageIndex 1 replaces the rows and scrolls to the top, while any
     * later page appends. The empty-state view depends on the adapter's total row count, but the
     * no-more-data footer depends only on this page's rows. For example, page 3 returning zero
     * rows keeps pages 1 and 2 on screen and shows no more data.
     */
    @Override
    public void showResult(Object[] results) {
        String className = (String) results[0];
        if (className.equals(QueryHouseListBiz.class.getName())) {
            HouseListResponse response = (HouseListResponse) results[1];
            if (response.getPageIndex() == 1) {
                houseListAdapter.updateData(response.getRows());
                binding.houseScroll.smoothScrollTo(0, 0);
            } else {
                houseListAdapter.insetData(response.getRows());
            }
            if (houseListAdapter.getData().size() < 1) {
                binding.houseStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.houseStatus.dismiss();
            }
            if (response.getRows().size() < 1) {
                binding.houseRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding.houseRefreshLayout.resetNoMoreData();
            }
        } else if (className.equals(DingHouseSaveBiz.class.getName())) {

            showToast("智能搜索条件保存成功");

        }
    }

    /**
     * Only code "1003" changes the screen, showing the network-disconnected status. Every code
     * still stops the refresh and load-more indicators so the list can be used again.
     */
    @Override
    public void showErrorResult(String code, String msg) {
        LogUtils.d(TAG, "showErrorResult: " + code + " " + msg);

        if (code.equals("1003")) {
            binding.houseStatus.showStatus("网络连接断开", R.mipmap.ic_network_error);
        }
        binding.houseRefreshLayout.finishRefresh();
        binding.houseRefreshLayout.finishLoadMore();
    }

    /**
     * 刷新数据
     */
    private void refreshHouse() {
        houseSearchRequest.pageReset();
        houseSearchRequest.setKeyword(binding.houseEdit.getText().toString().trim());
        queryHousePresenter.queryHouse(houseSearchRequest);
    }


    /**
     * Set by the app bar listener and starts false, so the first filter tap always collapses the
     * bar and waits before showing its popup.
     */
    private boolean closed;

    /**
     * Reads every enum row from the database on an IO thread and handles the result on the main
     * thread. On success it builds filter data, puts the titles on the condition bar, creates
     * houseSearchRequest through DataProvide.confirm() and sends the first query. onError is
     * empty, so a failed read leaves the request unset and sends no query.
     */
    @Override
    public void onLazyLoad() {
        LogUtils.d(TAG, "onLazyLoad: ");

        AppDatabase.getInstance().enumEntityDao().queryAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<EnumEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<EnumEntity> enumEntityList) {
                        LogUtils.d(TAG, "initData: " + enumEntityList.size());

                        DataProvide.initData(enumEntityList, 0, true);
                        binding.houseSearchConditionTitle.setData(DataProvide.multipleTitleEntities);
                        houseSearchRequest = DataProvide.confirm();
                        // The two setKeyword calls run in sequence and the edit box text is set
                        // last. initView has already copied a non-empty keyWords into the box.
                        houseSearchRequest.setKeyword(keyWords);
                        houseSearchRequest.setKeyword(binding.houseEdit.getText().toString().trim());
                        queryHousePresenter.queryHouse(houseSearchRequest);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Opens the detail screen for the tapped row, passing the row's id as houseId.
     */
    private NBaseBindingAdapter.OnItemClickListener onHouseClick = new NBaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View childView, int position) {
            // 跳转详情
            BaseHouseListBean item = houseListAdapter.getItem(position);
            LogUtils.d(TAG, "onItemClick: " + item.getId());
            ARouter.getInstance().build("/app/house_details")
                    .withString("houseId", item.getId())
                    .navigation();
        }
    };

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Moves to the next page and re-reads the box text, then queries. showResult appends
            // the reply because its pageIndex is above 1.
            houseSearchRequest.pageAdd();
            houseSearchRequest.setKeyword(binding.houseEdit.getText().toString().trim());
            queryHousePresenter.queryHouse(houseSearchRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Refresh is disabled in initView, so this only closes the indicator if it is ever
            // triggered.
            refreshLayout.finishRefresh();
        }
    };
    /**
     * Opens the theme screen with the tapped entry's subtitle as themeCode and a fixed themeType
     * of 1.
     */
    private BaseBindingAdapter.OnItemClickListener onMenuClick = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View childView, int position) {
            MenuDataProvide.MenuDta item = homeMenuAdapter.getItem(position);
            ARouter.getInstance().build("/app/house_theme")
                    .withString("themeCode", item.getSubTitle())
                    .withInt("themeType", 1)
                    .navigation();
        }
    };

    /**
     * While the app bar is not collapsed, the bar is collapsed first and the popup message is sent
     * 600 ms later so the popup anchors below the settled title row. Any pending message is
     * removed first, so fast repeated taps open only the last tapped title. When the bar is
     * already collapsed, the message is sent at once. For example, tapping title 2 on an expanded
     * bar collapses it and opens the room popup after 600 ms.
     */
    private OnItemClickListener onMultipleTitleClick = new OnItemClickListener() {
        @Override
        public void onItemClick(View childView, int position) {
            // 点击事件
            Log.d(TAG, "onItemClick: " + position);
            // 模拟延迟动画效果
            if (!closed) {
                binding.houseAppbar.setExpanded(false);
                if (handler.hasMessages(0))
                    handler.removeMessages(0);
                Message msg = handler.obtainMessage(0);
                msg.obj = position;
                handler.sendMessageDelayed(msg, 600);
            } else {
                Message msg = handler.obtainMessage(0);
                msg.obj = position;
                handler.sendMessage(msg);
            }
        }
    };

    /**
     * Runs on the main looper. Message what 0 carries the title position in obj, and positions 0
     * to 4 open the business, price, room, more and sort popups. Any other position does nothing.
     * Returning false lets the Handler's own handleMessage run as well.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        Log.d(TAG, "handleMessage: " + msg.what);
        if (msg.what == 0) {
            int position = (int) msg.obj;
            switch (position) {
                case 0:
                    // Every popup receives the same houseSearchRequest, so choices made in any of
                    // them build up in one request. On attach the title is highlighted. On dismiss
                    // the highlight stays only if that title has data. Confirm and reset both
                    // reload from page 1.
                    new MultipleListPopup.Builder(getActivity()).setValue(DataProvide.getBusiness())
                            .setRequest(houseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    Log.d(TAG, "onClick: " + request);
                                    refreshHouse();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    Log.d(TAG, "onClick: " + request);
                                    refreshHouse();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    // 关闭POPUP时更新Title状态 是否有数据 无数据可以取消高亮状态
                                    if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    } else {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    }
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.houseSearchConditionTitle,
                                    2, 0);
                    break;
                // Price popup. It behaves like the others, with the same shared request and title
                // highlight handling.
                case 1:
                    new MultipleListPopup.Builder(getActivity()).setValue(DataProvide.getPriceList())
                            .setRequest(houseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    refreshHouse();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    refreshHouse();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    // 关闭POPUP时更新Title状态 是否有数据 无数据可以取消高亮状态
                                    LogUtils.d(TAG, "onDismiss: ");
                                    // The highlight follows isHaveData, so closing a popup with
                                    // nothing chosen clears the title's selected state.
                                    if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    } else {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    }
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.houseSearchConditionTitle,
                                    2, 0);
                    break;
                // Room popup. Confirm and reset go through refreshHouse, so paging restarts and
                // the box text stays the keyword.
                case 2:
                    new MultipleListPopup.Builder(getActivity()).setValue(DataProvide.getRoomList())
                            .setRequest(houseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    refreshHouse();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    refreshHouse();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    // 关闭POPUP时更新Title状态 是否有数据 无数据可以取消高亮状态
                                    LogUtils.d(TAG, "onDismiss: ");
                                    if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    } else {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    }
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.houseSearchConditionTitle,
                                    2, 0);
                    break;
                // More-filters popup. It is anchored to the condition title bar like the other
                // four.
                case 3:
                    new MultipleListPopup.Builder(getActivity()).setValue(DataProvide.getMoreList())
                            .setRequest(houseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    refreshHouse();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    refreshHouse();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    // 关闭POPUP时更新Title状态 是否有数据 无数据可以取消高亮状态
                                    LogUtils.d(TAG, "onDismiss: ");
                                    if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    } else {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    }
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.houseSearchConditionTitle,
                                    2, 0);
                    break;
                // Sort popup. Changing the sort order also sends a page-1 query through
                // refreshHouse.
                case 4:
                    new MultipleListPopup.Builder(getActivity()).setValue(DataProvide.getSortList())
                            .setRequest(houseSearchRequest)
                            .setOnConfirm(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    refreshHouse();
                                }
                            })
                            .setOnReset(new MultipleListPopup.OnClick() {
                                @Override
                                public void onClick(SelectRequest request) {
                                    refreshHouse();
                                }
                            })
                            .setOnDismiss(new MultipleListPopup.OnDismiss() {
                                @Override
                                public void onDismiss(SelectRequest request) {
                                    // 关闭POPUP时更新Title状态 是否有数据 无数据可以取消高亮状态
                                    LogUtils.d(TAG, "onDismiss: ");
                                    // The position comes from the outer message, so each popup
                                    // updates only its own title entry in
                                    // DataProvide.multipleTitleEntities.
                                    if (DataProvide.multipleTitleEntities.get(position).isHaveData()) {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    } else {
                                        DataProvide.multipleTitleEntities.get(position).setSelect(false);
                                    }
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .setOnAttach(new BasePopupWindow.OnAttach() {
                                @Override
                                public void onAttach() {
                                    DataProvide.multipleTitleEntities.get(position).setSelect(true);
                                    binding.houseSearchConditionTitle.updateView(DataProvide.multipleTitleEntities);
                                }
                            })
                            .create()
                            .showAtAnchorView(binding.houseSearchConditionTitle,
                                    2, 0);
                    break;
            }
        }

        return false;
    });


    /**
     * Slows smooth scrolling and aligns its target to the top of the list. It is created as a
     * field initializer, before initView attaches it to the house list.
     */
    RecyclerViewNoBugLinearLayoutManager linearLayoutManager = new RecyclerViewNoBugLinearLayoutManager(getContext()) {

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
            Log.d(TAG, "smoothScrollToPosition: " + position);

            LinearSmoothScroller linearSmoothScroller =
                    new LinearSmoothScroller(recyclerView.getContext()) {

                        // The returned value is milliseconds per pixel. At 480 dpi it is 150 / 480
                        // = 0.3125 ms, so a 1000-pixel scroll takes about 312 ms.
                        @Override
                        protected float calculateSpeedPerPixel
                                (DisplayMetrics displayMetrics) {
                            //设置滑动的速度快慢，数值越大，越慢 可根据实际需求进行调整
                            return 150f / displayMetrics.densityDpi;
                        }

                        // Ignores snapPreference and always returns the offset that lines the
                        // item's top up with the list's top. For example, an item starting at 300
                        // px in a box starting at 0 gives -300, which moves it up by 300 px.
                        @Override
                        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd,

                                                    int snapPreference) {

                            //指定置顶
                            return boxStart - viewStart;
                        }
                    };

            linearSmoothScroller.setTargetPosition(position);

            startSmoothScroll(linearSmoothScroller);
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled or failed are ignored before the request code is checked.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // The chosen community name goes into the box, which fires the TextWatcher and queries
        // from page 1. The community id is only logged.
        if (requestCode == CommunitySearchActivity.INTENT_RESULT_CODE) {
            String houseName = data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_NAME);
            String houseId = data.getStringExtra(CommunitySearchActivity.RESULT_KEY_COMMUNITY_ID);
            binding.houseEdit.setText(houseName);
            LogUtils.d(TAG, "onActivityResult: " + houseId + " " + houseName);

        }

    }
}
