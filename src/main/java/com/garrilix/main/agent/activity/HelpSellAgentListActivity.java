/*
 * Shows the agents commissioned for one listing and lets the user add another. initBundleData
 * creates the presenter and registers it in presentersList, and initData then asks it for the
 * listing named by id, so initData must run after initBundleData. The presenter answers through
 * the view callbacks: showList fills the adapter and swaps in the empty-state view, and
 * complainSuccess passes a complained-about listing id to the adapter. A sticky EventBus message
 * forwards a complaint record to the same presenter, which works only because registerEventBus
 * returns true.
 */
package com.garrilix.main.agent.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housepub.biz.CommunitySearchBiz;
import com.garrilix.housepub.response.CommissionAgentInfo;
import com.garrilix.main.R;
import com.garrilix.main.agent.adapter.HelpSellAgentAdapter;
import com.garrilix.main.agent.data.HouseComplaintRecordVo;
import com.garrilix.main.agent.presenter.CommissionedAgentListPresenter;
import com.garrilix.main.agent.view.ICommissionedAgentView;
import com.garrilix.main.databinding.ActivityCommissionedAgentListBinding;
import com.wellerel.library.base.NBaseBindingAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HelpSellAgentListActivity extends BaseActivity<ActivityCommissionedAgentListBinding> implements ICommissionedAgentView {
    /**
     * Filled from the "id" intent extra by the ARouter injector and passed unchanged to the
     * presenter's request in initData.
     */
    public String id;
    private HelpSellAgentAdapter mHelpSellAgentAdapter;
    private CommissionedAgentListPresenter mainPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_commissioned_agent_list;
    }

    @Override
    protected void initBundleData() {
        // The activity is passed twice, once as the presenter's context and once as the
        // ICommissionedAgentView that receives its results.
        mainPresenter = new CommissionedAgentListPresenter(this, this);
        presentersList.add(mainPresenter);
    }

    @Override
    protected void initView() {
        initAdapter();
        initInputAttributeData();
        //添加委托中介
        RxView.clicks(binding.tvAddCommission)
                .throttleFirst(1, TimeUnit.SECONDS).compose(bindToLifecycle())
                .subscribe(unit -> {
                    ARouter.getInstance().build("/main/AGENT_MAIN_ACTIVITY").navigation();
                });

    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        binding.agentCommissionedList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mHelpSellAgentAdapter = new HelpSellAgentAdapter(this);
        binding.agentCommissionedList.setAdapter(mHelpSellAgentAdapter);
        mHelpSellAgentAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
    }

    @Override
    protected void initData() {
        // With a null id the request is still made, because nothing here checks the value.
        mainPresenter.request(id);
    }

    @Override
    public void showResult(Object[] results) {
        if (((String) results[0]).equals(CommunitySearchBiz.class.getName())) {
        }
    }

    @Override
    public void showErrorResult(String code, String msg) {
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }


    /**
     * sticky = true also delivers a matching message that was posted before this activity
     * registered, and ThreadMode.MAIN runs the handler on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getEventMessage(EventMessage message) {
        switch (message.getTarget()) {
            case "MESSAGE_START_COMPLAINT_HOUSE_INFO":
                //房源 投诉
                HouseComplaintRecordVo complaintRecordVo = (HouseComplaintRecordVo) message.value;
                mainPresenter.houseInfoComplaint(complaintRecordVo);
                break;
        }
    }

    @Override
    public void showList(List<CommissionAgentInfo> houseResourceAddResponseList) {
        // The adapter starts without a list, so it is given a new one rather than filled.
        mHelpSellAgentAdapter.initData(houseResourceAddResponseList == null ? new ArrayList<>() : new ArrayList<>(houseResourceAddResponseList));
        // The size is read back from the adapter after initData, so a null response is treated the
        // same as an empty one. For example, zero items shows the no-data status with its icon,
        // and one or more items hides the status view.
        if (mHelpSellAgentAdapter.getData().size() > 0) {
            binding.activityCommissionAgentStatus.setVisibility(View.GONE);
        } else {
            binding.activityCommissionAgentStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
        }
    }

    @Override
    public void complainSuccess(String houseResourceId) {
        // Only the listing id is handed to the adapter; the list itself is not reloaded here.
        mHelpSellAgentAdapter.setComplainId(houseResourceId);
    }

    /**
     * 输入参数初始化
     */
    private void initInputAttributeData() {


    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String message) {

    }
}
