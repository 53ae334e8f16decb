/*
 * Lets the user search communities by name and hands the chosen one back through EventBus. Each
 * keystroke cancels any pending query on a main-looper Handler, and each non-empty text then
 * schedules a new query 600 ms later. When the query fires, it stores the text in keywords, puts
 * it into the shared SelectRequest and sends that through the presenter, whose answer comes back
 * in showResult to fill the adapter. Tapping a row posts the row's id, name and price, then leaves
 * the screen. The handler relies on initData having created fuzzySearchRequest and on
 * initBundleData having created mainPresenter before any query message fires.
 */
package com.garrilix.housepub.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding4.view.RxView;
import com.garrilix.base.base.BaseActivity;
import com.garrilix.base.event.EventMessage;
import com.garrilix.housepub.R;
import com.garrilix.housepub.adapter.SearchCommunityResultAdapter;
import com.garrilix.housepub.biz.CommunitySearchBiz;
import com.garrilix.housepub.databinding.ActivtySearchCommunityBinding;
import com.garrilix.housepub.presenter.SearchCommunityPresenter;
import com.garrilix.housepub.response.CommunitySearchResponse;
import com.garrilix.housepub.view.ISearchCommunityView;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.TitleBar;
import com.wellerel.library.view.multisearch.provide.SelectRequest;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/house_pub/SearchCommunityActivity")
public class SearchCommunityActivity extends BaseActivity<ActivtySearchCommunityBinding> implements ISearchCommunityView {

    private static final String TAG = "SearchCommunityActivity";

    /**
     * Optional title from the launch extras, applied to the title bar only when it is non-empty.
     */
    public String title;

    /**
     * Starts as the launch extra and is prefilled into the search field, then is overwritten with
     * the text of each query that actually fires.
     */
    public String keywords;
    private SearchCommunityPresenter mainPresenter;
    private SearchCommunityResultAdapter fuzzyResultAdapter;
    /**
     * One what-code for both removing and sending, so at most the latest pending query survives.
     */
    private final static int MESSAGE_QUERY = 1;

    /**
     * A single request object reused for every query; after initData only its keyword changes.
     */
    private SelectRequest fuzzySearchRequest;

    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 移除之前的查询任务
            handler.removeMessages(MESSAGE_QUERY);

        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the field sends no query; it passes null to the adapter and shows the empty
            // label if the adapter then reports no real items.
            if (TextUtils.isEmpty(s)) {
                fuzzyResultAdapter.updateData(null);
                if (fuzzyResultAdapter.getRealItemCount() < 1) {
                    binding.tvCommunityEmpty.setText("暂无结果");
                    binding.tvCommunityEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCommunityEmpty.setVisibility(View.GONE);
                }
            } else {
                // 发送查询任务
                Message msg = handler.obtainMessage(MESSAGE_QUERY);
                msg.obj = s.toString();
                handler.sendMessageDelayed(msg, 600);
            }
        }
    };
    /**
     * Bound to the main looper, so the request and the later view updates run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MESSAGE_QUERY) {
                String query = (String) msg.obj;
                // Saved before the request goes out, so showResult hands the adapter the keyword
                // of the query that was sent.
                keywords = query;
                Log.d(TAG, "handleMessage: " + keywords);
                fuzzySearchRequest.setKeyword(keywords);
                mainPresenter.request(fuzzySearchRequest);
            }
            return false;
        }
    });


    @Override
    protected int getContentViewId() {
        return R.layout.activty_search_community;
    }

    @Override
    protected void initBundleData() {
        mainPresenter = new SearchCommunityPresenter(this, this);
        presentersList.add(mainPresenter);
    }

    @Override
    protected void initView() {
        initTitleBar(binding.searchCommunityTitle);
        final TitleBar titleBar = binding.searchCommunityTitle;
        if (Utils.isNotNullOrZeroLength(title)) {
            titleBar.setTitle(title);
        }
        initAdapter();
        binding.activityCommunitySearchEdit.addTextChangedListener(textWatcher);
        // Clicks within 800 ms after the first are dropped, so a burst of taps calls finish once.
        RxView.clicks(binding.activityCommunitySearchCancel)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(unit -> {
                    finish();
                });
    }

    private void initAdapter() {
        binding.activityCommunityList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        fuzzyResultAdapter = new SearchCommunityResultAdapter(this);
        binding.activityCommunityList.setAdapter(fuzzyResultAdapter);
        fuzzyResultAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Each receiver matches on the target string; the array holds id, name and
                // priceYuan of the tapped row, and the screen then closes.
                EventBus.getDefault().post(new EventMessage("PUB_MESSAGE_RESULT_COMMUNITY_INFO",
                        new Object[]{
                                fuzzyResultAdapter.getItem(position).getId(),
                                fuzzyResultAdapter.getItem(position).getName(),
                                fuzzyResultAdapter.getItem(position).getPriceYuan()}));
                onBackPressed();
            }
        });
    }

    @Override
    protected void initData() {
        fuzzySearchRequest = new SelectRequest();
        // Every search uses this fixed city code and pages of 20 rows.
        fuzzySearchRequest.setCityCode("3210");
        fuzzySearchRequest.setPageSize(20);
        // If the watcher is already attached, this goes through it like typing: non-empty keywords
        // trigger a query 600 ms later, and null or empty keywords clear the list.
        binding.activityCommunitySearchEdit.setText(keywords);
    }

    @Override
    public void showLoading(String pmsg) {
        binding.communitySearchStatus.showProgress(pmsg);
    }

    @Override
    public void closeLoading() {
        binding.communitySearchStatus.dismissProgress();
    }

    @Override
    public void showToast(String text) {
        Toasts.showToast(this, text);
    }

    @Override
    public void showResult(Object[] data) {
        // data[0] names the business class that produced the result; only CommunitySearchBiz
        // results are handled and any other result is ignored.
        if (((String) data[0]).equals(CommunitySearchBiz.class.getName())) {
            final CommunitySearchResponse response = (CommunitySearchResponse) data[1];
            fuzzyResultAdapter.setKeywords(keywords);
            // Page 1 goes through updateData, while any other page index goes through initData.
            if (response.getPageIndex() == 1) {
                fuzzyResultAdapter.updateData(response.getRows());
            } else {
                fuzzyResultAdapter.initData(response.getRows());
            }
            if (fuzzyResultAdapter.getRealItemCount() < 1) {
                binding.tvCommunityEmpty.setText("暂无结果");
                binding.tvCommunityEmpty.setVisibility(View.VISIBLE);
            } else {
                binding.tvCommunityEmpty.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean registerEventBus() {
        // This screen only posts events and subscribes to none.
        return false;
    }

    @Override
    public void showErrorResult(String code, String msg) {

    }

    @Override
    public boolean useViewBinding() {
        return false;
    }
}
