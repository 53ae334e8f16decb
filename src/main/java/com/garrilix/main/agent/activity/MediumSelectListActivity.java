/*
 * Shows a paged list of media for one house, filtered by an optional area that the user picks from
 * an in-page popup list. houseId and the chosen district code sit on one shared
 * QueryMediumListRequest. Pull-to-refresh resets its page and load-more advances it, and both pass
 * it to the presenter. Results come back through onQueryMediumList or onError, which stop the
 * refresh indicators and either replace or append rows. The main-looper Handler defers the area
 * list fill and the popup open/close by 100 ms. Tapping a row opens AuthorizeAgreementActivity
 * with the house and the row's id.
 */
package com.garrilix.main.agent.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.main.R;
import com.garrilix.main.agent.adapter.AgentAreaSelectAdapter;
import com.garrilix.main.agent.adapter.AgentSearchResultAdapter;
import com.garrilix.main.agent.data.AgentSelectAreaBean;
import com.garrilix.main.agent.mvp.presenter.api.IAgentOperationPresenter;
import com.garrilix.main.agent.mvp.presenter.impl.AgentOperationPresenterImpl;
import com.garrilix.main.agent.mvp.request.QueryMediumListRequest;
import com.garrilix.main.agent.mvp.response.QueryMediumListResponse;
import com.garrilix.main.agent.mvp.view.IQueryMediumListView;
import com.garrilix.main.databinding.ActivitySelectMediumListBinding;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.view.multisearch.entity.SearchEntity;
import com.wellerel.library.view.multisearch.provide.DataProvide;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The router resolves this activity by this path, and its injector fills houseId from the
 * launching intent.
 */
@Route(path = "/main/MediumSelectListActivity")
public class MediumSelectListActivity extends BaseActivity<ActivitySelectMediumListBinding> implements IQueryMediumListView {
    private static final String TAG = "MediumSelectList";
    /**
     * Public so the injector can assign it; it is read into the request in initBundleData and
     * forwarded to the search and authorize screens, so it must be set before initBundleData runs
     * or the request carries null.
     */
    public String houseId;//房源id

