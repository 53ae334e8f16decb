/*
 * Shows one tab of the user's reservations in a pull-to-refresh list, filtered by a state string
 * taken from the fragment arguments. Three presenters are created and registered with the base
 * fragment. List queries go through the reservation presenter with one shared request object,
 * whose page number is reset by refresh and advanced by load-more. Replies arrive in showResult as
 * arrays keyed by the biz class name: list replies replace or extend the adapter and toggle the
 * empty-state view, and a cancel reply triggers a fresh reload.
 */
package com.garrilix.housecloud.model.reservation.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.FragmentReservationTotalBinding;
import com.garrilix.housecloud.model.reservation.adapter.ReservationAdapter;
import com.garrilix.housecloud.model.reservation.biz.ReservationBiz;
import com.garrilix.housecloud.model.reservation.biz.ReservationCancelBiz;
import com.garrilix.housecloud.model.reservation.presenter.CommentPresenter;
import com.garrilix.housecloud.model.reservation.presenter.ReservationCancelPresenter;
import com.garrilix.housecloud.model.reservation.presenter.ReservationPresenter;
import com.garrilix.housecloud.model.reservation.request.ReservationRequest;
import com.garrilix.housecloud.model.reservation.response.ReservationResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.house.BaseHouseListBean;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentReservationTotalFragment extends BaseFragment<FragmentReservationTotalBinding> implements IBaseView {
    private static final String TAG = "FragmentReservationTota";
    public static final String BUNDLE_KEY = "QUERY_TYPE";
    private ReservationAdapter reservationAdapter;
    private CommentPresenter commentPresenter;
    private ReservationPresenter reservationPresenter;
    private ReservationCancelPresenter reservationCancelPresenter;
    /**
     * This object is shared by refresh and load-more, so its page number carries over between
     * queries.
     */
    private ReservationRequest reservationRequest;
    private String model;
    // True while the page advanced for a load-more has not yet been answered by a list reply.
    private boolean loadMorePending;

    public static FragmentReservationTotalFragment newInstance(Bundle bundle){
        FragmentReservationTotalFragment fragment = new FragmentReservationTotalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_reservation_total;
    }

    @Override
    protected void initBundleData() {
        reservationPresenter = new ReservationPresenter(this,this);
        commentPresenter = new CommentPresenter(this,this);
        reservationCancelPresenter = new ReservationCancelPresenter(this,this);
        reservationRequest = new ReservationRequest();
        // All three presenters go into the base fragment's presenter list; only the reservation
        // presenter is also cancelled directly in onPause.
        presentersList.add(reservationPresenter);
        presentersList.add(commentPresenter);
        presentersList.add(reservationCancelPresenter);
    }

    @Override
    protected void initView() {
        reservationAdapter = new ReservationAdapter(getContext());
        binding.fragmentReservationTotalList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fragmentReservationTotalList.setAdapter(reservationAdapter);
        reservationAdapter.setOnItemClickListener(onItemClickListener);
        binding.fragmentReservationTotalRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        // The empty-state view is shown up front and is dismissed only once a list reply leaves
        // the adapter with rows.
        binding.fragmentReservationTotalStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
    }

    @Override
    protected void initData() {
        // 获取数据
        Bundle bundle = getArguments();
        // Without arguments the filter is an empty string; with arguments but no such key,
        // getString yields null.
        model = bundle == null ? "" : bundle.getString(BUNDLE_KEY);
        reservationRequest.setState(model);
    }

    @Override
    public void onLazyLoad() {}

    @Override
    public void onPause() {
        super.onPause();
        // Stops the in-flight list query and ends both spinners, so the refresh layout is not left
        // animating.
        reservationPresenter.cancel();
        binding.fragmentReservationTotalRefresh.finishRefresh();
        binding.fragmentReservationTotalRefresh.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen resets paging and the pending flag before autoRefresh, which
        // drives the refresh listener and so queries from the first page again.
        reservationRequest.pageReset();
        loadMorePending = false;
        binding.fragmentReservationTotalRefresh.autoRefresh();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void closeLoading() {
        binding.fragmentReservationTotalRefresh.finishRefresh();
        binding.fragmentReservationTotalRefresh.finishLoadMore();
    }

    @Override
    public void showErrorResult(String module, String message) {}

    @Override
    public void showLoading(String module) {}

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(),msg);
    }

    /**
     * 请求数据响应封装
     */
    @Override
    public void showResult(Object[] data) {
        String key = (String) data[0];
        if (key.equals(ReservationBiz.class.getName())) {
            ReservationResponse response = (ReservationResponse) data[1];
            // Any list reply clears the flag, so the next load-more advances the page again.
            loadMorePending = false;
            // A page-1 reply replaces the rows and any later page is appended: after a refresh and
            // one load-more, the adapter holds page 1 followed by page 2.
            if(response.getPageIndex() == 1){
                reservationAdapter.updateData(response.getRows());
            }else{
                reservationAdapter.insetData(response.getRows());
            }
            // The check uses the adapter's total, so an empty later page leaves the existing rows
            // and hides nothing.
            if(reservationAdapter.getItemCount() < 1){
                binding.fragmentReservationTotalStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
            }else{
                binding.fragmentReservationTotalStatus.dismiss();
            }
        }else if(key.equals(ReservationCancelBiz.class.getName())){
            // After a cancel reply the list is refreshed from the first page; replies with any
            // other key fall through with no action.
            binding.fragmentReservationTotalRefresh.autoRefresh();
        }
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page number is advanced on the shared request before querying, unless the
            // previous advance never got a list reply; onRefresh resets it to 1 again.
            if (!loadMorePending) {
                // For example, if the page requested by a load-more never gets a list reply
                // because of an error or onPause, the next load-more asks for that same page again
                // instead of skipping one.
                reservationRequest.pageAdd();
                loadMorePending = true;
            }
            reservationPresenter.queryReservation(reservationRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            reservationRequest.pageReset();
            loadMorePending = false;
            reservationPresenter.queryReservation(reservationRequest);
        }
    };

    /**
     * 跳转到详情页
     */
    private BaseBindingAdapter.OnItemClickListener onItemClickListener = new BaseBindingAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(View view, int position) {
            // The state is turned into text by concatenation, so a state of 0 becomes "0" and
            // marks the house as delisted; any other value, including a null that becomes "null",
            // opens the details page.
            String isValid = ((BaseHouseListBean) reservationAdapter.getItem(position)).getHouseResourceState() + "";
            if(Utils.isNotNullOrZeroLength(isValid) && (isValid.equals("0"))){
                ToastUtils.showShort("该房屋已下架");
            }else {
                String houseId = ((BaseHouseListBean) reservationAdapter.getItem(position)).getHouseResourceId();
                Log.d(TAG, "onItemClick: " + houseId);
                // Opens the house details route through ARouter, with the house id passed as the
                // "houseId" extra.
                ARouter.getInstance().build("/app/house_details").withString("houseId", houseId).navigation();
            }
        }
    };
}
