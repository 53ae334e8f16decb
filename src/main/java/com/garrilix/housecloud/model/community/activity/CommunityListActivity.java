/*
 * Shows a paged, pull-to-refresh list of communities, either near a given community or near a
 * school as selected by type. The public fields are filled from Intent extras before initData
 * copies them into nearByRequest, the one request object that the sort popup, refresh and
 * load-more all share. A refresh or load-more adjusts the request's page and asks the presenter
 * for the query matching type. Results come back in showResult tagged with a biz class name: a
 * page index of 1 replaces the adapter's rows and any other page appends. Tapping a row opens a
 * web view for that community's id.
 */
package com.garrilix.housecloud.model.community.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityCommunityListBinding;
import com.garrilix.housecloud.model.community.adapter.CommunityListAdapter;
import com.garrilix.housecloud.model.community.biz.NearByCommunityBiz;
import com.garrilix.housecloud.model.community.biz.QueryCommunityBySchoolBiz;
import com.garrilix.housecloud.model.community.presenter.CommunityListPresenter;
import com.garrilix.housecloud.model.community.response.CommunityListResponse;
import com.garrilix.housecloud.model.community.view.ICommunityNearByView;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.popup.BasePopupWindow;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.multisearch.poup.MultipleListPopup;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/app/CommunityListActivity")
public class CommunityListActivity extends BaseActivity<ActivityCommunityListBinding> implements ICommunityNearByView, OnRefreshLoadMoreListener, NBaseBindingAdapter.OnItemClickListener {
    private static final String TAG = "CommunityListActivity";
    private CommunityListPresenter communityListPresenter;
    public static final int NEARBY_COMMUNITY = 0;
    /**
     * onRefresh and onLoadMore test only for this value, so any other type, including
     * NEARBY_COMMUNITY, runs the nearby-community query.
     */
    public static final int NEARBY_SCHOOL_COMMUNITY = 1;
    private CommunityListAdapter communityListAdapter;
    /**
     * Public so the Intent-extras injector can assign it; initData uses it only to build the
     * title.
     */
    public String communityName;
    /**
     * Despite its name, initData sends this value as the request's schoolId for both list types.
     */
    public String communityId;
    /**
     * Holds the page, sort order and location, and is mutated in place by the popup, onRefresh and
     * onLoadMore, so a later page keeps the sort order chosen earlier.
     */
    private SelectRequest nearByRequest = new SelectRequest();
    public int type = NEARBY_COMMUNITY;
    /**
     * Empty strings stay in place when no coordinates were passed, and initData copies them into
     * the request as they are.
     */
    public String nearByLat = "", nearByLng = "";

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_community_list;
    }

    @Override
    public boolean useViewBinding() {
        return true;
    }

    @Override
    protected void initBundleData() {
        // The activity is passed as several collaborators (context, view and more) together with
        // the binding; it is then added to BaseActivity's presentersList.
        communityListPresenter = new CommunityListPresenter(this, this, this, binding);
        presentersList.add(communityListPresenter);

    }

    @Override
    protected void initView() {
        initTitleBar(binding.activityCommunityListTitleBar);
        communityListAdapter = new CommunityListAdapter(this);
        binding.activityCommunityList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.activityCommunityList.setAdapter(communityListAdapter);

        binding.activityCommunityListTitleBar.setOnSubmitClick(new TitleBar.OnSubmitClick() {
            @Override
            public void onSubmit() {
                // The popup starts from nearByRequest, so it opens showing the sort currently
                // applied.
                new MultipleListPopup.Builder(CommunityListActivity.this)
                        .setValue(DataProvide.getSortList())
                        .setRequest(nearByRequest)
                        .setAnchorView(binding.activityCommunityListTitleBar)
                        .setOnConfirm(new MultipleListPopup.OnClick() {
                            @Override
                            public void onClick(SelectRequest request) {
                                // Only orderBy and sort are copied back into the shared request,
                                // so schoolId, location and page setup survive; autoRefresh then
                                // reaches onRefresh and re-queries.
                                nearByRequest.setOrderBy(request.getOrderBy());
                                nearByRequest.setSort(request.getSort());
                                binding.activityCommunityListRefresh.autoRefresh();
                            }
                        })
                        .setOnAttach(new BasePopupWindow.OnAttach() {
                            @Override
                            public void onAttach() {

                            }
                        })
                        .create()
                        .showAtAnchorView(binding.activityCommunityLine, 3, 0, true);
            }

            @Override
            public void onRightImageClick() {

            }

            @Override
            public void onRightSubImageClick() {

            }
        });
        // Routes both pull-down and pull-up gestures to this activity's onRefresh and onLoadMore.
        binding.activityCommunityListRefresh.setOnRefreshLoadMoreListener(this);
        communityListAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        // The request must carry the id and coordinates before the first refresh, so these
        // assignments come before autoRefresh.
        nearByRequest.setSchoolId(communityId);
        nearByRequest.setLat(nearByLat);
        nearByRequest.setLng(nearByLng);
        // With type 0 the title becomes, for example, "Riverside 附近小区"; with any other type it is
        // the bare name.
        if (type == NEARBY_COMMUNITY) {
            binding.activityCommunityListTitleBar.setTitle(communityName + " 附近小区");
        } else {
            binding.activityCommunityListTitleBar.setTitle(communityName);
        }
        // Starts the first load by triggering onRefresh, which calls the presenter.
        binding.activityCommunityListRefresh.autoRefresh();
        DataProvide.initData(null, 16, false);
    }

    /**
     * Both indicators are stopped because the same callback ends a refresh and a load-more alike.
     */
    @Override
    public void closeLoading() {
        binding.activityCommunityListRefresh.finishRefresh();
        binding.activityCommunityListRefresh.finishLoadMore();


    }

    @Override
    public void showLoading(String progressMessage) {

    }

    @Override
    public void showErrorResult(String errorCode, String errorMessage) {

    }

    @Override
    public void showToast(String toastMessage) {
        Toasts.showToast(getApplicationContext(), toastMessage);
    }

    @Override
    public void showResult(Object[] results) {
        // results[0] carries the responding biz's class name and results[1] its response; results
        // from any other biz are ignored.
        String bizName = (String) results[0];
        if (bizName.equals(QueryCommunityBySchoolBiz.class.getName())) {
            CommunityListResponse response = (CommunityListResponse) results[1];
            // After two load-mores a response with page index 3 arrives and is appended; only page
            // 1 clears the previous rows.
            if (response.getPageIndex() == 1) {
                communityListAdapter.updateData(response.getRows());
            } else {
                communityListAdapter.insetData(response.getRows());
            }
            // The empty-state view depends on the adapter's total after merging, so a later empty
            // page never hides rows already shown.
            if (communityListAdapter.getItemCount()<1){
                binding.activityCommunityStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
            }else{
                binding.activityCommunityStatus.dismiss();
            }
        } else if (bizName.equals(NearByCommunityBiz.class.getName())) {
            // The nearby-community branch merges and shows the empty state exactly as the school
            // branch does.
            CommunityListResponse response = (CommunityListResponse) results[1];

            if (response.getPageIndex() == 1) {
                communityListAdapter.updateData(response.getRows());
            } else {
                communityListAdapter.insetData(response.getRows());
            }
            if (communityListAdapter.getItemCount()<1){
                binding.activityCommunityStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
            }else{
                binding.activityCommunityStatus.dismiss();
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Looks up the tapped row in the adapter at click time and opens its id under the fixed
        // base URL.
        new WebViewBuilder.Builder(this)
                .setTitle("小区详情")
                .setBaseUrl("https://community-map.example/#/")
                .setCallback(new WebViewBuilder.Callback() {
                    @Override
                    public void failed(String message) {

                    }

                    @Override
                    public void success() {

                    }
                })
                .build().openCommunity(communityListAdapter.getItem(position).getId());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the query, so the response carries a page index above 1 and is
        // appended.
        nearByRequest.pageAdd();
        if (type == NEARBY_SCHOOL_COMMUNITY) {
            communityListPresenter.queryNearbyCommunityBySchoolId(nearByRequest);
        } else {
            communityListPresenter.queryNearbyCommunity(nearByRequest);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // pageLess runs before the query; showResult replaces the list only when the response
        // reports page index 1.
        nearByRequest.pageLess();

        if (type == NEARBY_SCHOOL_COMMUNITY) {
            communityListPresenter.queryNearbyCommunityBySchoolId(nearByRequest);
        } else {
            communityListPresenter.queryNearbyCommunity(nearByRequest);
        }
    }
}
