/*
 * Shows a paged list of houses that match search filters. A sticky EventBus message supplies the
 * filters, which are copied into one shared HouseSearchRequest. Pull-to-refresh and load-more
 * change its page and pass it to QueryHousePresenter. Results come back through the IBaseView
 * callbacks, where showResult replaces or appends rows and toggles the empty-state view, and
 * closeLoading ends both spinners. onStart triggers a refresh, so page one is fetched again each
 * time the screen becomes visible.
 */
package com.garrilix.main.focus.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainActivityAiFocusBinding;
import com.garrilix.main.focus.adapter.AIFocusAdapter;
import com.garrilix.main.focus.biz.QueryHouseListBiz;
import com.garrilix.main.focus.presenter.QueryHousePresenter;
import com.garrilix.main.focus.request.HouseSearchRequest;
import com.garrilix.main.focus.response.HouseFocusResponse;
import com.garrilix.main.focus.response.HouseListResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AIFocusActivity extends BaseActivity<MainActivityAiFocusBinding> implements IBaseView {
    private AIFocusAdapter aiFocusAdapter;
    private QueryHousePresenter queryHousePresenter;
    /**
     * A single request object is reused for every query. Its filters persist across refreshes, and
     * the listener changes only its page.
     */
    private HouseSearchRequest houseSearchRequest = new HouseSearchRequest();
    private HouseFocusResponse.RowsBean.QueryVOBean queryVOBean;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.main_activity_ai_focus;
    }

    @Override
    protected void initBundleData() {
        queryHousePresenter = new QueryHousePresenter(this,this);
        presentersList.add(queryHousePresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityAiFocusTitleBar);

        binding.activityAiFocusRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        aiFocusAdapter = new AIFocusAdapter(this);

        binding.activityAiFocusList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        binding.activityAiFocusList.setAdapter(aiFocusAdapter);

        aiFocusAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The cast requires every adapter item to be a BaseHouseListBean. The detail route
                // receives only its id, under the key houseId.
                BaseHouseListBean data = (BaseHouseListBean) aiFocusAdapter.getItem(position);
                ARouter.getInstance().build("/app/house_details")
                        .withString("houseId",data.getId())
                        .navigation();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // autoRefresh starts the refresh on the layout, which calls onRefresh on the listener set
        // in initView. That resets the page and sends the query.
        binding.activityAiFocusRefresh.autoRefresh();
    }

    @Override
    public void closeLoading() {
        // Both finishers are called because closeLoading does not know whether a refresh or a
        // load-more started the request.
        binding.activityAiFocusRefresh.finishRefresh();
        binding.activityAiFocusRefresh.finishLoadMore();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(this,msg);
    }

    @Override
    public void showResult(Object[] mObject) {
        // mObject[0] names the biz class that produced the result and mObject[1] holds its
        // response. Results from any other biz are ignored.
        if (((String)mObject[0]).equals(QueryHouseListBiz.class.getName())){
            HouseListResponse houseListResponse = (HouseListResponse)mObject[1];
            // Page 1 replaces the list and later pages append to it. A refresh returning page 1
            // clears the earlier rows, while a load-more returning page 3 adds to them.
            if (houseListResponse.getPageIndex() == 1){
                aiFocusAdapter.updateData(houseListResponse.getRows());
            }else {
                aiFocusAdapter.insetData(houseListResponse.getRows());
            }

            // This check runs after the update, so the no-data status shows whenever the list ends
            // up empty, including after an empty first page.
            if (aiFocusAdapter.getItemCount() < 1){
                binding.activityAiFocusStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
            }else {
                binding.activityAiFocusStatus.dismiss();
            }

        }
    }

    @Override
    public void showErrorResult(String resultCode, String errorMsg) {
        // A failed load-more steps the page back, so the next one asks for the same page again.
        houseSearchRequest.pageLess();
    }

    @Override
    public void showLoading(String msg) {

    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message){
        if (message.getTarget().equals("start.up.activity.house.class")){
            // Removing the sticky event keeps it from being delivered again to later subscribers,
            // such as a new instance of this screen.
            EventBus.getDefault().removeStickyEvent(message);
            queryVOBean = (HouseFocusResponse.RowsBean.QueryVOBean)message.getValue();
            LogUtils.d("--","onEvent: " + GsonClient.toJson(queryVOBean));
            // The filters overwrite the request's previous values field by field. The page is not
            // touched here, so the next refresh sets it.
            houseSearchRequest.setKeyword(queryVOBean.getKeyword());
            houseSearchRequest.setCityCode(queryVOBean.getCityCode());
            houseSearchRequest.setTowards(queryVOBean.getTowards());
            houseSearchRequest.setPriceList(queryVOBean.getPriceList());
            houseSearchRequest.setAreaCode(queryVOBean.getAreaCode());
            houseSearchRequest.setAreaList(queryVOBean.getAreaList());
            houseSearchRequest.setBuildAgeList(queryVOBean.getBuildAgeList());
            houseSearchRequest.setCommunityId(queryVOBean.getCommunityId());
            houseSearchRequest.setDecorationLevelList(queryVOBean.getDecorationLevelList());
            houseSearchRequest.setFloorTypeList(queryVOBean.getFloorTypeList());
            houseSearchRequest.setHasLiftList(queryVOBean.getHasLiftList());
            houseSearchRequest.setHouseOwnershipList(queryVOBean.getHouseOwnershipList());
            houseSearchRequest.setHousePurposeList(queryVOBean.getHousePurposeList());
            houseSearchRequest.setOrderBy(queryVOBean.getOrderBy());
            houseSearchRequest.setRoomNumberList(queryVOBean.getRoomNumberList());
            houseSearchRequest.setTagList(queryVOBean.getTagList());


        }
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page counter changes before the query is sent, so the request carries the page
            // being asked for.
            houseSearchRequest.pageAdd();
            queryHousePresenter.queryHouse(houseSearchRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resets the request's page before querying. showResult replaces the list only when
            // the response reports page 1.
            houseSearchRequest.pageReset();
            queryHousePresenter.queryHouse(houseSearchRequest);
        }
    };

    @Override
    public boolean registerEventBus() {
        // Returning true asks the base activity to register for EventBus, which onEvent needs in
        // order to receive the filter message.
        return true;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }
}
