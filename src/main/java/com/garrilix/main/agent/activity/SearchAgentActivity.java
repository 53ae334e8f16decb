/*
 * Searches media by typed keyword and returns the tapped result to whoever listens on EventBus.
 * Each text change cancels the pending Timer. A non-empty text schedules a new one that, after 600
 * ms, hops to the UI thread, resets the SelectRequest page, sets the keyword and asks the
 * presenter to query. showResult then shows or hides the empty label, but only for a result that
 * follows such a request. Clearing the text clears the list and label at once.
 */
package com.garrilix.main.agent.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housepub.biz.CommunitySearchBiz;
import com.garrilix.housepub.entity.HouseAttributeBean;
import com.garrilix.housepub.response.CommunitySearchResponse;
import com.garrilix.main.R;
import com.garrilix.main.agent.adapter.AgentSearchResultAdapter;
import com.garrilix.main.agent.presenter.SearchAgentPresenter;
import com.garrilix.main.agent.view.ISearchAgentView;
import com.garrilix.main.databinding.ActivtySearchAgentBinding;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.multisearch.provide.SelectRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 搜索小区控制层
 */
@Route(path = "/main/SearchAgentActivity")
public class SearchAgentActivity extends BaseActivity<ActivtySearchAgentBinding>
        implements ISearchAgentView {
    private String keywords;
    /**
     * A cancelled Timer cannot schedule again, so afterTextChanged creates a fresh one for each
     * non-empty edit. Because onTextChanged cancels the previous one, only the last edit within
     * Delay fires.
     */
    private Timer timer = new Timer();
    /**
     * Debounce window in milliseconds between the last keystroke and the query.
     */
    private final long Delay = 600;
    /**
     * Set true once a query is sent; showResult updates the empty label only while it is true and
     * then clears it.
     */
    private boolean requestForFuzzy = false;
    private SelectRequest fuzzySearchRequest;
    private AgentSearchResultAdapter fuzzyResultAdapter;
    private SearchAgentPresenter mainPresenter;

    @Override
    protected int getContentViewId() {
        return R.layout.activty_search_agent;
    }

    @Override
    public boolean useViewBinding() {
        return false;
    }

    public String title;//标题

    @Override
    protected void initBundleData() {
        mainPresenter = new SearchAgentPresenter(this, this);
        presentersList.add(mainPresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.searchCommunityTitle);
        TitleBar titleBar = binding.searchCommunityTitle;
        // The router-supplied title overrides the layout title only when it is non-empty.
        if (Utils.isNotNullOrZeroLength(title)){
            titleBar.setTitle(title);
        }
        initAdapter();
        binding.activityCommunitySearchEdit.addTextChangedListener(textWatcher);
        // throttleFirst ignores further clicks for 800 ms after the first, so finish runs once per
        // burst of taps.
        RxView.clicks(binding.activityCommunitySearchCancel)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(unit -> finish());
    }

    private void initAdapter() {
        binding.activityCommunityList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        fuzzyResultAdapter = new AgentSearchResultAdapter(this);
        binding.activityCommunityList.setAdapter(fuzzyResultAdapter);
        fuzzyResultAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Delivers the tapped item under the "PUB_MESSAGE_SEND_HOUSE_TAG" key, then leaves
                // the screen.
                EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_SEND_HOUSE_TAG", fuzzyResultAdapter.getItem(position)));
                onBackPressed();
            }
        });
    }

    private void initInputAttributeData() {
        List<HouseAttributeBean> attributeEntities = new ArrayList<>();
        attributeEntities.add(new HouseAttributeBean("小区别名1"));
        attributeEntities.add(new HouseAttributeBean("小区别名2"));
        attributeEntities.add(new HouseAttributeBean("小区别名3"));
        binding.tvCommunityEmpty.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        fuzzySearchRequest = new SelectRequest();
        // Each keyword query asks for 20 rows per page, and the page is reset before every new
        // keyword.
        fuzzySearchRequest.setPageSize(20);
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void closeLoading() {

    }

    @Override
    public void showResult(Object[] object) {
        // object[0] holds the business class name and object[1] its response; only
        // CommunitySearchBiz results are handled.
        String cls = (String) object[0];
        if (cls.equals(CommunitySearchBiz.class.getName())) {
            CommunitySearchResponse response = (CommunitySearchResponse) object[1];
            if (requestForFuzzy) {
                requestForFuzzy = false;
                // Emptiness is judged from the adapter's current count, not from the response.
                if (fuzzyResultAdapter.getItemCount() == 0) {
                    binding.tvCommunityEmpty.setText("暂无结果");
                    binding.tvCommunityEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCommunityEmpty.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void showErrorResult(String errorCode, String errorMsg) {

    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Cancels any pending search before the edit completes, so a quick follow-up keystroke
            // supersedes it.
            if (timer != null) {
                timer.cancel();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.length() > 0) {
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's own thread, so view and request work is
                        // posted to the UI thread.
                        SearchAgentActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvCommunityEmpty.setText("数据加载中");
                                binding.tvCommunityEmpty.setVisibility(View.VISIBLE);
                                binding.activityCommunitySearchEdit.setBackgroundResource(R.drawable.drawable_background_community_normal);
                                fuzzySearchRequest.pageReset();
                                // s is read when the task fires, giving the text as it stands
                                // then.
                                keywords = s.toString();
                                fuzzySearchRequest.setKeyword(keywords);
                                mainPresenter.request(fuzzySearchRequest);
                                initInputAttributeData();
                                requestForFuzzy = true;
                            }
                        });
                    }

                }, Delay);
            } else {
                // Empty input clears the label, list and keyword immediately, with no delay and no
                // query.
                binding.tvCommunityEmpty.setText("");
                binding.tvCommunityEmpty.setVisibility(View.GONE);
                binding.activityCommunitySearchEdit.setBackgroundResource(R.drawable.drawable_background_community_searching);
                keywords = "";
                requestForFuzzy = false;
                fuzzyResultAdapter.clearData();
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    };
}
