/*
 * Provides a filterable, paged community search backed by a multiple-choice filter bar. initData
 * shows the title list at once, then loads enum entities from the local database off the main
 * thread; on success it rebuilds the filter titles and takes the first request from
 * DataProvide.confirm() before auto-refreshing. The refresh listener resets or advances that
 * request's page and hands it to CommunitySearchPresenter. A filter change arrives through
 * onRefresh(SelectRequest), which swaps in the new request, stamps the stored city code and
 * refreshes. Results are merged by page index as on the list screen, and tapping a row opens the
 * community in a web view.
 */
package com.garrilix.housecloud.model.community.activity;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.dataprovider.db.AppDatabase;
import com.garrilix.dataprovider.db.entity.EnumEntity;
import com.garrilix.dataprovider.sp.SPUtil;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.AppActivityCommunitySearchBinding;
import com.garrilix.housecloud.model.community.adapter.CommunityListAdapter;
import com.garrilix.housecloud.model.community.biz.CommunitySearchBiz;
import com.garrilix.housecloud.model.community.presenter.ActivityCommunitySearchPresenter;
import com.garrilix.housecloud.model.community.presenter.CommunitySearchPresenter;
import com.garrilix.housecloud.model.community.response.CommunitySearchResponse;
import com.garrilix.housecloud.model.community.view.ICommunitySearchView;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.wellerel.library.view.multisearch.provide.SelectRequest;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommunitySearchActivity extends BaseActivity<AppActivityCommunitySearchBinding> implements ICommunitySearchView {
    private final static String TAG = "CommunitySearchActivity";
    private ActivityCommunitySearchPresenter activityCommunitySearchPresenter;
    private CommunitySearchPresenter communitySearchPresenter;
    /**
     * Stays null until the enum query succeeds or onRefresh(SelectRequest) supplies one, and the
     * refresh listener dereferences it without a check.
     */
    private SelectRequest houseSearchRequest;

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected int getContentViewId() {
        return R.layout.app_activity_community_search;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initBundleData() {
        // This presenter also receives the back button's clicks, and the activity is passed in
        // both its context and its view role.
        activityCommunitySearchPresenter = new ActivityCommunitySearchPresenter(this, this, binding, this);
        // Runs the paged search for each request the refresh listener hands it.
        communitySearchPresenter = new CommunitySearchPresenter(this, this);
        presentersList.add(activityCommunitySearchPresenter);
        presentersList.add(communitySearchPresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.communitySearchTitleBar);

        // Assigns the field declared further down; the click listener and showResult both read it
        // after this point.
        communityListAdapter = new CommunityListAdapter(this);
        binding.communitySearchMultipleList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.communitySearchMultipleList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        binding.communitySearchMultipleList.setAdapter(communityListAdapter);

        // Back clicks go to the presenter, which may call onBack on this view.
        binding.communitySearchBack.setOnClickListener(activityCommunitySearchPresenter);

        binding.communitySearchMultipleRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        communityListAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                new WebViewBuilder.Builder(CommunitySearchActivity.this)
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
                        .build().openCommunity(communityListAdapter.getItem(position).getId()+"");
            }
        });
    }

    @Override
    protected void initData() {
        // Fills the bar immediately so it is not empty while the database query runs.
        binding.communitySearchMultiple.setData(DataProvide.getTitleList());
        // The query runs on the io scheduler and its result is delivered on the main thread, where
        // the binding is updated.
        AppDatabase.getInstance().enumEntityDao().queryAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<EnumEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<EnumEntity> enumEntities) {
                        DataProvide.initData(enumEntities, 1, true);
                        // Replaces the first titles with the list that DataProvide.initData has
                        // just built from the database rows.
                        binding.communitySearchMultiple.setData(DataProvide.multipleTitleEntities);
                        houseSearchRequest = DataProvide.confirm();
                        // Starts the first load through onRefreshLoadMoreListener, once the
                        // request it pages exists.
                        binding.communitySearchMultipleRefresh.autoRefresh();
                    }

                    // On failure no first load is started and houseSearchRequest stays null.
                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void closeLoading() {
        binding.communitySearchMultipleRefresh.finishRefresh();
        binding.communitySearchMultipleRefresh.finishLoadMore();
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
        // results[0] names the responding biz; only CommunitySearchBiz results are handled.
        String bizName = (String) results[0];
        if (bizName.equals(CommunitySearchBiz.class.getName())) {
            CommunitySearchResponse response = (CommunitySearchResponse) results[1];
            // A page index of 1 replaces the rows and any later page appends them to what is
            // shown.
            if (response.getPageIndex() == 1) {
                communityListAdapter.updateData(response.getRows());
            } else {
                communityListAdapter.insetData(response.getRows());
            }

            // The empty state is checked with getRealItemCount after merging the page.
            if (communityListAdapter.getRealItemCount() < 1) {
                binding.communitySearchMultipleStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.communitySearchMultipleStatus.dismiss();
            }
        }
    }

    @Override
    public void onBack() {
        onBackPressedCloseActivity();
    }

    /**
     * Both callbacks send the same request object, so filters and city code carry over from page
     * to page; load-more only advances the page.
     */
    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            houseSearchRequest.pageAdd();
            communitySearchPresenter.request(houseSearchRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The page is reset before the request, and showResult replaces the list only when the
            // response reports page index 1.
            houseSearchRequest.pageReset();
            communitySearchPresenter.request(houseSearchRequest);
        }
    };

    private CommunityListAdapter communityListAdapter;

    /**
     * Separate from the listener's onRefresh(RefreshLayout): this view callback receives a new
     * filter request, stores it, and triggers autoRefresh, which runs the listener's onRefresh to
     * reset its page and send it.
     */
    @Override
    public void onRefresh(SelectRequest houseSearchRequest) {
        this.houseSearchRequest = houseSearchRequest;
        // Modifies the passed object itself, filling the city code from SP_KEY_CITY_CODE or "3210"
        // when that key is unset.
        this.houseSearchRequest.setCityCode(SPUtil.getString("SP_KEY_CITY_CODE", "3210"));
        Log.d(TAG, "onRefresh: " + GsonClient.toJson(this.houseSearchRequest));
        binding.communitySearchMultipleRefresh.autoRefresh();
    }
}
