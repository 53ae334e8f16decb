/*
 * Shows the orders of the logged-in user, queried as buyer, in two tabs (in progress and
 * completed), with pull-to-refresh and paged load-more. initData fills an OrderListRequest and
 * starts a refresh. The refresh and load-more callbacks adjust the page and ask OrderListPresenter
 * to query. The presenter reports back through showResult, showErrorResult and closeLoading. A
 * sticky EventBus event can set currentStatus, which chooses the first selected tab and the first
 * query's status. Tapping a row posts that row as a sticky event and opens
 * PersonalOrderDetailActivity.
 */
package com.garrilix.housecloud.model.order.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housecloud.model.order.adapter.PersonalOrderAdapter;
import com.garrilix.housecloud.model.order.biz.OrderListBiz;
import com.garrilix.housecloud.model.order.diff.OrderListDiff;
import com.garrilix.housecloud.model.order.entity.request.OrderListRequest;
import com.garrilix.housecloud.model.order.entity.response.OrderListResponse;
import com.garrilix.housecloud.model.order.impl.IOrderView;
import com.garrilix.housecloud.model.order.presenter.OrderListPresenter;
import com.garrilix.dataprovider.sp.SPUtil;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.status.StatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalOrderListActivity extends BaseActivity implements IBaseView, IOrderView {
    private static final String TAG = "PersonalOrderList";
    @BindView(R.id.activity_personal_order_title_bar)
    TitleBar orderTitleBar;
    @BindView(R.id.activity_personal_order_tablayout)
    TabLayout orderTablayout;
    @BindView(R.id.activity_personal_order_status)
    StatusView statusView;
    @BindView(R.id.activity_personal_order_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.activity_personal_order_recyclerview)
    RecyclerView orderRecyclerview;

    /**
     * Empty by default, so the first tab is selected unless the start-up event carried "complete".
     * initView reads it, so the event only affects the tab if it arrives before initView runs.
     */
    private String currentStatus = "";
    /**
     * Tab titles "in progress" and "completed". Index 0 maps to status "unComplete" and index 1 to
     * "complete" in the tab listener.
     */
    private String[] TAB_ITEM = {"进行中", "已完成"};
    private PersonalOrderAdapter personalOrderAdapter;
    private OrderListPresenter orderListPresenter;
    private OrderListRequest request = new OrderListRequest();
    /**
     * newOrderList gathers all pages of the current query. oldOrderList is the snapshot last
     * handed to the adapter and serves as the old side of each diff.
     */
    private List<OrderListResponse.DataBean> newOrderList = new ArrayList<>();
    private List<OrderListResponse.DataBean> oldOrderList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_personal_order;
    }

    @Override
    protected void initBundleData() {
        orderListPresenter = new OrderListPresenter(this, this);
    }

    @Override
    protected void initView() {
        orderTitleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                finish();
            }
        });
        // Both tabs are created empty, then labelled and tagged below. The tags 0 and 1 are what
        // the tab listener switches on.
        orderTablayout.addTab(orderTablayout.newTab());
        orderTablayout.addTab(orderTablayout.newTab());

        if (currentStatus.equals("complete")) {
            orderTablayout.getTabAt(0).setText(TAB_ITEM[0]).setTag(0);
            orderTablayout.getTabAt(1).setText(TAB_ITEM[1]).setTag(1).select();
        } else {
            orderTablayout.getTabAt(0).setText(TAB_ITEM[0]).setTag(0).select();
            orderTablayout.getTabAt(1).setText(TAB_ITEM[1]).setTag(1);
        }
        // The listener is added after the initial select(), so that selection triggers no query.
        // The first load comes from initData instead.
        orderTablayout.addOnTabSelectedListener(onTabSelectedListener);

        orderRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts with null data. showResult fills it through updateData.
        personalOrderAdapter = new PersonalOrderAdapter(this, null);
        orderRecyclerview.setAdapter(personalOrderAdapter);
        personalOrderAdapter.setOnItemClickListener(onItemClickListener);

        smartRefreshLayout.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initData() {
        request.setQueryType("buyer");
        // The user id is read with an empty-string default, so with no stored id the query is sent
        // with an empty target.
        request.setTargetId(SPUtil.getString("sp.key.login.user.id", ""));
        request.setOrderStatus(currentStatus);
        // autoRefresh triggers onRefresh, which resets the page and runs the query.
        smartRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage msg) {
        String target = msg.getTarget();
        switch (target) {
            case "start.up.activity.order.list":
                // Removing the sticky event stops it being delivered again to later subscribers.
                EventBus.getDefault().removeStickyEvent(msg);
                currentStatus = (String) msg.getValue();
                Log.d("currentStatus", "onEvent: " + currentStatus);
                break;
        }
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {
        // Called after both refresh and load-more queries, so it ends both indicators whichever
        // one started the query.
        smartRefreshLayout.finishLoadMore();
        smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showResult(Object[] result) {
        // result[0] names the biz class that produced result[1]. Results from any other class are
        // ignored.
        if (((String) result[0]).equals(OrderListBiz.class.getName())) {
            OrderListResponse response = (OrderListResponse) result[1];
            // Page 1 or lower means a fresh refresh, so earlier pages are dropped before the new
            // data is added.
            if (request.getPage() <= 1) {
                newOrderList.clear();
            }
            // An empty page calls pageLess, the counterpart of the pageAdd done in onLoadMore
            // before the query.
            if (response.getData().size() < 1) {
                request.pageLess();
            }
            newOrderList.addAll(response.getData());
            // detectMoves is true, so OrderListDiff comparisons can produce move notifications as
            // well as inserts, removals and changes.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new OrderListDiff(oldOrderList, newOrderList), true);
            diffResult.dispatchUpdatesTo(personalOrderAdapter);
            // A copy is taken so the next addAll on newOrderList does not change the snapshot
            // being diffed or shown.
            oldOrderList = new ArrayList<>(newOrderList);
            personalOrderAdapter.updateData(oldOrderList);
            if (personalOrderAdapter.getItemCount() < 1) {
                // The status view shows "data is empty" when the adapter has no items.
                statusView.showStatus("数据为空");
            } else {
                statusView.dismiss();
            }
        }
    }

    @Override
    public void showErrorResult(String msg) {
        // Only errors tagged with the presenter's class name roll the page back. Other messages
        // change nothing.
        if (msg.equals(OrderListPresenter.class.getName())) {
            request.pageLess();
        }
    }

    @Override
    public void showErrorResult(String msg, String biz) {
    }

    private TabLayout.OnTabSelectedListener onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Tags come from initView. Each tab change sets the status and restarts from a
            // refresh, which resets the page.
            if ((int) tab.getTag() == 0) {
                request.setOrderStatus("unComplete");
                smartRefreshLayout.autoRefresh();
            } else if ((int) tab.getTag() == 1) {
                request.setOrderStatus("complete");
                smartRefreshLayout.autoRefresh();
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    private OnItemClickListener onItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(View view, int pos) {
            OrderListResponse.DataBean item = personalOrderAdapter.getItem(pos);
            // The row is posted as a sticky event so the detail activity can receive it when it
            // registers, even though it starts after the post.
            EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.details", item));
            Intent intent = new Intent(PersonalOrderListActivity.this, PersonalOrderDetailActivity.class);
            startActivity(intent);
        }
    };

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page advances before the query. showResult or showErrorResult may roll it back
            // with pageLess.
            request.pageAdd();
            orderListPresenter.queryOrderList(request);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            request.pageReset();
            orderListPresenter.queryOrderList(request);
        }
    };

    @Override
    public void onBackPressed() {
        // Behaves the same as the title bar's back action.
        finish();
    }
}
