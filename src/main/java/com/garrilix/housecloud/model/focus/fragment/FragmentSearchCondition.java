/*
 * Shows the rows of a focus-house query in a divided list that refreshes but never loads more.
 * initData calls autoRefresh, whose onRefresh finishes the refresh header, resets the page of the
 * QueryFocusHouseRequest and calls QueryFocusHousePresenter. showResult handles only results
 * tagged with QueryFocusHouseBiz's name, replacing the adapter's rows on page index 1 and
 * appending otherwise. The no-data status is then chosen from the adapter's total count.
 */
package com.garrilix.housecloud.model.focus.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.housecloud.R;
import com.garrilix.main.databinding.MainFragmentSearchConditionBinding;
import com.garrilix.housecloud.model.focus.adapter.SearchConditionAdapter;
import com.garrilix.housecloud.model.focus.response.HouseFocusResponse;
import com.garrilix.housecloud.model.house.biz.QueryFocusHouseBiz;
import com.garrilix.housecloud.model.house.persenter.QueryFocusHousePresenter;
import com.garrilix.housecloud.model.house.request.QueryFocusHouseRequest;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class FragmentSearchCondition extends BaseFragment<MainFragmentSearchConditionBinding> implements IBaseView {
    private final static String TAG = "FragmentSearchCondition";
    private QueryFocusHousePresenter queryFocusHousePresenter;
    /**
     * Created once in initBundleData and reused by every refresh, with its page reset each time.
     */
    private QueryFocusHouseRequest queryFocusHouseRequest;
    private SearchConditionAdapter searchConditionAdapter;

    public static FragmentSearchCondition newInstance(Bundle bundle) {
        FragmentSearchCondition fragmentHouseFavorites = new FragmentSearchCondition();
        fragmentHouseFavorites.setArguments(bundle);
        return fragmentHouseFavorites;
    }

    @Override
    protected int getContentView() {
        return R.layout.main_fragment_search_condition;
    }

    @Override
    protected void initBundleData() {
        queryFocusHousePresenter = new QueryFocusHousePresenter(this, this);
        presentersList.add(queryFocusHousePresenter);
        queryFocusHouseRequest = new QueryFocusHouseRequest();
    }

    @Override
    protected void initView() {
        binding.fragmentSearchConditionList.setLayoutManager(new LinearLayoutManager(getContext()));
        // A vertical DividerItemDecoration draws a line between rows.
        binding.fragmentSearchConditionList.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        searchConditionAdapter = new SearchConditionAdapter(getContext());
        binding.fragmentSearchConditionList.setAdapter(searchConditionAdapter);
        // With load-more switched off, the empty onLoadMore is not reached by gesture, and every
        // query runs after pageReset.
        binding.fragmentSearchConditionRefresh.setEnableLoadMore(false);
        binding.fragmentSearchConditionRefresh.setOnRefreshLoadMoreListener(onRefreshLoadMoreListener);
    }

    @Override
    protected void initData() {
        // autoRefresh fires onRefresh, so the first load takes the same path as a pull.
        binding.fragmentSearchConditionRefresh.autoRefresh();
    }

    private OnRefreshLoadMoreListener onRefreshLoadMoreListener=new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // The header is finished before the query is sent, so it closes without waiting for
            // the result.
            refreshLayout.finishRefresh();
            queryFocusHouseRequest.pageReset();
            queryFocusHousePresenter.queryFocus(queryFocusHouseRequest);
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {

        }
    };


    @Override
    public void closeLoading() {
        binding.fragmentSearchConditionRefresh.finishLoadMore();
        binding.fragmentSearchConditionRefresh.finishRefresh();
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getContext(), msg);
    }

    @Override
    public void showResult(Object[] result) {
        // Results tagged with another name are ignored; element 1 is read only after this check.
        if (((String) result[0]).equals(QueryFocusHouseBiz.class.getName())) {
            HouseFocusResponse houseFocusResponse = (HouseFocusResponse) result[1];
            // Example: page index 1 with 5 rows replaces the list with those 5; any other index
            // would append its rows.
            if (houseFocusResponse.getPageIndex() == 1) {
                searchConditionAdapter.updateData(houseFocusResponse.getRows());
            } else {
                searchConditionAdapter.insetData(houseFocusResponse.getRows());
            }

            // The check uses the adapter's total count, not the latest page, so the status appears
            // only when nothing at all is listed.
            if (searchConditionAdapter.getItemCount() < 1) {
                binding.fragmentSearchConditionStatus.showStatus("暂无数据", R.mipmap.ic_no_data);
            } else {
                binding.fragmentSearchConditionStatus.dismiss();
            }
        }
    }

    /**
     * An error changes nothing on screen here; the list and status keep their last state.
     */
    @Override
    public void showErrorResult(String resultCode, String msg) {

    }

    @Override
    public void onLazyLoad() {
        // Runs the same refresh path as initData, resetting the page and querying again.
        binding.fragmentSearchConditionRefresh.autoRefresh();
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }
}
