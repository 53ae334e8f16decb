/*
 * Lists either the user's browsed houses or their collected houses, chosen by an int in the
 * fragment arguments, with a checkbox on each row so selected items can be read back through
 * getSelectList. A refresh resets that mode's paging request and asks the presenter for data.
 * Results come back through showResult tagged with the query class name, and browse rows are
 * converted to the same item type as collection rows so one adapter shows either source. Load-more
 * is switched off in initView, so in the shown code only refresh loads data.
 */
package com.garrilix.housecloud.model.replacement.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrilix.base.base.BaseFragment;
import com.garrilix.base.impl.IBaseView;
import com.garrilix.base.utils.GsonClient;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.databinding.FragmentHouseReplacementBinding;
import com.garrilix.housecloud.model.focus.biz.QueryBrowseBiz;
import com.garrilix.housecloud.model.focus.biz.QueryCollectionBiz;
import com.garrilix.housecloud.model.focus.request.PagingRequest;
import com.garrilix.housecloud.model.focus.response.HouseCollectionItemResponse;
import com.garrilix.housecloud.model.replacement.adapter.HouseReplacementAdapter;
import com.garrilix.housecloud.model.replacement.presenter.HouseReplacementFragmentPresenter;
import com.garrilix.main.focus.response.HouseCollectionResponse;
import com.wellerel.library.toast.Toasts;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class HouseReplaceFragment extends BaseFragment<FragmentHouseReplacementBinding> implements IBaseView, OnRefreshLoadMoreListener {

    private static final String TAG = "HouseReplaceFragment";

    public static final String BUNDLE_KEY = "BUNDLE_KEY";

    /**
     * Values stored under BUNDLE_KEY; any value other than HOUSE_BROWSER loads collections.
     */
    public static final int HOUSE_BROWSER = 1;

    public static final int HOUSE_FAVORITES = 2;

    private HouseReplacementFragmentPresenter houseReplacementFragmentPresenter;

    private HouseReplacementAdapter<HouseCollectionItemResponse> houseReplacementAdapter;

    /**
     * Picks which request and presenter query the refresh, load-more and error handlers use.
     */
    private int loadModel = 1;

    private PagingRequest browseRequest;

    private PagingRequest collectionRequest;

    public static HouseReplaceFragment newInstance(Bundle bundle) {
        HouseReplaceFragment houseReplaceFragment = new HouseReplaceFragment();
        houseReplaceFragment.setArguments(bundle);
        return houseReplaceFragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_house_replacement;
    }

    @Override
    protected void initBundleData() {
        Bundle bundle = getArguments();
        // Missing arguments mean browse mode, but arguments without BUNDLE_KEY give getInt's
        // default of 0, which selects collections.
        if (bundle == null) loadModel = HOUSE_BROWSER;
        else loadModel = bundle.getInt(BUNDLE_KEY);
        // The presenter is added to presentersList, which the base fragment uses to manage it.
        houseReplacementFragmentPresenter = new HouseReplacementFragmentPresenter(this, this);
        presentersList.add(houseReplacementFragmentPresenter);
    }

    @Override
    protected void initView() {
        houseReplacementAdapter = new HouseReplacementAdapter<HouseCollectionItemResponse>(getContext());
        binding.fragmentHouseReplacementList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.fragmentHouseReplacementList.setAdapter(houseReplacementAdapter);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        binding.fragmentHouseReplacementList.setHasFixedSize(true);
        binding.fragmentHouseReplacementList.setNestedScrollingEnabled(true);
        houseReplacementAdapter.setShowCheck(true);
        binding.fragmentHouseReplacementRefresh.setOnRefreshLoadMoreListener(this);
        // With load-more disabled, the layout does not call onLoadMore from scrolling.
        binding.fragmentHouseReplacementRefresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Separate requests keep each mode's page number; onRefresh and onLoadMore dereference
        // them, so this must run before the first refresh.
        browseRequest = new PagingRequest();
        collectionRequest = new PagingRequest();
    }

    @Override
    public void closeLoading() {
        // Both are finished because this callback does not say which kind of load just ended.
        binding.fragmentHouseReplacementRefresh.finishRefresh();
        binding.fragmentHouseReplacementRefresh.finishLoadMore();
    }

    @Override
    public void showToast(String msg) {
        Toasts.showToast(getActivity(), msg);
    }

    @Override
    public void showResult(Object[] objects) {
        // objects[0] is the class name of the query that produced the result, and objects[1] is
        // its payload; other keys are ignored.
        String key = (String) objects[0];
        if (key.equals(QueryCollectionBiz.class.getName())) {
            List<HouseCollectionItemResponse> queryCollectionResponseList = (List) objects[1];
            houseReplacementAdapter.updateData(queryCollectionResponseList);
        } else if (key.equals(QueryBrowseBiz.class.getName())) {
            // The rows go through a Gson JSON tree and back into HouseCollectionItemResponse
            // objects, so both sources fill the same adapter item type.
            List<HouseCollectionItemResponse> queryCollectionResponseList = GsonClient.fromJson2List(GsonClient.getGson().toJsonTree(((HouseCollectionResponse) objects[1]).getRows()), HouseCollectionItemResponse.class, -1);
            houseReplacementAdapter.updateData(queryCollectionResponseList);
        }
    }

    /**
     * Returns a new list of checked items, in adapter order; it is empty before initView has
     * created the adapter or when no data has loaded.
     */
    public List<HouseCollectionItemResponse> getSelectList() {
        List<HouseCollectionItemResponse> houseCollectionItemResponses = new ArrayList<>();
        if (houseReplacementAdapter != null && houseReplacementAdapter.getData() != null)
            for (HouseCollectionItemResponse houseCollectionItemResponse : houseReplacementAdapter.getData()) {
                if (houseCollectionItemResponse.isChecked()) {
                    houseCollectionItemResponses.add(houseCollectionItemResponse);
                }
            }
        return houseCollectionItemResponses;
    }

    @Override
    public void onLazyLoad() {
        // autoRefresh shows the refresh animation and calls onRefresh through the listener set in
        // initView, so the first load happens only when the fragment is lazily shown.
        binding.fragmentHouseReplacementRefresh.autoRefresh();
    }

    @Override
    public void showErrorResult(String key, String msg) {
        // A failed load-more steps the page back, so the next one asks for the same page again.
        if (loadModel == HOUSE_BROWSER) {
            // Keeps the browse page in step with pageAdd in onLoadMore.
            browseRequest.pageLess();
        } else {
            collectionRequest.pageLess();
        }
    }

    @Override
    public void showLoading(String msg) {

    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (loadModel == HOUSE_BROWSER) {
            // The page is advanced before the query, which is why showErrorResult steps it back on
            // failure.
            browseRequest.pageAdd();
            houseReplacementFragmentPresenter.queryBrowse(browseRequest);
        } else {
            collectionRequest.pageAdd();
            houseReplacementFragmentPresenter.queryCollection(collectionRequest);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (loadModel == HOUSE_BROWSER) {
            // Refresh always starts again from the first page of the current mode.
            browseRequest.pageReset();
            houseReplacementFragmentPresenter.queryBrowse(browseRequest);
        } else {
            collectionRequest.pageReset();
            houseReplacementFragmentPresenter.queryCollection(collectionRequest);
        }
    }
}