    /**
     * One request object is reused by refresh, load-more and area selection, so its page and
     * district code persist between queries.
     */
    private QueryMediumListRequest request;
    private IAgentOperationPresenter presenter;
    private AgentAreaSelectAdapter agentAreaSelectAdapter;
    private AgentSearchResultAdapter agentSearchResultAdapter;
    /**
     * Set when any area row is tapped and never cleared here; it only decides which arrow icon
     * shows after the popup closes.
     */
    private boolean hasSelectArea;//用户选择过区域
    /**
     * Guards showAreaSelectPop so repeated taps, including delayed ones, do not reopen an already
     * visible popup.
     */
    private boolean isShowAreaSelectPop;//选择区域弹窗是否显示
    /**
     * Posts to the main thread; it must exist before initAreaRv, because queryAreaData posts to it
     * immediately.
     */
    private Handler selectAreaHandler;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_medium_list;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    @Override
    protected void initBundleData() {
        // The activity is passed as the view, and the presenter is released in onDestroy.
        presenter = new AgentOperationPresenterImpl(this);
        request = new QueryMediumListRequest();
        request.setHouseResourceId(houseId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume triggers onRefresh, so returning from the authorize or search screen
        // reloads the list from its first page with the current district code.
        binding.agentSelectRefresh.autoRefresh();
    }

    @Override
    protected void initView() {
        selectAreaHandler = new Handler(Looper.getMainLooper());
        //标题栏
        initTitleBar(binding.mediumSelectTitleBar);
        //搜索图标点击
        bindSearchIconListener();
        //选择图标点击
        initIconSelectListener();
        //区域列表
        initAreaRv();
        //中介列表
        initAgentList();
        //刷新控件
        initSmartRefresh();
        //中介选区域弹窗根布局点击事件，点击关闭弹窗
        initRvSelectRootClick();
    }

    private void initRvSelectRootClick() {
        binding.clRvSelectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAreaSelectPop();
            }
        });
    }

    /**
     * Both callbacks pass this activity as the view, so results arrive in onQueryMediumList or
     * onError, which finish both the refresh and the load-more indicators.
     */
    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Advances the shared request's page before querying; onQueryMediumList appends rows
            // when the response page index is above 1.
            request.pageAdd();
            presenter.queryMediumList(request, MediumSelectListActivity.this);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Resets the page so the response replaces the whole list.
            request.pageReset();
            presenter.queryMediumList(request, MediumSelectListActivity.this);
        }
    };

    private void initAgentList() {
        //Adapter
        agentSearchResultAdapter = new AgentSearchResultAdapter(this);
        //LayoutManager
        binding.rvMediumRecommend.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        //绑定
        binding.rvMediumRecommend.setAdapter(agentSearchResultAdapter);
        //item点击
        agentSearchResultAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The id of the row at the tapped position becomes the companionId passed to the
                // authorize screen.
                String companionId = agentSearchResultAdapter.getData().get(position).getId();
                //先判断houseId String是否有值
                if (!TextUtils.isEmpty(companionId) && !TextUtils.isEmpty(houseId)) {
                    Intent intent = new Intent(MediumSelectListActivity.this, AuthorizeAgreementActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("companionId", companionId);
                    // The "authorize" tag is sent along with both ids.
                    intent.putExtra("tag", "authorize");
                    MediumSelectListActivity.this.startActivity(intent);
                }

            }
        });
    }

    private void initSmartRefresh() {
        binding.agentSelectRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    private void initAreaRv() {
        //Adapter
        agentAreaSelectAdapter = new AgentAreaSelectAdapter(this);
        //LayoutManager
        binding.rvAreaList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //Adapter绑定
        binding.rvAreaList.setAdapter(agentAreaSelectAdapter);
        //数据填充
        queryAreaData();
        //选择区域完成点击
        bindAgentSelectAreaItemClick();
    }

    private void bindAgentSelectAreaItemClick() {
        agentAreaSelectAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Recorded before the popup closes so hideAreaSelectPop picks the pull-down arrow
                // instead of pull-up.
                hasSelectArea = true;
                //处理选中状态逻辑
                dealWithSelectCurrent(position);
                binding.tvSelectTitle.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.tvSelectTitle.setText(agentAreaSelectAdapter.getData().get(position).getName());
                // Stores the area id on the shared request; the refresh triggered below resets the
                // page, so filtered results start from page one.
                request.setDistrictCode(agentAreaSelectAdapter.getData().get(position).getId());
                //延时100毫秒，关闭弹窗
                selectAreaHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideAreaSelectPop();
                        //下拉刷新小圆圈
                        binding.agentSelectRefresh.autoRefresh();
                    }
                }, 100);
            }
        });
    }

    //处理选中状态逻辑
    private void dealWithSelectCurrent(int position) {
        //本来所有的，都改成false
        for (AgentSelectAreaBean bean : agentAreaSelectAdapter.getData()) {
            bean.setSelect(false);
        }
        //当前的改成true
        agentAreaSelectAdapter.getData().get(position).setSelect(true);
        //刷新
        agentAreaSelectAdapter.notifyDataSetChanged();
    }

    private void queryAreaData() {
        // The list reference is taken right after the read, but it is converted only inside the
        // 100 ms delayed task below.
        DataProvide.readBusinessDistrict();
        List<SearchEntity> businessEntityList = DataProvide.getBusiness();
        //延时填充
        selectAreaHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<AgentSelectAreaBean> list = new ArrayList<>();
                // Each SearchEntity becomes an AgentSelectAreaBean carrying only its name and id.
                for (SearchEntity bean : businessEntityList) {
                    AgentSelectAreaBean areaBean = new AgentSelectAreaBean();
                    areaBean.setName(bean.getName());
                    areaBean.setId(bean.getId());
                    list.add(areaBean);
                }
                // insetData is the same call onQueryMediumList uses to add later pages.
                agentAreaSelectAdapter.insetData(list);
            }
        }, 100);
    }

    private void initIconSelectListener() {
        binding.clSelectAreaRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //本地区域数据为空时，延时后再弹出
                if (DataProvide.getBusiness().size() <= 0) {
                    selectAreaHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isShowAreaSelectPop) {
                                showAreaSelectPop();
                            }
                        }
                    }, 100);
                } else {
                    if (!isShowAreaSelectPop) {
                        //弹出
                        showAreaSelectPop();
                    }
                }
            }
        });
    }

    private void showAreaSelectPop() {
        binding.clRvSelectArea.setVisibility(View.VISIBLE);
        //该标记置为true
        isShowAreaSelectPop = true;
        //切换箭头图标
        binding.tvSelectTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, com.wellerel.library.R.drawable.ic_push_in), null);
    }

    private void hideAreaSelectPop() {
        binding.clRvSelectArea.setVisibility(View.GONE);
        //该标记置为false
        isShowAreaSelectPop = false;
        //按是否选择过区域切换箭头图标
        if (hasSelectArea) {
            binding.tvSelectTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, com.wellerel.library.R.drawable.ic_pull_down), null);
        } else {
            binding.tvSelectTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, com.wellerel.library.R.drawable.ic_pull_up), null);
        }
    }

    private void bindSearchIconListener() {
        binding.mediumSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转至搜索页
                Intent intent = new Intent(MediumSelectListActivity.this, MediumSearchActivity.class);
                // The search screen receives the same house id, so it can continue the same flow.
                intent.putExtra("houseId", houseId);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's pending work so no callback reaches the destroyed activity.
        presenter.onUnDisposable();
    }

    @Override
    public void onQueryMediumList(QueryMediumListResponse response) {
        Log.i(TAG, "request success");
        // Both indicators are finished before the null check, so a null response still stops the
        // spinner.
        binding.agentSelectRefresh.finishLoadMore();
        binding.agentSelectRefresh.finishRefresh();
        if (response == null) {
            return;
        }

        List<QueryMediumListResponse.MediumListItemResponse> rows = response.getRows();

        // Example: page 1 replaces the rows via updateData; page 2 or later appends them via
        // insetData.
        if (response.getPageIndex() > 1) {
            agentSearchResultAdapter.insetData(rows);
        } else {
            agentSearchResultAdapter.updateData(rows);
        }

        // With no rows, the status view shows "no data" and no-more-data is cleared, so load-more
        // stays available.
        if (agentSearchResultAdapter.getRealItemCount() < 1) {
            //暂无数据
            showStatusView();
            binding.agentSelectRefresh.setNoMoreData(false);
        } else {
            //消除statusView
            binding.agentSelectStatusView.dismiss();
            //关闭下一页开关
            binding.agentSelectRefresh.setNoMoreData(!response.isHasNext());
        }
    }

    @Override
    public void onError(String code, String msg) {
        Log.i(TAG, "request failure: " + msg);
        Toast.makeText(this, "请求失败，请稍后再试", Toast.LENGTH_SHORT).show();
        binding.agentSelectRefresh.finishRefresh();
        binding.agentSelectRefresh.finishLoadMore();

        // On failure the rows already loaded stay in place; the empty status shows only when the
        // list has nothing.
        if (agentSearchResultAdapter.getRealItemCount() < 1) {
            //暂无数据
            showStatusView();
        }
    }

    private void showStatusView() {
        binding.agentSelectStatusView.showStatus("暂无数据", R.mipmap.ic_no_data);
    }
}
