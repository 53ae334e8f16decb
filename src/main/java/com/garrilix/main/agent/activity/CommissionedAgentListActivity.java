/*
 * Lists commission entries for the routed id and starts complaint handling from sticky events.
 * initBundleData creates CommissionedAgentListPresenter and adds it to presentersList. initView
 * sets up the list and the add button, and initData asks the presenter for entries by the injected
 * id. The presenter hands results back through showList, which fills the adapter and toggles the
 * empty-state view.
 */
package com.garrilix.main.agent.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housepub.biz.CommunitySearchBiz;
import com.garrilix.housepub.response.CommissionAgentInfo;
import com.garrilix.main.R;
import com.garrilix.main.agent.adapter.CommissionedAgentAdapter;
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

/**
 * 佣金信息
 */
@Route(path = "/main/COMMISSION_LIST_ACTIVITY")
public class CommissionedAgentListActivity extends BaseActivity<ActivityCommissionedAgentListBinding> implements ICommissionedAgentView {
    private CommissionedAgentAdapter mCommissionedAgentAdapter;
    /**
     * Marked for ARouter injection and passed unchanged to mainPresenter.request in initData.
     */
    @Autowired
    public String id;
    private CommissionedAgentListPresenter mainPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_commissioned_agent_list;
    }

    @Override
    protected void initBundleData() {
        mainPresenter = new CommissionedAgentListPresenter(this, this);
        presentersList.add(mainPresenter);
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initView() {
        initAdapter();
        initInputAttributeData();
        // throttleFirst lets one tap through and drops further taps for one second, so a double
        // tap opens the agent screen once. bindToLifecycle ends the subscription along with the
        // activity.
        RxView.clicks(binding.tvAddCommission).throttleFirst(1, TimeUnit.SECONDS)
                .compose(bindToLifecycle()).subscribe(unit -> {
            ARouter.getInstance().build("/main/AGENT_MAIN_ACTIVITY").navigation();
        });
    }

    private void initAdapter() {
        binding.agentCommissionedList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mCommissionedAgentAdapter = new CommissionedAgentAdapter(this);
        binding.agentCommissionedList.setAdapter(mCommissionedAgentAdapter);
        mCommissionedAgentAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

    }

    @Override
    protected void initData() {
        mainPresenter.request(id);
    }

    @Override
    public void showResult(Object[] result) {
        // result[0] is read as a String tag and compared with the CommunitySearchBiz class name.
        String tag = (String) result[0];
        if (tag.equals(CommunitySearchBiz.class.getName())) {

        }

    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * Sticky means an event posted before registration is still delivered, and ThreadMode.MAIN
     * runs the handler on the UI thread. Only the complaint-start target is handled, and its value
     * must be a HouseComplaintRecordVo or the cast fails.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventMessage(EventMessage message) {
        if (message.getTarget().equals("MESSAGE_START_COMPLAINT_HOUSE_INFO")){
            HouseComplaintRecordVo recordVo = (HouseComplaintRecordVo) message.value;
            mainPresenter.houseInfoComplaint(recordVo);
        }
    }

    /**
     * 显示佣金列表
     * @param datas
     */
    @Override
    public void showList(List<CommissionAgentInfo> datas) {
        // The list is copied into a new ArrayList before initData, and the empty check reads the
        // adapter's data afterwards.
        mCommissionedAgentAdapter.initData(new ArrayList<>(datas));
        // With at least one entry the status view is hidden; with zero it shows the no-data text
        // and icon.
        if(mCommissionedAgentAdapter.getData().size()>0){
            binding.activityCommissionAgentStatus.setVisibility(View.GONE);
        }else {
            binding.activityCommissionAgentStatus.showStatus("暂无数据",R.mipmap.ic_no_data);
        }
    }



    private void initInputAttributeData() {
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showToast(String msg) {

    }


    @Override
    public void showErrorResult(String errorCode, String msg) {

    }


    @Override
    public void complainSuccess(String newStatus) {

    }
}
