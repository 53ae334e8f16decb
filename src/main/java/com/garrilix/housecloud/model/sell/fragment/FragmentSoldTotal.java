/*
 * Shows a paged, pull-to-refresh list of sold house entries, filtered by a state taken from the
 * fragment arguments. Setup is split across the base fragment's hooks: presenters and the request
 * object come from initBundleData, the list and listeners from initView, and the state from
 * initData. Every refresh or load-more changes the one shared SoldRequest and asks SellPresenter
 * to query. Replies come back through showResult, which reads the class-name tag to either fill
 * the list or reload after a cancel. Each onResume reloads, and onPause cancels the running query.
 */
package com.garrilix.housecloud.model.sell.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.FragmentReservationTotalBinding;
import com.garrilix.housecloud.model.sell.adapter.SoldAdapter;
import com.garrilix.housecloud.model.sell.biz.QuerySoldBiz;
import com.garrilix.housecloud.model.sell.biz.ShelfCancelBiz;
import com.garrilix.housecloud.model.sell.presenter.OffShelfPresenter;
import com.garrilix.housecloud.model.sell.presenter.SellPresenter;
import com.garrilix.housecloud.model.sell.presenter.ShelfCancelPresenter;
import com.garrilix.housecloud.model.sell.request.SoldRequest;
import com.garrilix.housecloud.model.sell.response.SoldResponse;
import com.garrilix.housecloud.widget.SellDecoration;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentSoldTotal extends BaseFragment<FragmentReservationTotalBinding> implements IBaseView {
    /**
     * Argument key whose string value becomes the state filter sent with every sold query.
     */
    public static final String BUNDLE_KEY = "SOLD_TYPE";
    private SoldAdapter reservationAdapter;
    private SellPresenter reservationPresenter;
    private ShelfCancelPresenter shelfCancelPresenter;
    private OffShelfPresenter offShelfPresenter;
    /**
     * A single request object is reused for all pages; its page counter is the only paging state,
     * and refresh and load-more share it.
     */
    private SoldRequest soldRequest;
    private String MODEL;
    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Advances the shared page counter before querying, so the reply is a later page and
            // showResult appends it.
            soldRequest.pageAdd();
            reservationPresenter.queryReservation(soldRequest);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Resets paging first, so the reply reports page 1 and showResult replaces the list
            // instead of appending.
            soldRequest.pageReset();
            reservationPresenter.queryReservation(soldRequest);
        }
    };
    private final BaseBindingAdapter.OnItemClickListener onItemClickListener = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
        }
    };


    public static FragmentSoldTotal newInstance(Bundle bundle) {
        FragmentSoldTotal fragmentSoldTotal = new FragmentSoldTotal();
        fragmentSoldTotal.setArguments(bundle);
        return fragmentSoldTotal;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_reservation_total;
    }

    @Override
    protected void initBundleData() {
        // Each presenter receives this fragment both as the view that gets its callbacks and as
        // the lifecycle provider for its requests.
        reservationPresenter = new SellPresenter(this, this);
        offShelfPresenter = new OffShelfPresenter(this, this);
        shelfCancelPresenter = new ShelfCancelPresenter(this, this);
        soldRequest = new SoldRequest();
    }

    @Override
    protected void initView() {
        // The adapter starts empty; rows arrive only through showResult.
        reservationAdapter = new SoldAdapter(getContext());

        binding.fragmentReservationTotalList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentReservationTotalList.addItemDecoration(new SellDecoration(getContext()));
        binding.fragmentReservationTotalList.setAdapter(reservationAdapter);

        reservationAdapter.setOnItemClickListener(onItemClickListener);
        // Passes in the presenters built in initBundleData, which therefore has to run before this
        // hook.
        reservationAdapter.setOffShelfPresenter(offShelfPresenter);
        reservationAdapter.setShelfCancelPresenter(shelfCancelPresenter);
        binding.fragmentReservationTotalRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }


    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // With no arguments the state is the empty string. If arguments exist but hold nothing
        // under the key, getString returns null, and that null is passed on as the state.
        MODEL = arguments == null ? "" : arguments.getString(BUNDLE_KEY);
        soldRequest.setState(MODEL);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the running query and ends both indicators, so neither keeps spinning while the
        // fragment is paused.
        reservationPresenter.cancel();
        binding.fragmentReservationTotalRefresh.finishRefresh();
        binding.fragmentReservationTotalRefresh.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh shows the pull indicator and fires onRefresh, so every return to the screen
        // reloads from page 1.
        binding.fragmentReservationTotalRefresh.autoRefresh();
    }


    @Override
    public boolean registerEventBus() {
        return false;
    }


    @Override
    public void onLazyLoad() {
    }


    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {
        // Ends both indicators, because this is called for refresh replies and load-more replies
        // alike.
        binding.fragmentReservationTotalRefresh.finishRefresh();
        binding.fragmentReservationTotalRefresh.finishLoadMore();

    }

    @Override
    public void showErrorResult(String code, String msg) {
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(), msg);
    }

    @Override
    public void showResult(Object[] objects) {
        // Index 0 holds the name of the request class that produced the result; index 1 holds its
        // parsed payload.
        String path = (String) objects[0];
        if (path.equals(QuerySoldBiz.class.getName())) {
            SoldResponse response = (SoldResponse) objects[1];
            // Page index 1 means a fresh load, so the rows replace the list; any later page is
            // appended. Example: after two load-mores, the page 3 reply adds its rows below the
            // two pages already shown.
            if (response.getPageIndex() == 1) {
                reservationAdapter.updateData(response.getRows());
            } else {
                reservationAdapter.insetData(response.getRows());
            }
            // Checked after the update, so an empty first page shows the no-data status.
            if (reservationAdapter.getItemCount() < 1) {
                binding.fragmentReservationTotalStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.fragmentReservationTotalStatus.dismiss();
            }
        } else if (path.equals(ShelfCancelBiz.class.getName())) {
            showToast("取消发布成功！");
            // Reloads from page 1 so the list reflects the cancel.
            binding.fragmentReservationTotalRefresh.autoRefresh();
        }
    }

}
