/*
 * Lists the agents linked to a house, with the query's ensure flag on, and supports paging,
 * pull-to-refresh, opening house details, authorization renewal and complaints. Paging matches the
 * confirm list: one QueryMediumByHouseId is reset on refresh and advanced on load-more, and
 * results arrive in onQueryMediumList or onError. Tapping a row opens the house detail page. The
 * renewal button starts AuthorizeAgreementActivity for that row's house. Complaints arrive as
 * sticky EventBus messages: getEventMessage stores the row position and asks the presenter to file
 * the complaint, and onComplaintSuccess then flags that row as complained.
 */
package com.garrilix.main.agent.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.main.R;
import com.garrilix.main.agent.activity.AuthorizeAgreementActivity;
import com.garrilix.main.agent.adapter.HelpSellAgentAdapter;
import com.garrilix.main.agent.data.HouseComplaintRecordVo;
import com.garrilix.main.agent.mvp.presenter.api.IAgentOperationPresenter;
import com.garrilix.main.agent.mvp.presenter.impl.AgentOperationPresenterImpl;
import com.garrilix.main.agent.mvp.request.QueryMediumByHouseId;
import com.garrilix.main.agent.mvp.response.HouseAssociateMediumResponse;
import com.garrilix.main.agent.mvp.view.ICompliantView;
import com.garrilix.main.agent.mvp.view.IQueryMediumListByHouseIdView;
import com.garrilix.main.databinding.ActivityCommissionedAgentListBinding;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublishAgentListFragment extends BaseFragment<ActivityCommissionedAgentListBinding> implements IQueryMediumListByHouseIdView, ICompliantView {

    private String houseId;
    private IAgentOperationPresenter presenter;
    private static final String TAG = "PublishAgent";
    private QueryMediumByHouseId request;
    private HelpSellAgentAdapter mHelpSellAgentAdapter;

    /**
     * The request object persists across calls, so each load-more continues from the page the
     * previous call left.
     */
    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            request.pageAdd();
            presenter.queryMediumByHouseId(request, PublishAgentListFragment.this);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            request.pageReset();
            presenter.queryMediumByHouseId(request, PublishAgentListFragment.this);
        }
    };

    public PublishAgentListFragment() {
    }

    public static PublishAgentListFragment getInstance(Bundle bundle) {
        PublishAgentListFragment fragment = new PublishAgentListFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_commissioned_agent_list;
    }

    @Override
    protected void initBundleData() {
        // getArguments() is read without a null check, so getInstance must be given a non-null
        // bundle; a missing "id" gives "-1", and the house id and ensure flag are left unset.
        houseId = getArguments().getString("id", "-1");
        presenter = new AgentOperationPresenterImpl(this);
        request = new QueryMediumByHouseId();
        if (!houseId.equals("-1")) {
            request.setHouseResourceId(houseId);
            // Ensure flag true selects this list, against false in ConfirmAgentListFragment.
            request.setEnsureFlag(true);
        }
    }

    @Override
    protected void initView() {
        initAdapter();
        setAddMediumClickListener();
        setRefreshLoadMoreListener();
    }

    private void setRefreshLoadMoreListener() {
        binding.agentFilterFresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    private void setAddMediumClickListener() {
        binding.tvAddCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance()
                        .build("/main/MediumSelectListActivity")
                        .withString("houseId", houseId)
                        .navigation(PublishAgentListFragment.this.getActivity());
            }
        });
    }

    private void initAdapter() {
        binding.agentCommissionedList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        mHelpSellAgentAdapter = new HelpSellAgentAdapter(getActivity());
        binding.agentCommissionedList.setAdapter(mHelpSellAgentAdapter);
        // A row tap opens the house detail page for that row's houseResourceId.
        mHelpSellAgentAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转到房间详情页面
                ARouter.getInstance().build("/app/house_details").withString("houseId", mHelpSellAgentAdapter.getItem(position).getHouseResourceId()).navigation();
            }
        });
        mHelpSellAgentAdapter.setOnAuthorizeRenewalClickListener(new HelpSellAgentAdapter.OnAuthorizeRenewalClickListener() {
            @Override
            public void onAuthorizeRenewalClick(int position) {
                //跳转到授权页面
                Intent intent = new Intent(getActivity(), AuthorizeAgreementActivity.class);
                // The row's house id and the "authorizeRenewal" marker go to the agreement screen
                // as extras.
                intent.putExtra("tag", "authorizeRenewal");
                intent.putExtra("houseId", mHelpSellAgentAdapter.getData().get(position).getHouseResourceId());
                startActivity(intent);
            }
        });
    }


    @Override
    protected void initData() {

    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Refreshes on every visibility change, since isVisible is not checked, restarting from
        // the first page.
        binding.agentFilterFresh.autoRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onUnDisposable();
    }

    @Override
    public void onQueryMediumList(HouseAssociateMediumResponse response) {
        Log.i(TAG, "response success");
        // Indicators are closed before the null check, so a null response still ends the refresh
        // or load-more.
        binding.agentFilterFresh.finishLoadMore();
        binding.agentFilterFresh.finishRefresh();
        if (response == null) return;
        List<HouseAssociateMediumResponse.AssociateMediumItemResponse> rows = response.getRows();
        // Page 2 or later appends rows; page 1 replaces the list.
        if (response.getPageIndex() > 1) {
            mHelpSellAgentAdapter.insetData(rows);
        } else {
            mHelpSellAgentAdapter.updateData(rows);
        }
        // With no rows the no-data status shows and noMoreData is cleared; otherwise hasNext
        // decides whether load-more stays enabled.
        if (mHelpSellAgentAdapter.getRealItemCount() < 1) {
            showStatusView();
            binding.agentFilterFresh.setNoMoreData(false);
        } else {
            binding.activityCommissionAgentStatus.dismiss();
            binding.agentFilterFresh.setNoMoreData(!response.isHasNext());
        }


    }

    private void showStatusView() {
        binding.activityCommissionAgentStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
    }

    @Override
    public void onError(String tag, String error) {
        Toast.makeText(getActivity(), "请求失败，请稍后再试", Toast.LENGTH_SHORT).show();
        // The tag is compared with the fully qualified interface name. A failed complaint is only
        // logged; a failed list query closes the indicators and may show the empty state.
        if (tag.equals(ICompliantView.class.getName())) {
            Log.i(TAG, "compliantFailure, msg:" + error);
        } else if (tag.equals(IQueryMediumListByHouseIdView.class.getName())) {
            binding.agentFilterFresh.finishLoadMore();
            binding.agentFilterFresh.finishRefresh();
            if (mHelpSellAgentAdapter.getRealItemCount() < 1) {
                showStatusView();
            }
        }
    }

    /**
     * Starts at 0, the int default, and is set from each complaint message's pos before the
     * request. The -1 guard below only skips when a message carries pos -1.
     */
    private int complaintPos;

    @Override
    public void onComplaintSuccess() {
        if (complaintPos != -1) {
            // Sets the complaint flag on the stored row, then redraws every row.
            mHelpSellAgentAdapter.getData().get(complaintPos).setHasComplaint(true);
            mHelpSellAgentAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public boolean registerEventBus() {
        // Returns true; this fragment has the @Subscribe handler below.
        return true;
    }

    /**
     * Sticky delivery hands over a message posted before this fragment registered, and MAIN runs
     * the handler on the main thread, so the presenter call starts there.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventMessage(EventMessage message) {
        // The local TAG hides the class constant; only the complaint target is handled and other
        // targets are ignored.
        String TAG = message.getTarget();
        if (TAG.equals("MESSAGE_START_COMPLAINT_HOUSE_INFO")) {
            //投诉
            HouseComplaintRecordVo value = (HouseComplaintRecordVo)message.value;
            // message.value is cast to HouseComplaintRecordVo; its pos is kept so
            // onComplaintSuccess can find the row, and its id and content go to the presenter.
            complaintPos = value.getPos();
            presenter.doCompliant(value.getId(), value.getContent(), this);
        }
    }
}
