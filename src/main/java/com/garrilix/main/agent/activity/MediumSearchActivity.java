/*
 * Searches agents by name for one listing and opens the authorization screen for the agent the
 * user taps. initBundleData builds a single QueryMediumListRequest holding houseId, and every
 * later query reuses it. Typing is debounced by a Timer: 600 ms after the last edit, the name is
 * set, the page is reset, and a refresh is started. The refresh layout's listeners reset or
 * advance the page and call the presenter. onQueryMediumList replaces or appends rows depending on
 * the page index, then sets the empty view and the no-more-data footer.
 */
package com.garrilix.main.agent.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BaseActivity;
import com.garrilix.main.R;
import com.garrilix.main.agent.adapter.AgentSearchResultAdapter;
import com.garrilix.main.agent.mvp.presenter.api.IAgentOperationPresenter;
import com.garrilix.main.agent.mvp.presenter.impl.AgentOperationPresenterImpl;
import com.garrilix.main.agent.mvp.request.QueryMediumListRequest;
import com.garrilix.main.agent.mvp.response.QueryMediumListResponse;
import com.garrilix.main.agent.mvp.view.IQueryMediumListView;
import com.garrilix.main.databinding.ActivityMediumSearchBinding;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MediumSearchActivity extends BaseActivity<ActivityMediumSearchBinding> implements IQueryMediumListView {

    private static final String TAG = "MediumSearchActivity";

    private String houseId;
    private AgentSearchResultAdapter agentSearchResultAdapter;
    private IAgentOperationPresenter presenter;
    private QueryMediumListRequest request;
    /**
     * Cancelled on every text change and replaced on every non-empty edit, so at most one search
     * task is pending at a time.
     */
    private Timer timer = new Timer();//搜索框Timer
    /**
     * Debounce delay in milliseconds between the last keystroke and the search.
     */
    private final long Delay = 600L;//搜索框延迟
    /**
     * The last searched text. It is passed to the adapter with each result and reset to empty when
     * the field is cleared.
     */
    private String keywords = "";//关键字

    @Override
    protected int getContentViewId() {
        return R.layout.activity_medium_search;
    }

    @Override
    protected void initBundleData() {
        // May be null. The item click then does nothing, because it requires a non-empty houseId.
        houseId = getIntent().getStringExtra("houseId");
        presenter = new AgentOperationPresenterImpl(this);
        request = new QueryMediumListRequest();
        // Set once here, so every page and every search is scoped to this listing.
        request.setHouseResourceId(houseId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //进入页面刷新
        binding.agentSearchRefresh.autoRefresh();
    }

    @Override
    protected void initView() {
        initTitleBar(binding.mediumTitleBar);
        initAgentList();
        initSmartRefresh();
        addTextWatcher();
        setCancelTextClick();
    }

    private void setCancelTextClick() {
        binding.tvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void addTextWatcher() {
        binding.mediumEdittext.addTextChangedListener(textWatcher);
    }

    private void initAgentList() {
        agentSearchResultAdapter = new AgentSearchResultAdapter(this);
        binding.rvMediumList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.rvMediumList.setAdapter(agentSearchResultAdapter);
        agentSearchResultAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's data list directly, and the agent id is sent
                // on as "companionId".
                String agentId = agentSearchResultAdapter.getData().get(position).getId();
                if (!TextUtils.isEmpty(agentId) && !TextUtils.isEmpty(houseId)) {
                    Intent intent = new Intent(MediumSearchActivity.this, AuthorizeAgreementActivity.class);
                    intent.putExtra("houseId", houseId);
                    intent.putExtra("companionId", agentId);
                    intent.putExtra("tag", "authorize");
                    startActivity(intent);
                }

            }
        });
    }

    private void initSmartRefresh() {
        binding.agentSearchRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    private final OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is advanced before the query, so the presenter requests the next page.
            request.pageAdd();
            presenter.queryMediumList(request, MediumSearchActivity.this);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting the page makes the response come back as a first page, which replaces the
            // list instead of appending.
            request.pageReset();
            presenter.queryMediumList(request, MediumSearchActivity.this);
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its pending requests after the activity is gone, so no callback
        // reaches a destroyed view.
        presenter.onUnDisposable();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onQueryMediumList(QueryMediumListResponse response) {
        Log.i(TAG, "request success");
        // Both the load-more and refresh spinners are stopped, since it is not tracked which one
        // started this request.
        binding.agentSearchRefresh.finishLoadMore();
        binding.agentSearchRefresh.finishRefresh();

        // A null response leaves the current rows and status view as they were.
        if (response == null) return;

        agentSearchResultAdapter.setKeyWord(keywords);

        List<QueryMediumListResponse.MediumListItemResponse> rows = response.getRows();
        // pageIndex above 1 appends and anything else replaces. For example, a load more that
        // returns pageIndex 2 adds its rows below page 1, while a refresh that returns pageIndex 1
        // swaps out the whole list.
        if (response.getPageIndex() > 1) {
            agentSearchResultAdapter.insetData(rows);//加载跟多
        } else {
            agentSearchResultAdapter.updateData(rows);//刷新
        }

        if (agentSearchResultAdapter.getRealItemCount() < 1) {
            showStatusView();
            // With no rows, the footer is taken out of the no-more-data state rather than using
            // hasNext.
            binding.agentSearchRefresh.setNoMoreData(false);
        } else {
            binding.agentSelectStatusView.dismiss();
            // For example, hasNext false gives setNoMoreData(true), so further load-more is
            // blocked until a refresh resets it.
            binding.agentSearchRefresh.setNoMoreData(!response.isHasNext());
        }

    }


    @Override
    public void onError(String code, String desc) {
        // Failures only stop the spinners and keep existing rows. The no-data status appears only
        // when nothing is shown yet.
        Toast.makeText(this, "请求失败，请稍后再试", Toast.LENGTH_SHORT).show();
        Log.i(TAG, "request failure: " + desc + "");
        binding.agentSearchRefresh.finishRefresh();
        binding.agentSearchRefresh.finishLoadMore();
        if (agentSearchResultAdapter.getRealItemCount() < 1) {
            showStatusView();
        }
    }

    private void showStatusView() {
        binding.agentSelectStatusView.showStatus("暂无数据", R.mipmap.ic_no_data);
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }


    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // A cancelled Timer cannot schedule again, which is why afterTextChanged creates a new
            // one. Cancelling on each keystroke means only the last edit within 600 ms starts a
            // search.
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(final Editable s) {
            if (s.length() > 0) {
                timer = new Timer();
                // The task runs on the Timer's own thread, so it hops to the UI thread before
                // touching the request and views.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // s is read when the task fires, so the text used is the text at
                                // that moment.
                                keywords = s.toString();
                                //根据keyword进行查询
                                request.setName(keywords);
                                request.pageReset();
                                // autoRefresh calls onRefresh, which resets the page again and
                                // sends the query with the new name.
                                binding.agentSearchRefresh.autoRefresh();
                            }
                        });
                    }
                }, Delay);
            } else {
                // Clearing the field only resets keywords. No query is scheduled, and the request
                // keeps the name from the last search.
                keywords = "";
            }
        }
    };
}
