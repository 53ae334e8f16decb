/*
 * Lists the user's collected new houses as a paged list and opens a tapped one in a web view.
 * Refresh and load-more both send the same PagingRequest through NewHousePresenter.requestCollect.
 * Results come back through showResult, which records the page in loadedPageIndex; load-more then
 * asks for the page after it. Refresh is started automatically from initData, onLazyLoad and
 * onVisible.
 */
package com.garrilix.main.focus.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.LogUtils;
import com.garrilix.main.R;
import com.garrilix.main.databinding.MainFragmentSearchConditionBinding;
import com.garrilix.main.focus.adapter.FocusHouseNewAdapter;
import com.garrilix.main.focus.biz.QueryNewHouseBiz;
import com.garrilix.main.focus.presenter.NewHousePresenter;
import com.garrilix.main.focus.request.PagingRequest;
import com.wellerel.library.base.NBaseBindingAdapter;
import com.wellerel.library.house.BaseNewHouseListBean;
import com.wellerel.library.toast.Toasts;
import com.wellerel.library.webview.WebViewBuilder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentNewHouseCollect extends BaseFragment<MainFragmentSearchConditionBinding> implements IBaseView {

    private static final String TAG = "FragmentSearchCondition";

    private NewHousePresenter newHousePresenter;
    private FocusHouseNewAdapter focusHouseNewAdapter;

    /**
     * The request is created with the fragment, so the autoRefresh in initData can use it before
     * any other setup.
     */
    private PagingRequest pagingRequest = new PagingRequest();

    /**
     * Index of the last page that was received successfully.
     */
    private int loadedPageIndex = 0;


    public static FragmentNewHouseCollect newInstance(Bundle args) {
        FragmentNewHouseCollect fragment = new FragmentNewHouseCollect();
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_search_condition;
    }

    @Override
    protected void initBundleData() {
        // The fragment acts as both arguments. Listing the presenter in presentersList hands it to
        // BaseFragment.
        newHousePresenter = new NewHousePresenter(this,this);
        presentersList.add(newHousePresenter);
    }

    @Override
    protected void initView() {
        binding.fragmentSearchConditionList.setLayoutManager(new LinearLayoutManager(getContext()));
        focusHouseNewAdapter = new FocusHouseNewAdapter(getContext());
        binding.fragmentSearchConditionList.setAdapter(focusHouseNewAdapter);
        binding.fragmentSearchConditionRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
        // Taps open the new-house details page in a web view for the row's id, built on the
        // hosting activity.
        focusHouseNewAdapter.setOnItemClickListener(new NBaseBindingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BaseNewHouseListBean.RowsBean rowsBean = focusHouseNewAdapter.getItem(position);
                new WebViewBuilder.Builder(FragmentNewHouseCollect.this.getActivity()).
                        build().
                        openNewHouseDetails(rowsBean.getId());
            }
        });

    }

    @Override
    protected void initData() {
        // autoRefresh fires onRefresh in the listener below, so the first page is requested as
        // soon as data setup runs.
        binding.fragmentSearchConditionRefresh.autoRefresh();
    }


    @Override
    public void closeLoading() {
        binding.fragmentSearchConditionRefresh.finishLoadMore();
        binding.fragmentSearchConditionRefresh.finishRefresh();
    }

    @Override
    public void showToast(String str) {
        Toasts.showToast(getContext(), str);
    }

    @Override
    public void showLoading(String str) {

    }

    @Override
    public void showResult(Object[] objects) {
        // Only results tagged with QueryNewHouseBiz's class name are handled; objects[1] is then
        // the list bean.
        if (((String) objects[0]).equals(QueryNewHouseBiz.class.getName())) {
            BaseNewHouseListBean newHouseListBean = (BaseNewHouseListBean) objects[1];
            // Every handled result updates loadedPageIndex, so a failed request leaves it on the
            // last page that arrived.
            loadedPageIndex = newHouseListBean.getPageIndex();
            // Page 1 replaces the adapter's rows and any later page is appended, so a refresh
            // never stacks onto old data.
            if (newHouseListBean.getPageIndex() == 1) {
                focusHouseNewAdapter.updateData(newHouseListBean.getRows());
            } else {
                focusHouseNewAdapter.insetData(newHouseListBean.getRows());
            }
            LogUtils.d(TAG, "showResult: " + focusHouseNewAdapter.getItemCount());
            // The empty status depends on the adapter's total count, so an empty later page keeps
            // the rows already shown.
            if (focusHouseNewAdapter.getItemCount() < 1) {
                binding.fragmentSearchConditionStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.fragmentSearchConditionStatus.dismiss();
            }
        }
    }

    /**
     * Errors change neither the list nor loadedPageIndex, so the next load-more asks again for the
     * page after the last one received.
     */
    @Override
    public void showErrorResult(String errCode, String errMsg) {

    }


    @Override
    public boolean registerEventBus() {
        return false;
    }


    @Override
    public void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // If a refresh is already in progress it is finished rather than started twice; otherwise
        // autoRefresh triggers onRefresh.
        if (!binding.fragmentSearchConditionRefresh.isRefreshing()) {
            binding.fragmentSearchConditionRefresh.autoRefresh();
        } else {
            binding.fragmentSearchConditionRefresh.finishRefresh();
        }

    }



    @Override
    public void onLazyLoad() {
        // A lazy load also starts a refresh, the same as initData and onVisible.
        binding.fragmentSearchConditionRefresh.autoRefresh();
    }


    private OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // The page is set to the one after the last page received, so load-more fetches the next page.
            pagingRequest.setPageIndex(loadedPageIndex + 1);
            // For example, with loadedPageIndex at 0 before any result, load-more asks for page 1;
            // after page 3 arrives it asks for page 4.
            newHousePresenter.requestCollect(pagingRequest);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // pageReset restarts paging; a page-1 response then replaces the list in showResult.
            pagingRequest.pageReset();
            newHousePresenter.requestCollect(pagingRequest);
        }
    };


}
