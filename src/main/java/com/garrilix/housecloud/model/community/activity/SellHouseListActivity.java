/*
 * Shows a paged list of houses for sale in one community and opens a house's details when one is
 * tapped. The community id and name come from the router injector or from the intent keys read in
 * initBundleData. initData copies the id into one QueryHouseByCommunityRequest, which refresh,
 * load-more and the room filter popup all reuse. Replies come back through showResult, which
 * replaces or appends rows by page index and shows or hides an empty-state view. Enum records
 * loaded from the app database on a background thread are passed to DataProvide, whose room list
 * the filter popup displays.
 */
package com.garrilix.housecloud.model.community.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivitySellHouseBinding;
import com.garrilix.housecloud.model.community.adapter.SellHouseListAdapter;
import com.garrilix.housecloud.model.community.biz.QueryHouseByCommunityBiz;
import com.garrilix.housecloud.model.community.presenter.QueryHouseByCommunityPresenter;
import com.garrilix.housecloud.model.community.request.QueryHouseByCommunityRequest;
import com.garrilix.housecloud.model.community.response.QueryHouseByCommunityResponse;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.multisearch.poup.MultipleListPopup;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Route for ARouter navigation; the injector class fills communityID and communityName from the
 * extras of that navigation.
 */
@Route(path = "/app/app_nearby_house_sell_list")
public class SellHouseListActivity extends BaseActivity<ActivitySellHouseBinding> implements IBaseView {

