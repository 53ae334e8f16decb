/*
 * Shows a paged list of agents that supports pull-to-refresh and load-more, and a tap on a row
 * offers to call that agent. initData starts the layout's refresh; the listener then resets or
 * advances the page of one shared AgentListRequest and passes it to AgentPresenter. Replies come
 * back through showResult, tagged with the biz class name. Page 1 replaces the list and later
 * pages append to it. closeLoading stops both spinners, and an error steps the page counter back.
 */
package com.garrilix.housecloud.model.house.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.ActivityAgentRankBinding;
import com.garrilix.housecloud.model.house.adapter.AgentRankAdapter;
import com.garrilix.housecloud.model.house.biz.AgentRequestBiz;
import com.garrilix.housecloud.model.house.persenter.AgentPresenter;
import com.garrilix.housecloud.model.house.request.AgentListRequest;
import com.garrilix.housecloud.model.house.response.AgentResponse;
import com.wellerel.library.base.BaseBindingAdapter;
import com.wellerel.library.utils.PQUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 经纪人排行榜
 */
@Route(path = "/app/agent_rank")
public class AgentRankActivity extends BaseActivity<ActivityAgentRankBinding> implements IBaseView {

    private AgentPresenter agentPresenter;
    private AgentRankAdapter agentRankAdapter;
    /**
     * One request object holds the paging state for both refresh and load-more, so both listener
     * methods and the error path change the same page counter.
     */
    private AgentListRequest agentListRequest = new AgentListRequest();

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            //加载更多经纪人列表
            agentListRequest.pageAdd();
            agentPresenter.request(agentListRequest);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            //刷新列表方法
            agentListRequest.pageReset();
            agentPresenter.request(agentListRequest);
        }
    };

    @Override
    protected int getContentViewId() {
        return R.layout.activity_agent_rank;
    }

    @Override
    protected void initBundleData() {

        //初始化Presenter
        agentPresenter = new AgentPresenter(this, this);
        //加入Presenter列表
        presentersList.add(agentPresenter);
    }

    @Override
    protected void initView() {

        //初始化标题栏
        initTitleBar(binding.activityAgentRankTitle);

        agentRankAdapter = new AgentRankAdapter(this);
        binding.activityAgentRankList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.activityAgentRankList.setAdapter(agentRankAdapter);
        binding.activityAgentRankRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);

        // A row tap asks through PQUtils.callPhone whether to contact the agent, using the phone
        // number of the item at the tapped position.
        agentRankAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //调用拨打电话的方法
                PQUtils.callPhone(AgentRankActivity.this, "是否联系经纪人", agentRankAdapter.getItem(position).getPhone());
            }
        });
    }

    @Override
    protected void initData() {
        // autoRefresh starts the layout's refresh, which resets the page and sends the first
        // request; no other initial load is made here.
        binding.activityAgentRankRefresh.autoRefresh();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void closeLoading() {
        // Both spinners are stopped whichever kind of request ended, because the view does not
        // track which one is pending.
        binding.activityAgentRankRefresh.finishRefresh();
        binding.activityAgentRankRefresh.finishLoadMore();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showResult(Object[] objects) {

        // objects[0] is the name of the biz class that produced the result; only AgentRequestBiz
        // results are handled, and then objects[1] is an AgentResponse.
        String type = (String) objects[0];

        if (type.equals(AgentRequestBiz.class.getName())){
            AgentResponse agentResponse = (AgentResponse) objects[1];
            // Page 1 replaces the list, as after a pull-to-refresh, while page 2 and later append,
            // so with 10 rows shown a page-2 reply of 10 rows gives 20.
            if (agentResponse.getPageIndex() == 1) {
                agentRankAdapter.updateData(agentResponse.getRows());
            }else {
                agentRankAdapter.insetData(agentResponse.getRows());
            }

            // The empty status is judged on the whole adapter after merging, so an empty later
            // page keeps the existing rows visible.
            if (agentRankAdapter.getItemCount() < 1){
                binding.activityAgentRankStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            }else {
                binding.activityAgentRankStatus.dismiss();
            }
        }
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    /**
     * Calls pageLess on the shared request so that the page counter raised by load-more is stepped
     * back after a failure; no message is shown.
     */
    @Override
    public void showErrorResult(String s, String s1) {
        //加载更多失败，页码回退到上一页
        agentListRequest.pageLess();
    }

    @Override
    public void showToast(String s) {

    }
}
