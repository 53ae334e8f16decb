/*
 * Shows a paged list of advisory items for one program id taken from the fragment arguments, and
 * opens a tapped item's link in a web page. Each onResume auto-refresh resets paging and asks
 * QueryAdvisoryPresenter to query with the one shared AdvisoryRequest, while pulling up advances
 * the page instead. Replies come back through showResult, which keeps only QueryAdvisoryBiz
 * answers for this program id, replacing the rows on page 1 and appending them on later pages.
 * closeLoading ends both the refresh and the load-more indicators, and an error steps the page
 * back through showErrorResult.
 */
package com.garrilix.housecloud.model.advisory.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.event.EventMessage;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.FragmentAdvisoryBinding;
import com.garrilix.main.advisory.adapter.AdvisoryAdapter;
import com.garrilix.housecloud.model.advisory.biz.QueryAdvisoryBiz;
import com.garrilix.housecloud.model.advisory.presenter.QueryAdvisoryPresenter;
import com.garrilix.housecloud.model.advisory.request.AdvisoryRequest;
import com.garrilix.main.advisory.response.AdvisoryResponse;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdvisoryFragment extends BaseFragment<FragmentAdvisoryBinding> implements IBaseView {

    private static final String TAG = AdvisoryFragment.class.getSimpleName();

    private QueryAdvisoryPresenter queryAdvisoryPresenter;

    private AdvisoryAdapter advisoryAdapter;

    public static final String INTENT_KEY = "ADVISORY_INTENT_KEY";

    public static final String INTENT_BACK = "ADVISORY_INTENT_KEY_BACK";

    /**
     * Starts as "-1", but initBundleData overwrites it; it is both sent in the request and
     * compared with the program id echoed back in each result.
     */
    private String queryProgramId = "-1";

    /**
     * Created once in initData and reused for every query, so its page position carries over
     * between refresh and load-more.
     */
    private AdvisoryRequest advisoryRequest;

    /**
     * The bundle is expected to hold the program id as a String under INTENT_KEY.
     */
    public static AdvisoryFragment newInstance(Bundle bundle) {
        AdvisoryFragment fragment = new AdvisoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_advisory;
    }

    @Override
    protected void initBundleData() {
        Bundle bundle = getArguments();
        // With no arguments the id becomes an empty string, and for that case the presenter skips
        // closeLoading on every outcome.
        queryProgramId = (bundle == null) ? "" : bundle.getString(INTENT_KEY);

        // The fragment acts as both the view that receives results and the lifecycle provider for
        // the presenter.
        queryAdvisoryPresenter = new QueryAdvisoryPresenter(this, this);
        presentersList.add(queryAdvisoryPresenter);
    }

    @Override
    protected void initView() {
        advisoryAdapter = new AdvisoryAdapter(getContext());
        binding.fragmentAdvisoryList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.fragmentAdvisoryList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        binding.fragmentAdvisoryList.setAdapter(advisoryAdapter);
        // Pull-down and pull-up both go to onRefreshLoadMoreListener, declared further below.
        binding.fragmentAdvisoryRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        advisoryAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                WebViewBuilder.Builder builder = new WebViewBuilder.Builder(getActivity());
                WebViewBuilder webViewBuilder = builder.setCallback(new WebViewBuilder.Callback() {
                    @Override
                    public void success() {

                    }

                    @Override
                    public void failed(String error) {

                    }
                }).build();
                // The tapped row's link URL is opened under the fixed title; the success and
                // failed callbacks above do nothing.
                webViewBuilder.jumpToH5WithoutPhone("资讯", advisoryAdapter.getItem(position).getLinkUrl());
            }
        });
    }

    @Override
    protected void initData() {
        // Only the program id is set here; article, careFlag, hotFlag and the paging fields keep
        // their defaults.
        advisoryRequest = new AdvisoryRequest();
        advisoryRequest.setProgramId(queryProgramId);
    }

    @Override
    public void onLazyLoad() {

    }

    @Override
    public void closeLoading() {
        // Both are finished because the same presenter callback answers refresh and load-more and
        // does not know which one started the query.
        binding.fragmentAdvisoryRefresh.finishLoadMore();
        binding.fragmentAdvisoryRefresh.finishRefresh();
    }

    @Override
    public void showLoading(String message) {

    }

    @Override
    public void showToast(String message) {
        Toasts.showToast(getContext(), message);
    }

    @Override
    public void showErrorResult(String requestCode, String message) {
        // A failed load-more steps the page back, so the next one asks for the same page again.
        advisoryRequest.pageLess();
    }

    @Override
    public void showResult(Object[] result) {
        // The result array is read by position: [0] the biz class name, [1] the parsed response,
        // [2] the program id the reply belongs to.
        String className = (String) result[0];
        String programId = (String) result[2];
        // The class check keeps answers from other requests off this list, and the id check drops
        // answers for a different program.
        if (className.equals(QueryAdvisoryBiz.class.getName()) && queryProgramId.equals(programId)) {
            AdvisoryResponse response = (AdvisoryResponse) result[1];
            // For example, a response with pageIndex 1 replaces all rows, while one with pageIndex
            // 3 appends its rows after those already shown.
            if (response.getPageIndex() == 1) {
                advisoryAdapter.updateData(response.getRows());
            } else {
                advisoryAdapter.insetData(response.getRows());
            }

            // This is checked after the update, so an empty first page shows the no-data status,
            // while an empty later page leaves the existing rows visible.
            if (advisoryAdapter.getItemCount() < 1) {
                binding.fragmentAdvisoryStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.fragmentAdvisoryStatus.dismiss();
            }
        }
    }


    @Override
    public boolean registerEventBus() {
        return true;
    }

    /**
     * Being sticky, the last matching message posted before registration is still delivered, and
     * it runs on the main thread; only the target string is matched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventMessage eventMessage) {
        if (eventMessage.getTarget().equals("refresh.fragment.advisory")) {
            String message = (String) eventMessage.getValue();
        }
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The page is advanced before the query so the request asks for the next page; a
            // failure steps it back in showErrorResult.
            advisoryRequest.pageAdd();
            queryAdvisoryPresenter.query(advisoryRequest);
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Paging is reset before querying, so a refresh does not continue from the page that
            // load-more reached.
            advisoryRequest.pageReset();
            queryAdvisoryPresenter.query(advisoryRequest);
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh above, so every return to this fragment reloads the list.
        binding.fragmentAdvisoryRefresh.autoRefresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
