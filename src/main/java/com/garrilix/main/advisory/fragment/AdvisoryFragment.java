/*
 * Shows one tag's articles as a paged, pull-to-refresh list. The tag's program id comes from the
 * fragment arguments and is copied into a single reusable request in initData. The first lazy load
 * starts an automatic refresh, which resets the page and queries the presenter. Load-more moves to
 * the next page, and a failed query steps the page back. Results come back through showResult,
 * which keeps only article results for this fragment's program id, replaces or appends rows by
 * page index, and then sets the empty status or the end-of-list footer.
 */
package com.garrilix.main.advisory.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.main.R;
import com.garrilix.main.advisory.adapter.AdvisoryAdapter;
import com.garrilix.main.advisory.biz.QueryAdvisoryBiz;
import com.garrilix.main.advisory.presenter.QueryAdvisoryPresenter;
import com.garrilix.main.advisory.request.AdvisoryRequest;
import com.garrilix.main.advisory.response.AdvisoryResponse;
import com.garrilix.main.databinding.MainFragmentAdvisoryBinding;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.view.RecycleViewDivider;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class AdvisoryFragment extends BaseFragment<MainFragmentAdvisoryBinding> implements IBaseView {
    private static final String TAG = "AdvisoryFragment";
    private QueryAdvisoryPresenter queryAdvisoryPresenter;
    private AdvisoryAdapter advisoryAdapter;

    public final static String INTENT_KEY = "ADVISORY_INTENT_KEY";

    private AdvisoryRequest advisoryRequest;

    /**
     * Replaced in initBundleData, then used both to build the request and to filter incoming
     * results in showResult.
     */
    private String queryProgramId = "-1";

    public static AdvisoryFragment newInstance(Bundle bundle) {
        AdvisoryFragment newInstance = new AdvisoryFragment();
        newInstance.setArguments(bundle);
        return newInstance;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_advisory;
    }


    @Override
    protected void initBundleData() {
        Bundle bundle = getArguments();
        // With no arguments the id becomes an empty string, the same id the main advisory fragment
        // uses for its banner query, so such a fragment would also accept those results.
        queryProgramId = bundle == null ? "" : bundle.getString(INTENT_KEY);

        queryAdvisoryPresenter = new QueryAdvisoryPresenter(this, this);
        presentersList.add(queryAdvisoryPresenter);

    }

    @Override
    protected void initView() {
        advisoryAdapter = new AdvisoryAdapter(getContext());

        binding.fragmentAdvisoryList.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.fragmentAdvisoryList.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.HORIZONTAL, 3));
        binding.fragmentAdvisoryList.setAdapter(advisoryAdapter);

        binding.fragmentAdvisoryRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        advisoryAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                WebViewBuilder builder = new WebViewBuilder.Builder(getActivity()).setTitle("资讯").build();
                builder.openNews(advisoryAdapter.getItem(position).getLinkUrl(), advisoryAdapter.getItem(position).getArticle(), advisoryAdapter.getItem(position).getMainImg());
            }
        });

        // Nested scrolling stays on only while the first visible row is position 0, so the
        // enclosing scroll container takes over the gesture only while the list is at its top.
        binding.fragmentAdvisoryList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int newState = -1;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                this.newState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 0) {
                        binding.fragmentAdvisoryList.setNestedScrollingEnabled(false);
                    } else {
                        binding.fragmentAdvisoryList.setNestedScrollingEnabled(true);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The refresh listener reads and changes this request, so it has to exist before any
        // refresh or load-more fires.
        advisoryRequest = new AdvisoryRequest();
        advisoryRequest.setProgramId(queryProgramId);
    }


    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            // The page moves forward before the query is sent; if the query fails, showErrorResult
            // moves it back, so the next load-more asks for the same page again.
            advisoryRequest.pageAdd();
            queryAdvisoryPresenter.query(advisoryRequest);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshlayout) {
            // The reset page comes back with page index 1, and showResult then replaces the list
            // instead of appending to it.
            advisoryRequest.pageReset();
            queryAdvisoryPresenter.query(advisoryRequest);
        }
    };

    @Override
    public void closeLoading() {
        // Both indicators are finished because this one callback ends either a refresh or a
        // load-more, and nothing here records which one was running.
        binding.fragmentAdvisoryRefresh.finishLoadMore();
        binding.fragmentAdvisoryRefresh.finishRefresh();
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showErrorResult(String errorCode, String error) {
        // A failed load-more steps the page back, so the next one asks for the same page again.
        advisoryRequest.pageLess();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(), msg);
    }

    @Override
    public void showResult(Object[] objs) {
        // Result array layout: index 0 is the business class name, index 1 the response, and index
        // 2 the program id the query was made for; other results are ignored.
        String bizName = (String) objs[0];
        String programId = (String) objs[2];
        if (bizName.equals(QueryAdvisoryBiz.class.getName()) && queryProgramId.equals(programId)) {
            AdvisoryResponse response = (AdvisoryResponse) objs[1];
            // Page 1 replaces the rows, so a pull-to-refresh drops older pages; for example, page
            // 3 is appended after pages 1 and 2.
            if (response.getPageIndex() == 1) {
                advisoryAdapter.updateData(response.getRows());
            } else {
                advisoryAdapter.insetData(response.getRows());
            }
            // The item count is checked after the update, so an empty later page still leaves
            // earlier rows in place, and the empty status shows only when nothing is loaded.
            if (advisoryAdapter.getItemCount() < 1) {
                binding.fragmentAdvisoryStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.fragmentAdvisoryStatus.dismiss();
                // When the server reports no more pages, a footer is added to mark the end of the
                // list; otherwise any existing footer is removed.
                if (response.isHasMore() == false) {
                    advisoryAdapter.addBottomView();
                } else {
                    advisoryAdapter.reMoveBottomView();
                }
            }
        }
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
    }

    @Override
    public void onLazyLoad() {
        // The first query runs here through the refresh callback, not in initData, so a tab page
        // loads only when it is first shown.
        binding.fragmentAdvisoryRefresh.autoRefresh();
    }
}
