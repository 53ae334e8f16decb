/*
 * Lists the agents linked to one house, with the query's ensure flag off, and supports paging,
 * pull-to-refresh and cancelling an authorization. initBundleData reads the house id and creates
 * the presenter and one QueryMediumByHouseId that lives as long as the fragment. Refresh resets
 * its page and load-more advances it; both send it to the presenter, which answers through
 * onQueryMediumList or onError. Cancelling records the row position, calls
 * presenter.cancelAuthorize, and removes that row in onCancelAuthorize. Each visibility change
 * triggers a refresh, and onDestroy calls the presenter's onUnDisposable.
 */
package com.garrilix.main.agent.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garrilix.base.base.BaseFragment;
import com.garrilix.main.R;
import com.garrilix.main.agent.adapter.CommissionedAgentAdapter;
import com.garrilix.main.agent.mvp.presenter.api.IAgentOperationPresenter;
import com.garrilix.main.agent.mvp.presenter.impl.AgentOperationPresenterImpl;
import com.garrilix.main.agent.mvp.request.QueryMediumByHouseId;
import com.garrilix.main.agent.mvp.response.HouseAssociateMediumResponse;
import com.garrilix.main.agent.mvp.view.ICancelAuthorizeView;
import com.garrilix.main.agent.mvp.view.IQueryMediumListByHouseIdView;
import com.garrilix.main.databinding.ActivityCommissionedAgentListBinding;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ConfirmAgentListFragment extends BaseFragment<ActivityCommissionedAgentListBinding> implements IQueryMediumListByHouseIdView, ICancelAuthorizeView {
    private String houseId;
    private IAgentOperationPresenter presenter;
    private static final String TAG = "ConfirmAgentList";
    private CommissionedAgentAdapter commissionedAgentAdapter;
    private QueryMediumByHouseId request;

    //取消授权成功item position,用于更新取消授权的item item状态
    private int cancelAuthorizePosition = -1;

    /**
     * Both actions reuse the same request object, so its page state carries from one call to the
     * next.
     */
    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            request.pageAdd();
            presenter.queryMediumByHouseId(request, ConfirmAgentListFragment.this);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            request.pageReset();
            presenter.queryMediumByHouseId(request, ConfirmAgentListFragment.this);
        }
    };

    public ConfirmAgentListFragment() {
    }

    public static ConfirmAgentListFragment getInstance(Bundle bundle) {
        ConfirmAgentListFragment fragment = new ConfirmAgentListFragment();
        // With a null bundle no arguments are set, and initBundleData falls back to "-1".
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
        // "-1" marks a missing id. With no arguments the request is left without a house id or
        // ensure flag.
        houseId = getArguments() != null ? getArguments().getString("id", "-1") : "-1";
        presenter = new AgentOperationPresenterImpl(this);
        request = new QueryMediumByHouseId();
        if (!houseId.equals("-1")) {
            request.setHouseResourceId(houseId);
            // Ensure flag false selects this list; PublishAgentListFragment sends the same query
            // with true.
            request.setEnsureFlag(false);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLazyLoad() {

    }


    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // autoRefresh runs whatever isVisible is; the refresh layout then calls onRefresh, which
        // reloads from the first page.
        binding.agentFilterFresh.autoRefresh();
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
                // The current houseId, possibly "-1", goes to the medium selection screen by
                // ARouter path.
                ARouter.getInstance()
                        .build("/main/MediumSelectListActivity")
                        .withString("houseId", houseId)
                        .navigation(ConfirmAgentListFragment.this.getActivity());
            }
        });
    }

    private void initAdapter() {
        binding.agentCommissionedList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        commissionedAgentAdapter = new CommissionedAgentAdapter(getActivity());
        binding.agentCommissionedList.setAdapter(commissionedAgentAdapter);
        commissionedAgentAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        commissionedAgentAdapter.setOnCancelAuthorizeListener(new CommissionedAgentAdapter.OnCancelAuthorizeListener() {
            @Override
            public void onCancelAuthorize(final int position, String mediumId) {
                // The position is saved before the request so onCancelAuthorize knows which row to
                // remove.
                cancelAuthorizePosition = position;
                presenter.cancelAuthorize(mediumId, ConfirmAgentListFragment.this);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onUnDisposable();
    }

    @Override
    public void onQueryMediumList(HouseAssociateMediumResponse response) {
        Log.i(TAG, "response success");
        // Both indicators are closed before the null check, so a null response still stops the
        // spinner whichever action started it.
        binding.agentFilterFresh.finishLoadMore();
        binding.agentFilterFresh.finishRefresh();
        if (response == null) return;
        List<HouseAssociateMediumResponse.AssociateMediumItemResponse> rows = response.getRows();
        // Page index 2 or higher appends rows to the list; page 1 replaces the whole list, as
        // after a refresh.
        if (response.getPageIndex() > 1) {
            commissionedAgentAdapter.insetData(rows);
        } else {
            commissionedAgentAdapter.updateData(rows);
        }
        // An empty list shows the no-data status and clears noMoreData. Otherwise noMoreData
        // follows hasNext: hasNext false blocks further load-more.
        if (commissionedAgentAdapter.getRealItemCount() < 1) {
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
        // The tag is matched against the simple name of the view interface. A failed cancel is
        // only logged; a failed list query closes the indicators and shows the empty state when no
        // rows are held.
        if (tag.equals(ICancelAuthorizeView.class.getSimpleName())) {
            Log.i(TAG, "cancelAuthorizeFailure");
        } else if (tag.equals(IQueryMediumListByHouseIdView.class.getSimpleName())) {
            binding.agentFilterFresh.finishLoadMore();
            binding.agentFilterFresh.finishRefresh();
            if (commissionedAgentAdapter.getRealItemCount() < 1) {
                showStatusView();
            }
        }
    }

    @Override
    public void onCancelAuthorize() {
        // Removes by the stored index, then redraws every row.
        commissionedAgentAdapter.getData().remove(cancelAuthorizePosition);
        commissionedAgentAdapter.notifyDataSetChanged();
    }
}
