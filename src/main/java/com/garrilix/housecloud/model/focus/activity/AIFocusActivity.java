/*
 * Shows the houses that match one saved AI watch condition, in a pull-to-refresh list. A sticky
 * EventBus message carrying a QueryVOBean fills the shared houseSearchRequest in onEvent. onStart
 * calls autoRefresh, whose onRefresh sends that request through QueryHousePresenter. Results come
 * back through showResult, which replaces or appends adapter rows by page index and switches the
 * empty-status view. The request carries the criteria only if the sticky event has been handled
 * before the refresh fires; tapping a row opens house details by id through ARouter.
 */
package com.garrilix.housecloud.model.focus.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.main.databinding.MainActivityAiFocusBinding;
import com.garrilix.housecloud.model.focus.adapter.AIFocusAdapter;
import com.garrilix.housecloud.model.focus.response.HouseFocusResponse;
import com.garrilix.housecloud.model.house.biz.QueryHouseListBiz;
import com.garrilix.housecloud.model.house.entity.response.HouseListResponse;
import com.garrilix.housecloud.model.house.persenter.QueryHousePresenter;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AIFocusActivity extends BaseActivity<MainActivityAiFocusBinding> implements IBaseView {

    /**
     * Created in initBundleData and added to presentersList, so it exists before initView wires
     * the refresh listener that uses it.
     */
    private QueryHousePresenter queryHousePresenter;
    /**
     * Shared search criteria: onEvent writes them and every refresh sends them, so a refresh
     * before any event sends a freshly constructed request.
     */
    private HouseSearchRequest houseSearchRequest = new HouseSearchRequest();
    private AIFocusAdapter aiFocusAdapter;
    /**
     * onLoadMore issues no query, so only a refresh fetches data from the presenter.
     */
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {


        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            // Sends the same request object each time; nothing here changes its page, so each
            // refresh repeats the last criteria.
            queryHousePresenter.queryHouse(houseSearchRequest);

        }
    };
    /**
     * Holds the condition from the last handled event; it is read only while copying criteria in
     * onEvent.
     */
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
        // The activity is passed as both the context and the IBaseView, so presenter results
        // arrive in showResult, showToast and closeLoading below.
        queryHousePresenter = new QueryHousePresenter(this, this);
        presentersList.add(queryHousePresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityAiFocusTitleBar);
        binding.activityAiFocusRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        // Starts with a null list; rows arrive later through updateData or insetData in
        // showResult.
        aiFocusAdapter = new AIFocusAdapter(this, null);
        binding.activityAiFocusList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.activityAiFocusList.setAdapter(aiFocusAdapter);
        aiFocusAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item is cast to BaseHouseListBean, and its getId value becomes the "houseId"
                // extra for the details route.
                BaseHouseListBean baseHouseListBean = (BaseHouseListBean) aiFocusAdapter.getItem(position);

                ARouter.getInstance()
                        .build("/app/house_details")
                        .withString("houseId", baseHouseListBean.getId())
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
        // Runs on every onStart, including a return from house details, so the query is re-sent
        // each time the screen becomes visible.
        binding.activityAiFocusRefresh.autoRefresh();
    }

    @Override
    public void closeLoading() {
        // Ends both indicators, since the same callback serves a finished refresh or a finished
        // load-more.
        binding.activityAiFocusRefresh.finishRefresh();
        binding.activityAiFocusRefresh.finishLoadMore();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showResult(Object[] params) {
        // params[0] is a tag naming the business class that produced the result, and params[1] is
        // its payload; results with any other tag are ignored.
        String tag = (String) params[0];
        if (tag.equals(QueryHouseListBiz.class.getName())) {
            HouseListResponse houseListResponse = (HouseListResponse) params[1];
            // Page 1 replaces the list and any other page is appended, e.g. page 1 with 10 rows
            // then page 2 with 5 rows leaves 15 items.
            if (houseListResponse.getPageIndex() == 1) {
                aiFocusAdapter.updateData(houseListResponse.getRows());
            } else {
                aiFocusAdapter.insetData(houseListResponse.getRows());
            }
            // Checked after the update, so page 1 with an empty rows list shows the "暂无数据" status
            // with the no-data image.
            if (aiFocusAdapter.getItemCount() < 1) {
                binding.activityAiFocusStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.activityAiFocusStatus.dismiss();
            }
        }
    }

    @Override
    public void showErrorResult(String requestName, String message) {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(this, message);
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        // Returning true lets the base activity subscribe this instance, which is how onEvent
        // receives the condition.
        return true;
    }


    /**
     * Sticky delivery hands over an event posted before this activity subscribed; removing it
     * stops later subscribers from receiving the same condition again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.getTarget().equals("start.up.activity.house.class")) {
            EventBus.getDefault().removeStickyEvent(eventMessage);
            // The value must be a QueryVOBean, otherwise this cast throws; each field is copied
            // separately, and the getAreaCode value goes into setAreaCodes.
            queryVOBean = (HouseFocusResponse.RowsBean.QueryVOBean) eventMessage.getValue();
            //配置请求参数
            houseSearchRequest.setKeyword(queryVOBean.getKeyword());
            houseSearchRequest.setCityCode(queryVOBean.getCityCode());
            houseSearchRequest.setTowards(queryVOBean.getTowards());
            houseSearchRequest.setPriceList(queryVOBean.getPriceList());
            houseSearchRequest.setAreaCodes(queryVOBean.getAreaCode());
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
}
