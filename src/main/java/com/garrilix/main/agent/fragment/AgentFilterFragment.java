/*
 * Shows an agent filter screen: a vertical list backed by AgentFilterAdapter inside a
 * pull-to-refresh layout, with a FilterFragmentPresenter receiving title clicks. The presenter is
 * created and added to presentersList in initBundleData, and initView then installs it as the
 * click listener. initView therefore relies on initBundleData having run first; otherwise null
 * would be set as the listener. Refresh and load-more fetch nothing and only close their
 * indicators. The IFilterView callbacks have empty bodies, so toasts, loading states and results
 * sent to this view are dropped.
 */
package com.garrilix.main.agent.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.main.R;
import com.garrilix.main.agent.adapter.AgentFilterAdapter;
import com.garrilix.main.agent.presenter.FilterFragmentPresenter;
import com.garrilix.main.agent.view.IFilterView;
import com.garrilix.main.databinding.MainFragmentAgentFilterBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AgentFilterFragment extends BaseFragment<MainFragmentAgentFilterBinding>
        implements IFilterView, OnRefreshLoadMoreListener {

    /**
     * An empty Bundle is still attached, so getArguments() returns a non-null bundle later.
     */
    public static AgentFilterFragment newInstance() {
        Bundle args = new Bundle();
        AgentFilterFragment fragment = new AgentFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FilterFragmentPresenter filterFragmentPresenter;
    private AgentFilterAdapter agentFilterAdapter;

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_agent_filter;
    }

    @Override
    protected void initBundleData() {
        // The fragment serves as both the view and the second constructor argument; the binding
        // and host activity are also handed to the presenter.
        filterFragmentPresenter = new FilterFragmentPresenter(this, this, binding, getActivity());
        presentersList.add(filterFragmentPresenter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        binding.agentFilterTitle.setOnClickListener(filterFragmentPresenter);

        agentFilterAdapter = new AgentFilterAdapter(getContext());
        binding.agentFilterList.setAdapter(agentFilterAdapter);
        // The list scrolls vertically and is not reversed.
        binding.agentFilterList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        binding.agentFilterFresh.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes the load-more footer after a 1000 ms delay; no page is requested and the adapter
        // is unchanged.
        refreshLayout.finishLoadMore(1000);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Likewise closes the refresh header after 1000 ms without reloading data.
        refreshLayout.finishRefresh(1000);
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading(String loadingMessage) {

    }

    @Override
    public void showErrorResult(String resultTag, String msg) {

    }

    @Override
    public void showResult(Object[] objects) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public boolean registerEventBus() {
        // Returns false; this fragment declares no @Subscribe handlers.
        return false;
    }
}