    private static final String TAG = "SellHouseListActivity";
    //小区名称传参的key
    public static final String INTENT_KEY_NAME = "community_name";
    //小区id传参的key
    public static final String INTENT_KEY_ID = "community_id";
    /**
     * Public so the injector can assign them; both stay empty when no extra supplies a value.
     */
    public String communityID = "";
    public String communityName = "";
    private QueryHouseByCommunityPresenter queryHouseByCommunityPresenter;
    //-----刷新相关-----
    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Moves to the next page of the same request, so the community id and the room filter
            // chosen earlier still apply.
            queryHouseByCommunityRequest.pageAdd();
            queryHouseByCommunityPresenter.queryHouse(queryHouseByCommunityRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // autoRefresh from initData and from the filter popup ends here, so each new filter
            // reloads from page one.
            queryHouseByCommunityRequest.pageReset();
            queryHouseByCommunityPresenter.queryHouse(queryHouseByCommunityRequest);
        }
    };
    //请求体
    private QueryHouseByCommunityRequest queryHouseByCommunityRequest;
    //列表数据适配器
    private SellHouseListAdapter sellHouseListAdapter;

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sell_house;
    }

    @Override
    protected void initBundleData() {
        // Screens started by an Intent (the web pages' "more communities") pass the id and name
        // under INTENT_KEY_ID and INTENT_KEY_NAME, which the ARouter injector does not read.
        String id = getIntent().getStringExtra(INTENT_KEY_ID);
        // A missing extra leaves the field's current value in place.
        if (id != null) communityID = id;
        String name = getIntent().getStringExtra(INTENT_KEY_NAME);
        if (name != null) communityName = name;

        initTitleBar(binding.activitySellHouseTitleBar);

        queryHouseByCommunityPresenter = new QueryHouseByCommunityPresenter(this, this);
        presentersList.add(queryHouseByCommunityPresenter);

        // The enum query runs on the io scheduler, and its result is handed to DataProvide on the
        // main thread.
        AppDatabase.getInstance().enumEntityDao().queryAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<List<EnumEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<EnumEntity> enumEntities) {
                DataProvide.initData(enumEntities, 0, true);

            }

            @Override
            public void onError(Throwable e) {

            }
        });

    }

    @Override
    protected void initView() {
        //设置返回相应
        binding.activitySellHouseTitleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBack() {
                onBackPressed();
            }
        });

        //设置标题
        binding.activitySellHouseTitleBar.setTitle(communityName);

        // Refresh and load-more go through the listener field above, not through this activity.
        binding.activitySellHouseRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        binding.activitySellHouseList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        sellHouseListAdapter = new SellHouseListAdapter(this);
        binding.activitySellHouseList.setAdapter(sellHouseListAdapter);


        // Created once in initView and passed to each popup opened from the title bar as its
        // starting selection; the chosen values are read from the SelectRequest given to the
        // callbacks.
        HouseSearchRequest houseSearchRequest = new HouseSearchRequest();
        binding.activitySellHouseTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {


                new MultipleListPopup.Builder(SellHouseListActivity.this)
                        .setValue(DataProvide.getRoomList())
                        .setRequest(houseSearchRequest)//这里的request是当前的实例，用于确定初始的数据用的。
                        .setOnConfirm(new MultipleListPopup.OnClick() {
                            @Override
                            public void onClick(SelectRequest request) {


                                // The room filter is replaced, not merged. Choosing 2 and 3 rooms
                                // gives the strings "2" and "3", and a null request leaves the
                                // filter empty.
                                queryHouseByCommunityRequest.getRoomNumber().clear();
                                if (request != null) {
                                    for (Integer roomNumber : request.getRoomNumberList()) {
                                        queryHouseByCommunityRequest.getRoomNumber().add(roomNumber + "");
                                    }
                                }
                                // Reloading through autoRefresh resets to page one with the new
                                // filter.
                                binding.activitySellHouseRefresh.autoRefresh();

                            }
                        }).setOnDismiss(new MultipleListPopup.OnDismiss() {
                    @Override
                    public void onDismiss(SelectRequest request) {
                        //弹窗销毁的时候回调
                    }
                }).setOnReset(new MultipleListPopup.OnClick() {
                    @Override
                    public void onClick(SelectRequest request) {

                        // Reset builds the filter the same way as confirm, from whatever selection
                        // the popup passes back.
                        queryHouseByCommunityRequest.getRoomNumber().clear();
                        if (request != null) {
                            for (Integer roomNumber : request.getRoomNumberList()) {
                                queryHouseByCommunityRequest.getRoomNumber().add(roomNumber + "");
                            }
                        }
                        binding.activitySellHouseRefresh.autoRefresh();
                    }
                }).setOnAttach(new BasePopupWindow.OnAttach() {
                    @Override
                    public void onAttach() {

                    }
                }).create().showAtAnchorView(binding.activitySellHouseTitleBar, 2, 0);
            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onRightSubImageClick() {

            }
        });


        //设置列表点击
        sellHouseListAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The item is cast to BaseHouseListBean to read the id that is sent as houseId to
                // the details screen.
                ARouter.getInstance().build("/app/house_details")
                        .withString("houseId", ((BaseHouseListBean) sellHouseListAdapter.getItem(position)).getId())
                        .navigation();

            }
        });
    }

    /**
     * Builds the request and starts the first load. The community id is copied only here, so it
     * must already be set when this runs.
     */
    @Override
    protected void initData() {
        //初始化请求体
        queryHouseByCommunityRequest = new QueryHouseByCommunityRequest();
        //给请求体的小区ID赋值
        queryHouseByCommunityRequest.setCommunityId(communityID);
        //发起请求
        binding.activitySellHouseRefresh.autoRefresh();
    }

    @Override
    public void closeLoading() {
        // Both indicators are stopped because this callback ends refresh and load-more requests
        // alike.
        binding.activitySellHouseRefresh.finishLoadMore();
        binding.activitySellHouseRefresh.finishRefresh();
    }

    @Override
    public void showLoading(String s) {

    }

    @Override
    public void showToast(String s) {
        Toasts.showToast(getApplicationContext(), s);
    }

    @Override
    public void showErrorResult(String s, String s1) {

    }

    @Override
    public void showResult(Object[] bizType) {
        //获取业务名称
        String bizTypeStr = (String) bizType[0];

        //小区二手房列表查询成功
        if (bizTypeStr.equals(QueryHouseByCommunityBiz.class.getName())) {
            //这里拿到返回值
            QueryHouseByCommunityResponse queryHouseByCommunityResponse = (QueryHouseByCommunityResponse) bizType[1];

            //如果返回的是第一页的数据
            if (queryHouseByCommunityResponse.getPageIndex() == 1) {
                // Page 1 replaces the rows; later pages are appended.
                sellHouseListAdapter.updateData(queryHouseByCommunityResponse.getRows());
            }
            //如果返回的是加载更多的数据
            else {
                sellHouseListAdapter.insetData(queryHouseByCommunityResponse.getRows());
            }

            //如果当前没有数据
            if (sellHouseListAdapter.getItemCount() < 1) {
                // Checked after merging, so an empty later page does not show the empty state
                // while earlier rows remain.
                binding.activitySellHouseNoData.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.activitySellHouseNoData.dismiss();
            }

            //没有下一页了
            if (!queryHouseByCommunityResponse.isHasNext()) {
                // Also shown when the first page is already the last one.
                showToast("已经全部加载完毕啦");
            }
        }
    }
}
