/*
 * Shows one filtered, paged list of house-viewing reservations. Pull-to-refresh and load-more
 * drive a ReservationPresenter, and results come back through showResult. The filter string
 * arrives in the arguments under BUNDLE_KEY and is set on one shared ReservationRequest. That
 * request's page counter is reset on resume and refresh, advanced on load-more and stepped back
 * when a page comes back empty. Comment and cancel presenters are created here and handed to the
 * adapter, and a finished cancel triggers a refresh. initBundleData must run before initView and
 * initData, because both use the presenters and the request it creates.
 */
package com.garrilix.housecloud.model.reservation.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.base.IBaseView;
import com.garrilix.housecloud.model.reservation.adapter.ReservationAdapter;
import com.garrilix.housecloud.model.reservation.biz.ReservationBiz;
import com.garrilix.housecloud.model.reservation.biz.ReservationCancelBiz;
import com.garrilix.housecloud.model.reservation.presenter.CommentPresenter;
import com.garrilix.housecloud.model.reservation.presenter.ReservationCancelPresenter;
import com.garrilix.housecloud.model.reservation.presenter.ReservationPresenter;
import com.garrilix.housecloud.model.reservation.request.ReservationRequest;
import com.garrilix.housecloud.model.reservation.response.ReservationResponse;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FragmentReservationTotal extends BaseFragment implements IBaseView {

    @BindView(R.id.fragment_reservation_total_status)
    StatusView statusView;
    @BindView(R.id.fragment_reservation_total_list)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_reservation_total_refresh)
    SmartRefreshLayout smartRefreshLayout;  //刷新界面

    /**
     * Argument key whose string value becomes the watch-house-state filter sent with every query.
     */
    public static final String BUNDLE_KEY = "QUERY_TYPE";
    private ReservationPresenter reservationPresenter;  //请求数据
    private ReservationAdapter reservationAdapter;  //数据的适配器
    private List<ReservationResponse.RowsBean> rowsBeans = new ArrayList<>();  //看房列表对象
    private String model;
    private ReservationRequest reservationRequest;  //请求的对象
    private boolean hasMore = false;  //是否有更多
    private boolean loadMorePending = false;  //加载更多前进的页数是否尚未得到列表回应

    /**
     * 实例化fragment
     *
     * @param bundle 参数
     * @return FragmentReservationTotal
     */
    public static FragmentReservationTotal newInstance(Bundle bundle) {
        FragmentReservationTotal fragment = new FragmentReservationTotal();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_reservation_total;
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initBundleData() {
        /**
         * 评论   ***
         */
        commentPresenter = new CommentPresenter(this, this);

        /**
         * 取消预约   ***
         */
        reservationCancelPresenter = new ReservationCancelPresenter(this, this);

        /**
         * 预约列表   ***
         */
        reservationPresenter = new ReservationPresenter(this, this);

        reservationRequest = new ReservationRequest();

        presentersList.add(reservationPresenter);
        presentersList.add(commentPresenter);
        presentersList.add(reservationCancelPresenter);  //取消预约
    }

    @Override
    protected void initView() {
        reservationAdapter = new ReservationAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(reservationAdapter);
        // The adapter gets the same presenter instances, built with this fragment as their view,
        // so comment and cancel calls made from rows report back through showResult and the other
        // IBaseView methods here.
        reservationAdapter.setCommentPresenter(commentPresenter);
        reservationAdapter.setReservationCancelPresenter(reservationCancelPresenter);  //取消预约
        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    protected void initData() {
        Bundle bundle = getArguments();
        // A missing bundle gives an empty filter, while a bundle lacking the key gives null.
        this.model = bundle == null ? "" : bundle.getString(BUNDLE_KEY);  //将所传递过来的bundle对象中的数据取出
        reservationRequest.setWatchHouseState(model);  //设置过滤条件
        Log.d("--", "initData: " + model);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the in-flight list query and ends both indicators so neither stays spinning while
        // the fragment is not in front.
        reservationPresenter.cancel();
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume starts again from page 1. Clearing loadMorePending stops a stale pending
        // state from blocking the next page advance, and autoRefresh fires onRefresh, which sends
        // the query.
        reservationRequest.pageReset();  //页数重置
        loadMorePending = false;
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showErrorResult(String className, String message) {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {
        // Runs when a request finishes; it ends whichever of the refresh or load-more animations
        // is running.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.showToast(getContext(),message);
    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] is the class name of the biz that produced the result and picks the branch;
        // for the list branch, objects[1] is the ReservationResponse.
        String className = (String) objects[0];
        if (className.equals(ReservationBiz.class.getName())) {  //看房列表
            ReservationResponse reservationResponse = (ReservationResponse) objects[1];
            // Any list reply clears the pending flag, so the next load-more moves the page forward
            // again.
            loadMorePending = false;
            hasMore = reservationResponse.isHasMore();
            // Page 1 means a fresh load, so old rows are dropped before adding; later pages are
            // appended.
            if (reservationResponse.getPageIndex() == 1) {
                rowsBeans.clear();
            }
            if (reservationResponse.getRows().size() < 1) {
                // Example: page 3 returns no rows, so the counter goes back to 2 and the next
                // load-more asks for page 3 again rather than 4.
                reservationRequest.pageLess();  //页数回退
            }
            rowsBeans.addAll(reservationResponse.getRows());  //数据添加
            if (rowsBeans.size() < 1) {
                statusView.showStatus("数据为空", R.mipmap.ic_error_no_data);
            } else {
                statusView.dismiss();
            }
            reservationAdapter.setList(rowsBeans);
        } else if (className.equals(ReservationCancelBiz.class.getName())) {  //取消预约
            // A cancel changes the list, so it is reloaded from page 1 through onRefresh.
            smartRefreshLayout.autoRefresh();
        }
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {  //刷新与加载更多

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Example: page 2 is requested and load-more fires again before the reply, so the
            // second call re-sends page 2 instead of jumping to 3.
            if (!loadMorePending) {  //上次加载更多未得到回应时不再前进页数
                reservationRequest.pageAdd();
                loadMorePending = true;
            }
            reservationPresenter.queryReservation(reservationRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Clears the pending flag so the first load-more after this refresh advances past page
            // 1.
            loadMorePending = false;
            reservationRequest.pageReset();
            reservationPresenter.queryReservation(reservationRequest);
        }
    };

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(View view, int position) {

        }
    };

    /**
     * Both are initialised in initBundleData, which runs before initView passes them to the
     * adapter.
     */
    private ReservationCancelPresenter reservationCancelPresenter;
    private CommentPresenter commentPresenter;
}
